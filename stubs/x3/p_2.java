package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (k = dispatch, v = limitedParallelism). */
public abstract class p_2 extends CoroutineDispatcher {
    public abstract void k(f3.h_2 context, Runnable block);

    /**
     * Abstract in kotlinx.coroutines; final here, so subclasses implement k instead.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        k(new f3.h_2(context), block);
    }

    public p_2 v(String name, int parallelism) {
        final CoroutineDispatcher limited = limitedParallelism(parallelism, name);
        return new p_2() {
            @Override
            public void k(f3.h_2 context, Runnable block) {
                limited.dispatch(context.context, block);
            }

            @Override
            public String toString() {
                return limited.toString();
            }
        };
    }
}
