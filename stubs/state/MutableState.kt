// Stand-in for androidx.compose.runtime.MutableState under a made-up name (compose.standin.StateImpl
// implements it).
package state

interface MutableState<T> : y0.V_2<T>
