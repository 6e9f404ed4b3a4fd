package f4;

import java.io.File;

/** Stand-in for Glide's Encoder (j = encode). */
public interface c_2 {
    boolean j(Object data, File file, l_2 options);
}
