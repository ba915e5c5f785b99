// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a made-up name.
package ui.flow

import compose.standin.Ui
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Any) = Ui.collectAsState(composer, flow)
}
