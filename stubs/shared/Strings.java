package shared;

/** Stands in for kotlin.jvm.internal.Intrinsics.stringPlus. */
public class Strings extends checks.Intrinsics {
    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
