/*
 * Part identifier made from raw text alone; equality and hashCode depend on that text only.
 */
package inventory.model;

import inventory.identifier.PartIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class Custom extends PartIdentifier {
    public final String rawText;

    public Custom(String rawText) {
        // Null is rejected here, so equals and hashCode can use rawText without a null check.
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        this.rawText = rawText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Custom)) {
                return false;
            }
            return Intrinsics.areEqual(this.rawText, ((Custom) obj).rawText);
        }
        return true;
    }

    public final int hashCode() {
        return this.rawText.hashCode();
    }

    public final String toString() {
        return "Custom(rawText=" + this.rawText + ")";
    }
}
