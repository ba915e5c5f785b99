/*
 * Retained-level component that keeps a link to the application component and a lazily created
 * RetainedScope.
 */
package app.di;

import di.component.RetainedComponent;
import di.component.RetainedEntryPoint;
import di.internal.ComponentMarker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivitySubcomponent implements RetainedComponent, RetainedEntryPoint, ComponentMarker {

    public final ApplicationComponent applicationComponent;

    public final ActivitySubcomponent self = this;
    public final Provider nativeReaderProvider;

    public ActivitySubcomponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // DoubleCheck runs ReaderProvider once, so every get() on this provider returns the same
        // RetainedScope.
        this.nativeReaderProvider = DoubleCheck.provider(new ReaderProvider());
    }
}
