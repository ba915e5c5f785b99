/*
 * Restart lambda that calls ScreenComposables.DetailScreen again with the part type, IPN, back
 * callback and view model captured at construction. It also passes the saved changed flags with
 * bit 1 or-ed in, through Updater.updateChangedFlags.
 */
package app.distributor.detail;

import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.Updater;

import screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts the detail screen composable with the arguments it was first called with. */
public final class DetailScreenHost implements Function2 {
    public final String partType;
    public final long ipn;
    public final Function0 onBack;
    public final DetailViewModel viewModel;
    public final int $$changed;

    public DetailScreenHost(String partType, long ipn, Function0 onBack, DetailViewModel viewModel, int changed) {
        this.partType = partType;
        this.ipn = ipn;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer)p1;
        ((Integer)p2).getClass();
        // The incoming flag argument is only cast and null-checked before this point. The flags
        // passed on come from $$changed, so for example 0 becomes 0|1 = 1.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed|1);
        ScreenComposables.DetailScreen(this.partType, this.ipn, this.onBack, this.viewModel, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
