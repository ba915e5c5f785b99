package D;

import kotlin.text.MatchResult;

/**
 * Stands in for an R8-merged name. Here: kotlin.text.MatchResult (H = value, x = groupValues),
 * handed on to the real match; and Compose foundation's LazyListInterval (key and content type
 * functions of the index, and the item content: a Function4 of item scope, index, composer and
 * changed flags).
 */
public final class i_2 {
    public final MatchResult result;
    public Object key;
    public Object type;
    public Object item;

    public i_2(MatchResult result) {
        this.result = result;
    }

    public i_2(Object key, Object type, Object item) {
        this.result = null;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public String H() {
        return result.getValue();
    }

    public c3.z_2 x() {
        return new c3.z_2(result.getGroupValues());
    }
}
