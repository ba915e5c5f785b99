/*
 * Part identifier holding a catalog number and a raw text string, compared and hashed on both
 * strings.
 */
package inventory.model;

import inventory.identifier.PartIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class McMaster extends PartIdentifier {
    public final String catalogNumber;
    public final String rawText;

    public McMaster(String catalogNumber, String rawText) {
        // catalogNumber must be non-null; rawText is stored without a check.
        Intrinsics.checkNotNullParameter(catalogNumber, "catalogNumber");
        this.catalogNumber = catalogNumber;
        this.rawText = rawText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof McMaster) || !Intrinsics.areEqual(this.catalogNumber, ((McMaster) obj).catalogNumber) || !Intrinsics.areEqual(this.rawText, ((McMaster) obj).rawText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Catalog-number hash times 31 plus raw-text hash; for example, "1" and "2" give 49 * 31 +
        // 50 = 1569.
        return this.rawText.hashCode() + (this.catalogNumber.hashCode() * 31);
    }

    public final String toString() {
        return "McMaster(catalogNumber=" + this.catalogNumber + ", rawText=" + this.rawText + ")";
    }
}
