package flows

/** Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name. */
class ReadOnlyStateFlow<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : A3.x_2<T>(flow)
