package app.inventory2

import inventory.model.WcPart
import inventory.model.WcSensor
import kotlinx.coroutines.flow.update

/** The Java state's copy with named changes, as the Kotlin jobs write it. */
fun InventoryUiState.copy(
    isLoading: Boolean = this.isLoading,
    containers: List<*> = this.containers,
    expandedContainerIpn: Long? = this.expandedContainerIpn,
    assignDialogSensor: WcSensor? = this.assignDialogSensor,
    assignMode: AssignMode = this.assignMode,
    assignSearchQuery: String = this.assignSearchQuery,
    assignSearchResults: List<*> = this.assignSearchResults,
    assignBrowsePartType: String? = this.assignBrowsePartType,
    assignBrowseParts: List<*> = this.assignBrowseParts,
    availablePartTypes: List<*> = this.availablePartTypes,
    selectedPart: WcPart? = this.selectedPart,
    assignQuantity: String = this.assignQuantity,
    isAssigning: Boolean = this.isAssigning,
    isSearchingParts: Boolean = this.isSearchingParts,
    isLoadingBrowse: Boolean = this.isLoadingBrowse,
    errorMessage: String? = this.errorMessage,
    successMessage: String? = this.successMessage,
    isRefreshing: Boolean = this.isRefreshing,
) = InventoryUiState(isLoading, containers, expandedContainerIpn, assignDialogSensor, assignMode, assignSearchQuery, assignSearchResults, assignBrowsePartType, assignBrowseParts, availablePartTypes, selectedPart, assignQuantity, isAssigning, isSearchingParts, isLoadingBrowse, errorMessage, successMessage, isRefreshing)

/** Replaces the state with [transform] applied to it, retrying if another writer got in between. */
fun InventoryViewModel.updateState(transform: InventoryUiState.() -> InventoryUiState) = uiState.update(transform)
