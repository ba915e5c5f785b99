/*
 * Injects the app-wide CacheContext and ThemeSettings into a MainActivity once its context is
 * available. It reaches them through the application component behind the activity's generated
 * component.
 */
package app.di;

import app.cache.CacheContext;

import app.theme.ThemeSettings;

import com.slanttech.warecache.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInitializer implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // Inject the activity only once
        if (!activity.injected) {
            // The flag is set before the lookups, so a later callback skips injection even if a
            // lookup below threw.
            activity.injected = true;
            // generatedComponent() must return a ViewModelComponent, or this cast fails with
            // ClassCastException. Both values come from cached providers, so the activity gets the
            // shared instances.
            ApplicationComponent appComponent = ((ViewModelComponent) (MainActivityEntryPoint) activity.generatedComponent()).applicationComponent;
            activity.repository = (CacheContext) appComponent.cacheContextProvider.get();
            activity.themePreferenceManager = (ThemeSettings) appComponent.themeSettingsProvider.get();
        }
    }
}
