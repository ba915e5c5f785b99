package app.parts

import inventory.identifier.PartIdentifier

/** The Java state's copy with named changes, as the Kotlin jobs write it. */
fun ScanUiState.copy(
    isCameraActive: Boolean = this.isCameraActive,
    lastScanResult: PartIdentifier? = this.lastScanResult,
    distributorName: String = this.distributorName,
    searchQuery: String = this.searchQuery,
    isSearching: Boolean = this.isSearching,
    searchResults: List<*> = this.searchResults,
    selectedPartType: String? = this.selectedPartType,
    availablePartTypes: List<*> = this.availablePartTypes,
    errorMessage: String? = this.errorMessage,
    showResults: Boolean = this.showResults,
) = ScanUiState(isCameraActive, lastScanResult, distributorName, searchQuery, isSearching, searchResults, selectedPartType, availablePartTypes, errorMessage, showResults)
