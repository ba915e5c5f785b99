package checks;

/** Stands in for kotlin.collections.CollectionsKt (throwIndexOverflow) under a made-up name. */
public class PartIdentifier extends collections.CollectionChecks {
}
