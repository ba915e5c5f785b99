/*
 * Holds shared G0.c_2 wrappers, each pairing a fixed int key with one of the static composable
 * instances from ScreenContent or InventoryItems and the flag false. They are created when this
 * class is first initialised, and reading those static instances makes ScreenContent and
 * InventoryItems initialise first.
 */
package app.inventory2;

public abstract class ScreenLabels {

    public static final G0.c_2 mpnTitle = new G0.c_2(664536317, InventoryItems.headerItem, false);

    public static final G0.c_2 enterMpnTitle = new G0.c_2(-1366463870, InventoryItems.loadingItem, false);

    public static final G0.c_2 searchLabel = new G0.c_2(600573049, InventoryItems.noContainersItem, false);

    public static final G0.c_2 scanBarcodeLabel = new G0.c_2(-698696487, InventoryItems.spacerItem, false);

    public static final G0.c_2 partTypeLabel = new G0.c_2(991351998, InventoryItems.resetButtonContent, false);

    public static final G0.c_2 selectPartTypeLabel = new G0.c_2(1275337536, InventoryItems.cancelButtonContent, false);

    /**
     * Field names do not always follow the text they wrap: quantityLabel holds
     * ScreenContent.resetSensor, and resetButton holds ScreenContent.quantity.
     */
    public static final G0.c_2 quantityLabel = new G0.c_2(-1499637755, ScreenContent.resetSensor, false);

    public static final G0.c_2 resetSensorLabel = new G0.c_2(1148266389, InventoryItems.assignButtonContent, false);

    public static final G0.c_2 confirmButton = new G0.c_2(-1540564966, InventoryItems.resetOutlinedContent, false);

    public static final G0.c_2 mpnLabel = new G0.c_2(1665502870, ScreenContent.mpnSearch, false);

    public static final G0.c_2 partTypeField = new G0.c_2(1235156597, ScreenContent.enterMpn, false);

    public static final G0.c_2 quantityField = new G0.c_2(804810324, ScreenContent.search, false);

    public static final G0.c_2 sensorField = new G0.c_2(1537114265, ScreenContent.scanBarcode, false);

    /**
     * dropdownMenu (part type) and dropdownItem (select a part type) are passed by DropdownContent
     * to the field it builds.
     */
    public static final G0.c_2 dropdownMenu = new G0.c_2(-890177103, ScreenContent.partType, false);

    public static final G0.c_2 dropdownItem = new G0.c_2(-1770725744, ScreenContent.selectPartType, false);

    public static final G0.c_2 resetButton = new G0.c_2(368198165, ScreenContent.quantity, false);
}
