package di.component;

/** Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint: a marker the generated components implement. */
public interface RetainedEntryPoint {
}
