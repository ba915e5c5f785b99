/*
 * Captures every argument of ScanComposables.SearchScreen (the scan state, five content and action
 * callbacks, and the changed flags) so the call can be replayed later as a two-argument composable
 * lambda.
 */
package app.parts;

import androidx.compose.runtime.Composer;

import app.scan.ScanComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    public final ScanUiState state;
    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function1 bodyContent;
    public final int changed;

    public SearchScreenContent(ScanUiState state, Function1 titleContent, Function1 subtitleContent, Function0 leadingAction, Function0 trailingAction, Function1 bodyContent, int changed) {
        this.state = state;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.bodyContent = bodyContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags passed on are the captured changed value with bit 1 set, run through y0.d_2.U.
        // The callbacks are forwarded in the order they were captured, so swapping constructor
        // arguments swaps their slots in SearchScreen.
        int flags = y0.d_2.U(this.changed | 1);
        ScanComposables.SearchScreen(this.state, this.titleContent, this.subtitleContent, this.leadingAction, this.trailingAction, this.bodyContent, composer, flags);
        return Unit.INSTANCE;
    }
}
