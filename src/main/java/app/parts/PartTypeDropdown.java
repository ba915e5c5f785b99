/*
 * Builds a part-type picker from three nested bodies of one Function3, chosen by kind. The kind 2
 * body hands the expanded flag to E0_2.a and nests a kind 1 instance. Kind 1 shows the selected
 * type through S1_2.a and passes a kind 0 instance to the receiver's a method. Kind 0 emits an
 * all-types entry followed by one entry per available type. Every level passes on the same
 * uiState, expanded holder and onSelect, so a choice made in the innermost list reaches the
 * caller's onSelect.
 */
package app.parts;

import app.inventory.ActionRunner;
import app.inventory2.Callbacks;
import app.inventory2.SelectAction;
import app.inventory2.StateSetter;
import app.inventory2.TextContent;
import app.ui.ContentLambda;
import app.ui.StateSetterLambda;
import f0.x_2;
import u0.E0_2;
import u0.S1_2;
import u0.z0_2;
import y0.P_2;
import y0.V_2;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content lambdas for the part type dropdown; kind selects which body runs.
public final class PartTypeDropdown implements Function3 {
    /**
     * Only the constructors below set this, to 0, 1 or 2; invoke handles 2 in its default branch.
     */
    public final int kind;
    public final Function1 onSelect;
    public final ScanUiState uiState;
    /**
     * Read through getValue() as a Boolean; most callbacks built here capture this same holder, so
     * they all share one flag.
     */
    public final V_2 expanded;

    /**
     * The parameter order alone picks the body: (uiState, expanded, onSelect) gives kind 1, which
     * the kind 2 body creates.
     */
    public PartTypeDropdown(ScanUiState uiState, V_2 expanded, Function1 onSelect) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.expanded = expanded;
    }

    /**
     * (onSelect, uiState, expanded) gives kind 0, the innermost list, which the kind 1 body
     * creates.
     */
    public PartTypeDropdown(Function1 onSelect, ScanUiState uiState, V_2 expanded) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.expanded = expanded;
    }

    /**
     * (expanded, uiState, onSelect) gives kind 2, the outermost body.
     */
    public PartTypeDropdown(V_2 expanded, ScanUiState uiState, Function1 onSelect) {
        this.kind = 2;
        this.expanded = expanded;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x_2 ExposedDropdownMenu = (x_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // When the flags masked by 17 equal 16 and x() returns true, L() runs and no
                // entries are built on that call.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1934745082);
                    Function1 consumer12 = this.onSelect;
                    boolean changed = composer.f(consumer12);
                    Object cached = composer.G();
                    P_2 empty = y0.l_2.a;
                    V_2 mutableState = this.expanded;
                    // The first entry's ActionRunner is rebuilt only when f(onSelect) reports a
                    // change or G() returns the y0.l_2.a marker; otherwise the stored one is
                    // reused.
                    if (changed || cached == empty) {
                        cached = new ActionRunner(consumer12, 6, mutableState);
                        composer.a0(cached);
                    }
                    Function0 action0 = (Function0) cached;
                    composer.p(false);
                    u0.j_2.a(PartSearchComposables.allPartTypes, action0, null, null, null, false, null, null, null, composer, 6);
                    // Entries follow the iteration order of availablePartTypes; an empty list
                    // leaves only the all-types entry, and duplicate strings give duplicate
                    // entries.
                    Iterator it = ((Iterable) this.uiState.availablePartTypes).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        G0.c_2 itemText = G0.h_2.b(-1592481057, new TextContent(str, 2), composer);
                        composer.Q(-213679277);
                        // The change test covers both onSelect and this entry's string, so only an
                        // entry whose string changed gets a new SelectAction.
                        boolean changed2 = composer.f(consumer12) | composer.f(str);
                        Object cached2 = composer.G();
                        if (changed2 || cached2 == empty) {
                            cached2 = new SelectAction(consumer12, str, mutableState, 1);
                            composer.a0(cached2);
                        }
                        kotlin.jvm.functions.Function0 action02 = (kotlin.jvm.functions.Function0) cached2;
                        composer.p(false);
                        u0.j_2.a(itemText, action02, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                z0_2 ExposedDropdownMenuBox = (z0_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // If the bits under mask 6 are clear, the flags gain 4 when the receiver check
                // passes and 2 otherwise; bit 8 decides whether h() or f() makes that check.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(ExposedDropdownMenuBox) : composer2.h(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    ScanUiState scanUiState = this.uiState;
                    String str2 = scanUiState.selectedPartType;
                    // A null selection is shown as an empty string, so S1_2.a never receives null
                    // text.
                    if (str2 == null) {
                        str2 = "";
                    }
                    K0.q_2 anchorModifier = z0_2.b(ExposedDropdownMenuBox, androidx.compose.foundation.layout.c_2.a, "PrimaryNotEditable");
                    composer2.Q(-1575261818);
                    Object cached3 = composer2.G();
                    P_2 empty2 = y0.l_2.a;
                    // Unlike kind 0, the callbacks in this body are built only when G() returns
                    // the marker and are never rebuilt, so they keep what they captured on the
                    // first call.
                    if (cached3 == empty2) {
                        cached3 = new Callbacks(7);
                        composer2.a0(cached3);
                    }
                    kotlin.jvm.functions.Function1 consumer13 = (kotlin.jvm.functions.Function1) cached3;
                    composer2.p(false);
                    V_2 mutableState2 = this.expanded;
                    S1_2.a(str2, consumer13, anchorModifier, false, true, null, PartSearchComposables.partTypeLabel, PartSearchComposables.allPartTypesWithStock, null, G0.h_2.b(893104344, new ContentLambda(mutableState2, 7), composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 819486768, 0, 0, 8387880);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.Q(-1575242144);
                    Object cached4 = composer2.G();
                    Function1 consumer14 = this.onSelect;
                    if (cached4 == empty2) {
                        cached4 = new StateSetter(mutableState2, 6);
                        composer2.a0(cached4);
                    }
                    kotlin.jvm.functions.Function0 action03 = (kotlin.jvm.functions.Function0) cached4;
                    composer2.p(false);
                    // The flags passed on come from this body's own: for incoming flags 4, (4 <<
                    // 3) & 112 is 32, and OR 6 gives 38. A new kind 0 instance is created as
                    // content on each pass.
                    ExposedDropdownMenuBox.a(booleanValue, action03, null, null, false, null, 0L, 0.0f, 0.0f, null, G0.h_2.b(-741211041, new PartTypeDropdown(consumer14, scanUiState, mutableState2), composer2), composer2, 48, ((intValue2 << 3) & 112) | 6);
                }
                return Unit.INSTANCE;
            default:
                g0.b_2 LazyColumn = (g0.b_2) obj;
                y0.o_2 composer3 = (y0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    V_2 mutableState3 = this.expanded;
                    // The current expanded value goes in as the first argument, with a
                    // StateSetterLambda over the same holder that is created once and then reused.
                    boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer3.Q(-1323937410);
                    Object cached5 = composer3.G();
                    if (cached5 == y0.l_2.a) {
                        cached5 = new StateSetterLambda(mutableState3, 4);
                        composer3.a0(cached5);
                    }
                    Function1 consumer15 = (Function1) cached5;
                    composer3.p(false);
                    E0_2.a(booleanValue2, consumer15, null, G0.h_2.b(-1653971167, new PartTypeDropdown(this.uiState, mutableState3, this.onSelect), composer3), composer3, 3120);
                }
                return Unit.INSTANCE;
        }
    }
}
