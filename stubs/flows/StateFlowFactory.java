package flows;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value)). */
public final class StateFlowFactory {
    public static AtomicStateFlow create(Object value) {
        return new flow.StateFlowImpl(value);
    }
}
