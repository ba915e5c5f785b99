package C3;

/** Stands in for kotlinx.coroutines.internal SystemPropsKt.systemProp$default (l) and checkParallelism (c). */
public final class a_2 {
    public static int l(String name, int defaultValue, int minValue, int maxValue, int mask) {
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // Parses Int, unlike kotlinx's Long: a value beyond Int range reports unrecognized here,
        // not out of range.
        Integer value = kotlin.text.StringsKt.toIntOrNull(text);
        if (value == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    public static void c(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
