/*
 * Defers one of several actions behind a no-argument function, chosen by kind and applied to the
 * single captured object. Kinds 0, 3 and 4 launch a coroutine in that object's viewModelScope,
 * kind 1 forwards to it as a Function0, kind 5 returns it, and unknown kinds map an enum ordinal
 * to an Integer. The cast in each branch fixes the type the object must have, so a wrong pairing
 * fails only on invoke, with a ClassCastException.
 */
package app.inventory2;

import androidx.lifecycle.ViewModelKt;

import app.catalog.FilterCatalogParts;
import app.catalog.PartSearchViewModel;
import app.status.flow.RefreshStatusJob;
import app.status.flow.SettingsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements Function0 {
    public final Object $item;
    public final int kind;

    public ActionRunner(Object obj, int i_2) {
        this.kind = i_2;
        this.$item = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.$item;
                BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(true, inventoryViewModel, null));
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.$item).invoke();
                return Unit.INSTANCE;
            case 2:
                ((c.i_2) this.$item).U();
                return Unit.INSTANCE;
            case 3:
                PartSearchViewModel partSearchViewModel = (PartSearchViewModel) this.$item;
                // Java evaluates the constructor arguments before the assignment, so
                // FilterCatalogParts receives the previous loadJob, and the field then holds the
                // newly launched job.
                partSearchViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(partSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterCatalogParts(partSearchViewModel.loadJob, true, partSearchViewModel, null));
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.$item;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStatusJob(true, settingsViewModel, null));
                return Unit.INSTANCE;
            case 5:
                return this.$item;
            default:
                // Only the first four enum constants are mapped
                int ordinal = ((z.a_2) this.$item).a().ordinal();
                // For example, an enum whose a() result has ordinal 2 yields the boxed Integer 2,
                // while ordinal 4 or higher reaches the throw.
                switch (ordinal) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
