package flow;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name. */
public interface AtomicStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // One raw declaration for the two collect methods javac sees as clashing.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
