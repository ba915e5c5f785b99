/*
 * Eight shared Function3 instances, built once in the static block, each emitting fixed content
 * chosen by $id. Id 0 passes the string "Inventory"; ids 1 and 2 open a node through the composer
 * and place a loading label or the label "No containers found" in it; id 3 calls only f0.e_2.a
 * with an 8-unit modifier; ids 4 to 7 pass the labels "Reset", "Cancel", "Assign Part" and
 * "Reset". Every case casts its first argument to a receiver, its second to the composer and its
 * third to an int of flags. Every case renders only after the same flags check.
 */
package app.inventory2;

import app.capture.HashUtils;

import f0.X_2;

import u0.Y_2;
import u0.Z1_2;
import u0.a0_2;
import u0.g3_2;
import u0.p3_2;
import u0.q3_2;

import y0.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class InventoryItems implements Function3 {
    public static final InventoryItems assignButtonContent;
    public static final InventoryItems cancelButtonContent;
    public static final InventoryItems headerItem;
    public static final InventoryItems loadingItem;
    public static final InventoryItems noContainersItem;
    public static final InventoryItems resetButtonContent;
    public static final InventoryItems resetOutlinedContent;
    public static final InventoryItems spacerItem;
    // Selects which composable content this instance renders.
    public final int $id;

    static {
        // Ids 0 to 7 are assigned here; invoke's default branch serves id 7 and would also serve
        // any id outside 0 to 6.
        InventoryItems inventoryItems = new InventoryItems(0);
        headerItem = inventoryItems;
        loadingItem = new InventoryItems(1);
        noContainersItem = new InventoryItems(2);
        spacerItem = new InventoryItems(3);
        resetButtonContent = new InventoryItems(4);
        cancelButtonContent = new InventoryItems(5);
        assignButtonContent = new InventoryItems(6);
        resetOutlinedContent = new InventoryItems(7);
    }

    public InventoryItems(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                g0.b_2 item = (g0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the receiver passed as obj is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless the flags have bit 16 set and bit 1 clear and
                // composer.x() returns true, in which case only composer.L() runs. For flags 16,
                // 16 & 17 is 16, so x() decides; for flags 17 or 0 the result is 17 or 0, so the
                // content is emitted.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // The style argument is read from composer.k(q3_2.a) on every emission, so it
                    // follows whatever that lookup currently returns.
                    g3_2.b("Inventory", androidx.compose.foundation.layout.a_2.j(K0.n_2.a, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(q3_2.a)).f, composer, 54, 0, 65532);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                g0.b_2 item2 = (g0.b_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    K0.n_2 modifier = K0.n_2.a;
                    K0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32);
                    K0.g_2 verticalAlignment = K0.b_2.c0;
                    f0.w_2 columnMeasurePolicy = f0.u_2.a(f0.m_2.c, verticalAlignment, composer2, 48);
                    // composer.P is captured before the node sequence starts so it can be compared
                    // with composer.G() further down.
                    int i2 = composer2.P;
                    f0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.m();
                    K0.q_2 modifierMaterialize = K0.a_2.d(modifierH, composer2);
                    i1.k_2.M.getClass();
                    i1.i_2 composeNodeFactory = i1.j_2.b;
                    // From U() to p(true) the composer calls must stay in this order: the node is
                    // created with the factory when composer.O is set, otherwise d0() is called;
                    // then the measure policy, local map and modifier are written through y0.d_2.Q
                    // with the i1.j_2 setters; the child calls run last.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.d0();
                    }
                    y0.d_2.Q(columnMeasurePolicy, i1.j_2.f, composer2);
                    y0.d_2.Q(compositionLocalMapCurrentCompositionLocalMap, i1.j_2.e, composer2);
                    i1.h_2 composeNodeSetter = i1.j_2.g;
                    // HashUtils.reconcileNode runs only when composer.O is set or composer.G() no
                    // longer equals the captured P, passing P twice along with setter i1.j_2.g.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i2)) {
                        HashUtils.reconcileNode(i2, composer2, i2, composeNodeSetter);
                    }
                    y0.d_2.Q(modifierMaterialize, i1.j_2.d, composer2);
                    // Child calls run in this order: Z1_2.a with null and zero arguments, an
                    // 8-unit element from f0.e_2.a, then the loading label.
                    Z1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                    g3_2.b("Loading inventory...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    // Ends the sequence begun at U() above.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                g0.b_2 item3 = (g0.b_2) obj;
                y0.o_2 composer4 = (y0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Same node sequence as id 1, but the only child is the label.
                if ((iIntValue3 & 17) != 16 || !composer4.x()) {
                    K0.q_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32);
                    K0.g_2 verticalAlignment2 = K0.b_2.c0;
                    f0.w_2 columnMeasurePolicy2 = f0.u_2.a(f0.m_2.c, verticalAlignment2, composer4, 48);
                    int i4 = composer4.P;
                    f0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer4.m();
                    K0.q_2 modifierMaterialize3 = K0.a_2.d(modifierH2, composer4);
                    i1.k_2.M.getClass();
                    i1.i_2 composeNodeFactory2 = i1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory2);
                    } else {
                        composer4.d0();
                    }
                    y0.d_2.Q(columnMeasurePolicy2, i1.j_2.f, composer4);
                    y0.d_2.Q(compositionLocalMapCurrentCompositionLocalMap3, i1.j_2.e, composer4);
                    i1.h_2 composeNodeSetter2 = i1.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), i4)) {
                        HashUtils.reconcileNode(i4, composer4, i4, composeNodeSetter2);
                    }
                    y0.d_2.Q(modifierMaterialize3, i1.j_2.d, composer4);
                    // The label takes a value read from composer.k(a0_2.a) and field h of
                    // composer.k(q3_2.a), both resolved at each emission.
                    r1.H_2 textStyle = ((p3_2) composer4.k(q3_2.a)).h;
                    g3_2.b("No containers found", null, ((Y_2) composer4.k(a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 6, 0, 65530);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 3:
                g0.b_2 item4 = (g0.b_2) obj;
                y0.o_2 composer5 = (y0.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer5.x()) {
                    // The only content is f0.e_2.a with an 8-unit modifier, the same element that
                    // sits between the loading children.
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.c(K0.n_2.a, 8), composer5);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 4:
                // Ids 4 to 7 receive an X_2 receiver instead of g0.b_2 and use the same flags
                // check. Ids 4 and 7 emit the same "Reset" label and differ only in the name given
                // to the null check.
                X_2 TextButton = (X_2) obj;
                y0.o_2 composer6 = (y0.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer6.x()) {
                    g3_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 5:
                X_2 TextButton2 = (X_2) obj;
                y0.o_2 composer7 = (y0.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer7.x()) {
                    g3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 6:
                X_2 OutlinedButton = (X_2) obj;
                y0.o_2 composer8 = (y0.o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue7 & 17) != 16 || !composer8.x()) {
                    g3_2.b("Assign Part", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            // Casting the receiver to X_2 throws ClassCastException if a g0.b_2 item receiver is
            // passed with this id.
            default:
                X_2 OutlinedButton2 = (X_2) obj;
                y0.o_2 composer9 = (y0.o_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((iIntValue8 & 17) != 16 || !composer9.x()) {
                    g3_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
        }
    }
}
