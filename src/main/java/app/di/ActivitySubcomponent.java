package app.di;

import di.component.RetainedComponent;
import di.component.RetainedEntryPoint;
import di.internal.ComponentMarker;
import di.provider.SingletonProviders;
import di.provider.ValueProvider;

public final class ActivitySubcomponent implements RetainedComponent, RetainedEntryPoint, ComponentMarker {

    public final ApplicationComponent applicationComponent;

    public final ActivitySubcomponent self = this;
    public final ValueProvider nativeReaderProvider;

    public ActivitySubcomponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Wrapped in a singleton provider, so one RetainedScope is created per subcomponent, on
        // first request.
        this.nativeReaderProvider = SingletonProviders.of(new ReaderProvider());
    }
}
