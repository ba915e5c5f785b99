/*
 * Pairs one container with a list of sensors as an immutable value. Two pairs are equal only when
 * their containers are equal and their lists hold equal sensors in the same order. hashCode is the
 * container hash times 31 plus the list hash.
 */
package inventory.model;

import java.util.List;

public final class ContainerWithSensors {
    public final WcContainer container;
    public final List sensors;

    public ContainerWithSensors(WcContainer container, List sensors) {
        this.container = container;
        this.sensors = sensors;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContainerWithSensors) || !this.container.equals(((ContainerWithSensors) obj).container) || !this.sensors.equals(((ContainerWithSensors) obj).sensors)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.sensors.hashCode() + (this.container.hashCode() * 31);
    }

    public final String toString() {
        return "ContainerWithSensors(container=" + this.container + ", sensors=" + this.sensors + ")";
    }
}
