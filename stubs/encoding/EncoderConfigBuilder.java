package encoding;

import encoders.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for firebase-encoders' encoder config builder (registerEncoder called as register). */
public final class EncoderConfigBuilder implements f9.a_2 {
    public final Map encoders = new HashMap();

    public void register(Class type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
    }
}
