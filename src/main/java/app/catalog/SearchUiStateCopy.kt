package app.catalog

/** The Java state's copy with named changes, as the Kotlin jobs write it. */
fun SearchUiState.copy(
    selectedPartType: String? = this.selectedPartType,
    availablePartTypes: List<*> = this.availablePartTypes,
    filteredPartTypes: List<*> = this.filteredPartTypes,
    partTypeQuery: String = this.partTypeQuery,
    searchQuery: String = this.searchQuery,
    allParts: List<*> = this.allParts,
    displayedParts: List<*> = this.displayedParts,
    isLoadingParts: Boolean = this.isLoadingParts,
    errorMessage: String? = this.errorMessage,
    isLoadingPartTypes: Boolean = this.isLoadingPartTypes,
    isRefreshing: Boolean = this.isRefreshing,
) = SearchUiState(selectedPartType, availablePartTypes, filteredPartTypes, partTypeQuery, searchQuery, allParts, displayedParts, isLoadingParts, errorMessage, isLoadingPartTypes, isRefreshing)
