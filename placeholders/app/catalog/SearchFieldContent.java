// PLACEHOLDER (shell branch only, delete on merge): detail brings in the first commit's file.
// Here only the theme menu's item text: the label of the key in the map.
package app.catalog;

public final class SearchFieldContent implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;

    public SearchFieldContent(Object first, int caseIndex, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.g3_2.b(((java.util.Map) first).get(second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
