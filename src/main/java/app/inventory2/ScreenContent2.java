/*
 * Draws one of three Compose screen bodies, chosen by the integer stored at construction: a
 * container's sensor list, the login form, or the settings page. The four Object fields hold that
 * screen's inputs and are cast to concrete types inside the branch, so the constructor arguments
 * must match the classId the caller picks. Each branch emits layout nodes by hand through the
 * Composer2 in a fixed order: open a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, emit the children, then close the node with
 * endGroup(true). Callbacks handed to children are cached in the composer's slots and rebuilt only
 * when their inputs change.
 */
package app.inventory2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import animation.AnimatedVisibilityScope;

import app.capture.HashUtils;
import app.common.SettingsRows;
import app.connect.ComposableSingletons;
import app.connect.KeyboardActionHandler;
import app.connect.LoginUiState;
import app.connect.LoginViewModel;
import app.focus.CaseDispatchFunction;
import app.inventory.ActionRunner;
import app.inventory.CardComposer;
import app.parts.PartTypeSelect;
import app.status.flow.SettingsUiState;
import app.status.flow.SettingsViewModel;
import app.theme.ThemeMode;
import app.ui.ContentLambda;

import kotlin.Unit;

import focus.FocusManager;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnScopeDefaults;
import foundation.MeasurePolicies;
import foundation.MeasurePolicy;
import foundation.MeasurePolicyDefaults;
import foundation.ModifierKind;
import foundation.RowMeasurePolicy;
import foundation.ScaffoldPadding;
import foundation.SpacingOwner;
import foundation.Spacers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.PlainColor;
import input.TextColorProvider;
import input.TextColors;

import insets.WindowInsetsHelper;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import inventory.model.ContainerWithSensors;
import inventory.model.WcSensor;

import java.util.List;

import keyboard.KeyboardActions;
import keyboard.PaddingValues;

import lambda.ComposableLambdaFactory;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconButton;
import material.OutlinedTextField;
import material.ProgressIndicator;
import material.PullRefreshState;
import material.Text;
import material.Theme;
import material.ThemeLocal;

import modifiers.ModifierExt;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import paint.IndicatorState;

import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import kotlin.text.StringsKt;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import units.DpUnits;

