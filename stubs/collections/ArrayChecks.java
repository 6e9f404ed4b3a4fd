package collections;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's Array.contains as the shrinker left it. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
