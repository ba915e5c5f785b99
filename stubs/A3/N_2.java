package A3;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (i = compareAndSet,
 * k = updateState(expected, value), which with no expected value only sets it).
 */
public interface N_2<T> extends flow.AtomicStateFlow<T> {
    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default boolean k(Object expect, T value) {
        setValue(value);
        return true;
    }
}
