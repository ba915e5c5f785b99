/*
 * Supplies both parts of a part-type dropdown as three-argument composable functions. Kind 1 shows
 * the selected part type and reads the shared expanded flag. For the menu content it passes a new
 * kind 0 instance built with the same state, callback and expanded holder. Kind 0 then emits one
 * item per entry in availablePartTypes, and each item reports its type to $onSelected before
 * setting expanded to false.
 */
package app.inventory2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u0.S1_2;
import u0.z0_2;

public final class DropdownContent implements Function3 {
    // 0: the menu items, 1: the read-only text field with its menu
    public final int kind;
    public final MutableState $expanded;
    public final Function1 $onSelected;
    public final InventoryUiState $state;

    public DropdownContent(InventoryUiState inventoryUiState, Function1 consumer1, MutableState mutableState) {
        this.kind = 0;
        this.$state = inventoryUiState;
        this.$onSelected = consumer1;
        this.$expanded = mutableState;
    }

    public DropdownContent(InventoryUiState inventoryUiState, MutableState mutableState, Function1 consumer1) {
        this.kind = 1;
        this.$state = inventoryUiState;
        this.$expanded = mutableState;
        this.$onSelected = consumer1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The loop is skipped only when the flags masked with 17 equal 16 and composer.x()
                // is true: flags 16 qualify, while 17 or 0 do not.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    final InventoryUiState inventoryUiState = this.$state;
                    for (String str : (List<String>) inventoryUiState.availablePartTypes) {
                        G0.c_2 composableLambdaB = G0.h_2.b(-983946795, new TextContent(str, 0), composer);
                        composer.Q(399743022);
                        Function1 consumer1 = this.$onSelected;
                        MutableState mutableState = this.$expanded;
                        // The bitwise | evaluates both f calls every time, unlike ||.
                        boolean zF = composer.f(consumer1) | composer.f(str);
                        Object objG = composer.G();
                        // A new SelectAction (kind 0) is stored with a0 when either check is true
                        // or G() yields the sentinel y0.l_2.a; otherwise the stored one is reused
                        // for this item.
                        if (zF || objG == y0.l_2.a) {
                            objG = new SelectAction(consumer1, str, mutableState, 0);
                            composer.a0(objG);
                        }
                        Function0 action0 = (Function0) objG;
                        composer.p(false);
                        u0.j_2.a(composableLambdaB, action0, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z0_2 boxScope = (z0_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the bits worth 2 and 4 are both clear, one of them is added from a check on
                // boxScope, using h when the bit worth 8 is set and f otherwise. For example,
                // flags 0 become 4 if f returns true and 2 if not, while flags 6 pass through
                // unchanged.
                int changed = (iIntValue & 6) == 0 ? iIntValue | (((iIntValue & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2)
                        : iIntValue;
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    InventoryUiState inventoryUiState = this.$state;
                    String selectedPartType = inventoryUiState.assignBrowsePartType;
                    if (selectedPartType == null) {
                        selectedPartType = "";
                    }
                    K0.q_2 anchorModifier = z0_2.b(boxScope, androidx.compose.foundation.layout.c_2.a, "PrimaryNotEditable");
                    composer.Q(-85322683);
                    Object objG = composer.G();
                    y0.P_2 empty = y0.l_2.a;
                    if (objG == empty) {
                        // Created once and then reused from the stored slot; the callback returns
                        // Unit and ignores the new text.
                        objG = new Callbacks(0);
                        composer.a0(objG);
                    }
                    Function1 onValueChange = (Function1) objG;
                    composer.p(false);
                    MutableState expanded = this.$expanded;
                    // In this branch $expanded must also be a y0.V_2, or the cast inside this call
                    // throws ClassCastException.
                    S1_2.a(selectedPartType, onValueChange, anchorModifier, false, true, null, ScreenLabels.dropdownMenu, ScreenLabels.dropdownItem, null,
                            G0.h_2.b(763144270, new ContentLambda((y0.V_2) expanded, 2), composer), null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, composer, 819486768, 0, 0, 8387880);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    composer.Q(-85299515);
                    Object objG2 = composer.G();
                    if (objG2 == empty) {
                        // Kind 3 of StateSetter sets expanded to false, and like the value-change
                        // callback it is created only once and then reused.
                        objG2 = new StateSetter(expanded, 3);
                        composer.a0(objG2);
                    }
                    Function0 onDismiss = (Function0) objG2;
                    composer.p(false);
                    boxScope.a(booleanValue, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            G0.h_2.b(-1418837163, new DropdownContent(inventoryUiState, this.$onSelected, expanded), composer), composer, 48, 6 | changed << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
