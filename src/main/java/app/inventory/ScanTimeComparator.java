/*
 * Sorts scanned items newest first by comparing the second item's scan time against the first's.
 */
package app.inventory;

import java.util.Comparator;

public final class ScanTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ScannedItem) obj2).scanTime, ((ScannedItem) obj).scanTime);
    }
}
