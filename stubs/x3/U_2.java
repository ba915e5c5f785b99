package x3;

/** Stands in for kotlinx.coroutines.CancellableContinuation under its R8 name (l = cancel with a cause). */
public interface U_2 extends kotlinx.coroutines.CancellableContinuation {
    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
