package o3;

/** Stands in for kotlin.jvm.internal.Intrinsics under its R8 name (a = areEqual, f = checkNotNullParameter). */
public class j_2 extends checks.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
