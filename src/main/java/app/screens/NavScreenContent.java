package app.screens;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public final class NavScreenContent implements n3.g_2 {
    public final h2.E_2 navController;
    public final int index;

    public NavScreenContent(h2.E_2 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object changed) {
        return b3.o_2.a;
    }
}
