/*
 * Draws one of several small pieces of UI from a single V_2 state holder, with the piece picked by
 * an index fixed at construction. invoke takes a composer and a Number of flag bits. When the low
 * two bits equal 2 and the composer's x() returns true, it only calls L(); otherwise it reads the
 * holder and passes the derived value on. Index 0 gives the tab bar a StateSetterLambda(0) on the
 * same holder, so picking a tab writes back into the value it reads.
 */
package app.ui;

import E.G0_2;

import G0.h_2;

import K0.n_2;

import R0.M_2;
import R0.r_2;

import app.connect.LoginUiState;

import app.distributor.detail.DetailUiState;

import app.inventory2.ScreenLabels;
import app.inventory2.StateSetter;

import app.navigation.NavigationScreens;

import app.partdetail.MainTab;

import inventory.model.WcPart;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import p0.S_2;

import u0.M0_2;
import u0.W0_2;
import u0.Y_2;
import u0.Z1_2;
import u0.a0_2;
import u0.g3_2;
import u0.u0_2;

import W0.G_2;
import W0.f;

import y0.P_2;
import y0.V_2;
import y0.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The index decides which type invoke casts the state value to: MainTab for 0, DetailUiState for
 * 1, LoginUiState for 6, and Boolean for 2, 4, 7, 8 and any other value. Index 3 never reads the
 * value, and index 5 reads it only through its nested index-4 lambda. A holder of the wrong type
 * throws ClassCastException only when invoke runs.
 */
public final class ContentLambda implements Function2 {
    public final int index;
    /**
     * Handed to every setter and nested lambda built here, so they write to and read from the same
     * holder this object reads.
     */
    public final V_2 state;

