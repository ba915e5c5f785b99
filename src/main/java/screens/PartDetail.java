package screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import inventory.model.WcPart;

/**
 * The part detail sections under the names the part card calls; each hands on to the
 * ScreenComposables composable of the same section.
 */
public final class PartDetail {
    private PartDetail() {
    }

    public static void partOverview(WcPart part, Object composer, int changed) {
        ScreenComposables.PartSummary(part, composer, changed);
    }

    public static void infoFieldsSection(Map infoFields, Object composer, int changed) {
        ScreenComposables.MapSection(infoFields, composer, changed);
    }

    public static void detailRow(String label, String value, Object composer, int changed) {
        ScreenComposables.LabelRow(label, value, composer, changed);
    }

    /** Server times are epoch seconds; shown as local date and time to the minute. */
    public static String formatTimestamp(long seconds) {
        // Date takes milliseconds, so 1700000000 s becomes 1700000000000 ms. A new formatter is
        // made on each call because SimpleDateFormat is not thread-safe. The default locale and
        // time zone apply.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
