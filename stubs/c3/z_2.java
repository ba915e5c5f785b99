package c3;

import java.util.List;

/** Stands in for kotlin.collections.AbstractList (a match's group values) under its R8 name. */
public final class z_2 extends java.util.AbstractList {
    public final List values;

    public z_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
