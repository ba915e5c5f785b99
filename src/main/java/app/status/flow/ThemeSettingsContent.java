/*
 * Renders a theme selection card and its dropdown as one Function3 with two modes, chosen by which
 * constructor built the instance. In the card mode, invoke lays out a padded node holding a row
 * with a cached palette icon and a "Theme" title, then calls E0_2.a. That call receives the
 * expanded flag, a remembered setter and, as content, a freshly built instance in dropdown mode.
 * The dropdown mode shows the label for the selected mode in S1_2.a and opens a menu whose items
 * come from PaddedContentLambda. Both modes share the same map, the selected mode, the expanded
 * state and onSelect.
 */
package app.status.flow;

import E.G0_2;

import R0.M_2;

import W0.G_2;

import app.capture.HashUtils;
import app.inventory2.Callbacks;
import app.inventory2.StateSetter;
import app.theme.ThemeMode;
import app.ui.ContentLambda;
import app.ui.PaddedContentLambda;
import app.ui.StateSetterLambda;

import f0.W_2;
import f0.u_2;
import f0.w_2;
import f0.x_2;

import java.util.Map;

import p0.S_2;

import r1.H_2;

import u0.E0_2;
import u0.M0_2;
import u0.S1_2;
import u0.g3_2;
import u0.p3_2;
import u0.q3_2;
import u0.z0_2;

