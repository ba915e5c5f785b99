package flow;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name. */
public interface StateFlow<T> extends A3.N_2<T> {
}
