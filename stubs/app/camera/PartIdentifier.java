package app.camera;

/** Stands in for kotlin.collections.CollectionsKt (lastIndex) under a made-up name. */
public final class PartIdentifier {
    private PartIdentifier() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
