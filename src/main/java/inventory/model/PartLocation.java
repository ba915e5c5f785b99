/*
 * Links one part to a list of sensor locations as an immutable value, compared and hashed on both
 * the part and the list.
 */
package inventory.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PartLocation {
    public final WcPart part;
    public final ArrayList sensorLocations;

    public PartLocation(WcPart part, ArrayList sensorLocations) {
        // part is required; sensorLocations is stored as given.
        Intrinsics.checkNotNullParameter(part, "part");
        this.part = part;
        this.sensorLocations = sensorLocations;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartLocation) || !Intrinsics.areEqual(this.part, ((PartLocation) obj).part) || !this.sensorLocations.equals(((PartLocation) obj).sensorLocations)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Part hash times 31 plus the list hash, covering the same two fields that equals checks.
        return this.sensorLocations.hashCode() + (this.part.hashCode() * 31);
    }

    public final String toString() {
        return "PartLocation(part=" + this.part + ", sensorLocations=" + this.sensorLocations + ")";
    }
}
