/*
 * Immutable snapshot of the inventory screen's 18 values, covering the container list, the assign
 * dialog's inputs and results, five boolean progress flags and two nullable message strings. New
 * states come from copy$default, which takes an 18-bit mask choosing which fields keep their
 * current value. equals, hashCode and toString all cover every field, so two states with equal
 * contents compare equal and hash alike.
 */
package app.inventory2;

import java.util.List;

import inventory.model.WcPart;
import inventory.model.WcSensor;

import app.capture.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryUiState {
    public final WcSensor assignDialogSensor;
    /**
     * Held as text; the view model's starting state sets it to "1".
     */
    public final String assignQuantity;
    public final List assignSearchResults;
    public final List availablePartTypes;
    public final boolean isAssigning;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String successMessage;
    public final List containers;
    public final Long expandedContainerIpn;
    /**
     * Compared with == in equals, so equal states need the same instance here, as with the
     * AssignMode.SEARCH constant the view model uses.
     */
    public final AssignMode assignMode;
    public final String assignSearchQuery;
    public final String assignBrowsePartType;
    public final List assignBrowseParts;
    public final WcPart selectedPart;
    public final boolean isSearchingParts;
    public final boolean isLoadingBrowse;
    public final String errorMessage;

    /**
     * Parameters follow the order used by toString and equals, not the field declaration order.
     * Seven reference parameters are null-checked; expandedContainerIpn, assignDialogSensor,
     * assignBrowsePartType, selectedPart, errorMessage and successMessage may be null.
     */
    public InventoryUiState(boolean z, List containers, Long l, WcSensor wcSensor, AssignMode assignMode, String assignSearchQuery, List assignSearchResults, String str, List assignBrowseParts, List availablePartTypes, WcPart wcPart, String assignQuantity, boolean z2, boolean z3, boolean z4, String str2, String str3, boolean z5) {
        Intrinsics.checkNotNullParameter(containers, "containers");
        Intrinsics.checkNotNullParameter(assignMode, "assignMode");
        Intrinsics.checkNotNullParameter(assignSearchQuery, "assignSearchQuery");
        Intrinsics.checkNotNullParameter(assignSearchResults, "assignSearchResults");
        Intrinsics.checkNotNullParameter(assignBrowseParts, "assignBrowseParts");
        Intrinsics.checkNotNullParameter(availablePartTypes, "availablePartTypes");
        Intrinsics.checkNotNullParameter(assignQuantity, "assignQuantity");
        this.isLoading = z;
        this.containers = containers;
        this.expandedContainerIpn = l;
        this.assignDialogSensor = wcSensor;
        this.assignMode = assignMode;
        this.assignSearchQuery = assignSearchQuery;
        this.assignSearchResults = assignSearchResults;
        this.assignBrowsePartType = str;
        this.assignBrowseParts = assignBrowseParts;
        this.availablePartTypes = availablePartTypes;
        this.selectedPart = wcPart;
        this.assignQuantity = assignQuantity;
        this.isAssigning = z2;
        this.isSearchingParts = z3;
        this.isLoadingBrowse = z4;
        this.errorMessage = str2;
        this.successMessage = str3;
        this.isRefreshing = z5;
    }

    /** The same copy under the name some callers use. */
    public static InventoryUiState copy(InventoryUiState inventoryUiState, boolean z, List list, Long l, WcSensor wcSensor, AssignMode assignMode, String str, List list2, String str2, List list3, List list4, WcPart wcPart, String str3, boolean z2, boolean z3, boolean z4, String str4, String str5, boolean z5, int i) {
        return copy$default(inventoryUiState, z, list, l, wcSensor, assignMode, str, list2, str2, list3, list4, wcPart, str3, z2, z3, z4, str4, str5, z5, i);
    }

    /**
     * Bit k of i, from 1 for isLoading up to 131072 for isRefreshing in constructor order, set
     * means keep this state's field and ignore the matching argument; clear means take the
     * argument. For example, to change only errorMessage a caller passes 229375, which is all 18
     * bits (262143) minus 32768. Every other field is then kept, and the other arguments may be
     * anything.
     */
    public static InventoryUiState copy$default(InventoryUiState inventoryUiState, boolean z, List list, Long l, WcSensor wcSensor, AssignMode assignMode, String str, List list2, String str2, List list3, List list4, WcPart wcPart, String str3, boolean z2, boolean z3, boolean z4, String str4, String str5, boolean z5, int i) {
        boolean z6 = (i & 1) != 0 ? inventoryUiState.isLoading : z;
        List containers = (i & 2) != 0 ? inventoryUiState.containers : list;
        Long l2 = (i & 4) != 0 ? inventoryUiState.expandedContainerIpn : l;
        WcSensor wcSensor2 = (i & 8) != 0 ? inventoryUiState.assignDialogSensor : wcSensor;
        AssignMode assignMode2 = (i & 16) != 0 ? inventoryUiState.assignMode : assignMode;
        String assignSearchQuery = (i & 32) != 0 ? inventoryUiState.assignSearchQuery : str;
        List assignSearchResults = (i & 64) != 0 ? inventoryUiState.assignSearchResults : list2;
        String str6 = (i & 128) != 0 ? inventoryUiState.assignBrowsePartType : str2;
        List assignBrowseParts = (i & 256) != 0 ? inventoryUiState.assignBrowseParts : list3;
        List availablePartTypes = (i & 512) != 0 ? inventoryUiState.availablePartTypes : list4;
        WcPart wcPart2 = (i & 1024) != 0 ? inventoryUiState.selectedPart : wcPart;
        String assignQuantity = (i & 2048) != 0 ? inventoryUiState.assignQuantity : str3;
        boolean z7 = (i & 4096) != 0 ? inventoryUiState.isAssigning : z2;
        boolean z8 = (i & 8192) != 0 ? inventoryUiState.isSearchingParts : z3;
        boolean z9 = (i & 16384) != 0 ? inventoryUiState.isLoadingBrowse : z4;
        String str7 = (i & 32768) != 0 ? inventoryUiState.errorMessage : str4;
        String str8 = (i & 65536) != 0 ? inventoryUiState.successMessage : str5;
        boolean z10 = (i & 131072) != 0 ? inventoryUiState.isRefreshing : z5;
        // Throws NullPointerException here when the source state is null, even if every bit is
        // clear and no field was read from it.
        inventoryUiState.getClass();
        // Repeated because a cleared bit lets a null argument through for these seven fields; each
        // check throws naming the field.
        Intrinsics.checkNotNullParameter(containers, "containers");
        Intrinsics.checkNotNullParameter(assignMode2, "assignMode");
        Intrinsics.checkNotNullParameter(assignSearchQuery, "assignSearchQuery");
        Intrinsics.checkNotNullParameter(assignSearchResults, "assignSearchResults");
        Intrinsics.checkNotNullParameter(assignBrowseParts, "assignBrowseParts");
        Intrinsics.checkNotNullParameter(availablePartTypes, "availablePartTypes");
        Intrinsics.checkNotNullParameter(assignQuantity, "assignQuantity");
        // Always builds a new instance, even when every bit is set and the result equals the
        // source.
        return new InventoryUiState(z6, containers, l2, wcSensor2, assignMode2, assignSearchQuery, assignSearchResults, str6, assignBrowseParts, availablePartTypes, wcPart2, assignQuantity, z7, z8, z9, str7, str8, z10);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the instanceof test below also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryUiState)) {
            return false;
        }
        InventoryUiState inventoryUiState = (InventoryUiState) obj;
        // Compares every field; lists and nullable fields go through Intrinsics.areEqual, and assignMode by
        // identity.
        return this.isLoading == inventoryUiState.isLoading && Intrinsics.areEqual(this.containers, inventoryUiState.containers) && Intrinsics.areEqual(this.expandedContainerIpn, inventoryUiState.expandedContainerIpn) && Intrinsics.areEqual(this.assignDialogSensor, inventoryUiState.assignDialogSensor) && this.assignMode == inventoryUiState.assignMode && Intrinsics.areEqual(this.assignSearchQuery, inventoryUiState.assignSearchQuery) && Intrinsics.areEqual(this.assignSearchResults, inventoryUiState.assignSearchResults) && Intrinsics.areEqual(this.assignBrowsePartType, inventoryUiState.assignBrowsePartType) && Intrinsics.areEqual(this.assignBrowseParts, inventoryUiState.assignBrowseParts) && Intrinsics.areEqual(this.availablePartTypes, inventoryUiState.availablePartTypes) && Intrinsics.areEqual(this.selectedPart, inventoryUiState.selectedPart) && Intrinsics.areEqual(this.assignQuantity, inventoryUiState.assignQuantity) && this.isAssigning == inventoryUiState.isAssigning && this.isSearchingParts == inventoryUiState.isSearchingParts && this.isLoadingBrowse == inventoryUiState.isLoadingBrowse && Intrinsics.areEqual(this.errorMessage, inventoryUiState.errorMessage) && Intrinsics.areEqual(this.successMessage, inventoryUiState.successMessage) && this.isRefreshing == inventoryUiState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in the same order as equals, so equal states hash
        // equally; null fields add 0, and int overflow wraps silently. For isLoading true the
        // first term is Boolean.hashCode(true) = 1231, times 31 = 38161, to which
        // containers.hashCode() is added before the next multiply.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        int i = (this.containers.hashCode() + iHashCode) * 31;
        Long l = this.expandedContainerIpn;
        int iHashCode2 = (i + (l == null ? 0 : l.hashCode())) * 31;
        WcSensor wcSensor = this.assignDialogSensor;
        int iHashCode3 = (iHashCode2 + (wcSensor == null ? 0 : wcSensor.hashCode())) * 31;
        // assignSearchQuery, and later assignQuantity and three of the booleans, are folded in
        // through HashUtils.combineString and combineBoolean with 31 as the middle argument, after
        // assignMode's hash is added.
        int iCombineString = HashUtils.combineString((this.assignMode.hashCode() + iHashCode3) * 31, 31, this.assignSearchQuery);
        int iHashCode4 = (this.assignSearchResults.hashCode() + iCombineString) * 31;
        String str = this.assignBrowsePartType;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode6 = (this.assignBrowseParts.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.availablePartTypes.hashCode() + iHashCode6) * 31;
        WcPart wcPart = this.selectedPart;
        int iCombineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString((iHashCode7 + (wcPart == null ? 0 : wcPart.hashCode())) * 31, 31, this.assignQuantity), 31, this.isAssigning), 31, this.isSearchingParts), 31, this.isLoadingBrowse);
        String str2 = this.errorMessage;
        int iHashCode8 = (iCombineBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.successMessage;
        // The ternary is written the other way round but still maps a null successMessage to 0.
        int iHashCode9 = (iHashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // isRefreshing is added last, without a final multiply.
        return Boolean.hashCode(this.isRefreshing) + iHashCode9;
    }

    @Override
    public final String toString() {
        // Prints both message strings and every list in full, so the output grows with the
        // container and search result lists.
        return "InventoryUiState(isLoading=" + this.isLoading + ", containers=" + this.containers + ", expandedContainerIpn=" + this.expandedContainerIpn + ", assignDialogSensor=" + this.assignDialogSensor + ", assignMode=" + this.assignMode + ", assignSearchQuery=" + this.assignSearchQuery + ", assignSearchResults=" + this.assignSearchResults + ", assignBrowsePartType=" + this.assignBrowsePartType + ", assignBrowseParts=" + this.assignBrowseParts + ", availablePartTypes=" + this.availablePartTypes + ", selectedPart=" + this.selectedPart + ", assignQuantity=" + this.assignQuantity + ", isAssigning=" + this.isAssigning + ", isSearchingParts=" + this.isSearchingParts + ", isLoadingBrowse=" + this.isLoadingBrowse + ", errorMessage=" + this.errorMessage + ", successMessage=" + this.successMessage + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
