/*
 * Composable content with two branches chosen by caseIndex over two untyped captured values. Case
 * 0 receives a view model and the UI state holder and emits a clear button bound to clearSearch
 * only while the search query is non-empty. Any other case receives a Map and a ThemeMode and
 * emits the mapped label, falling back to the enum name.
 */
package app.catalog;

import app.inventory2.ActionLambda;
import app.theme.ThemeMode;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.W0_2;
import u0.g3_2;

import y0.V_2;
import y0.o_2;

public final class SearchFieldContent implements Function2 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: the view model in case 0, a Map of labels otherwise.
     */
    public final Object first;
    /**
     * The UI state holder in case 0, a ThemeMode key otherwise.
     */
    public final Object second;

    public SearchFieldContent(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        switch (caseIndex) {
            default:
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the flags masked with 3 equal 2 and x() returns
                // true; otherwise only L() is called.
                if ((intValue & 3) != 2 || !composer.x()) {
                    Object leadingLabels = first;
                    ThemeMode key = (ThemeMode) second;
                    String label = (String) ((Map) leadingLabels).get(key);
                    // A key missing from the map, or mapped to null, falls back to name(), so a
                    // text is always emitted.
                    if (label == null) {
                        label = key.name();
                    }
                    g3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Tests only length, so a query made only of spaces still shows the button,
                    // although applyFilters treats such a query as matching everything.
                    if (((SearchUiState) ((V_2) second).getValue()).searchQuery.length() > 0) {
                        PartSearchViewModel viewModel = (PartSearchViewModel) first;
                        composer.Q(325914288);
                        boolean changed = composer.h(viewModel);
                        Object onClear = composer.G();
                        if (changed || onClear == y0.l_2.a) {
                            // A function reference naming clearSearch on the view model, rebuilt
                            // only when h reports that the view model changed.
                            onClear = new ActionLambda(0, viewModel, PartSearchViewModel.class, "clearSearch", "clearSearch()V", 0, 9);
                            composer.a0(onClear);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl action = (kotlin.jvm.internal.FunctionReferenceImpl) onClear;
                        composer.p(false);
                        W0_2.g((Function0) action, null, false, null, null, SearchContentDefaults.clearIcon, composer, 196608, 30);
                    }
                } else {
                    composer.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
