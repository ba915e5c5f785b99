package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class DetectedBarcode {
    public final String rawValue;
    public final String formatName;

    public DetectedBarcode(String rawValue, String formatName) {
        this.rawValue = rawValue;
        this.formatName = formatName;
    }

/**
 * Indicates whether some other object is "equal to" this one.
 *
 * @see java.lang.Object#equals(Object)
 */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectedBarcode)) {
            return false;
        }
        DetectedBarcode detectedBarcode = (DetectedBarcode) other;
        if (!Intrinsics.areEqual(this.rawValue, detectedBarcode.rawValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.formatName, detectedBarcode.formatName);
    }

/**
 * Returns a hash code value for the object.
 *
 * @see java.lang.Object#hashCode()
 */
    @Override
    public final int hashCode() {
        // Combines both fields as equals compares them. Unlike equals, this throws if either field
        // is null.
        return this.formatName.hashCode() + (this.rawValue.hashCode() * 31);
    }

/**
 * Returns a string representation of the object.
 *
 * @see java.lang.Object#toString()
 */
    @Override
    public final String toString() {
        return "DetectedBarcode(rawValue=" + this.rawValue + ", formatName=" + this.formatName + ")";
    }
}
