package di.module;

import android.content.Context;

/** Stands in for Hilt's ApplicationContextModule: holds the application context the bindings use. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
