/*
 * Immutable snapshot of the part search screen: the part-type choice and its query, the search
 * query, the full and displayed part lists, and the loading, refreshing and error fields. New
 * states are built through copy, where a bit mask chooses, field by field, whether to keep the
 * current value or take the argument. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package app.catalog;

import app.capture.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    /**
     * Nullable: null means no type is selected, and applyFilters then keeps parts of every type.
     */
    public final String selectedPartType;
    public final List availablePartTypes;
    public final List filteredPartTypes;
    public final String partTypeQuery;
    public final String searchQuery;
    public final List allParts;
    public final List displayedParts;
    public final boolean isLoadingParts;
    public final String errorMessage;
    public final boolean isLoadingPartTypes;
    public final boolean isRefreshing;

    /**
     * Only selectedPartType and errorMessage may be null; the six list and string fields are
     * checked and throw on null.
     */
    public SearchUiState(String selectedPartType, List availablePartTypes, List filteredPartTypes, String partTypeQuery, String searchQuery, List allParts, List displayedParts, boolean isLoadingParts, String errorMessage, boolean isLoadingPartTypes, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(availablePartTypes, "availablePartTypes");
        Intrinsics.checkNotNullParameter(filteredPartTypes, "filteredPartTypes");
        Intrinsics.checkNotNullParameter(partTypeQuery, "partTypeQuery");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(allParts, "allParts");
        Intrinsics.checkNotNullParameter(displayedParts, "displayedParts");
        this.selectedPartType = selectedPartType;
        this.availablePartTypes = availablePartTypes;
        this.filteredPartTypes = filteredPartTypes;
        this.partTypeQuery = partTypeQuery;
        this.searchQuery = searchQuery;
        this.allParts = allParts;
        this.displayedParts = displayedParts;
        this.isLoadingParts = isLoadingParts;
        this.errorMessage = errorMessage;
        this.isLoadingPartTypes = isLoadingPartTypes;
        this.isRefreshing = isRefreshing;
    }

    /** The same copy under the name some callers use. */
    public static SearchUiState copy$default(SearchUiState current, String selectedPartType, List availablePartTypes, List filteredPartTypes, String partTypeQuery, String searchQuery, List allParts, List displayedParts, boolean isLoadingParts, String errorMessage, boolean isLoadingPartTypes, boolean isRefreshing, int mask) {
        // Passes every argument through to copy unchanged.
        return copy(current, selectedPartType, availablePartTypes, filteredPartTypes, partTypeQuery, searchQuery, allParts, displayedParts, isLoadingParts, errorMessage, isLoadingPartTypes, isRefreshing, mask);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static SearchUiState copy(SearchUiState current, String selectedPartType, List availablePartTypes, List filteredPartTypes, String partTypeQuery, String searchQuery, List allParts, List displayedParts, boolean isLoadingParts, String errorMessage, boolean isLoadingPartTypes, boolean isRefreshing, int mask) {
        // Bits run in constructor order from 1 up to 1024. For example mask 16 keeps only
        // searchQuery from current and takes the other ten fields from the arguments, while mask
        // 2047 returns a state equal to current.
        String selected = (mask & 1) != 0 ? current.selectedPartType : selectedPartType;
        List available = (mask & 2) != 0 ? current.availablePartTypes : availablePartTypes;
        List filtered = (mask & 4) != 0 ? current.filteredPartTypes : filteredPartTypes;
        String typeQuery = (mask & 8) != 0 ? current.partTypeQuery : partTypeQuery;
        String query = (mask & 16) != 0 ? current.searchQuery : searchQuery;
        List all = (mask & 32) != 0 ? current.allParts : allParts;
        List displayed = (mask & 64) != 0 ? current.displayedParts : displayedParts;
        boolean loadingParts = (mask & 128) != 0 ? current.isLoadingParts : isLoadingParts;
        String error = (mask & 256) != 0 ? current.errorMessage : errorMessage;
        boolean loadingTypes = (mask & 512) != 0 ? current.isLoadingPartTypes : isLoadingPartTypes;
        boolean refreshing = (mask & 1024) != 0 ? current.isRefreshing : isRefreshing;
        // A null current throws here even with mask 0, where no field would be read from it.
        current.getClass();
        // The checks run after masking, so a null argument is allowed only when its bit is set,
        // because the value then comes from current.
        Intrinsics.checkNotNullParameter(available, "availablePartTypes");
        Intrinsics.checkNotNullParameter(filtered, "filteredPartTypes");
        Intrinsics.checkNotNullParameter(typeQuery, "partTypeQuery");
        Intrinsics.checkNotNullParameter(query, "searchQuery");
        Intrinsics.checkNotNullParameter(all, "allParts");
        Intrinsics.checkNotNullParameter(displayed, "displayedParts");
        return new SearchUiState(selected, available, filtered, typeQuery, query, all, displayed, loadingParts, error, loadingTypes, refreshing);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; a non-SearchUiState is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState that = (SearchUiState) other;
        // Compares in declaration order and returns false at the first mismatch; lists and strings
        // go through areEqual, so they compare by equals, and null equals only null.
        if (!Intrinsics.areEqual(this.selectedPartType, that.selectedPartType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePartTypes, that.availablePartTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredPartTypes, that.filteredPartTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partTypeQuery, that.partTypeQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allParts, that.allParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayedParts, that.displayedParts)) {
            return false;
        }
        if (this.isLoadingParts != that.isLoadingParts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return this.isLoadingPartTypes == that.isLoadingPartTypes && this.isRefreshing == that.isRefreshing;
    }

    @Override
    public final int hashCode() {
        String selected = this.selectedPartType;
        // Folds the fields in declaration order with a factor of 31 between steps; a null
        // selectedPartType or errorMessage adds 0, and the strings and booleans are folded in
        // through HashUtils.
        int hash = (selected == null ? 0 : selected.hashCode()) * 31;
        hash = (this.availablePartTypes.hashCode() + hash) * 31;
        hash = HashUtils.hashString(HashUtils.hashString((this.filteredPartTypes.hashCode() + hash) * 31, 31, this.partTypeQuery), 31, this.searchQuery);
        hash = (this.allParts.hashCode() + hash) * 31;
        hash = HashUtils.hashBoolean((this.displayedParts.hashCode() + hash) * 31, 31, this.isLoadingParts);
        String error = this.errorMessage;
        hash = HashUtils.hashBoolean((hash + (error != null ? error.hashCode() : 0)) * 31, 31, this.isLoadingPartTypes);
        return Boolean.hashCode(this.isRefreshing) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field with its name, lists through their own toString and nulls as "null".
        return "SearchUiState(selectedPartType=" + this.selectedPartType + ", availablePartTypes=" + this.availablePartTypes + ", filteredPartTypes=" + this.filteredPartTypes + ", partTypeQuery=" + this.partTypeQuery + ", searchQuery=" + this.searchQuery + ", allParts=" + this.allParts + ", displayedParts=" + this.displayedParts + ", isLoadingParts=" + this.isLoadingParts + ", errorMessage=" + this.errorMessage + ", isLoadingPartTypes=" + this.isLoadingPartTypes + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
