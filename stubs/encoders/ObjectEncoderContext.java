package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext, the sink an encoder adds named fields to. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
