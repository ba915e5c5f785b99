package di.collect;

import java.util.Map;

/** Stands in for dagger.internal.MapBuilder: collects entries into a map sized for them. */
public final class KeyMapBuilder {
    public final Map map;

    public KeyMapBuilder(int size) {
        this.map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }
}
