package di.provider;

/** Stands in for dagger.internal.Provider (javax.inject.Provider) under a made-up name. */
public interface ValueProvider extends dagger.internal.Provider<Object> {
}
