package app.inventory;


import inventory.model.PartSearchResult;
import inventory.model.WcPart;

import y0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click action class for several lists; kind picks the branch: 3 picks a search result's
 * part, 4 picks a browsed part, 6 clears the part type filter and closes its menu, 8 logs out.
 */
public final class ActionRunner implements Function0 {
    public final Object $callback;
    public final int kind;
    public final Object $item;

    public ActionRunner(Object callback, int kind, Object item) {
        this.$callback = callback;
        this.kind = kind;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // For kind 3, item must be a PartSearchResult; the callback gets only its part.
            case 3:
                ((Function1) this.$callback).invoke(((PartSearchResult) this.$item).part);
                return Unit.INSTANCE;
            // For kind 4, item must be a WcPart.
            case 4:
                ((Function1) this.$callback).invoke((WcPart) this.$item);
                return Unit.INSTANCE;
            case 6:
                // A blank type means no filter.
                ((Function1) this.$callback).invoke("");
                ((V_2) this.$item).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 8 and any unknown kind log out.
            default:
                // Logging out closes the cache (CacheDump) and forgets the saved session, so
                // neither the login screen nor the next start restores it.
                app.cache.CacheContext repository = ((app.status.flow.SettingsViewModel) this.$callback).repository;
                app.cache.CacheDump dump = new app.cache.CacheDump(repository);
                // runBlocking holds the calling thread until the dump finishes, so the file is
                // deleted only after the cache is closed.
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) -> dump.invoke((kotlin.coroutines.Continuation) completion));
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and logout still goes on to delete the file.
                    Thread.currentThread().interrupt();
                }
                // The result of delete is ignored, so a missing file is not an error. The logout
                // callback runs last.
                new java.io.File(app.cache.CacheContext.Companion.cacheFilePath(repository)).delete();
                ((Function0) this.$item).invoke();
                return Unit.INSTANCE;
        }
    }
}
