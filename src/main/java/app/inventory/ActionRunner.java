package app.inventory;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public final class ActionRunner implements functions.Action0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 6: "All part types" clears the part type and closes the menu.
        ((n3.c_2) this.first).j("");
        ((y0.V_2) this.second).setValue(Boolean.FALSE);
        return b3.o_2.a;
    }
}
