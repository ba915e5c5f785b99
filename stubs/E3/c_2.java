package E3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.scheduling.CoroutineScheduler (d = dispatch, f = dispatch with
 * defaults): blocks go to the real IO or Default pool.
 */
public class c_2 {
    public void d(Runnable block, boolean blocking, boolean fair) {
        (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    public static void f(c_2 scheduler, Runnable block, boolean blocking, int mask) {
        scheduler.d(block, blocking, false);
    }
}
