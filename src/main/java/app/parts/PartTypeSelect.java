package app.parts;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.catalog.PartSearchViewModel;
import app.catalog.SearchUiState;
import app.connect.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import focus.FocusManager;


import keyboard.KeyboardActionScope;

import java.util.ArrayList;
import java.util.List;

import y0.V_2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text-field callbacks, one class under several names; kind picks the branch: 3 is the assign
 * search's IME action (closes the keyboard, then searches), 4 the login form's last field (closes
 * the keyboard, then logs in), 5 a text change of the part type field (narrows the menu's types
 * and opens the menu).
 */
public class PartTypeSelect implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * first and second change type with kind: 3 takes a P0.g_2 and a Function0, 4 a FocusManager
     * and a LoginViewModel, any other a PartSearchViewModel and a V_2.
     */
    public PartTypeSelect(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                P0.g_2.a((P0.g_2) this.first);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                FocusManager.clearFocus$default((FocusManager) this.first);
                ((LoginViewModel) this.second).login();
                return Unit.INSTANCE;
            default:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                MutableStateFlow stateFlow = ((PartSearchViewModel) this.first).uiStateFlow;
                Object value;
                SearchUiState currentState;
                List filtered;
                // If another writer changes the state between the read and compareAndSet, the
                // filter reruns on the new state instead of overwriting it.
                do {
                    value = stateFlow.getValue();
                    currentState = (SearchUiState) value;
                    // A blank query lists every type; otherwise the type must contain it, ignoring case.
                    filtered = new ArrayList();
                    for (Object partType : currentState.availablePartTypes) {
                        // Example: types Resistor and Capacitor with query "res" keep Resistor; a
                        // query of only spaces keeps both.
                        if (StringsKt.isBlank(query) || StringsKt.contains((String) partType, query, true)) {
                            filtered.add(partType);
                        }
                    }
                    // Mask 2035 keeps every field but the type list and the type query.
                } while (!stateFlow.compareAndSet(value, SearchUiState.copy(currentState, null, null, filtered, query, null, null, null, false, null, false, false, 2035)));
                ((V_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
