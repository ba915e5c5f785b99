package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import host.ContextOwner;

/** Stands in for androidx.activity.contextaware.OnContextAvailableListener under a made-up name. */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable(ContextOwner context);

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable(new ContextOwner(context));
    }
}
