/*
 * One quantity threshold and its price, compared exactly on both fields.
 */
package inventory.model;

public final class PriceBreak {
    public final long quantity;
    public final double price;

    public PriceBreak(long quantity, double price) {
        this.quantity = quantity;
        this.price = price;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBreak)) {
            return false;
        }
        PriceBreak priceBreak = (PriceBreak) obj;
        if (this.quantity != priceBreak.quantity) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.price, priceBreak.price) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.price) + (Long.hashCode(this.quantity) * 31);
    }

    public final String toString() {
        return "PriceBreak(quantity=" + this.quantity + ", price=" + this.price + ")";
    }
}
