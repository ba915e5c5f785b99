package c3;

import java.io.Serializable;
import java.util.RandomAccess;

/** Stands in for kotlin.collections.EmptyList under its R8 name (P = INSTANCE): the empty list. */
public final class t_2 extends java.util.AbstractList implements RandomAccess, Serializable {
    public static final t_2 P = new t_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
