package crypto.keys;

/** Stands in for Tink's KeyTypeManager.PrimitiveFactory: the primitive class a key type makes. */
public final class PrimitiveFactory {
    public final Class primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
