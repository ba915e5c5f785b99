package di.provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stands in for dagger.internal.DoubleCheck (provider): the first value is made once and kept. */
public final class SingletonProviders {
    public static ValueProvider of(ValueProvider delegate) {
        Provider<Object> cached = DoubleCheck.provider((Provider<Object>) delegate);
        return cached::get;
    }
}
