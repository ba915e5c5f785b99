package comparisons;

/** Stands in for kotlin.comparisons.ComparisonsKt (compareValues) under a made-up name. */
public class ComparatorUtils {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
