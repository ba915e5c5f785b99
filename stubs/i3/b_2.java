package i3;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries under its R8 name (b = size): an enum's constants in order. */
public final class b_2 extends java.util.AbstractList {
    public final List entries;

    public b_2(Object[] entries) {
        this.entries = java.util.Arrays.asList(entries);
    }

    public int b() {
        return size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
