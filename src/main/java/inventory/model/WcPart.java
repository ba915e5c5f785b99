/*
 * Immutable snapshot of a part: a numeric ipn, MPN, manufacturer, part type, lifecycle, quantity,
 * two long time values, a distributor list and a map of extra info fields. equals compares all ten
 * fields and stops at the first difference. hashCode folds the same ten fields in the same order,
 * so a field added to one must be added to the other.
 */
package inventory.model;

import app.capture.HashUtils;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WcPart {
    public final long ipn;
    public final String mpn;
    public final String manufacturer;
    public final String partType;
    /**
     * Compared with != in equals, which is by reference, so two parts match only when they hold
     * the same Lifecycle instance. hashCode calls its hashCode directly.
     */
    public final Lifecycle lifecycle;
    public final long quantity;
    public final long timeCreated;
    public final long timeModified;
    public final List distributors;
    /**
     * Declared as Object but assigned from the Map parameter. equals and hashCode dispatch to that
     * map, whose equality ignores entry order.
     */
    public final Object infoFields;

    public WcPart(long ipn, String mpn, String manufacturer, String partType, Lifecycle lifecycle, long quantity, long timeCreated, long timeModified, List distributors, Map infoFields) {
        // mpn, manufacturer and partType are required; lifecycle, distributors and infoFields are
        // stored without checks.
        Intrinsics.checkNotNullParameter(mpn, "mpn");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(partType, "partType");
        this.ipn = ipn;
        this.mpn = mpn;
        this.manufacturer = manufacturer;
        this.partType = partType;
        this.lifecycle = lifecycle;
        this.quantity = quantity;
        this.timeCreated = timeCreated;
        this.timeModified = timeModified;
        this.distributors = distributors;
        this.infoFields = infoFields;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WcPart)) {
                return false;
            }
            WcPart wcPart = (WcPart) obj;
            // Fields are checked in declaration order and the chain stops at the first difference.
            // The list and map comparisons, which can walk every element, come last.
            if (this.ipn != wcPart.ipn || !Intrinsics.areEqual(this.mpn, wcPart.mpn) || !Intrinsics.areEqual(this.manufacturer, wcPart.manufacturer) || !Intrinsics.areEqual(this.partType, wcPart.partType) || this.lifecycle != wcPart.lifecycle || this.quantity != wcPart.quantity || this.timeCreated != wcPart.timeCreated || this.timeModified != wcPart.timeModified || !this.distributors.equals(wcPart.distributors) || !this.infoFields.equals(wcPart.infoFields)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Reading from the inside out: Long.hashCode(ipn) * 31, then mpn, manufacturer and
        // partType folded in via HashUtils.mixString. Next, lifecycle's hash is added and the sum
        // multiplied by 31, and quantity, timeCreated and timeModified are folded in via
        // HashUtils.mixLong. Finally, the distributors hash is added, the sum multiplied by 31,
        // and the infoFields hash added last.
        return this.infoFields.hashCode() + ((this.distributors.hashCode() + HashUtils.mixLong(this.timeModified, HashUtils.mixLong(this.timeCreated, HashUtils.mixLong(this.quantity, (this.lifecycle.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.ipn) * 31, 31, this.mpn), 31, this.manufacturer), 31, this.partType)) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WcPart(ipn=");
        sb.append(this.ipn);
        sb.append(", mpn=");
        sb.append(this.mpn);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", partType=");
        sb.append(this.partType);
        sb.append(", lifecycle=");
        sb.append(this.lifecycle);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", timeCreated=");
        sb.append(this.timeCreated);
        sb.append(", timeModified=");
        sb.append(this.timeModified);
        sb.append(", distributors=");
        sb.append(this.distributors);
        sb.append(", infoFields=");
        sb.append(this.infoFields);
        sb.append(")");
        return sb.toString();
    }
}
