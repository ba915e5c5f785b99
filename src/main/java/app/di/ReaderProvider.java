/*
 * Supplies a new RetainedScope on every get() call and keeps no state.
 */
package app.di;

import di.lifecycle.RetainedScope;
import dagger.internal.Provider;

public final class ReaderProvider implements Provider {

    @Override
    public final Object get() {
        return new RetainedScope();
    }
}
