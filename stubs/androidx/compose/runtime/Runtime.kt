// Stand-in for androidx.compose.runtime.Composer and MutableState under their real names (the code
// calls the composer with R8-shortened members, so the real class can't serve it). This Composer is
// the class of the one composer object; see runtime/Composers.kt.
package androidx.compose.runtime

import compose.standin.Composition
import runtime.Composer as RuntimeComposer
import ui.runtime.UiComposer

class Composer internal constructor(composition: Composition) : y0.o_2(composition), RuntimeComposer, UiComposer

interface MutableState<T> : runtime.State<T>, ui.runtime.ObservedState<T> {
    override var value: T
}
