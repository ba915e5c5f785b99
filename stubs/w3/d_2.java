package w3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stands in for kotlin.text.Regex under its R8 name (a = find from the start); hands on to a real Regex. */
public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static D.i_2 a(d_2 pattern, String input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new D.i_2(result);
    }
}
