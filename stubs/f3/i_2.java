package f3;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (P = INSTANCE). */
public final class i_2 extends h_2 {
    public static final i_2 P = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
