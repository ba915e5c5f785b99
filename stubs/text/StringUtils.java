package text;

/** Stands in for kotlin.text.StringsKt under a made-up name. */
public class StringUtils extends strings.StringUtils {
}
