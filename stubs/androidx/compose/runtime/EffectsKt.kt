// Stand-in for the Compose runtime's DisposableEffect (EffectsKt): see compose.standin.Ui.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import compose.standin.Ui

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Any, changed: Int) =
    Ui.disposableEffect(composer, effect as Function1<Any?, Any?>, key1)
