package D;

/**
 * Stands in for Compose foundation's LazyListInterval under its R8 name: key and content type
 * functions of the index, and the item content (a Function4 of item scope, index, composer and
 * changed flags).
 */
public final class i_2 {
    public Object key;
    public Object type;
    public Object item;

    public i_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
