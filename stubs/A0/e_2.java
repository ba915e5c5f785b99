package A0;

import androidx.collection.MutableObjectList;

/** Stands in for androidx.collection.MutableObjectList under its R8 name (i = contains, b = add). */
public final class e_2 {
    public final MutableObjectList<Object> list = new MutableObjectList<>();

    public boolean i(Object element) {
        return list.contains(element);
    }

    public boolean b(Object element) {
        return list.add(element);
    }
}
