package collections;

/** Stands in for kotlin.collections.CollectionsKt (throwIndexOverflow) under a made-up name. */
public class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
