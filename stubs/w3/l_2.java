package w3;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its R8 name (B isBlank, K split, O toLongOrNull, P trim, u contains). */
public class l_2 extends strings.StringUtils {
    public static boolean B(CharSequence text) {
        return isBlank(text);
    }

    public static List K(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Long O(String text) {
        return toLongOrNull(text);
    }

    public static CharSequence P(String text) {
        return trim(text);
    }

    public static boolean u(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
