package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException. */
public class NullChecks extends Intrinsics {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
