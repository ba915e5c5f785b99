package app.di;

/** The activity's injector: the component the activity gets implements it. */
public interface MainActivityEntryPoint {
}
