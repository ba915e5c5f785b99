/*
 * Part identifier holding a part number and a raw text string; two instances are equal only when
 * both strings match.
 */
package inventory.model;

import inventory.identifier.PartIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class DigiKey extends PartIdentifier {
    public final String partNumber;
    public final String rawText;

    public DigiKey(String partNumber, String rawText) {
        // Only partNumber is null-checked; rawText is stored as given.
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        this.partNumber = partNumber;
        this.rawText = rawText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DigiKey) || !Intrinsics.areEqual(this.partNumber, ((DigiKey) obj).partNumber) || !Intrinsics.areEqual(this.rawText, ((DigiKey) obj).rawText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Part number hash times 31 plus raw-text hash; for example, "A" and "B" give 65 * 31 + 66
        // = 2081.
        return this.rawText.hashCode() + (this.partNumber.hashCode() * 31);
    }

    public final String toString() {
        return "DigiKey(partNumber=" + this.partNumber + ", rawText=" + this.rawText + ")";
    }
}
