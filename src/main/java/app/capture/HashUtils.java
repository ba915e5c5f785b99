package app.capture;

/**
 * Outlined helpers shared by the generated equals/hashCode/toString bodies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
