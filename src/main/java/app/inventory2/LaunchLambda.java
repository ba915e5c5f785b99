/*
 * Coroutine body that launches a RefreshCoroutine, with false as its flag, in the
 * InventoryViewModel's viewModelScope and then returns. The refresh job belongs to viewModelScope
 * rather than to the scope this body runs in, so cancelling that scope does not stop the refresh.
 */
package app.inventory2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InventoryViewModel $viewModel;

    public LaunchLambda(InventoryViewModel inventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = inventoryViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create and runs its body directly. The body
        // never suspends, so the caller always gets Unit back.
        LaunchLambda launchLambda = (LaunchLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any launch happens.
        ResultKt.throwOnFailure(obj);
        InventoryViewModel inventoryViewModel = this.$viewModel;
        // launch returns right away; the refresh runs later on viewModelScope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(false, inventoryViewModel, null));
        return Unit.INSTANCE;
    }
}
