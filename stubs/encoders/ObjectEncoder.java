package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder: adds an object's fields to an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
