package di.lifecycle;

/** Stands in for Hilt's retained lifecycle holder (one per activity-retained component); nothing reads it. */
public final class RetainedScope {
}
