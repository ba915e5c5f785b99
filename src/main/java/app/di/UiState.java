package app.di;

/** The application's injector: the application component implements it. */
public interface UiState {
}
