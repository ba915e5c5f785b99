package strings;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a made-up name (strip = trim of one character). */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(Object text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String strip(Object text, char character) {
        return StringsKt.trim(text.toString(), new char[]{character});
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
