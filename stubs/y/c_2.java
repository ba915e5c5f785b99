package y;

/** Stands in for androidx.core.util.Preconditions under its R8 name (u = checkArgument). */
public final class c_2 {
    public static void u(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }
}
