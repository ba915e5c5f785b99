package di.provider;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for dagger.internal.LazyClassKeyMap: a map keyed by class, built from class names. */
public final class ClassKeyMap extends AbstractMap {
    public final Map byName;
    public final Map classes;

    public ClassKeyMap(Map byName) {
        this.byName = byName;
        this.classes = LazyClassKeyMap.of(byName);
    }

    @Override
    public Object get(Object key) {
        return classes.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return classes.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return classes.entrySet();
    }
}
