package screens;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class PartDetail {
    public static void partOverview(inventory.model.WcPart part, Object composer, int changed) {
    }

    public static void infoFieldsSection(java.util.Map fields, Object composer, int changed) {
    }

    public static void detailRow(String label, String value, Object composer, int changed) {
    }

    public static String formatTimestamp(long time) {
        return String.valueOf(time);
    }
}
