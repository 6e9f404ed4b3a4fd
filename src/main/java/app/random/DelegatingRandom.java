/*
 * Random source whose draws come from the java.util.Random that subclasses return from getImpl.
 */
package app.random;

import java.util.Random;

public abstract class DelegatingRandom extends RandomBase {

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a fresh int; for example, 3 gives nextInt >>> 29, a value
        // in 0..7. The mask is zero for bitCount 0, where a shift by 32 would otherwise return the
        // whole int.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public final float nextFloat() {
        return getImpl().nextFloat();
    }

    public abstract Random getImpl();
}
