package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (last) under a made-up name. */
public class ListHelpers {
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
