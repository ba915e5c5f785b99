package D;

import kotlin.text.MatchResult;

/**
 * Stands in for an R8-merged name. Here: kotlin.text.MatchResult (H = value, x = groupValues),
 * handed on to the real match.
 */
public final class i_2 {
    public final MatchResult result;

    public i_2(MatchResult result) {
        this.result = result;
    }

    public String H() {
        return result.getValue();
    }

    public c3.z_2 x() {
        return new c3.z_2(result.getGroupValues());
    }
}
