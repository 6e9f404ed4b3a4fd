package util;

import java.util.Random;

/** Stand-in for the shrinker's merged ThreadLocal subclasses; kind 18 is kotlin.random's FallbackThreadLocalRandom storage. */
public final class ThreadLocalStorage extends ThreadLocal {
    public final int kind;

    public ThreadLocalStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
