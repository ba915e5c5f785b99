/*
 * Immutable record of a container: a numeric ipn, serial, location, type and two integer
 * dimensions. equals checks every field, primitives with != and strings with null-safe
 * Intrinsics.areEqual, stopping at the first difference. hashCode folds the same six fields in the
 * same order. Any field added to one of these methods has to be added to the other to keep equal
 * containers hashing alike.
 */
package inventory.model;

import app.capture.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WcContainer {
    public final long ipn;
    public final String serial;
    public final String location;
    public final String containerType;
    public final int dimensionX;
    public final int dimensionY;

    public WcContainer(long ipn, String serial, String location, String containerType, int dimensionX, int dimensionY) {
        // The three strings are required, so the string steps of hashCode never receive null.
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(containerType, "containerType");
        this.ipn = ipn;
        this.serial = serial;
        this.location = location;
        this.containerType = containerType;
        this.dimensionX = dimensionX;
        this.dimensionY = dimensionY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WcContainer)) {
                return false;
            }
            WcContainer wcContainer = (WcContainer) obj;
            if (this.ipn != wcContainer.ipn || !Intrinsics.areEqual(this.serial, wcContainer.serial) || !Intrinsics.areEqual(this.location, wcContainer.location) || !Intrinsics.areEqual(this.containerType, wcContainer.containerType) || this.dimensionX != wcContainer.dimensionX || this.dimensionY != wcContainer.dimensionY) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Begins with Long.hashCode(ipn) * 31, where the long hash XORs its high and low 32 bits,
        // so ipn 5 gives 5 * 31 = 155. It then folds serial, location, containerType and
        // dimensionX through HashUtils with multiplier 31, and adds Integer.hashCode(dimensionY),
        // which is dimensionY itself.
        return Integer.hashCode(this.dimensionY) + HashUtils.mixInt(this.dimensionX, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.ipn) * 31, 31, this.serial), 31, this.location), 31, this.containerType), 31);
    }

    public final String toString() {
        // Lists all six fields in declaration order, matching the order used by equals and
        // hashCode.
        StringBuilder sb = new StringBuilder("WcContainer(ipn=");
        sb.append(this.ipn);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", containerType=");
        sb.append(this.containerType);
        sb.append(", dimensionX=");
        sb.append(this.dimensionX);
        sb.append(", dimensionY=");
        sb.append(this.dimensionY);
        sb.append(")");
        return sb.toString();
    }
}
