/*
 * Part identifier holding a part number and a raw text string, with value equality and hashing on
 * both.
 */
package inventory.model;

import inventory.identifier.PartIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class Mouser extends PartIdentifier {
    public final String partNumber;
    public final String rawText;

    public Mouser(String partNumber, String rawText) {
        // partNumber must be non-null; rawText is stored as given.
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        this.partNumber = partNumber;
        this.rawText = rawText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Mouser) || !Intrinsics.areEqual(this.partNumber, ((Mouser) obj).partNumber) || !Intrinsics.areEqual(this.rawText, ((Mouser) obj).rawText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Part number hash times 31 plus raw-text hash; for example, "X" and "Y" give 88 * 31 + 89
        // = 2817.
        return this.rawText.hashCode() + (this.partNumber.hashCode() * 31);
    }

    public final String toString() {
        return "Mouser(partNumber=" + this.partNumber + ", rawText=" + this.rawText + ")";
    }
}
