/*
 * Stateless front for RandomBase.defaultImpl: each method it declares, including the bounded ones,
 * forwards at call time, so results come from that shared instance and the range checks and
 * rejection loops run there. Since it has no fields of its own, a deserialized copy forwards to
 * the same shared instance.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {

    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.defaultImpl.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomBase.defaultImpl.nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return RandomBase.defaultImpl.nextInt(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return RandomBase.defaultImpl.nextInt(from, until);
    }

    @Override
    public final long nextLong() {
        return RandomBase.defaultImpl.nextLong();
    }

    @Override
    public final long nextLong(long until) {
        return RandomBase.defaultImpl.nextLong(until);
    }

    @Override
    public final long nextLongFromZero(long until) {
        return RandomBase.defaultImpl.nextLongFromZero(until);
    }

    @Override
    public final float nextFloat() {
        return RandomBase.defaultImpl.nextFloat();
    }
}
