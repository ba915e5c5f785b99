package D;

/** Stands in for R8's outlined hash helpers (f, g: fold one more field into a data-class hash; q: store a layout's key hash). */
public class m_2 {
    public static int f(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int g(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** q: the key-hash tail of an inlined layout (see app.capture.HashUtils.updateNode). */
    public static void q(int hash, Object composer, int value, Object setter) {
        app.capture.HashUtils.updateNode(hash, composer, value, setter);
    }
}
