package di.internal;

/** Stands in for dagger.hilt.internal.GeneratedComponent: a marker the generated components implement. */
public interface ComponentMarker {
}
