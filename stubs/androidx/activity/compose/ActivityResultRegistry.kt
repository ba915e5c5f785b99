// Stand-in for activity-compose's rememberLauncherForActivityResult (androidx.activity.compose): a
// launcher registered with the activity's own ActivityResultRegistry while it is in the
// composition; the result goes to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import compose.standin.Remembered
import compose.standin.Ui
import java.util.UUID

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: Function1<O, *>,
    composer: Any,
    changed: Int,
): ActivityResultLauncher<I> {
    val holder = Ui.remember(composer) { LauncherHolder(Ui.currentActivity() as ComponentActivity, contract) }
    holder.onResult = onResult
    return holder.launcher
}

private class LauncherHolder<I, O>(activity: ComponentActivity, contract: ActivityResultContract<I, O>) : Remembered {
    var onResult: Function1<O, *>? = null

    val launcher: ActivityResultLauncher<I> =
        activity.activityResultRegistry.register(UUID.randomUUID().toString(), contract) { onResult?.invoke(it) }

    override fun remembered() {}

    override fun forgotten() = launcher.unregister()
}
