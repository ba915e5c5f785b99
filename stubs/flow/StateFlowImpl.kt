package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one object behind every made-up MutableStateFlow name (flow.StateFlow, flows.AtomicStateFlow,
 * A3.N_2, flow.AtomicStateFlow): each call is handed on to a real MutableStateFlow.
 */
class StateFlowImpl<T>(value: T) : StateFlow<T>, flows.AtomicStateFlow<T>, MutableStateFlow<T> by MutableStateFlow(value)
