/*
 * Root component built from an AppContextModule. It owns six providers, each a SwitchingProvider
 * with switchId 0 and its own index. Each is wrapped in DoubleCheck, so a binding is created on
 * first request and then reused.
 */
package app.di;

import di.component.AppLevelComponent;
import di.internal.ComponentMarker;
import di.module.AppContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ApplicationComponent implements UiState, AppLevelComponent, ComponentMarker {
    public final ApplicationComponent selff = this;
    public final AppContextModule appModule;
    public final Provider nativeLibraryProvider;
    public final Provider cacheContextProvider;
    public final Provider themeSettingsProvider;
    public final Provider masterKeyAliasProvider;
    public final Provider encryptedSharedPreferencesProvider;
    public final Provider settingsProvider;

    public ApplicationComponent(AppContextModule appModule) {
        this.appModule = appModule;

        // Indexes must match SwitchingProvider's cases, not field order: cacheContext 0,
        // nativeLibrary 1, themeSettings 2, encryptedSharedPreferences 3, masterKeyAlias 4,
        // settings 5. Providers read each other's fields only inside get(), so assignment order
        // does not matter.
        this.nativeLibraryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.cacheContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.themeSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        this.masterKeyAliasProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
        this.encryptedSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
    }

}
