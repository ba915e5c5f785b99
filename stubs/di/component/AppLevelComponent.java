package di.component;

/** Stands in for the Hilt-generated singleton component interface: a marker the generated components implement. */
public interface AppLevelComponent {
}
