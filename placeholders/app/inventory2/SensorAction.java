// PLACEHOLDER (shell branch only, delete on merge): inv writes the real SensorAction.
package app.inventory2;

public final class SensorAction implements functions.Action0, n3.a_2 {
    public final Object callback;
    public final Object sensor;

    public SensorAction(Object callback, Object sensor, int kind) {
        this.callback = callback;
        this.sensor = sensor;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function1) callback).invoke(sensor);
    }
}
