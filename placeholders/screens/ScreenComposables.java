// PLACEHOLDER (shell branch only, delete on merge): detail writes the real DetailScreen. Here: the
// part's title (ContentLambda case 1), loaded by the screen's effect.
package screens;

import app.distributor.detail.DetailSelectionEffect;
import app.distributor.detail.DetailViewModel;

public final class ScreenComposables {
    public static void DetailScreen(String partType, long ipn, functions.Action0 onBack, DetailViewModel viewModel, Object composer, int changed) {
        y0.V_2 state = compose.standin.Ui.INSTANCE.collectAsState(composer, (kotlinx.coroutines.flow.StateFlow) viewModel.uiState);
        compose.standin.Ui.INSTANCE.launchedEffect(composer, new DetailSelectionEffect(viewModel, partType, ipn, null), partType, ipn);
        new app.ui.ContentLambda(state, 1).h(composer, 0);
    }
}
