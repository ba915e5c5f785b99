/*
 * Draws one container as a card: a full-width column whose clickable header row shows the
 * container's title, location, type and dimensions on the left and its sensor count plus an expand
 * or collapse icon on the right. Below the header sits a section from androidx.compose.animation
 * that is handed $expanded and the transitions built near the end of invoke. All data comes from
 * the fields set at construction, and invoke reads them afresh on each call against the composer
 * it is given. Header taps go to $onClick, while the sensor, part and container callbacks are
 * passed down to ScreenContent2 inside the section.
 */
package app.inventory2;

import R0.M_2;

import Z.N_2;
import Z.O_2;

import a0.N0_2;
import a0.h0_2;

import androidx.compose.foundation.layout.FillElement;

import f0.V_2;
import f0.W_2;
import f0.Y_2;

import inventory.model.ContainerWithSensors;
import inventory.model.WcContainer;

import java.util.ArrayList;
import java.util.List;

import u0.M0_2;
import u0.W0_2;
import u0.g3_2;

import y0.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function3 so the card body can be passed as a three-argument content lambda; invoke
 * reads only the second and third arguments (the composer and the changed bit mask) and ignores
 * the first.
 */
public final class ContainerCard implements Function3 {
    /**
     * Every field is final and set only in the constructor, so a different container, sensor list
     * or expanded state needs a new ContainerCard instance.
     */
    public final Function0 $onClick;
    public final boolean $expanded;
    public final WcContainer $container;
    public final ContainerWithSensors $sensors;
    public final Function1 $onSensorSelect;
    public final Function1 $onPartSelect;
    public final Function2 $onContainerAction;