import visual.IndicatorSupport;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content lambdas, selected by {@code classId}: the sensor list of a container,
 * the login screen body and the settings screen body.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the sensor list, 1 the login form, and any other value
     * the settings page.
     */
    public final int classId;
    /**
     * Input whose type depends on classId: a ContainerWithSensors for 0, a MutableState holding
     * LoginUiState for 1, and a SettingsViewModel otherwise.
     */
    public final Object first;
    /**
     * For classId 0, a Function1 wrapped into each sensor's primary action. For 1, the
     * LoginViewModel whose methods back every field and button. Otherwise, a Function0 combined
     * with the view model into the settings action handler.
     */
    public final Object second;
    /**
     * For classId 0, the Function1 behind each sensor's secondary action. For 1, the FocusManager
     * held by the keyboard action handlers. Otherwise, the PullRefreshState passed to the refresh
     * container.
     */
    public final Object third;
    /**
     * For classId 0, a Function2 passed unchanged to every sensor row. For 1, a MutableState of
     * Boolean read for the password field. Otherwise, the MutableState of SettingsUiState read by
     * every settings row.
     */
    public final Object fourth;

    /**
     * Stores the inputs without checking them; a mismatch between classId and argument types shows
     * up only as a ClassCastException when invoke runs that branch.
     */
    public ScreenContent2(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Composes the body for the given receiver, Composer2 and flags, and returns Unit on every
     * path. The receiver must be an AnimatedVisibilityScope for classId 0, a ScaffoldPadding for
     * 1, and a BoxScope otherwise; a null receiver fails the Intrinsics check at the start of its
     * branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        // Value the composer returns for a slot that was never written. Every cached callback
        // below compares against it, so the first composition always builds the value.
        EmptyValue empty = ComposerCompanion.empty;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.classId) {
            // The flags are read but never used here, so this branch has no skip path and re-runs
            // its whole body each time it is invoked.
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer2 composer = (Composer2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The measure policy is built before the node is opened because it is the first
                // value written into the node right after creation or reuse.
                MeasurePolicy measurePolicy = ColumnLayout.rowLayout(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                int hash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(companion, composer);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory constructorFn = ComposeNodeSetters.ConstructorFn;
                // The same node sequence repeats in every branch: startReusableNode, then
                // createNode on first insertion or useNode when the node already exists, then the
                // setters. Each such opening is matched later by endGroup(true), while each
                // startReplaceableGroup is matched by endGroup(false).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructorFn);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                Updater.set(localMap, ComposeNodeSetters.SetCompositionLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetHashKey;
                // The key hash is written only on insertion or when the stored slot value differs
                // from the current compositeKeyHash, so an unchanged node skips the write on
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    HashUtils.applyKeyHash(hash, composer, hash, setKeyHash);
                }
                Updater.set(materialized, ComposeNodeSetters.SetModifier, composer);
                // A leading divider is drawn before either the empty message or the first row, so
                // it appears in both outcomes.
                IconButton.divider(null, 0.0f, 0L, composer, 0, 7);
                List sensors = (List) ((ContainerWithSensors) first).sensors;
                // An empty sensor list shows a single message instead of rows. The two outcomes
                // open replaceable groups with different keys, so their slots are kept apart when
                // the list switches between empty and non-empty.
                if (((List) sensors).isEmpty()) {
                    composer.startReplaceableGroup(-1988923273);
                    TextStyle textStyle = ((Theme) composer.consume(ThemeLocal.local)).titleMedium;
                    long onSurfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface;
                    Text.text("No sensors in this container", a_2.h(companion, 16), onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1988545817);
                    int index = 0;
                    // Each sensor is paired with its index for the divider check below. The
                    // negative-index test throws only if the counter has wrapped past
                    // Integer.MAX_VALUE.
                    for (Object item : (Iterable) sensors) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WcSensor wcSensor = (WcSensor) item;
                        // Each cached action sits in its own replaceable group, so the primary and
                        // secondary remember calls use separate slots and cannot read each other's
                        // value.
                        composer.startReplaceableGroup(1236516376);
                        Function1 primaryCallback = (Function1) second;
                        // The bitwise | runs both changed calls, so each one records its value in
                        // the slot table; a short-circuit || would skip the second call and shift
                        // every later slot. The cached SensorAction is rebuilt when either the
                        // callback or the sensor differs, so a row never keeps an action built for
                        // an older sensor.
                        boolean primaryChanged = composer.changed(primaryCallback) | composer.changed(wcSensor);
                        Object primaryRemembered = composer.rememberedValue();
                        if (primaryChanged || primaryRemembered == empty) {
                            // The trailing 0 and 1 are the only difference between the primary and
                            // secondary SensorAction objects; each wraps its own callback and the
                            // same sensor.
                            primaryRemembered = new SensorAction(primaryCallback, wcSensor, 0);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Function0 primaryAction = (Function0) primaryRemembered;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1236518752);
                        Function1 secondaryCallback = (Function1) third;
                        boolean secondaryChanged = composer.changed(secondaryCallback) | composer.changed(wcSensor);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new SensorAction(secondaryCallback, wcSensor, 1);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Function0 secondaryAction = (Function0) secondaryRemembered;
                        composer.endGroup(false);
                        // The row receives both cached actions and the shared fourth input,
                        // unchanged for every sensor.
                        SettingsRows.sensorRow(wcSensor, primaryAction, secondaryAction, (Function2) fourth, composer, 0);
                        composer.startReplaceableGroup(-1865247683);
                        // Divider between rows, not after the last one
                        if (index < CollectionsKt.getLastIndex((List) sensors)) {
                            IconButton.divider(a_2.j(companion, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                }
                // Closes the layout node opened before the leading divider, after the replaceable
                // group for the chosen outcome has been closed.
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                ScaffoldPadding scaffoldPadding = (ScaffoldPadding) receiver;
                Composer2 composer = (Composer2) composerValue;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scaffoldPadding, "innerPadding");
                // When neither bit of 6 is set in the incoming flags, the padding is compared
                // here: 4 is added if it changed and 2 if it did not. Otherwise the flags are kept
                // as given.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(scaffoldPadding) ? 4 : 2) : intValue;
                // Skipping needs dirty & 19 to equal exactly 18, meaning bits 16 and 2 are set and
                // bit 1 is clear, and it also needs the composer to allow skipping. For example,
                // flags 16 with unchanged padding give dirty 18, so a skipping composer jumps to
                // the group end. Flags 0 give dirty 2, and the body is composed again.
                if ((dirty & 19) != 18 || !composer.skipping()) {
                    composer.startReplaceableGroup(-1727540240);
                    MutableState mutableState = (MutableState) first;
                    // While isCheckingSession is true, only the indicator, the title text and a
                    // progress indicator are shown. The form is built only when it is false.
                    if (((LoginUiState) mutableState.getValue()).isCheckingSession) {
                        Modifier paddedModifier = a_2.g(c_2.b, scaffoldPadding);
                        MeasurePolicy measurePolicy = ColumnLayout.rowLayout(Arrangement.Center, Alignment.VerticalCenter, composer, 54);
                        int hash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(paddedModifier, composer);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory constructorFn = ComposeNodeSetters.ConstructorFn;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodeSetters.SetCompositionLocals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetHashKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            HashUtils.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodeSetters.SetModifier, composer);
                        IndicatorState indicatorState = IndicatorSupport.rememberIndicator(composer);
                        Modifier iconModifier = c_2.h(companion, 96);
                        IndicatorSupport.indicator(indicatorState, ModifierExt.padding(iconModifier, DpUnits.dp(16)), null, null, 0.0f, null, composer, 48);
                        Spacers.spacer(c_2.c(companion, 16), composer);
                        TextStyle titleStyle = ((Theme) composer.consume(ThemeLocal.local)).titleLarge;
                        long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                        Text.text("warecache", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        Spacers.spacer(c_2.c(companion, 24), composer);
                        ProgressIndicator.progressIndicator(c_2.h(companion, 32), 0L, 3, 0L, 0, composer, 390, 26);
                        // endGroup(true) closes the splash layout node, and endGroup(false) then
                        // closes the replaceable group opened before the isCheckingSession test.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The replaceable group opened before the test is closed at once here, so
                        // the whole form is emitted outside it. In the splash branch, by contrast,
                        // the node sits inside that group.
                        composer.endGroup(false);
                        Modifier paddedModifier = a_2.g(c_2.b, scaffoldPadding);
                        Modifier horizontalPadded = a_2.j(paddedModifier, 24, 0.0f, 2);
                        // Unlike the splash, the form's modifier also gets ModifierKind(3) and
                        // then the current window insets, applied on top of the scaffold padding.
                        Modifier scrollModifier = WindowInsetsHelper.applyInsets(ModifierUtils.apply(horizontalPadded, new ModifierKind(3)), WindowInsetsHelper.currentInsets(composer));
                        MeasurePolicy measurePolicy = ColumnLayout.rowLayout(Arrangement.Center, Alignment.VerticalCenter, composer, 54);
                        int hash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(scrollModifier, composer);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory constructorFn = ComposeNodeSetters.ConstructorFn;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodeSetters.SetCompositionLocals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetHashKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            HashUtils.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        // setModifier is held in a local because both nested rows below reuse it,
                        // together with constructorFn and setKeyHash from this column.
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        Updater.set(materialized, setModifier, composer);
                        Spacers.spacer(c_2.c(companion, 48), composer);
                        IndicatorSupport.indicator(IndicatorSupport.rememberIndicator(composer), ModifierExt.padding(c_2.h(companion, 96), DpUnits.dp(16)), null, null, 0.0f, null, composer, 48);
                        Spacers.spacer(c_2.c(companion, 8), composer);
                        TextStyle titleStyle = ((Theme) composer.consume(ThemeLocal.local)).titleLarge;
                        long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                        Text.text("warecache", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        Spacers.spacer(c_2.c(companion, 4), composer);
                        TextStyle subtitleStyle = ((Theme) composer.consume(ThemeLocal.local)).titleMedium;
                        long onSurfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface;
                        Text.text("Inventory Management", null, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                        Spacers.spacer(c_2.c(companion, 32), composer);
                        TextStyle labelStyle = ((Theme) composer.consume(ThemeLocal.local)).labelLarge;
                        // A single FillElement instance serves as the modifier for the section
                        // labels, the full-row fields, both nested rows and both buttons.
                        FillElement fillElement = c_2.a;
                        Text.text("Server Configuration", fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
                        Spacers.spacer(c_2.c(companion, 8), composer);
                        // Each field shows the value held in the current LoginUiState and sends
                        // edits to a LoginViewModel update method, so what it displays follows
                        // that state rather than the keystroke itself.
                        String serverUrl = ((LoginUiState) mutableState.getValue()).serverUrl;
                        composer.startReplaceableGroup(-274228178);
                        LoginViewModel loginViewModel = (LoginViewModel) second;
                        // The function reference is keyed only on the view model instance, so
                        // recompositions with the same view model reuse one reference and the text
                        // field receives the same callback object.
                        boolean serverUrlChanged = composer.changedInstance(loginViewModel);
                        Object serverUrlRemembered = composer.rememberedValue();
                        if (serverUrlChanged || serverUrlRemembered == empty) {
                            // The arity 1, method name and JVM signature describe a one-argument
                            // reference to updateServerUrl on this view model.
                            serverUrlRemembered = new CaseDispatchFunction(1, loginViewModel, LoginViewModel.class, "updateServerUrl", "updateServerUrl(Ljava/lang/String;)V", 0, 9);
                            composer.updateRememberedValue(serverUrlRemembered);
                        }
                        FunctionReferenceImpl onServerUrlChange = (FunctionReferenceImpl) serverUrlRemembered;
                        composer.endGroup(false);
                        // Each text field gets its own options object built from different
                        // integers, passed at the same position in its outlinedTextField call.
                        PaddingValues paddingValues = new PaddingValues(5, 6, 115);
                        composer.startReplaceableGroup(-274212861);
                        FocusManager focusManager = (FocusManager) third;
                        boolean serverUrlFocusChanged = composer.changedInstance(focusManager);
                        Object serverUrlNextRemembered = composer.rememberedValue();
                        if (serverUrlFocusChanged || serverUrlNextRemembered == empty) {
                            // The index from 0 to 3 is the only difference between the four
                            // KeyboardActionHandler instances built for server URL, port, API
                            // version and username. Each is cached against the FocusManager
                            // instance.
                            serverUrlNextRemembered = new KeyboardActionHandler(focusManager, 0);
                            composer.updateRememberedValue(serverUrlNextRemembered);
                        }
                        Function1 onServerUrlNext = (Function1) serverUrlNextRemembered;
                        composer.endGroup(false);
                        // Only this field passes a lambda in the slot after its label. Its content
                        // lambda takes the whole login state, whereas the password field's takes
                        // only the visibility flag.
                        OutlinedTextField.outlinedTextField(serverUrl, (Function1) onServerUrlChange, fillElement, false, false, null, ComposableSingletons.serverUrlLabelLambda, ComposableSingletons.warehouseHostLambda, null, ComposableLambdaFactory.composable(903948127, new ContentLambda(mutableState, 6), composer), null, null, null, false, null, paddingValues, new KeyboardActions(null, onServerUrlNext, null, 59), true, 0, 0, null, null, null, composer, 819462528, 12779520, 0, 8158520);
                        Spacers.spacer(c_2.c(companion, 8), composer);
                        // Port and API version share a row whose policy is built from
                        // SpacingOwner(8). The policy is created before the node so it can be set
                        // right after the node is created or reused.
                        RowMeasurePolicy fieldsRowPolicy = MeasurePolicies.rowPolicy(new SpacingOwner(8), Alignment.Start, composer, 6);
                        int fieldsRowHash = composer.compositeKeyHash;
                        CompositionLocalMap fieldsRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier fieldsRowModifier = ModifierUtils.materialize(fillElement, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(fieldsRowPolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                        Updater.set(fieldsRowLocalMap, ComposeNodeSetters.SetCompositionLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldsRowHash))) {
                            HashUtils.applyKeyHash(fieldsRowHash, composer, fieldsRowHash, setKeyHash);
                        }
                        Updater.set(fieldsRowModifier, setModifier, composer);
                        // Port and API version each get a modifier from
                        // ColumnScopeDefaults.fillWidth(companion, true) instead of the shared
                        // FillElement.
                        ColumnScopeDefaults columnScopeDefaults = ColumnScopeDefaults.instance;
                        String port = ((LoginUiState) mutableState.getValue()).port;
                        composer.startReplaceableGroup(-587719928);
                        boolean portChanged = composer.changedInstance(loginViewModel);
                        Object portRemembered = composer.rememberedValue();
                        if (portChanged || portRemembered == empty) {
                            portRemembered = new CaseDispatchFunction(1, loginViewModel, LoginViewModel.class, "updatePort", "updatePort(Ljava/lang/String;)V", 0, 11);
                            composer.updateRememberedValue(portRemembered);
                        }
                        FunctionReferenceImpl onPortChange = (FunctionReferenceImpl) portRemembered;
                        composer.endGroup(false);
                        Modifier portModifier = columnScopeDefaults.fillWidth(companion, true);
                        PaddingValues portOptions = new PaddingValues(3, 6, 115);
                        composer.startReplaceableGroup(-587705918);
                        boolean portFocusChanged = composer.changedInstance(focusManager);
                        Object portNextRemembered = composer.rememberedValue();
                        if (portFocusChanged || portNextRemembered == empty) {
                            portNextRemembered = new KeyboardActionHandler(focusManager, 1);
                            composer.updateRememberedValue(portNextRemembered);
                        }
                        Function1 onPortNext = (Function1) portNextRemembered;
                        composer.endGroup(false);
                        OutlinedTextField.outlinedTextField(port, (Function1) onPortChange, portModifier, false, false, null, ComposableSingletons.portLabelLambda, null, null, null, null, null, null, false, null, portOptions, new KeyboardActions(null, onPortNext, null, 59), true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
                        String apiVersion = ((LoginUiState) mutableState.getValue()).apiVersion;
                        composer.startReplaceableGroup(-587699282);
                        boolean apiVersionChanged = composer.changedInstance(loginViewModel);
                        Object apiVersionRemembered = composer.rememberedValue();
                        if (apiVersionChanged || apiVersionRemembered == empty) {
                            apiVersionRemembered = new CaseDispatchFunction(1, loginViewModel, LoginViewModel.class, "updateApiVersion", "updateApiVersion(Ljava/lang/String;)V", 0, 12);
                            composer.updateRememberedValue(apiVersionRemembered);
                        }
                        FunctionReferenceImpl onApiVersionChange = (FunctionReferenceImpl) apiVersionRemembered;
                        composer.endGroup(false);
                        Modifier apiVersionModifier = columnScopeDefaults.fillWidth(companion, true);
                        PaddingValues apiVersionOptions = new PaddingValues(0, 6, 119);
                        composer.startReplaceableGroup(-587686782);
                        boolean apiVersionFocusChanged = composer.changedInstance(focusManager);
                        Object apiVersionNextRemembered = composer.rememberedValue();
                        if (apiVersionFocusChanged || apiVersionNextRemembered == empty) {
                            apiVersionNextRemembered = new KeyboardActionHandler(focusManager, 2);
                            composer.updateRememberedValue(apiVersionNextRemembered);
                        }
                        Function1 onApiVersionNext = (Function1) apiVersionNextRemembered;
                        composer.endGroup(false);
                        OutlinedTextField.outlinedTextField(apiVersion, (Function1) onApiVersionChange, apiVersionModifier, false, false, null, ComposableSingletons.apiVersionLabelLambda, null, null, null, null, null, null, false, null, apiVersionOptions, new KeyboardActions(null, onApiVersionNext, null, 59), true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
                        // Closes the port and API version row before the HTTPS row opens, so the
                        // two rows are siblings in the column.
                        composer.endGroup(true);
                        Spacers.spacer(c_2.c(companion, 8), composer);
                        // Arrangement.SpaceBetween pushes the label and the control from the
                        // material3 call to opposite ends of the row.
                        RowMeasurePolicy httpsRowPolicy = MeasurePolicies.rowPolicy(Arrangement.SpaceBetween, Alignment.Center, composer, 54);
                        int httpsRowHash = composer.compositeKeyHash;
                        CompositionLocalMap httpsRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier httpsRowModifier = ModifierUtils.materialize(fillElement, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(httpsRowPolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                        Updater.set(httpsRowLocalMap, ComposeNodeSetters.SetCompositionLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(httpsRowHash))) {
                            HashUtils.applyKeyHash(httpsRowHash, composer, httpsRowHash, setKeyHash);
                        }
                        Updater.set(httpsRowModifier, setModifier, composer);
                        Text.text("Use HTTPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(ThemeLocal.local)).bodySmall, composer, 6, 0, 65534);
                        boolean useHttps = ((LoginUiState) mutableState.getValue()).useHttps;
                        composer.startReplaceableGroup(-587666836);
                        boolean useHttpsChanged = composer.changedInstance(loginViewModel);
                        Object useHttpsRemembered = composer.rememberedValue();
                        if (useHttpsChanged || useHttpsRemembered == empty) {
                            // Keyed like the text fields, this reference takes a boolean, matching
                            // the (Z)V signature of updateUseHttps.
                            useHttpsRemembered = new CaseDispatchFunction(1, loginViewModel, LoginViewModel.class, "updateUseHttps", "updateUseHttps(Z)V", 0, 13);
                            composer.updateRememberedValue(useHttpsRemembered);
                        }
                        FunctionReferenceImpl onUseHttpsChange = (FunctionReferenceImpl) useHttpsRemembered;
                        composer.endGroup(false);
                        androidx.compose.material3.a_2.a(useHttps, (Function1) onUseHttpsChange, null, null, false, null, null, composer, 0);
                        composer.endGroup(true);
                        Spacers.spacer(c_2.c(companion, 4), composer);
                        composer.startReplaceableGroup(-274113718);
                        boolean checkServerChanged = composer.changedInstance(loginViewModel);
                        Object checkServerRemembered = composer.rememberedValue();
                        if (checkServerChanged || checkServerRemembered == empty) {
                            // ActionReference has arity 0 because checkServer takes no arguments,
                            // and it is passed to the button as a Function0.
                            checkServerRemembered = new ActionReference(0, loginViewModel, LoginViewModel.class, "checkServer", "checkServer()V", 0, 4);
                            composer.updateRememberedValue(checkServerRemembered);
                        }
                        FunctionReferenceImpl onCheckServer = (FunctionReferenceImpl) checkServerRemembered;
                        composer.endGroup(false);
                        // The button is enabled only while no server check is running and the URL
                        // is not blank. For example, a URL of three spaces counts as blank under
                        // isBlank, so the button stays disabled.
                        IconButton.button((Function0) onCheckServer, fillElement, !((LoginUiState) mutableState.getValue()).checkingServer && !StringsKt.isBlank(((LoginUiState) mutableState.getValue()).serverUrl), null, null, null, null, null, null, ComposableLambdaFactory.composable(974695940, new CardComposer(mutableState, 2), composer), composer, 805306416, 504);
                        Spacers.spacer(c_2.c(companion, 24), composer);
                        Text.text("Credentials", fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(ThemeLocal.local)).labelLarge, composer, 54, 0, 65532);
                        Spacers.spacer(c_2.c(companion, 8), composer);
                        String username = ((LoginUiState) mutableState.getValue()).username;
                        composer.startReplaceableGroup(-274084211);
                        boolean usernameChanged = composer.changedInstance(loginViewModel);
                        Object usernameRemembered = composer.rememberedValue();
                        if (usernameChanged || usernameRemembered == empty) {
                            usernameRemembered = new CaseDispatchFunction(1, loginViewModel, LoginViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 14);
                            composer.updateRememberedValue(usernameRemembered);
                        }
                        FunctionReferenceImpl onUsernameChange = (FunctionReferenceImpl) usernameRemembered;
                        composer.endGroup(false);
                        PaddingValues usernameOptions = new PaddingValues(0, 6, 119);
                        composer.startReplaceableGroup(-274072765);
                        boolean usernameFocusChanged = composer.changedInstance(focusManager);
                        Object usernameNextRemembered = composer.rememberedValue();
                        if (usernameFocusChanged || usernameNextRemembered == empty) {
                            usernameNextRemembered = new KeyboardActionHandler(focusManager, 3);
                            composer.updateRememberedValue(usernameNextRemembered);
                        }
                        Function1 onUsernameNext = (Function1) usernameNextRemembered;
                        composer.endGroup(false);
                        OutlinedTextField.outlinedTextField(username, (Function1) onUsernameChange, fillElement, false, false, null, ComposableSingletons.usernameLabelLambda, null, null, null, null, null, null, false, null, usernameOptions, new KeyboardActions(null, onUsernameNext, null, 59), true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8159160);
                        Spacers.spacer(c_2.c(companion, 8), composer);
                        String password = ((LoginUiState) mutableState.getValue()).password;
                        composer.startReplaceableGroup(-274065107);
                        boolean passwordChanged = composer.changedInstance(loginViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordChanged || passwordRemembered == empty) {
                            passwordRemembered = new CaseDispatchFunction(1, loginViewModel, LoginViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 10);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        FunctionReferenceImpl onPasswordChange = (FunctionReferenceImpl) passwordRemembered;
                        composer.endGroup(false);
                        // The same MutableState sets the text colour provider below and is passed
                        // to the ContentLambda in this field's lambda slot, so both follow one
                        // flag.
                        MutableState passwordVisible = (MutableState) fourth;
                        // Plain text while the password is shown, masked otherwise
                        TextColorProvider plainColor = ((Boolean) passwordVisible.getValue()).booleanValue() ? TextColors.Default : new PlainColor();
                        PaddingValues passwordOptions = new PaddingValues(7, 7, 115);
                        composer.startReplaceableGroup(-274045241);
                        // Unlike the other fields, the password's done action is cached against
                        // both the FocusManager and the view model, since PartTypeSelect holds
                        // both. The | keeps both changed calls running.
                        boolean passwordDoneChanged = composer.changedInstance(focusManager) | composer.changedInstance(loginViewModel);
                        Object passwordDoneRemembered = composer.rememberedValue();
                        if (passwordDoneChanged || passwordDoneRemembered == empty) {
                            passwordDoneRemembered = new PartTypeSelect(focusManager, 4, loginViewModel);
                            composer.updateRememberedValue(passwordDoneRemembered);
                        }
                        Function1 onPasswordDone = (Function1) passwordDoneRemembered;
                        composer.endGroup(false);
                        // The done handler goes in the first slot of KeyboardActions, while every
                        // other field puts its handler in the second slot.
                        OutlinedTextField.outlinedTextField(password, (Function1) onPasswordChange, fillElement, false, false, null, ComposableSingletons.passwordLabelLambda, null, null, ComposableLambdaFactory.composable(-1125597017, new ContentLambda(passwordVisible, 5), composer), null, null, null, false, plainColor, passwordOptions, new KeyboardActions(onPasswordDone, null, null, 62), true, 0, 0, null, null, null, composer, 806879616, 12779520, 0, 8142264);
                        Spacers.spacer(c_2.c(companion, 24), composer);
                        composer.startReplaceableGroup(-274015068);
                        boolean loginChanged = composer.changedInstance(loginViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginChanged || loginRemembered == empty) {
                            // Follows the same caching rule as checkServer: a zero-argument
                            // reference to login, rebuilt only when the view model instance
                            // changes.
                            loginRemembered = new ActionReference(0, loginViewModel, LoginViewModel.class, "login", "login()V", 0, 3);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        FunctionReferenceImpl onLogin = (FunctionReferenceImpl) loginRemembered;
                        composer.endGroup(false);
                        // Login is enabled only when nothing is loading and the server URL,
                        // username and password are all non-blank. For example, with URL and
                        // username filled but the password empty, isBlank is true for the password
                        // and the button is disabled. Port and API version play no part in this
                        // check.
                        IconButton.filledButton((Function0) onLogin, fillElement, !((LoginUiState) mutableState.getValue()).isLoading && !StringsKt.isBlank(((LoginUiState) mutableState.getValue()).serverUrl) && !StringsKt.isBlank(((LoginUiState) mutableState.getValue()).username) && !StringsKt.isBlank(((LoginUiState) mutableState.getValue()).password), null, null, null, null, null, null, ComposableLambdaFactory.composable(607352774, new CardComposer(mutableState, 1), composer), composer, 805306416, 504);
                        Spacers.spacer(c_2.c(companion, 48), composer);
                        // Closes the form column, whose last child is a spacer built from 48, the
                        // same value as the spacer at its top.
                        composer.endGroup(true);
                    }
                    return unit;
                }
                // Reached only when the skip test above passes; the composer jumps past the stored
                // output instead of re-running the body.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer2 composer = (Composer2) composerValue;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // This branch can skip only when intValue & 17 is exactly 16. For example, flags
                // 16 may skip when the composer is skipping, while flags 17 or 0 always compose.
                // The receiver itself is never compared here.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    Modifier scrollModifier = WindowInsetsHelper.applyInsets(c_2.b, WindowInsetsHelper.currentInsets(composer));
                    Modifier paddedModifier = a_2.h(scrollModifier, 16);
                    MeasurePolicyDefaults measurePolicyDefaults = Arrangement.Default;
                    // Column children are spaced by SpacingOwner(16), and no Spacers calls appear
                    // between the settings rows, unlike the login form.
                    MeasurePolicy measurePolicy = ColumnLayout.rowLayout(new SpacingOwner(16), Alignment.CenterVertically, composer, 6);
                    int hash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory constructorFn = ComposeNodeSetters.ConstructorFn;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                    Updater.set(localMap, ComposeNodeSetters.SetCompositionLocals, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetHashKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashUtils.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(materialized, ComposeNodeSetters.SetModifier, composer);
                    Text.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(ThemeLocal.local)).headlineMedium, composer, 6, 0, 65534);
                    State settingsState = (MutableState) fourth;
                    boolean tokenExpired = ((SettingsUiState) settingsState.getValue()).isTokenExpired;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    // The status colour and the label both come from the collected settings state,
                    // so they always agree.
                    SettingsRows.statusRow(tokenExpired, tokenExpired ? "Expired" : "Active", ((SettingsUiState) settingsState.getValue()).isRefreshing, composer, 0);
                    // The info section takes five values from the same state, including
                    // isRefreshing, which the status row also receives.
                    SettingsRows.infoSection(((SettingsUiState) settingsState.getValue()).lastCheckedTime, ((SettingsUiState) settingsState.getValue()).lastUpdatedTime, ((SettingsUiState) settingsState.getValue()).syncNeeded, ((SettingsUiState) settingsState.getValue()).cacheStatus, ((SettingsUiState) settingsState.getValue()).isRefreshing, composer, 0);
                    ThemeMode themeMode = ((SettingsUiState) settingsState.getValue()).themeMode;
                    composer.startReplaceableGroup(-1411912075);
                    boolean themeChanged = composer.changedInstance(settingsViewModel);
                    Object themeRemembered = composer.rememberedValue();
                    if (themeChanged || themeRemembered == empty) {
                        // A one-argument reference to setThemeMode, taking the ThemeMode value and
                        // cached against the view model instance only.
                        themeRemembered = new CaseDispatchFunction(1, settingsViewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/slanttech/warecache/ui/theme/ThemeMode;)V", 0, 19);
                        composer.updateRememberedValue(themeRemembered);
                    }
                    FunctionReferenceImpl onThemeChange = (FunctionReferenceImpl) themeRemembered;
                    composer.endGroup(false);
                    SettingsRows.themeSelector(themeMode, (Function1) onThemeChange, composer, 0);
                    composer.startReplaceableGroup(-1411909129);
                    boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                    Function0 callback = (Function0) second;
                    // The action handler depends on both the view model and the second callback,
                    // so a new callback from the caller rebuilds the cached ActionRunner. The |
                    // keeps both changed calls running.
                    boolean actionChanged = viewModelChanged | composer.changed(callback);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new ActionRunner(settingsViewModel, 8, callback);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    Function0 action = (Function0) actionRemembered;
                    composer.endGroup(false);
                    // actionButton receives only the cached handler; what the press runs is
                    // decided inside ActionRunner from the view model and callback it holds.
                    SettingsRows.actionButton(action, composer, 0);
                    composer.endGroup(true);
                    // The refresh container is emitted after the column's node is closed, so it is
                    // a sibling of the column inside the BoxScope, not one of its children.
                    IconButton.pullToRefreshContainer((PullRefreshState) third, null, null, composer, 6, 6);
                } else {
                    // A skipped run keeps the column and refresh container from the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
