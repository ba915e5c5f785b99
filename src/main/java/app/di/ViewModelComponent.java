/*
 * Activity-level component that links the application and retained components and lists the view
 * models the graph can supply.
 */
package app.di;

import di.collect.KeyMapBuilder;
import di.internal.ComponentMarker;
import di.lifecycle.ActivityEntryPoint;
import di.lifecycle.ActivityLevelComponent;
import di.provider.ClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponent implements MainActivityEntryPoint, ActivityLevelComponent, ActivityEntryPoint, ComponentMarker {
    public final ApplicationComponent applicationComponent;
    public final ActivitySubcomponent activityComponent;

    public ViewModelComponent(
            ApplicationComponent applicationComponent,
            ActivitySubcomponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    public final ClassKeyMap buildModuleMap() {
        // All six class names map to TRUE, and the result is wrapped read-only, so callers cannot
        // add or remove entries.
        KeyMapBuilder builder = new KeyMapBuilder(1);
        Map entries = builder.map;
        // Keys are the class names of the view models
        entries.put("app.connect.LoginViewModel", Boolean.TRUE);
        entries.put("app.distributor.detail.DetailViewModel", Boolean.TRUE);
        entries.put("app.inventory2.InventoryViewModel", Boolean.TRUE);
        entries.put("app.parts.ScanViewModel", Boolean.TRUE);
        entries.put("app.catalog.PartSearchViewModel", Boolean.TRUE);
        entries.put("app.status.flow.SettingsViewModel", Boolean.TRUE);

        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new ClassKeyMap(map);
    }
}
