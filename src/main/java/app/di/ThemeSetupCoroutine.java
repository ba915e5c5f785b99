/*
 * Coroutine body that sets the system bar styles on the activity to match a dark or light theme.
 * It never suspends, so one invokeSuspend call does all the work.
 */
package app.di;

import com.slanttech.warecache.MainActivity;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import host.BarStyle;
import host.BarStyleMode;
import host.EdgeToEdgeSetup;

import kotlin.Unit;

public final class ThemeSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean darkTheme;

    public ThemeSetupCoroutine(MainActivity activity, boolean darkTheme, Continuation cont) {
        super(2, cont);
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    /**
     * Each invoke builds a fresh copy through create and runs it at once with Unit as the resume
     * value; create ignores the scope argument.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        ThemeSetupCoroutine coroutine = (ThemeSetupCoroutine) create(taskScope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeSetupCoroutine(activity, this.darkTheme, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any styling is applied.
        ResultKt.throwOnFailure(result);
        // Update the system bar styles for the current theme
        final BarStyleMode lightStyle = BarStyleMode.LIGHT;
        final BarStyleMode darkStyle = BarStyleMode.DARK;

        boolean isDarkTheme2 = this.darkTheme;
        // Both bars get the same style. Dark gives BarStyle(0, 0, 2, DARK) for each, and light
        // gives BarStyle(0, 0, 1, LIGHT) for each.
        BarStyle style = isDarkTheme2
                ? new BarStyle(0, 0, 2, darkStyle)
                : new BarStyle(0, 0, 1, lightStyle);
        BarStyle navStyle = isDarkTheme2
                ? new BarStyle(0, 0, 2, darkStyle)
                : new BarStyle(0, 0, 1, lightStyle);
        EdgeToEdgeSetup.apply(activity, style, navStyle);
        return Unit.INSTANCE;
    }
}
