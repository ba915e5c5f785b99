package app.camera;

/** Stands in for kotlin.collections.CollectionsKt (lastIndex, listOf) under a made-up name. */
public final class PartIdentifier {
    private PartIdentifier() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
