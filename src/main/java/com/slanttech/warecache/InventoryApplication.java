package com.slanttech.warecache;

import android.app.Application;

import app.di.ApplicationComponent;

import di.module.AppContextModule;

/**
 * Holds the application-wide graph; activities read their bindings from it.
 */
public final class InventoryApplication extends Application {
    /**
     * Set in onCreate, before any activity exists; MainActivity.generatedComponent reads it from
     * here.
     */
    public ApplicationComponent component;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.component = new ApplicationComponent(new AppContextModule(this));
    }
}
