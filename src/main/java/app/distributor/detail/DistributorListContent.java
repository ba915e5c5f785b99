/*
 * Restart lambda that re-invokes ScreenComposables.DistributorList with the list, selected index
 * and selection callback captured at construction. It also passes the saved flags with bit 1 or-ed
 * in, through Updater.updateChangedFlags.
 */
package app.distributor.detail;

import java.util.List;

import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.Updater;

import screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts the distributor list composable with the arguments it was first called with. */
public final class DistributorListContent implements Function2 {
    public final int $$changed;
    public final Object distributors;
    public final int selectedIndex;
    public final Function1 onSelect;

    public DistributorListContent(List distributors, int selectedIndex, Function1 onSelect, int changed) {
        this.distributors = distributors;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer)p1;
        ((Integer)p2).getClass();
        // The flag argument is only cast and null-checked before this point. For example, saved
        // flags 4 are sent as 4|1 = 5.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed|1);
        ScreenComposables.DistributorList((List)this.distributors, this.selectedIndex, this.onSelect, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
