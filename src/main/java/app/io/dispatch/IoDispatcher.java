/*
 * Singleton executor named Dispatchers.IO that forwards each execute and k call to one shared
 * dispatcher derived from IoDispatcherImpl. Its close always throws IllegalStateException.
 */
package app.io.dispatch;

import C3.v_2;

import java.util.concurrent.Executor;

import x3.J_2;
import x3.p_2;

public final class IoDispatcher extends J_2 implements Executor {
    public final static IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * Parallelism comes from the kotlinx.coroutines.io.parallelism property and defaults to the
     * larger of 64 and v_2.a.
     */
    public static final p_2 dispatcher = IoDispatcherImpl.INSTANCE.v(
            null, C3.a_2.l("kotlinx.coroutines.io.parallelism", Math.max(64, v_2.a), 0, 0, 12)
    );

    /**
     * @see IoDispatcherImpl#toString
     **/
    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public void execute(Runnable command) {
        k(f3.i_2.P, command);
    }

    @Override
    public void k(f3.h_2 context, Runnable block) {
        dispatcher.k(context, block);
    }
}
