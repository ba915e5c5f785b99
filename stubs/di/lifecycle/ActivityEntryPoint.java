package di.lifecycle;

/** Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: a marker the generated components implement. */
public interface ActivityEntryPoint {
}
