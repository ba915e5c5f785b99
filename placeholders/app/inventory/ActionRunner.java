// PLACEHOLDER (shell branch only, delete on merge): inv writes the real app.inventory.ActionRunner.
// Here only kind 8 (logout): the session ends (the cache dump the next start would restore is
// deleted), then the callback.
package app.inventory;

public final class ActionRunner implements functions.Action0, n3.a_2 {
    public final Object target;
    public final Object callback;

    public ActionRunner(Object target, int kind, Object callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object a() {
        app.cache.CacheContext repository = ((app.status.flow.SettingsViewModel) target).repository;
        new java.io.File(app.cache.CacheContext.Companion.cacheFilePath(repository)).delete();
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
