package collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's array-backed collection behind arrayListOf(...), as the shrinker left it. */
public final class ArrayCollection extends AbstractCollection {
    private final Collection values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = ArraysKt.asList(values);
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object[] toArray() {
        return values.toArray();
    }
}
