/*
 * Places one sensor in a container, where the container may be null, as an immutable value.
 */
package inventory.model;

import kotlin.jvm.internal.Intrinsics;

public final class SensorLocation {
    public final WcSensor sensor;
    public final WcContainer container;

    public SensorLocation(WcSensor sensor, WcContainer wcContainer) {
        // Only the sensor is required; a null container is accepted and is handled by both equals
        // and hashCode.
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        this.sensor = sensor;
        this.container = wcContainer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SensorLocation) || !Intrinsics.areEqual(this.sensor, ((SensorLocation) obj).sensor) || !Intrinsics.areEqual(this.container, ((SensorLocation) obj).container)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.sensor.hashCode() * 31;
        WcContainer wcContainer = this.container;
        // A null container adds 0, so the hash is then just the sensor hash times 31.
        return iHashCode + (wcContainer != null ? wcContainer.hashCode() : 0);
    }

    public final String toString() {
        return "SensorLocation(sensor=" + this.sensor + ", container=" + this.container + ")";
    }
}
