/*
 * Holds one immutable snapshot of the scan screen's state: camera, last scan, distributor, query,
 * search progress and results, part-type choice, error and result visibility. New snapshots come
 * from copy, which takes each field either from its argument or from an existing state, as a bit
 * mask decides. equals, hashCode and toString cover all ten fields.
 */
package app.parts;

import inventory.identifier.PartIdentifier;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// UI state for the scan screen.
public final class ScanUiState {
    /**
     * PartTypeDropdown iterates this list to build one entry per type after the all-types entry.
     */
    public final List availablePartTypes;
    public final boolean isCameraActive;
    public final boolean isSearching;
    public final PartIdentifier lastScanResult;
    public final String distributorName;
    public final String errorMessage;
    public final List searchResults;
    public final String searchQuery;
    /**
     * PartTypeDropdown shows a null value as an empty string.
     */
    public final String selectedPartType;
    public final boolean showResults;

    /**
     * A null distributorName, searchQuery, searchResults or availablePartTypes makes
     * checkNotNullParameter throw; lastScanResult, selectedPartType and errorMessage may be null.
     */
    public ScanUiState(boolean isCameraActive, PartIdentifier lastScanResult, String distributorName, String searchQuery, boolean isSearching, List searchResults, String selectedPartType, List availablePartTypes, String errorMessage, boolean showResults) {
        Intrinsics.checkNotNullParameter(distributorName, "distributorName");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(availablePartTypes, "availablePartTypes");
        this.isCameraActive = isCameraActive;
        this.lastScanResult = lastScanResult;
        this.distributorName = distributorName;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.searchResults = searchResults;
        this.selectedPartType = selectedPartType;
        this.availablePartTypes = availablePartTypes;
        this.errorMessage = errorMessage;
        this.showResults = showResults;
    }

    /** The same copy under the name some callers use. */
    public static ScanUiState copy$default(ScanUiState state, boolean isCameraActive, PartIdentifier lastScanResult, String distributorName, String searchQuery, boolean isSearching, List searchResults, String selectedPartType, List availablePartTypes, String errorMessage, boolean showResults, int mask) {
        return copy(state, isCameraActive, lastScanResult, distributorName, searchQuery, isSearching, searchResults, selectedPartType, availablePartTypes, errorMessage, showResults, mask);
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument.
    public static ScanUiState copy(ScanUiState state, boolean isCameraActive, PartIdentifier lastScanResult, String distributorName, String searchQuery, boolean isSearching, List searchResults, String selectedPartType, List availablePartTypes, String errorMessage, boolean showResults, int mask) {
        String newSearchQuery;
        List newSearchResults;
        List newAvailablePartTypes;
        boolean newIsSearching;
        PartIdentifier newLastScanResult;
        String newDistributorName;
        String newSelectedPartType;
        boolean newIsCameraActive = isCameraActive;
        // The bits follow parameter order: 1 isCameraActive, 2 lastScanResult, 4 distributorName,
        // 8 searchQuery, 16 isSearching, 32 searchResults, 64 selectedPartType, 128
        // availablePartTypes, 256 errorMessage, 512 showResults. For example, mask 1015 (1023
        // without bit 8) keeps everything from state except searchQuery, which comes from the
        // argument.
        if ((mask & 1) != 0) {
            newIsCameraActive = state.isCameraActive;
        }
        if ((mask & 2) != 0) {
            newLastScanResult = state.lastScanResult;
        } else {
            newLastScanResult = lastScanResult;
        }
        if ((mask & 4) != 0) {
            newDistributorName = state.distributorName;
        } else {
            newDistributorName = distributorName;
        }
        if ((mask & 8) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        if ((mask & 16) != 0) {
            newIsSearching = state.isSearching;
        } else {
            newIsSearching = isSearching;
        }
        if ((mask & 32) != 0) {
            newSearchResults = state.searchResults;
        } else {
            newSearchResults = searchResults;
        }
        if ((mask & 64) != 0) {
            newSelectedPartType = state.selectedPartType;
        } else {
            newSelectedPartType = selectedPartType;
        }
        if ((mask & 128) != 0) {
            newAvailablePartTypes = state.availablePartTypes;
        } else {
            newAvailablePartTypes = availablePartTypes;
        }
        String newErrorMessage = errorMessage;
        if ((mask & 256) != 0) {
            newErrorMessage = state.errorMessage;
        }
        boolean newShowResults = showResults;
        if ((mask & 512) != 0) {
            newShowResults = state.showResults;
        }
        // A null state throws NullPointerException here, even when mask is 0 and no field of state
        // is read.
        state.getClass();
        // These checks run on the resolved values, so a null argument is accepted whenever its bit
        // is set and state supplies the value.
        Intrinsics.checkNotNullParameter(newDistributorName, "distributorName");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        Intrinsics.checkNotNullParameter(newAvailablePartTypes, "availablePartTypes");
        return new ScanUiState(newIsCameraActive, newLastScanResult, newDistributorName, newSearchQuery, newIsSearching, newSearchResults, newSelectedPartType, newAvailablePartTypes, newErrorMessage, newShowResults);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUiState)) {
            return false;
        }
        ScanUiState scanUiState = (ScanUiState) obj;
        // Fields are compared in constructor order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal for the nullable fields.
        if (this.isCameraActive != scanUiState.isCameraActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastScanResult, scanUiState.lastScanResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributorName, scanUiState.distributorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, scanUiState.searchQuery)) {
            return false;
        }
        if (this.isSearching != scanUiState.isSearching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, scanUiState.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPartType, scanUiState.selectedPartType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePartTypes, scanUiState.availablePartTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, scanUiState.errorMessage)) {
            return false;
        }
        return this.showResults == scanUiState.showResults;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isCameraActive) * 31;
        PartIdentifier partIdentifier = this.lastScanResult;
        int prefixHash = D.m_2.g(D.m_2.f(D.m_2.f((hashCode + (partIdentifier == null ? 0 : partIdentifier.hashCode())) * 31, 31, this.distributorName), 31, this.searchQuery), 31, this.isSearching);
        // A null lastScanResult, selectedPartType or errorMessage contributes 0, while the two
        // lists are non-null by construction, so their hashCode is called directly.
        int i = 0;
        int hashCode2 = (this.searchResults.hashCode() + prefixHash) * 31;
        String str = this.selectedPartType;
        int hashCode3 = (this.availablePartTypes.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.showResults) + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        // The ten fields appear in constructor order; the lists and the identifier print through
        // their own toString.
        return "ScanUiState(isCameraActive=" + this.isCameraActive + ", lastScanResult=" + this.lastScanResult + ", distributorName=" + this.distributorName + ", searchQuery=" + this.searchQuery + ", isSearching=" + this.isSearching + ", searchResults=" + this.searchResults + ", selectedPartType=" + this.selectedPartType + ", availablePartTypes=" + this.availablePartTypes + ", errorMessage=" + this.errorMessage + ", showResults=" + this.showResults + ")";
    }
}
