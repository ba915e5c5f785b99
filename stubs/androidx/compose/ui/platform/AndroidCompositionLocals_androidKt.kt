// Stand-in for Compose UI's Android composition locals: b = LocalContext, the activity of the
// running composition.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import compose.standin.Ui

@JvmField val b = y0.N0_2 { Ui.currentActivity() }
