/*
 * Compose content lambdas for MainActivity, chosen by variant. The themed variant collects the
 * saved ThemeMode as state and resolves dark or light against the system setting. It then launches
 * a ThemeSetupCoroutine to restyle the system bars and wraps a remembered variant-0 lambda in
 * AppTheme. Variant 0 draws MainScreen with the activity's repository. Both variants need
 * ActivityInitializer to have injected the activity first.
 */
package app.di;

import app.cache.CacheContext;

import app.theme.AppThemeKt;
import app.theme.ThemeMode;
import app.theme.ThemeSettings;

import app.ui.MainScreenKt;

import kotlin.jvm.internal.Intrinsics;

import com.slanttech.warecache.MainActivity;

import common.FailureCheckKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.flow.FlowStates;
import ui.lambda.ComposableLambdas;
import ui.runtime.Effects;
import ui.runtime.ObservedState;
import ui.runtime.Slots;
import ui.runtime.UiComposer;

public final class ThemedContentLambda implements Function2 {
    public final int variant; // 0: screen content, any other value: content wrapped in the app theme
    public final MainActivity activity;

    public ThemedContentLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing is recomposed and the earlier output stands.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CacheContext repo = activity.repository;
                    // A repository that has not been injected yet fails with
                    // UninitializedPropertyAccessException naming the property.
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                        throw null;
                    }
                    MainScreenKt.MainScreen(repo, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = this.activity;
                    ThemeSettings themeSettings = activity.themePreferenceManager;
                    if (themeSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themePreferenceManager");
                        throw null;
                    }
                    ObservedState themeState = FlowStates.collectAsState(themeSettings.modeHolder, composer);
                    boolean isDark = FailureCheckKt.isSystemInDarkTheme(composer);
                    // Ordinal 2 forces dark, 3 forces light, others follow the system
                    int ordinal = ((ThemeMode) themeState.getValue()).ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            isDark = false;
                        }
                    } else {
                        isDark = true;
                    }
                    Boolean darkKey = isDark;
                    composer.startReplaceGroup(-482238716);
                    // A new coroutine is stored only when the activity instance or isDark changed,
                    // or when the slot was empty; otherwise the stored one is reused across
                    // recompositions.
                    boolean changed = composer.changedInstance(activity) | composer.changed(isDark);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new ThemeSetupCoroutine(activity, isDark, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.end(false);
                    // The effect is keyed on the resolved dark flag rather than the raw mode, so
                    // the bar styling follows what is actually shown.
                    Effects.launchedEffect(darkKey, effect, composer);
                    // The variant-0 content lambda goes through ComposableLambdas.remember under a
                    // fixed key, so it is kept in composition instead of being passed bare.
                    AppThemeKt.AppTheme((ThemeMode) themeState.getValue(), false,
                            ComposableLambdas.remember(-1078128937, new ThemedContentLambda(activity, 0), composer), (y0.o_2) composer,
                            384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