    /**
     * Arguments arrive in field order and are stored as given with no null checks; invoke
     * dereferences $container and $sensors on the full path, so a null there fails with a
     * NullPointerException during drawing.
     */
    public ContainerCard(Function0 action0, boolean z, WcContainer wcContainer, ContainerWithSensors containerWithSensors, Function1 consumner1, Function1 consumner12, Function2 composableFunction2) {
        this.$onClick = action0;
        this.$expanded = z;
        this.$container = wcContainer;
        this.$sensors = containerWithSensors;
        this.$onSensorSelect = consumner1;
        this.$onPartSelect = consumner12;
        this.$onContainerAction = composableFunction2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y0.o_2 composer = (y0.o_2) composerObject;
        // The third argument must be a Number; its low bits decide below whether the card is
        // rebuilt at all.
        int intValue = ((Number) changedObject).intValue();
        // When the bits under 0x11 equal exactly 16 and composer.x() returns true, only
        // composer.L() runs and nothing is drawn; a mask of 17 or 0 fails the first test and takes
        // the full path.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // modifier is reused as the starting modifier for the outer column, the info column,
            // the details row, the trailing row and the spacer under the title.
            K0.n_2 modifier = K0.n_2.a;
            f0.f topArrangement = f0.m_2.c;
            K0.g_2 startAlignment = K0.b_2.b0;
            f0.w_2 columnPolicy = f0.u_2.a(topArrangement, startAlignment, composer, 0);
            // Each layout element follows the same fixed order: read composer.P and the local map,
            // materialize the modifier, call U(), call l(constructor) or d0() depending on
            // composer.O, then apply the measure policy, local map, key hash and modifier; the
            // later blocks copy this order, so a change to one should be mirrored in all of them.
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            K0.q_2 materialized = K0.a_2.d(modifier, composer);
            i1.i_2 constructor = i1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            y0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j_2.e;
            y0.d_2.Q(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash, so an unchanged hash is not written again on each pass.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                D.m_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            y0.d_2.Q(materialized, setModifier, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Each Q(key) call in this method is followed by a matching p(false) on every path,
            // including the paths where a conditional text is skipped.
            composer.Q(-602676911);
            Function0 onClick = this.$onClick;
            boolean clickChanged = composer.f(onClick);
            Object it = composer.G();
            // The click wrapper is kept in the composer's slot and rebuilt only when
            // composer.f(onClick) reports true or the slot still holds y0.l_2.a, so a stable
            // onClick keeps the same CardClickAction across passes.
            if (clickChanged || it == y0.l_2.a) {
                it = new CardClickAction(1, onClick);
                composer.a0(it);
            }
            Function0 onCardClick = (Function0) it;
            composer.p(false);
            // The cached CardClickAction is attached to the full-width header row, so a tap
            // anywhere on the header runs it rather than only a tap on the icon.
            K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null,
                    onCardClick, 7), 16);
            f0.g_2 spaceBetween = f0.m_2.f;
            K0.h_2 centerVertically = K0.b_2.Z;
            // The header row gets exactly two children: the info column opened next, and the
            // trailing row opened after the info column's matching p(true).
            W_2 rowPolicy = V_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            K0.q_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
            y0.d_2.Q(rowLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                D.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.Q(rowMaterialized, setModifier, composer);
            K0.q_2 infoModifier = Y_2.a.a(modifier, true);
            f0.w_2 infoPolicy = f0.u_2.a(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.P;
            f0_2 infoLocalMap = composer.m();
            K0.q_2 infoMaterialized = K0.a_2.d(infoModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(infoPolicy, setMeasurePolicy, composer);
            y0.d_2.Q(infoLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), infoKeyHash)) {
                D.m_2.q(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            y0.d_2.Q(infoMaterialized, setModifier, composer);
            WcContainer container = this.$container;
            String serial = container.serial;
            // An empty serial falls back to the ipn: serial "" with ipn 42 gives "Container #42",
            // while serial "C-7" is shown unchanged; a null serial fails on length().
            String title = serial.length() == 0 ? "Container #" + container.ipn : serial;
            r1.H_2 titleStyle = W0_2.q(composer).h;
            g3_2.b(title, null, 0L, 0L, null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            f0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer);
            // The details row holds the location and type texts, and each is drawn only when its
            // string is non-empty, so an empty location and an empty type leave this row with no
            // children.
            W_2 detailsPolicy = V_2.a(new f0.j_2(12), K0.b_2.Y, composer, 6);
            int detailsKeyHash = composer.P;
            f0_2 detailsLocalMap = composer.m();
            K0.q_2 detailsMaterialized = K0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(detailsPolicy, setMeasurePolicy, composer);
            y0.d_2.Q(detailsLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), detailsKeyHash)) {
                D.m_2.q(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            y0.d_2.Q(detailsMaterialized, setModifier, composer);
            composer.Q(1236427930);
            if (container.location.length() > 0) {
                r1.H_2 bodyStyle = W0_2.q(composer).l;
                long subtleColor = W0_2.o(composer).s;
                g3_2.b(container.location, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            composer.Q(1236439812);
            if (container.containerType.length() > 0) {
                r1.H_2 bodyStyle = W0_2.q(composer).l;
                long subtleColor = W0_2.o(composer).s;
                g3_2.b(container.containerType, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            // This p(true) pairs with the details row's U() call, so the dimensions text below
            // lands in the info column under the details row rather than beside location and type.
            composer.p(true);
            composer.Q(-1865319303);
            int dimensionY = container.dimensionY;
            int dimensionX = container.dimensionX;
            // The line shows when either side is positive, X first: dimensionX 3 and dimensionY 0
            // gives "3 x 0", while both zero or negative hides it.
            if (dimensionX > 0 || dimensionY > 0) {
                String dimensions = dimensionX + " x " + dimensionY;
                r1.H_2 bodyStyle = W0_2.q(composer).l;
                g3_2.b(dimensions, null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);
            // Pairs with the info column, so the trailing row that follows becomes the header
            // row's second child.
            composer.p(true);
            W_2 trailingPolicy = V_2.a(f0.m_2.a, centerVertically, composer, 48);
            int trailingKeyHash = composer.P;
            f0_2 trailingLocalMap = composer.m();
            K0.q_2 trailingMaterialized = K0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(trailingPolicy, setMeasurePolicy, composer);
            y0.d_2.Q(trailingLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), trailingKeyHash)) {
                D.m_2.q(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            y0.d_2.Q(trailingMaterialized, setModifier, composer);
            ContainerWithSensors sensors = this.$sensors;
            // The count is the size of sensors.sensors cast to List, with no singular form: 1
            // sensor reads "1 sensor(s)" and none reads "0 sensor(s)".
            String sensorCount = ((List) sensors.sensors).size() + " sensor(s)";
            r1.H_2 labelStyle = W0_2.q(composer).n;
            g3_2.b(sensorCount, null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65530);
            f0.e_2.a(androidx.compose.foundation.layout.c_2.l(4), composer);
            boolean expanded = this.$expanded;
            W0.f icon;
            // the icon vectors are built once and cached in their holders
            if (expanded) {
                icon = p1.f.b;
                // The vector is built only while the static field is null and then stored there,
                // so every later call returns the stored icon and edits to the path data apply
                // only once that field starts out null again.
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = W0.G_2.a;
                    long black = R0.r_2.b;
                    M_2 fill = new M_2(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new W0.n_2(12.0F, 8.0F));
                    path.add(new W0.u_2(-6.0F, 6.0F));
                    path.add(new W0.u_2(1.41F, 1.41F));
                    path.add(new W0.m_2(12.0F, 10.83F));
                    path.add(new W0.u_2(4.59F, 4.58F));
                    path.add(new W0.m_2(18.0F, 14.0F));
                    path.add(W0.j_2.c);
                    W0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    p1.f.b = icon;
                }
            } else {
                icon = p1.l_2.b;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = W0.G_2.a;
                    long black = R0.r_2.b;
                    M_2 fill = new M_2(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new W0.n_2(16.59F, 8.59F));
                    path.add(new W0.m_2(12.0F, 13.17F));
                    path.add(new W0.m_2(7.41F, 8.59F));
                    path.add(new W0.m_2(6.0F, 10.0F));
                    path.add(new W0.u_2(6.0F, 6.0F));
                    path.add(new W0.u_2(6.0F, -6.0F));
                    path.add(W0.j_2.c);
                    W0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    p1.l_2.b = icon;
                }
            }
            // The content description names the action a tap leads to: "Collapse" while expanded,
            // "Expand" while collapsed.
            M0_2.a(icon, expanded ? "Collapse" : "Expand", null, 0L, composer, 0, 12);
            composer.p(true);
            composer.p(true);
            N_2 enterTransition = Z.I_2.a();
            Object unsetSpec = N0_2.a;
            long visibilityThreshold = a1.c_2.b(1, 1);
            h0_2 sizeSpec = a0.e_2.k(400.0F, new D1.j_2(visibilityThreshold), 1);
            K0.h_2 bottomAlignment = K0.b_2.a0;
            Z.s_2 targetSize = Z.s_2.Z_3;
            K0.i_2 shrinkAlignment = Intrinsics.areEqual(bottomAlignment, K0.b_2.Y) ? K0.b_2.Q : Intrinsics.areEqual(bottomAlignment, bottomAlignment) ? K0.b_2.W : K0.b_2.T;
            I0.c_2 sizeFunction = new I0.c_2(2, targetSize);
            Object emptyExit = O_2.b;
            // changeSize is the only non-null part passed into transitionData, so the exit
            // transition carries just this size change, built from shrinkAlignment, the
            // targetSize-based sizeFunction and sizeSpec.
            Z.x_2 changeSize = new Z.x_2(shrinkAlignment, sizeFunction, sizeSpec, true);
            Z.Y_2 transitionData = new Z.Y_2(null, changeSize, null, false, null, 59);
            O_2 exitTransition = new O_2(transitionData);
            Function2 onContainerAction = this.$onContainerAction;
            Function1 onSensorSelect = this.$onSensorSelect;
            Function1 onPartSelect = this.$onPartSelect;
            // expanded goes first, together with the enter and exit transitions; the section's
            // content is ScreenContent2 built from this card's sensors and its three callbacks, so
            // the sensor list and its actions appear only inside that section.
            androidx.compose.animation.a_2.c(expanded, null, enterTransition, exitTransition, null,
                    G0.h_2.b(81668989, new ScreenContent2(sensors, onSensorSelect, onPartSelect, onContainerAction, 0), composer), composer, 1600518);
            // Pairs with the outermost column opened at the start of the full path.
            composer.p(true);
        }
        // Unit.INSTANCE is returned on both the short path and the full path.
        return Unit.INSTANCE;
    }
}
