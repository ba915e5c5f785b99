package e;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public final class c_2 {
    public static final c_2 Q = new c_2();

    public Object a() {
        return null;
    }
}
