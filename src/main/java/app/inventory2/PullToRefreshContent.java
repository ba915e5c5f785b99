/*
 * Content lambda for a PullToRefreshBox receiver that, unless the flags check stops it at
 * composer.L(), passes a modifier built from FillElement, an alignment and a remembered
 * ScreenContentBuilder to F.d_2.h. It then hands the stored L2_2 to W0_2.j with a modifier aligned
 * on the receiver. The builder is rebuilt only when searchState, viewModel or content changes.
 */
package app.inventory2;

import androidx.compose.foundation.layout.FillElement;

import app.inventory.ScreenContentBuilder;

import u0.L2_2;
import u0.W0_2;

import y0.V_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshContent implements Function3 {
    public final Function2 content;
    public final L2_2 snackbarHostState;
    public final V_2 searchState;
    public final InventoryViewModel viewModel;
    public final V_2 assignState;

    public PullToRefreshContent(V_2 searchState, InventoryViewModel viewModel, Function2 content, L2_2 pullRefreshState, V_2 assignState) {
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.content = content;
        this.snackbarHostState = pullRefreshState;
        this.assignState = assignState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 PullToRefreshBox = (androidx.compose.foundation.layout.b_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When the receiver bits (mask 6) are unset, 4 is added if composer.f(receiver) returns
        // true, else 2. With flags 16 and f false this gives 18, and 18 & 19 is 18, so
        // composer.x() decides whether only composer.L() runs.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(PullToRefreshBox) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            K0.n_2 companion = K0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            K0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(fillElement, 16, 0.0f, 2);
            f0.d_2 verticalArrangement = f0.m_2.a;
            f0.j_2 horizontalAlignment = new f0.j_2(8);
            composer.Q(-1490040543);
            V_2 mutableState = this.searchState;
            // assignState is not one of the keys, so replacing it alone keeps the previously
            // remembered builder.
            boolean zChanged = composer.f(mutableState);
            InventoryViewModel inventoryViewModel = this.viewModel;
            boolean zChanged2 = zChanged | composer.h(inventoryViewModel);
            Function2 composableFunction2 = this.content;
            boolean zChanged3 = zChanged2 | composer.f(composableFunction2);
            Object objRememberedValue = composer.G();
            // A new builder is made and stored with composer.a0 when any key changed or
            // composer.G() returns y0.l_2.a.
            if (zChanged3 || objRememberedValue == y0.l_2.a) {
                objRememberedValue = new ScreenContentBuilder(mutableState, inventoryViewModel, composableFunction2, this.assignState);
                composer.a0(objRememberedValue);
            }
            Function1 consumer1 = (Function1) objRememberedValue;
            composer.p(false);
            F.d_2.h(modifierJ, null, null, false, horizontalAlignment, null, null, false, consumer1, composer, 24582);
            // This L2_2 is the constructor's fourth argument, named pullRefreshState there.
            W0_2.j(this.snackbarHostState, androidx.compose.foundation.layout.a_2.h(PullToRefreshBox.a(companion, K0.b_2.W), 16), null, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
