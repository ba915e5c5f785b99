/*
 * Wraps a single call to owner.start() as a coroutine body that never suspends. invoke builds a
 * fresh instance through create and runs it immediately with Unit.
 */
package app.parts;

import scan.ScanSession;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanStartContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanSession owner;

    public ScanStartContinuation(ScanSession owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a new copy bound to the given continuation, so this instance can be
        // launched more than once.
        ScanStartContinuation scanStartContinuation = (ScanStartContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        scanStartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScanStartContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so start() runs only when the coroutine resumes
        // successfully.
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.start();
        return Unit.INSTANCE;
    }
}
