// PLACEHOLDER (shell branch only, delete on merge): inv brings in the first commit's
// InventoryAction. Here only kind 2: a theme menu item hands its mode on and closes the menu.
package app.inventory2;

public final class InventoryAction implements n3.a_2 {
    public final Object consumer;
    public final Object key;
    public final y0.V_2 expanded;

    public InventoryAction(n3.c_2 consumer, Object key, y0.V_2 expanded, int kind) {
        this.consumer = consumer;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) consumer).invoke(key);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
