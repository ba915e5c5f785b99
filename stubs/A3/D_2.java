package A3;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt under its R8 name (b = MutableStateFlow(value)). */
public final class D_2 {
    public static N_2 b(Object value) {
        return new flow.StateFlowImpl(value);
    }
}
