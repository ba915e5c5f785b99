package androidx.lifecycle;

/** Stands in for androidx.lifecycle.ViewModel under its R8 name. */
public abstract class Y_2 extends ViewModel {
}
