package C3;

/** Stands in for kotlinx.coroutines.internal.SystemPropsKt (a = AVAILABLE_PROCESSORS). */
public final class v_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
