package host;

import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for the Context handed to an OnContextAvailableListener: the same context, wrapped. */
public final class ContextOwner extends ContextWrapper {
    public ContextOwner(Context base) {
        super(base);
    }
}
