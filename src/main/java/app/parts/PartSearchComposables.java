/*
 * Holds shared, pre-built G0.c_2 wrappers around the fixed PartSearchContent and
 * SearchFieldContent instances, so the same objects are reused wherever these buttons, labels and
 * the empty-results item appear, for example LazyListContent's noPartsItem.
 */
package app.parts;

public abstract class PartSearchComposables {
    public static final G0.c_2 grantPermissionButton;
    public static final G0.c_2 partTypeLabel;
    public static final G0.c_2 allPartTypes;
    public static final G0.c_2 allPartTypesWithStock;
    public static final G0.c_2 searchQueryLabel;
    public static final G0.c_2 rescanButton;
    public static final G0.c_2 noPartsItem;

    static {
        grantPermissionButton = new G0.c_2(1705340868, PartSearchContent.GRANT_PERMISSION_BUTTON, false);
        partTypeLabel = new G0.c_2(-236749637, SearchFieldContent.PART_TYPE_LABEL, false);
        allPartTypes = new G0.c_2(1571524122, SearchFieldContent.ALL_PART_TYPES, false);
        allPartTypesWithStock = new G0.c_2(912469039, SearchFieldContent.ALL_PART_TYPES_WITH_STOCK, false);
        searchQueryLabel = new G0.c_2(-224770586, SearchFieldContent.SEARCH_QUERY_LABEL, false);
        rescanButton = new G0.c_2(2141012451, PartSearchContent.RESCAN_BUTTON, false);
        noPartsItem = new G0.c_2(-1254492031, PartSearchContent.NO_PARTS_ITEM, false);
    }
}
