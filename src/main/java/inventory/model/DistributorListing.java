/*
 * Immutable value pairing a distributor name and part number with a list of price breaks. Two
 * listings are equal only when names, part numbers and lists all match. List equality goes element
 * by element in order, so the same breaks in a different order make two listings unequal.
 */
package inventory.model;

import app.capture.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DistributorListing {
    public final String name;
    public final String partNumber;
    public final ArrayList priceBreaks;

    public DistributorListing(String name, String partNumber, ArrayList priceBreaks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        this.name = name;
        this.partNumber = partNumber;
        this.priceBreaks = priceBreaks;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DistributorListing) || !Intrinsics.areEqual(this.name, ((DistributorListing) obj).name) || !Intrinsics.areEqual(this.partNumber, ((DistributorListing) obj).partNumber) || !this.priceBreaks.equals(((DistributorListing) obj).priceBreaks)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in partNumber through HashUtils.mixString with
        // multiplier 31, then adds the list's hash. Equal listings therefore hash alike as long as
        // each element's hashCode agrees with its equals.
        return this.priceBreaks.hashCode() + HashUtils.mixString(this.name.hashCode() * 31, 31, this.partNumber);
    }

    public final String toString() {
        // The list is rendered by its own toString, which calls each element's toString in order.
        StringBuilder sb = new StringBuilder("DistributorListing(name=");
        sb.append(this.name);
        sb.append(", partNumber=");
        sb.append(this.partNumber);
        sb.append(", priceBreaks=");
        sb.append(this.priceBreaks);
        sb.append(")");
        return sb.toString();
    }
}
