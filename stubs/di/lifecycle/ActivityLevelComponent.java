package di.lifecycle;

/** Stands in for the Hilt-generated activity component interface: a marker the generated components implement. */
public interface ActivityLevelComponent {
}
