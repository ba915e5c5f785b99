package app.di;

import di.component.AppLevelComponent;
import di.internal.ComponentMarker;
import di.module.AppContextModule;
import di.provider.SingletonProviders;
import di.provider.ValueProvider;

/**
 * Application-wide graph: each binding is a lazily created singleton that the switching provider
 * selects by index.
 */
public final class ApplicationComponent implements UiState, AppLevelComponent, ComponentMarker {
    public final ApplicationComponent selff = this;
    public final AppContextModule appModule;
    public final ValueProvider nativeLibraryProvider;
    public final ValueProvider cacheContextProvider;
    public final ValueProvider themeSettingsProvider;
    public final ValueProvider masterKeyAliasProvider;
    public final ValueProvider encryptedSharedPreferencesProvider;
    public final ValueProvider settingsProvider;

    public ApplicationComponent(AppContextModule appModule) {
        // appModule must be set before any provider is used, since the bindings read its context.
        this.appModule = appModule;

        // Construction order does not matter because providers only resolve on first get(); cycles
        // between them would only show up then.
        this.nativeLibraryProvider = SingletonProviders.of(new SwitchingProvider(this, 1, 0));
        this.cacheContextProvider = SingletonProviders.of(new SwitchingProvider(this, 0, 0));
        this.themeSettingsProvider = SingletonProviders.of(new SwitchingProvider(this, 2, 0));
        this.masterKeyAliasProvider = SingletonProviders.of(new SwitchingProvider(this, 4, 0));
        this.encryptedSharedPreferencesProvider = SingletonProviders.of(new SwitchingProvider(this, 3, 0));
        this.settingsProvider = SingletonProviders.of(new SwitchingProvider(this, 5, 0));
    }

}
