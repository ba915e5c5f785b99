package crypto.keys;

/** Stands in for Tink's AES-SIV key manager description: key class, the primitives it makes and its version. */
public final class KeyTypeHandler {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;
    public final int version;

    public KeyTypeHandler(Class keyClass, PrimitiveFactory[] factories, int version) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.version = version;
    }
}
