package app.inventory2;

import inventory.model.WcSensor;
import kotlin.Unit;

/**
 * A no-argument action that passes the sensor itself (kind 0) or its serial (any other kind) to
 * the same consumer.
 */
public final class SensorAction implements functions.Action0 {
    public final int kind;
    public final n3.c_2 $onPartClick;
    public final WcSensor $sensor;

    public SensorAction(n3.c_2 consumer1, WcSensor sensor, int i) {
        this.kind = i;
        this.$onPartClick = consumer1;
        this.$sensor = sensor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$onPartClick.j(this.$sensor);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 sends the serial, which may be null if the sensor has
                // none.
                String serial = this.$sensor.serial;
                this.$onPartClick.j(serial);
                return Unit.INSTANCE;
        }
    }
}
