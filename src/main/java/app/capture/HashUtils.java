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

    // PLACEHOLDER, branch detail only (inv and scan call it); drop at merge.
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /**
     * Stores a node's compound key hash in the current slot and hands it to the node's setter; the
     * outlined tail of every inlined layout.
     */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        runtime.GroupComposer groupComposer = (runtime.GroupComposer) composer;
        groupComposer.updateRememberedValue(Integer.valueOf(hash));
        groupComposer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setHash(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateAndApply(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }
}