import y0.P_2;
import y0.V_2;
import y0.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeSettingsContent implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors only; any other value would fall into the card branch
     * of invoke.
     */
    public final int kind;
    /**
     * Typed Object but always given a Map of theme modes to labels, and cast back to Map where it
     * is read.
     */
    public final Object labels;
    public final Function1 onSelect;
    public final ThemeMode selected;
    /**
     * Holds a Boolean read through getValue(); the card, the nested dropdown instance and the
     * remembered setters all share this one object, so they see the same expanded value.
     */
    public final V_2 expanded;

    /**
     * The dropdown-mode constructor, selected purely by argument order (map first), and used by
     * the card branch to build its content.
     */
    public ThemeSettingsContent(final Map<ThemeMode, String> labels, final ThemeMode selected,
            final V_2 expanded, final Function1 onSelect) {
        this.kind = 0;
        this.labels = labels;
        this.selected = selected;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    /**
     * The card-mode constructor, selected by putting the state object first; it stores the same
     * four values as the other one.
     */
    public ThemeSettingsContent(final V_2 expanded, final Map<ThemeMode, String> map,
            final ThemeMode themeMode, final Function1 onSelect) {
        this.kind = 1;
        this.expanded = expanded;
        this.labels = map;
        this.selected = themeMode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final kotlin.Unit unit = Unit.INSTANCE;
        final Object map = this.labels;
        final ThemeMode themeMode = this.selected;
        final V_2 mutableState = this.expanded;
        final Function1 onSelect = this.onSelect;
        // y0.l_2.a is the sentinel that composer.G() returns when nothing has been stored yet at
        // that slot; each remembered object below is compared against it.
        final P_2 empty = y0.l_2.a;
        final K0.n_2 companion = K0.n_2.a;
        switch (this.kind) {
            case 0: {
                final z0_2 $this$ExposedDropdownMenuBox = (z0_2) scope;
                final y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When bits 2 and 4 are both clear, the scope check adds 4 or 2, using composer.h
                // if bit 8 is set and composer.f otherwise. Example: changed = 16 becomes 20 or
                // 18.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f($this$ExposedDropdownMenuBox) : composer.h($this$ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 = 18, so composer.L() replaces the body only if
                // composer.x() is also true; 20 & 19 = 16 always renders.
                if ((changed & 19) != 18 || !composer.x()) {
                    // Example: if the map has no entry, or a null entry, for the selected mode,
                    // the enum constant name is shown instead.
                    String str = (String) ((Map) map).get(themeMode);
                    if (str == null) {
                        str = themeMode.name();
                    }
                    final K0.q_2 element = z0_2.b($this$ExposedDropdownMenuBox, companion, "PrimaryNotEditable").j(androidx.compose.foundation.layout.c_2.a);
                    composer.Q(1839632551);
                    // Callbacks(10) is created only on the first pass when G() returns the
                    // sentinel, and is stored with a0 so later passes reuse the same instance
                    // inside group 1839632551.
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new Callbacks(10);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The trailing content is a ContentLambda over the shared state, wrapped by
                    // G0.h_2.b with key 55395325. The text field uses the modifier built from the
                    // scope and the "PrimaryNotEditable" string.
                    S1_2.a(str, (Function1) remembered, element, false, true, null, null, null, null, G0.h_2.b(55395325, new ContentLambda(mutableState, 9), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 805330992, 0, 0, 8388072);
                    // Read on every pass, so the menu below follows the current value of the
                    // shared state.
                    final boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.Q(1839646297);
                    Object remembered2 = composer.G();
                    if (remembered2 == empty) {
                        // StateSetter is remembered the same way as the callback above and is
                        // passed as the menu's Function0.
                        remembered2 = new StateSetter(mutableState, 8);
                        composer.a0(remembered2);
                    }
                    composer.p(false);
                    // Example for the last argument: changed = 20 gives 20 << 3 = 160, 160 & 112 =
                    // 32, and 32 | 6 = 38.
                    $this$ExposedDropdownMenuBox.a(isExpanded, (Function0) remembered2, null, null, false, null, 0L, 0.0f, 0.0f, null, G0.h_2.b(2133015812, new PaddedContentLambda(onSelect, map, mutableState, 3), composer), composer, 48, (changed << 3) & 112 | 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                final x_2 cardScope = (x_2) scope;
                final y0.o_2 composer = (y0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same test as the dropdown branch, but without adding scope bits: with changed =
                // 16 and composer.x() true, only composer.L() runs.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The padded outer node and the inner row follow the same open, fill and
                    // hash-check order as the sync status card, and each has its own key hash read
                    // from composer.P.
                    final K0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(companion, 16);
                    final w_2 rowLayoutMeasure = u_2.a(f0.m_2.c, K0.b_2.b0, composer, 0);
                    final int compoundKeyHash = composer.P;
                    final f0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                    final K0.q_2 modifierMaterialize = K0.a_2.d(modifierPadding, composer);
                    final i1.i_2 composeNodeFactoryConstructor = i1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(composeNodeFactoryConstructor);
                    } else {
                        composer.d0();
                    }
                    final i1.h_2 composeNodeSetter = i1.j_2.f;
                    y0.d_2.Q(rowLayoutMeasure, composeNodeSetter, composer);
                    final i1.h_2 composeNodeSetter2 = i1.j_2.e;
                    y0.d_2.Q(compositionLocalMapCurrentCompositionLocalMap, composeNodeSetter2, composer);
                    final i1.h_2 composeNodeSetter3 = i1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        HashUtils.updateAndApply(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
                    }
                    final i1.h_2 composeNodeSetter4 = i1.j_2.d;
                    y0.d_2.Q(modifierMaterialize, composeNodeSetter4, composer);
                    final W_2 measurePolicyMeasure = f0.V_2.a(f0.m_2.a, K0.b_2.Z, composer, 48);
                    final int compoundKeyHash2 = composer.P;
                    final f0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                    final K0.q_2 modifierMaterialize2 = K0.a_2.d(companion, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeNodeFactoryConstructor);
                    } else {
                        composer.d0();
                    }
                    y0.d_2.Q(measurePolicyMeasure, composeNodeSetter, composer);
                    y0.d_2.Q(compositionLocalMapCurrentCompositionLocalMap2, composeNodeSetter2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                        HashUtils.updateAndApply(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
                    }
                    y0.d_2.Q(modifierMaterialize2, composeNodeSetter4, composer);
                    // The icon is built once and cached
                    W0.f imageVectorBuild = S_2.c;
                    // S_2.c is a static cache: the palette vector is built on the first card
                    // render by any instance and reused afterwards.
                    if (imageVectorBuild == null) {
                        final W0.e_2 imageVectorBuilder = new W0.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = G_2.a;
                        final M_2 solidColor = new M_2(R0.r_2.b);
                        // The path calls form five groups, each ended by a(), drawn in the
                        // 24-by-24 space given to the builder.
                        final G0_2 pathBuilder = new G0_2(1);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder.m(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder.g(16.0f);
                        pathBuilder.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.k(17.5f, 13.0f);
                        pathBuilder.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.m(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder.a();
                        pathBuilder.k(14.5f, 9.0f);
                        pathBuilder.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder.l(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder.a();
                        pathBuilder.k(5.0f, 11.5f);
                        pathBuilder.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder.l(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder.l(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder.a();
                        pathBuilder.k(11.0f, 7.5f);
                        pathBuilder.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder.l(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder.l(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder.a();
                        W0.e_2.a(imageVectorBuilder, pathBuilder.P, solidColor);
                        imageVectorBuild = imageVectorBuilder.b();
                        S_2.c = imageVectorBuild;
                    }
                    final W0.f imageVector = imageVectorBuild;
                    K0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.h(companion, 20);
                    M0_2.a(imageVector, null, modifierSize, 0L, composer, 432, 8);
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.l(8), composer);
                    // The title style is read through composer.k(q3_2.a), cast to p3_2, and takes
                    // its h field.
                    final H_2 textStyle = ((p3_2) composer.k(q3_2.a)).h;
                    final w1.k_2 fontWeight = w1.k_2.T;
                    g3_2.b("Theme", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    composer.p(true);
                    // A 12 spacer separates the title row from the dropdown box below.
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
                    final boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.Q(-475549193);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        // StateSetterLambda is remembered inside group -475549193 and handed to
                        // E0_2.a as the Function1 for expanded changes.
                        remembered = new StateSetterLambda(mutableState, 6);
                        composer.a0(remembered);
                    }
                    final Function1 onExpandedChange = (Function1) remembered;
                    composer.p(false);
                    // A new dropdown-mode instance is built on every pass but carries the same
                    // four shared values; its kind of 0 makes the nested invoke take the dropdown
                    // branch.
                    E0_2.a(isExpanded, onExpandedChange, null, G0.h_2.b(199400646, new ThemeSettingsContent((Map) map, themeMode, mutableState, onSelect), composer), composer, 3120);
                    // Closes the padded outer node opened at the start of this branch; the row was
                    // already closed after the title.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
