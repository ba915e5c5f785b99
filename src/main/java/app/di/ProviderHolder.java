/*
 * Groups six SwitchingProvider references at view-model level; the public, non-final fields start
 * null until assigned from outside this class.
 */
package app.di;

import di.internal.ComponentMarker;
import di.lifecycle.ViewModelLevelComponent;

public final class ProviderHolder implements ViewModelLevelComponent, ComponentMarker {

    public SwitchingProvider prefsFactory;
    public SwitchingProvider masterKeyFactory;
    public SwitchingProvider viewModelFactory;
    public SwitchingProvider repositoryFactory;
    public SwitchingProvider themeFactory;
    public SwitchingProvider nativeFactory;
}
