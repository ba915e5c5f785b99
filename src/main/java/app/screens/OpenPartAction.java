/*
 * Navigates the given controller to the part detail route built from a part's type and IPN.
 */
package app.screens;

import h2.E_2;
import kotlin.jvm.functions.Function2;

/** The tabs' (partType, ipn) callback: opens that part's detail. */
public final class OpenPartAction implements Function2 {
    public final E_2 navController;

    public OpenPartAction(E_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object partType, Object ipn) {
        // "relay" and 42 give "part_detail/relay/42"; the values are inserted unescaped.
        this.navController.navigate("part_detail/" + partType + "/" + ipn, null);
        return kotlin.Unit.INSTANCE;
    }
}
