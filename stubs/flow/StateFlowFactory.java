package flow;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value)). */
public final class StateFlowFactory {
    public static StateFlow create(Object value) {
        return new StateFlowImpl(value);
    }
}
