package A3

import kotlinx.coroutines.flow.StateFlow

/** Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its R8 name. */
open class x_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
