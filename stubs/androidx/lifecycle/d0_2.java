package androidx.lifecycle;

/**
 * Stands in for an R8-merged lambda class used to build a navigation argument: kind 5 holds a
 * fresh builder in Q, and a builder holds the argument's type in Q.
 */
public final class d0_2 {
    public Object Q;

    public d0_2(int kind) {
        if (kind == 5) {
            this.Q = new d0_2(0);
        }
    }
}
