package j4;

import java.security.MessageDigest;

/** Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: the digest it pools. */
public class h_2 {
    public final MessageDigest messageDigest;

    public h_2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