    public ContentLambda(V_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    /**
     * obj must be a y0.o_2 composer and obj2 a Number. Every branch ends in a break, so the result
     * is Unit.INSTANCE unless a cast or a nested call throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with the composer's G() result: when G() returns it, nothing is stored
        // yet, so a new object is made and handed to a0().
        P_2 empty = l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        V_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                y0.o_2 composer2 = (y0.o_2) obj;
                // Example: flags 2 give 2 & 3 = 2, so if x() also returns true only L() runs and
                // nothing is drawn. Flags 0, 1 or 3 give a different result and always reach the
                // drawing branch. Every case opens with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    MainTab tab = (MainTab) mutableState.getValue();
                    composer2.Q(-2140056623);
                    boolean changed = composer2.f(mutableState);
                    Object remembered = composer2.G();
                    // A new StateSetterLambda is built only when f(state) returns true or the slot
                    // still holds the sentinel; otherwise the stored instance is reused on later
                    // passes.
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(mutableState, 0);
                        composer2.a0(remembered);
                    }
                    composer2.p(false);
                    NavigationScreens.tabBar(tab, (Function1) remembered, composer2, 0);
                    break;
                }
            case 1:
                y0.o_2 composer22 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                    break;
                } else {
                    // A null part and a part with a null mpn both fall back to the fixed title
                    // "Part Detail". Any non-null mpn, even an empty string, is shown as is.
                    WcPart wcPart = ((DetailUiState) mutableState.getValue()).part;
                    String title = wcPart != null ? wcPart.mpn : null;
                    if (title == null) {
                        title = "Part Detail";
                    }
                    g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer22, 0, 3072, 122878);
                    break;
                }
            case 2:
                y0.o_2 composer23 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                    break;
                } else {
                    // The Boolean in the holder is passed straight through, and a null value
                    // throws NullPointerException on unboxing. Indices 7, 8 and the default branch
                    // make this identical call.
                    u0_2.a.a(((Boolean) mutableState.getValue()).booleanValue(), null, composer23, 0);
                    break;
                }
            case 3:
                y0.o_2 composer24 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.x()) {
                    composer24.L();
                    break;
                } else {
                    composer24.Q(-184128073);
                    Object remembered = composer24.G();
                    // Only the sentinel decides reuse here, with no f(state) check, so the
                    // StateSetter(state, 4) stored on the first pass is kept on later passes.
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 4);
                        composer24.a0(remembered);
                    }
                    composer24.p(false);
                    W0_2.k((Function0) remembered, null, false, null, null, null, null, null, null, ScreenLabels.selectPartTypeLabel, composer24, 805306374, 510);
                    break;
                }
            case 4:
                y0.o_2 composer25 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.x()) {
                    composer25.L();
                    break;
                } else {
                    // true picks the icon named Filled.VisibilityOff and false picks
                    // Filled.Visibility. The description further down is chosen from this same
                    // local, so the icon and its text match within a pass.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    f icon;
                    if (booleanValue) {
                        // The icon is built only while its static cache field reads null: p1.l_2.d
                        // here and p1.f.d in the other branch. Once the field is set, later passes
                        // reuse the cached object and skip the path commands.
                        icon = p1.l_2.d;
                        if (icon == null) {
                            // The builder takes the name and the 24-unit sizes. The path below and
                            // a fill made from r_2.b are added through W0.e_2.a before builder.b()
                            // yields the icon.
                            W0.e_2 builder = new W0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            M_2 fill = new M_2(r_2.b);
                            G0_2 path = new G0_2(1);
                            path.k(12.0f, 7.0f);
                            path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.j(2.92f, 2.92f);
                            path.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.j(2.16f, 2.16f);
                            path.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.a();
                            path.k(2.0f, 4.27f);
                            path.j(2.28f, 2.28f);
                            path.j(0.46f, 0.46f);
                            path.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.j(0.42f, 0.42f);
                            path.i(19.73f, 22.0f);
                            path.i(21.0f, 20.73f);
                            path.i(3.27f, 3.0f);
                            path.i(2.0f, 4.27f);
                            path.a();
                            path.k(7.53f, 9.8f);
                            path.j(1.55f, 1.55f);
                            path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.j(1.55f, 1.55f);
                            path.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.a();
                            path.k(11.84f, 9.02f);
                            path.j(3.15f, 3.15f);
                            path.j(0.02f, -0.16f);
                            path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.j(-0.17f, 0.01f);
                            path.a();
                            W0.e_2.a(builder, path.P, fill);
                            icon = builder.b();
                            // The cache is written only after builder.b() returns, so if building
                            // throws, the field stays null and the next pass builds again.
                            p1.l_2.d = icon;
                        }
                    } else {
                        icon = p1.f.d;
                        if (icon == null) {
                            W0.e_2 builder = new W0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            M_2 fill = new M_2(r_2.b);
                            G0_2 path = new G0_2(1);
                            path.k(12.0f, 4.5f);
                            path.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.m(9.27f, -3.11f, 11.0f, -7.5f);
                            path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.a();
                            path.k(12.0f, 17.0f);
                            path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.m(2.24f, -5.0f, 5.0f, -5.0f);
                            path.m(5.0f, 2.24f, 5.0f, 5.0f);
                            path.m(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.a();
                            path.k(12.0f, 9.0f);
                            path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.m(1.34f, 3.0f, 3.0f, 3.0f);
                            path.m(3.0f, -1.34f, 3.0f, -3.0f);
                            path.m(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.a();
                            W0.e_2.a(builder, path.P, fill);
                            icon = builder.b();
                            p1.f.d = icon;
                        }
                    }
                    // Example: a holder reading true draws the VisibilityOff icon with "Hide
                    // password". After it flips to false, the next pass draws Visibility with
                    // "Show password".
                    M0_2.a(icon, booleanValue ? "Hide password" : "Show password", null, 0L, composer25, 0, 12);
                    break;
                }
            case 5:
                y0.o_2 composer26 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.x()) {
                    composer26.L();
                    break;
                } else {
                    composer26.Q(-587586407);
                    boolean changed = composer26.f(mutableState);
                    Object remembered = composer26.G();
                    if (changed || remembered == empty) {
                        // Reuse follows the f(state) rule of index 0, and this StateSetter(state,
                        // 5) becomes the first argument of W0_2.g.
                        remembered = new StateSetter(mutableState, 5);
                        composer26.a0(remembered);
                    }
                    composer26.p(false);
                    // The content is a ContentLambda with index 4 on the same holder, wrapped by
                    // h_2.b under a fixed key, so the action and the icon share one Boolean. This
                    // wrapper is created anew on every pass, unlike the stored setter.
                    W0_2.g((Function0) remembered, null, false, null, null, h_2.b(-1772035452, new ContentLambda(mutableState, 4), composer26), composer26, 196608, 30);
                    break;
                }
            case 6:
                y0.o_2 composer27 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.x()) {
                    composer27.L();
                    break;
                } else if (((LoginUiState) mutableState.getValue()).checkingServer) {
                    composer27.Q(-587754861);
                    Z1_2.a(androidx.compose.foundation.layout.c_2.h(n_2.a, 20), 0, 2, 0, 0, composer27, 390, 26);
                    composer27.p(false);
                    break;
                } else if (Intrinsics.areEqual(((LoginUiState) mutableState.getValue()).serverReachable, Boolean.TRUE)) {
                    composer27.Q(-587747758);
                    M0_2.a(p1.l_2.a(), "Server reachable", null, ((Y_2) composer27.k(a0_2.a)).a, composer27, 48, 4);
                    composer27.p(false);
                    break;
                } else if (Intrinsics.areEqual(((LoginUiState) mutableState.getValue()).serverReachable, Boolean.FALSE)) {
                    composer27.Q(-587738676);
                    M0_2.a(S_2.j(), "Server unreachable", null, ((Y_2) composer27.k(a0_2.a)).w, composer27, 48, 4);
                    composer27.p(false);
                    break;
                } else {
                    composer27.Q(-1039799409);
                    composer27.p(false);
                    break;
                }
            case 7:
                y0.o_2 composer28 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.x()) {
                    composer28.L();
                    break;
                } else {
                    u0_2.a.a(((Boolean) mutableState.getValue()).booleanValue(), null, composer28, 0);
                    break;
                }
            case 8:
                y0.o_2 composer29 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.x()) {
                    composer29.L();
                    break;
                } else {
                    u0_2.a.a(((Boolean) mutableState.getValue()).booleanValue(), null, composer29, 0);
                    break;
                }
            default:
                y0.o_2 composer210 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer210.x()) {
                    composer210.L();
                    break;
                } else {
                    // Indices below 0 or above 8 land here, so a new index added without its own
                    // case takes this Boolean path.
                    u0_2.a.a(((Boolean) mutableState.getValue()).booleanValue(), null, composer210, 0);
                    break;
                }
        }
        return unit;
    }
}
