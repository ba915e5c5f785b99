/*
 * Builds the Part Detail body in two stages, chosen by kind. As a three-argument function (kind 0)
 * it is the scaffold content. As a one-argument function (kind 1) it adds the lazy list's items.
 * Kind 0 creates the kind 1 instance with the same viewModel and uiState. Both read uiState on
 * every call, so each rebuild reflects the current state rather than a snapshot.
 */
package screens;

import app.distributor.detail.ComposableSingletons;
import app.distributor.detail.DetailUiState;
import app.distributor.detail.DetailViewModel;
import app.distributor.detail.PartCardContent;
import app.inventory.InventoryCardContent;
import app.ui.PaddedContentLambda;

import inventory.model.PartLocation;
import inventory.model.WcPart;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.StateHolder;

import y0.o_2;

/**
 * The detail screen's body: kind 0 is the scaffold content (the list once the part is loaded, a
 * spinner before), kind 1 the list's items.
 */
public final class DetailContent implements Function1, Function3 {
    public final DetailViewModel viewModel;
    public final StateHolder uiState;
    public final int kind;

    public DetailContent(DetailViewModel viewModel, StateHolder uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.P_2 innerPadding = (f0.P_2) obj;
        o_2 composer = (o_2) obj2;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        DetailUiState state = (DetailUiState) this.uiState.getValue();
        K0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding);
        composer.Q(-1981573562);
        // A loaded part wins over isLoading, so a reload keeps the list visible. With no part and
        // not loading, the body stays empty.
        if (state.part != null) {
            F.d_2.h(androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2), null, null, false, new f0.j_2(12), null, null, false, new DetailContent(this.viewModel, this.uiState, 1), composer, 24576);
        } else if (state.isLoading) {
            u0.Z1_2.a(modifier, 0L, 0.0f, 0L, 0, composer, 0, 30);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.f LazyColumn = (g0.f) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        DetailUiState state = (DetailUiState) this.uiState.getValue();
        // Used below without a null check; kind 1 is only created in kind 0's part != null branch.
        WcPart part = state.part;
        g0.f.a(LazyColumn, ComposableSingletons.lambdaSpacerSmall);
        // Apart from the two spacers, the summary card is the only item that is added
        // unconditionally.
        g0.f.a(LazyColumn, new G0.c_2(1212371425, new PartCardContent(part, 0), true));
        PartLocation location = state.partLocation;
        // Sections without content are left out.
        if (location != null && !location.sensorLocations.isEmpty()) {
            g0.f.a(LazyColumn, new G0.c_2(-1566315322, new InventoryCardContent(2, location), true));
        }
        if (!((Map) part.infoFields).isEmpty()) {
            g0.f.a(LazyColumn, new G0.c_2(-318229063, new PartCardContent(part, 1), true));
        }
        // Example: a part with no info fields, two distributors and no sensor locations yields
        // spacer, summary card, distributor card, spacer.
        if (!((List) part.distributors).isEmpty()) {
            // Unlike the other cards, the distributor item also gets the view model and the state
            // holder.
            g0.f.a(LazyColumn, new G0.c_2(929856776, new PaddedContentLambda(part, this.viewModel, this.uiState, 1), true));
        }
        g0.f.a(LazyColumn, ComposableSingletons.lambdaSpacerLarge);
        return Unit.INSTANCE;
    }
}
