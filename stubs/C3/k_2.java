package C3;

import kotlinx.coroutines.Dispatchers;

/** Stands in for the CoroutineDispatcher base of kotlinx's unlimited IO scheduler: runs blocks on the real IO pool. */
public class k_2 extends x3.p_2 {
    @Override
    public void k(f3.h_2 context, Runnable block) {
        Dispatchers.getIO().dispatch(context.context, block);
    }
}
