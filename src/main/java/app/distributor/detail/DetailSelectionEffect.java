/*
 * Coroutine block that, when run, launches LoadPartByIpn for the captured part type and IPN and
 * returns at once without waiting. invoke builds a fresh instance through create, then runs
 * invokeSuspend with Unit as the resume value. The load runs in the view model's viewModelScope
 * rather than the caller's scope. It is therefore cancelled when the view model is cleared, not
 * when the calling scope ends.
 */
package app.distributor.detail;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Coroutine block that starts loading the part in the view model's scope. */
public final class DetailSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public final String partType;
    public final long ipn;

    public DetailSelectionEffect(DetailViewModel viewModel, String partType, long ipn, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.partType = partType;
        this.ipn = ipn;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        CoroutineScope effect = (CoroutineScope)p1;
        // Each call builds a fresh copy bound to the given continuation, so the captured part and
        // IPN are reused without shared state.
        DetailSelectionEffect detailSelectionEffect = (DetailSelectionEffect)create(effect, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        detailSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object p2, Continuation continuation) {
        String str = this.partType;
        long ipn = this.ipn;
        DetailViewModel detailViewModel = this.viewModel;
        return new DetailSelectionEffect(detailViewModel, str, ipn, continuation);
    }

    @Override
    public Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, so a failed resumption never launches
        // a load.
        ResultKt.throwOnFailure(p1);
        DetailViewModel detailViewModel = this.viewModel;
        String str = this.partType;
        // The Job returned by launch is not kept, so this block finishes with Unit while the load
        // continues on its own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPartByIpn(detailViewModel, str, this.ipn, null));
        return Unit.INSTANCE;
    }
}
