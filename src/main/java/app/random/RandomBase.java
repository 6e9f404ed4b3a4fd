/*
 * Abstract random source that derives bounded ints and longs from nextBits, nextInt and nextLong.
 * Default forwards at call time to defaultImpl, the instance PlatformHolder supplies, so it works
 * even though it is built before defaultImpl is assigned.
 */
package app.random;

import platform.PlatformHolder;

public abstract class RandomBase {

    public static final SerializableRandom Default = new SerializableRandom();
    public static final RandomBase defaultImpl = PlatformHolder.IMPLEMENTATIONS.defaultRandom();

    public abstract int nextBits(int bitCount);

    public abstract float nextFloat();

    public abstract int nextInt();

    public abstract int nextInt(int until);

    /** nextInt(until) under the name the capture countdown calls it by. */
    public int nextIntBounded(int until) {
        return nextInt(until);
    }

    public abstract long nextLong();

    public int nextInt(int from, int until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(com.bumptech.glide.c_2.d(from, until).toString());
        }
        int range = until - from;
        if (range <= 0 && range != Integer.MIN_VALUE) {
            // the range overflows int, so draw until a value falls inside it
            int value;
            do {
                value = nextInt();
            } while (!(from <= value && value < until));
            return value;
        }
        int offset;
        // Power-of-two ranges use nextBits directly: range 8 gives nextBits(3). A range of exactly
        // 2^31 arrives as MIN_VALUE, for example from MIN_VALUE until 0, and draws nextBits(31),
        // landing in MIN_VALUE..-1.
        if ((-range & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int bits;
            do {
                bits = nextInt() >>> 1;
                offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
        }
        return from + offset;
    }

    public long nextLong(long until) {
        return nextLongFromZero(until);
    }

    public long nextLongFromZero(long until) {
        if (!(until > 0L)) {
            throw new IllegalArgumentException(com.bumptech.glide.c_2.d(0L, until).toString());
        }
        long range = until - 0L;
        if (range > 0L) {
            long result;
            // Power-of-two longs: below 2^32, for example 16, use nextBits(4); above 2^32, combine
            // high bits with an unsigned int, so 2^40 is nextBits(8) << 32 plus one unsigned int;
            // exactly 2^32 (high 1, low 0) is one unsigned int.
            if ((-range & range) == range) {
                int low = (int) range;
                int high = (int) (range >>> 32);
                if (low != 0) {
                    result = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xffffffffL;
                } else if (high != 1) {
                    result = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
                } else {
                    result = nextInt() & 0xffffffffL;
                }
            } else {
                long bits;
                do {
                    bits = nextLong() >>> 1;
                    result = bits % range;
                } while (range - 1L + (bits - result) < 0L);
            }
            return 0L + result;
        }
        long value;
        do {
            value = nextLong();
        } while (!(0L <= value && value < until));
        return value;
    }
}
