package x3;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its R8 name (k = dispatch). */
public abstract class J_2 extends ExecutorCoroutineDispatcher {
    public abstract void k(f3.h_2 context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        k(new f3.h_2(context), block);
    }

    /**
     * Abstract in kotlinx.coroutines; here blocks go to k.
     */
    @Override
    public Executor getExecutor() {
        return block -> k(f3.i_2.P, block);
    }
}
