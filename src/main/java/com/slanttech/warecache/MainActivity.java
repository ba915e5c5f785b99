package com.slanttech.warecache;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.CacheContext;
import app.cache.CacheDump;
import app.di.ActivityInitializer;
import app.di.ActivitySubcomponent;
import app.di.ApplicationComponent;
import app.di.SwitchingProvider;
import app.di.ThemedContentLambda;
import app.di.ViewModelComponent;
import app.theme.ThemeSettings;

import compose.standin.Composition;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

/**
 * The app's one activity. Its bindings are injected once the context is available, and its view
 * models come from the graph's switching providers, by class.
 */
public final class MainActivity extends ComponentActivity {
    public boolean injected;
    public CacheContext repository;
    public ThemeSettings themePreferenceManager;
    private ViewModelComponent component;

    public MainActivity() {
        // Registered in the constructor so the listener is in place before onCreate dispatches the
        // context-available callback; repository and themePreferenceManager are only set after
        // that.
        addOnContextAvailableListener(new ActivityInitializer(this));
    }

    public final Object generatedComponent() {
        // Built lazily once per activity and then reused; it needs the application's component,
        // which InventoryApplication.onCreate has already made.
        if (this.component == null) {
            ApplicationComponent applicationComponent = ((InventoryApplication) getApplication()).component;
            this.component = new ViewModelComponent(applicationComponent, new ActivitySubcomponent(applicationComponent));
        }
        return this.component;
    }

    /** Builds a view model of the graph: its index is the place of its class in the component's key map. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelComponent viewModels = (ViewModelComponent) generatedComponent();
        // Copied once per factory, so every create call looks up indices in the same key order.
        ArrayList classNames = new ArrayList(viewModels.buildModuleMap().byName.keySet());
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                int index = classNames.indexOf(modelClass.getName());
                // An unbound class gives -1 from indexOf; failing here keeps that index from
                // reaching the switching provider.
                if (index < 0) {
                    throw new IllegalArgumentException("No view model bound for " + modelClass);
                }
                return (T) new SwitchingProvider(viewModels.applicationComponent, index, 1).get();
            }
        };
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Composition.setContent(this, new G0.c_2(-1052493165, new ThemedContentLambda(this, 1), true));
    }

    /**
     * Leaving the app (not a configuration change) dumps the cache to its file and frees it; the
     * next start restores the session from that file.
     */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // A rotation recreates the activity in the same session, so the cache stays open; only a
        // real exit dumps it.
        if (!isChangingConfigurations()) {
            CacheDump dump = new CacheDump(this.repository);
            try {
                // runBlocking holds the main thread until the dump completes, so the file is fully
                // written before onDestroy returns.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> dump.invoke((Continuation) completion));
            } catch (InterruptedException e) {
                // Catching InterruptedException clears the interrupt flag; setting it again lets
                // callers still see the interrupt.
                Thread.currentThread().interrupt();
            }
        }
    }
}
