package C3;

/** Stands in for kotlinx.coroutines.internal.NamedDispatcher: the dispatcher under another name. */
public final class o_2 extends x3.p_2 {
    public final x3.p_2 dispatcher;
    public final String name;

    public o_2(x3.p_2 dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void k(f3.h_2 context, Runnable block) {
        dispatcher.k(context, block);
    }

    @Override
    public String toString() {
        return name;
    }
}
