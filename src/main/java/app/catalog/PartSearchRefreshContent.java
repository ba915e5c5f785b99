/*
 * Emits the body of a pull-to-refresh box: a list padded by 16 and spaced by 12, whose item
 * builder is a RefreshAction, followed by the refresh indicator for refreshState, placed through
 * the box scope with the same 16 padding. The item builder captures the view model, the focus
 * manager, both state holders and the per-item content, and is rebuilt whenever any of these
 * changes.
 */
package app.catalog;

import K0.q_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u0.L2_2;
import u0.W0_2;

import y0.V_2;
import y0.o_2;

/**
 * The two state holders are passed to RefreshAction in the reverse order of the constructor:
 * secondState first, then firstState.
 */
public final class PartSearchRefreshContent implements Function3 {
    public final V_2 firstState;
    public final PartSearchViewModel viewModel;
    public final P0.g_2 focusManager;
    public final Function2 itemContent;
    public final L2_2 refreshState;
    public final V_2 secondState;

    public PartSearchRefreshContent(V_2 firstState, PartSearchViewModel viewModel, P0.g_2 focusManager, Function2 itemContent, L2_2 refreshState, V_2 secondState) {
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.itemContent = itemContent;
        this.refreshState = refreshState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When bits 2 and 4 of the flags are clear, 4 is added if f(boxScope) returns true,
        // otherwise 2; the body is skipped only when the result masked with 19 equals 18 and x()
        // returns true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.x()) {
            K0.n_2 modifier = K0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            q_2 listModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding, 0.0f, 2);
            f0.d_2 defaultArrangement = f0.m_2.a;
            f0.j_2 spacing = new f0.j_2(12);
            composer.Q(-901749829);
            V_2 state = firstState;
            boolean changedState = composer.f(state);
            PartSearchViewModel model = viewModel;
            // Using | makes all four checks run on every pass; any one of them reporting a change
            // rebuilds the item builder.
            boolean changed = changedState | composer.h(model) | composer.h(focusManager) | composer.f(itemContent);
            Object listContent = composer.G();
            if (changed || listContent == y0.l_2.a) {
                listContent = new RefreshAction(model, focusManager, secondState, state, itemContent);
                composer.a0(listContent);
            }
            composer.p(false);
            F.d_2.h(listModifier, null, null, false, spacing, null, null, false, (Function1) listContent, composer, 24582);
            // The indicator is emitted after the list, so it comes later in the box's content.
            q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, K0.b_2.W), padding);
            W0_2.j(refreshState, indicatorModifier, null, composer, 6, 4);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
