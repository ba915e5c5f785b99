/*
 * Immutable record of one sensor: its serial, sensor type, quantity, a part type, a part ipn and a
 * last-updated time value. equals compares all six fields and stops at the first difference.
 * hashCode folds the same six fields in the same declaration order, so any new field must be added
 * to both methods to keep equal sensors hashing alike.
 */
package inventory.model;

import app.capture.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WcSensor {
    public final String serial;
    public final String sensorType;
    public final long quantity;
    public final String partType;
    public final long partIpn;
    public final long lastUpdated;

    public WcSensor(String serial, String sensorType, long quantity, String partType, long partIpn, long lastUpdated) {
        // All three strings are required. The three longs have no range check, so zero or negative
        // values are stored as given.
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(sensorType, "sensorType");
        Intrinsics.checkNotNullParameter(partType, "partType");
        this.serial = serial;
        this.sensorType = sensorType;
        this.quantity = quantity;
        this.partType = partType;
        this.partIpn = partIpn;
        this.lastUpdated = lastUpdated;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WcSensor)) {
                return false;
            }
            WcSensor wcSensor = (WcSensor) obj;
            // lastUpdated is part of equality, so two records with the same serial but different
            // lastUpdated values are unequal.
            if (!Intrinsics.areEqual(this.serial, wcSensor.serial) || !Intrinsics.areEqual(this.sensorType, wcSensor.sensorType) || this.quantity != wcSensor.quantity || !Intrinsics.areEqual(this.partType, wcSensor.partType) || this.partIpn != wcSensor.partIpn || this.lastUpdated != wcSensor.lastUpdated) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from serial.hashCode() * 31 and folds sensorType, quantity, partType and partIpn
        // through HashUtils with multiplier 31. It then adds Long.hashCode(lastUpdated), which for
        // a non-negative value below 2^32 is the value itself, so 42 adds 42.
        return Long.hashCode(this.lastUpdated) + HashUtils.mixLong(this.partIpn, HashUtils.mixString(HashUtils.mixLong(this.quantity, HashUtils.mixString(this.serial.hashCode() * 31, 31, this.sensorType), 31), 31, this.partType), 31);
    }

    public final String toString() {
        // Prints the fields in the same order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("WcSensor(serial=");
        sb.append(this.serial);
        sb.append(", sensorType=");
        sb.append(this.sensorType);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", partType=");
        sb.append(this.partType);
        sb.append(", partIpn=");
        sb.append(this.partIpn);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(")");
        return sb.toString();
    }
}
