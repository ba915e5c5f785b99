/*
 * Provides eight shared two-argument composable functions, one per static instance, each emitting
 * a fixed string through g3_2.b or, for kinds 2 and 3, through M0_2.a together with a value from
 * p1. The first argument is the Composer and the second an int flag word. Every kind runs the same
 * skip test before emitting anything. ScreenLabels wraps these instances, so changing the text
 * here changes what those wrappers carry.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.M0_2;
import u0.g3_2;

public final class ScreenContent implements Function2 {
    /**
     * Instances hold only kind, so one can be reused by any number of callers; kinds 0 to 7 match
     * the switch cases, with 7 and any unknown kind falling to default.
     */
    public static final ScreenContent mpnSearch = new ScreenContent(0);
    public static final ScreenContent enterMpn = new ScreenContent(1);
    public static final ScreenContent search = new ScreenContent(2);
    public static final ScreenContent scanBarcode = new ScreenContent(3);
    public static final ScreenContent partType = new ScreenContent(4);
    public static final ScreenContent selectPartType = new ScreenContent(5);
    public static final ScreenContent quantity = new ScreenContent(6);
    public static final ScreenContent resetSensor = new ScreenContent(7);
    public final int kind;

    public ScreenContent(int i_2) {
        this.kind = i_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Emission is skipped only when the flags masked with 3 equal 2 and composer.x()
                // is true: flags 2 and 6 pass the mask test, while flags 0, 1 and 3 do not.
                if ((iIntValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Search MPN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    g3_2.b("Enter MPN or scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Unlike the text kinds, this call passes the string as the second argument,
                    // with flag values 48 and 12.
                    M0_2.a(p1.l_2.c(), "Search", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Differs from kind 2 by a third argument built from K0.n_2.a and 28 through
                    // androidx.compose.foundation.layout.c_2.h, and by flags 432 and 8.
                    M0_2.a(p1.f.c(), "Scan barcode", androidx.compose.foundation.layout.c_2.h(K0.n_2.a, 28), 0L, composer4, 432, 8);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Kind 4 (partType) is the instance that ScreenLabels.dropdownMenu wraps for
                    // the dropdown field.
                    g3_2.b("Part Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    g3_2.b("Select a part type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    g3_2.b("Quantity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles kind 7 (resetSensor) and any kind outside 0 to 6.
            default:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue8 & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    g3_2.b("Reset Sensor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
