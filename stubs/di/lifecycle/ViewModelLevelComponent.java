package di.lifecycle;

/** Stands in for the Hilt-generated view-model component interface: a marker the generated components implement. */
public interface ViewModelLevelComponent {
}
