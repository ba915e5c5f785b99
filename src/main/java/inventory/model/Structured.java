/*
 * Part identifier backed by a set of barcode fields plus its raw text. Equality delegates to
 * BarcodeFields.equals for the fields and compares the text with Intrinsics.areEqual.
 */
package inventory.model;

import inventory.identifier.PartIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class Structured extends PartIdentifier {
    public final BarcodeFields fields;
    public final String rawText;

    public Structured(BarcodeFields barcodeFields, String rawText) {
        this.fields = barcodeFields;
        this.rawText = rawText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Structured) || !Intrinsics.areEqual(this.fields, ((Structured) obj).fields) || !Intrinsics.areEqual(this.rawText, ((Structured) obj).rawText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields hash times 31 plus raw-text hash. Two instances with equal fields but different
        // raw text never compare equal.
        return this.rawText.hashCode() + (this.fields.hashCode() * 31);
    }

    public final String toString() {
        return "Structured(fields=" + this.fields + ", rawText=" + this.rawText + ")";
    }
}
