/*
 * Pairs a part with a list of sensors as an immutable value; equality and hashCode use both.
 */
package inventory.model;

import java.util.List;

public final class PartSearchResult {
    public final WcPart part;
    /**
     * Declared as Object but set only from the constructor's List argument, so equals and hashCode
     * here dispatch to that list's ordered comparison.
     */
    public final Object sensors;

    public PartSearchResult(WcPart part, List sensors) {
        this.part = part;
        this.sensors = sensors;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartSearchResult) || !this.part.equals(((PartSearchResult) obj).part) || !this.sensors.equals(((PartSearchResult) obj).sensors)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.sensors.hashCode() + (this.part.hashCode() * 31);
    }

    public final String toString() {
        return "PartSearchResult(part=" + this.part + ", sensors=" + this.sensors + ")";
    }
}
