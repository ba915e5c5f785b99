package c3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under its R8 name (c0 = first, j0 = lastOrNull). */
public class l_2 {
    public static Object c0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object j0(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
