package app.input;

import A3.N_2;

import app.catalog.PartSearchViewModel;
import app.catalog.SearchUiState;

import java.util.ArrayList;
import java.util.List;

import y0.V_2;

/**
 * Text change of the part type field (kind 5, the one built under this name): the typed text
 * narrows the menu's types and opens the menu.
 */
public final class PartTypeSelect implements n3.c_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public PartTypeSelect(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        String query = (String) obj;
        o3.j_2.f(query, "it");
        N_2 stateFlow = ((PartSearchViewModel) this.target).uiStateFlow;
        Object value;
        SearchUiState currentState;
        List filtered;
        do {
            value = stateFlow.getValue();
            currentState = (SearchUiState) value;
            // A blank query lists every type; otherwise the type must contain it, ignoring case.
            filtered = new ArrayList();
            for (Object partType : currentState.availablePartTypes) {
                if (w3.l_2.B(query) || w3.l_2.u((String) partType, query, true)) {
                    filtered.add(partType);
                }
            }
            // Mask 2035 keeps every field but the type list and the type query.
        } while (!stateFlow.i(value, SearchUiState.copy(currentState, null, null, filtered, query, null, null, null, false, null, false, false, 2035)));
        ((V_2) this.state).setValue(Boolean.TRUE);
        return b3.o_2.a;
    }
}
