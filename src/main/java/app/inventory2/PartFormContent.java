/*
 * Captures a sensor, confirm and cancel callbacks, a content function and a flag int so that
 * InventoryScreenKt.SensorDialog can be called again later; invoke casts its first argument to
 * Composer, ignores the second and forwards the captured values in constructor order.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;

import app.screens.InventoryScreenKt;

import inventory.model.WcSensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PartFormContent implements Function2 {
    public final WcSensor $sensor;
    public final Function2 $content;
    public final int $$changed;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;

    public PartFormContent(WcSensor wcSensor, Function0 action0, Function0 action02, Function2 composableFunction2, int i_2) {
        this.$sensor = wcSensor;
        this.$onConfirm = action0;
        this.$onCancel = action02;
        this.$content = composableFunction2;
        this.$$changed = i_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        WcSensor wcSensor = this.$sensor;
        Function0 action0 = this.$onConfirm;
        Function0 action02 = this.$onCancel;
        Function2 composableFunction2 = this.$content;
        // The lowest bit is forced on before the flags go through y0.d_2.U, for example a captured
        // 0 becomes 1.
        int iU = y0.d_2.U(this.$$changed | 1);
        InventoryScreenKt.SensorDialog(wcSensor, action0, action02, composableFunction2, composer, iU);
        return Unit.INSTANCE;
    }
}
