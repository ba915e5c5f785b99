/*
 * Wraps one $onPartClick call for a given sensor as a no-argument action, with kind choosing what
 * gets passed.
 */
package app.inventory2;

import inventory.model.WcSensor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SensorAction implements Function0 {
    public final int kind;
    public final Function1 $onPartClick;
    public final WcSensor $sensor;

    public SensorAction(Function1 consumer1, WcSensor sensor, int i) {
        this.kind = i;
        this.$onPartClick = consumer1;
        this.$sensor = sensor;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes the WcSensor itself; every other value passes its serial string, so the
        // callback must accept both types.
        switch (this.kind) {
            case 0:
                this.$onPartClick.invoke(this.$sensor);
                return Unit.INSTANCE;
            default:
                String serial = this.$sensor.serial;
                this.$onPartClick.invoke(serial);
                return Unit.INSTANCE;
        }
    }
}
