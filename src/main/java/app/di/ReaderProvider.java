package app.di;

import di.lifecycle.RetainedScope;
import di.provider.ValueProvider;

/**
 * Each get() builds a new RetainedScope; sharing comes only from the wrapper that holds it.
 */
public final class ReaderProvider implements ValueProvider {

    @Override
    public final Object get() {
        return new RetainedScope();
    }
}
