/*
 * Immutable snapshot of the detail screen: loading flag, loaded part, its location, an error
 * message and the index of the chosen distributor. Updates go through copy$default, which builds a
 * new instance and keeps the existing fields picked by a bit mask. equals and hashCode both cover
 * all five fields, so two snapshots with the same values compare equal.
 */
package app.distributor.detail;

import inventory.model.WcPart;
import inventory.model.PartLocation;

import kotlin.jvm.internal.Intrinsics;

public final class DetailUiState {
    public final boolean isLoading;
    public final WcPart part;
    public final PartLocation partLocation;
    public final String errorMessage;
    public final int selectedDistributorIndex;

    public DetailUiState(boolean isLoading, WcPart part, PartLocation partLocation, String errorMessage, int selectedDistributorIndex) {
        this.isLoading = isLoading;
        this.part = part;
        this.partLocation = partLocation;
        this.errorMessage = errorMessage;
        this.selectedDistributorIndex = selectedDistributorIndex;
    }

    /** The same copy under the name some callers use. */
    public static DetailUiState copy(DetailUiState detailUiState, boolean z, WcPart part, PartLocation partLocation, String str, int i, int i2) {
        return copy$default(detailUiState, z, part, partLocation, str, i, i2);
    }

    /**
     * Each set bit of i2 keeps the current field and ignores the matching argument: 1 isLoading, 2
     * part, 4 partLocation, 8 errorMessage, 16 selectedDistributorIndex. For example, mask 30
     * keeps everything but isLoading, so copy$default(s, false, null, null, null, 0, 30) only
     * clears the loading flag. Mask 0 takes every argument, nulls included.
     */
    public static DetailUiState copy$default(DetailUiState detailUiState, boolean z, WcPart part, PartLocation partLocation, String str, int i, int i2) {
        if ((i2&1)!=0) {
            z = detailUiState.isLoading;
        }
        if ((i2&2)!=0) {
            part = detailUiState.part;
        }
        if ((i2&4)!=0) {
            partLocation = detailUiState.partLocation;
        }
        if ((i2&8)!=0) {
            str = detailUiState.errorMessage;
        }
        if ((i2&16)!=0) {
            i = detailUiState.selectedDistributorIndex;
        }
        return new DetailUiState(z, part, partLocation, str, i);
    }

    public boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState)other;
        if (this.isLoading!=detailUiState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a state with no part can still equal
        // another state with no part.
        if (!Intrinsics.areEqual(this.part, detailUiState.part)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partLocation, detailUiState.partLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, detailUiState.errorMessage)&&this.selectedDistributorIndex==detailUiState.selectedDistributorIndex;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31, and a null field counts as 0. For example, not
        // loading, all three references null and index 0 gives 1237*31*31*31*31 = 1142395477.
        int result = Boolean.hashCode(this.isLoading)*31;
        WcPart wcPart = this.part;
        int hashCode = (result+(wcPart==null?0:wcPart.hashCode()))*31;
        PartLocation partLocation = this.partLocation;
        int hashCode2 = (hashCode+(partLocation==null?0:partLocation.hashCode()))*31;
        String str = this.errorMessage;
        return Integer.hashCode(this.selectedDistributorIndex)+(hashCode2+(str!=null?str.hashCode():0))*31;
    }

    public String toString() {
        return "DetailUiState(isLoading="+this.isLoading+", part="+this.part+", partLocation="+this.partLocation+", errorMessage="+this.errorMessage+", selectedDistributorIndex="+this.selectedDistributorIndex+")";
    }
}
