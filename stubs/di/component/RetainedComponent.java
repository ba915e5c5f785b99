package di.component;

/** Stands in for the Hilt-generated activity-retained component interface: a marker the generated components implement. */
public interface RetainedComponent {
}
