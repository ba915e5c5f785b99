/*
 * Immutable holder for optional part details: supplier and customer part numbers, MPN, quantity,
 * lot, serial and PO numbers, plus a map of any further fields. Equality, hashing and the text
 * form all walk the same nine slots in the same order. One of those slots is a manufacturer slot
 * that is always null, so it never tells two instances apart. Any slot added to one of the three
 * methods must be added to the other two to keep equal objects hashing alike.
 */
package inventory.model;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeFields {
    public final String supplierPartNumber;
    public final String mpn;
    /**
     * Boxed Long, so a missing quantity can be null. Equality goes through Long.equals, so two
     * separately boxed 5L values still match.
     */
    public final Long quantity;
    public final String lotNumber;
    public final String serialNumber;
    public final String poNumber;
    public final String customerPartNumber;
    /**
     * Keeps entries in insertion order. Map equality ignores order, so two maps with the same
     * entries added in a different order are equal and hash alike.
     */
    public final LinkedHashMap extra;

    public BarcodeFields(String supplierPartNumber, String mpn, Long quantity, String lotNumber, String serialNumber, String poNumber, String customerPartNumber, LinkedHashMap extra) {
        this.supplierPartNumber = supplierPartNumber;
        this.mpn = mpn;
        this.quantity = quantity;
        this.lotNumber = lotNumber;
        this.serialNumber = serialNumber;
        this.poNumber = poNumber;
        this.customerPartNumber = customerPartNumber;
        this.extra = extra;
    }

    /**
     * Compares slots in declaration order with null-safe Intrinsics.areEqual and returns false at
     * the first mismatch. Two instances whose fields are all null and whose extra maps are equal
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeFields)) {
            return false;
        }
        BarcodeFields barcodeFields = (BarcodeFields) obj;
        if (!Intrinsics.areEqual(this.supplierPartNumber, barcodeFields.supplierPartNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mpn, barcodeFields.mpn)) {
            return false;
        }
        // manufacturer is always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, barcodeFields.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotNumber, barcodeFields.lotNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, barcodeFields.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poNumber, barcodeFields.poNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPartNumber, barcodeFields.customerPartNumber)) {
            return false;
        }
        if (!this.extra.equals(barcodeFields.extra)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-based polynomial: each step adds a slot's hash, with 0 for null, then
     * multiplies by 31. For example, with supplierPartNumber null and mpn "A", the value after the
     * mpn step is (0 + 65) * 961 = 62465.
     */
    public final int hashCode() {
        int i;
        String str = this.supplierPartNumber;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mpn;
        // 961 = 31 * 31: the always-null manufacturer contributes 0
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 961;
        Long l = this.quantity;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.lotNumber;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serialNumber;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.poNumber;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.customerPartNumber;
        if (str6 != null) {
            i = str6.hashCode();
        } else {
            i = 0;
        }
        // extra is the final slot, so its hash is added with no further multiply.
        return this.extra.hashCode() + ((iHashCode6 + i) * 31);
    }

    public final String toString() {
        // Prints manufacturer=null as fixed text, so the listed slots match those that equals and
        // hashCode use.
        return "BarcodeFields(supplierPartNumber=" + this.supplierPartNumber + ", mpn=" + this.mpn + ", manufacturer=null, quantity=" + this.quantity + ", lotNumber=" + this.lotNumber + ", serialNumber=" + this.serialNumber + ", poNumber=" + this.poNumber + ", customerPartNumber=" + this.customerPartNumber + ", extra=" + this.extra + ")";
    }
}
