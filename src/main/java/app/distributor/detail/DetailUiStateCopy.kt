package app.distributor.detail

import inventory.model.PartLocation
import inventory.model.WcPart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The Java state's copy with named changes, as the Kotlin jobs write it. */
fun DetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    part: WcPart? = this.part,
    partLocation: PartLocation? = this.partLocation,
    errorMessage: String? = this.errorMessage,
    selectedDistributorIndex: Int = this.selectedDistributorIndex,
) = DetailUiState(isLoading, part, partLocation, errorMessage, selectedDistributorIndex)

/** Replaces the state with [transform] applied to it, retrying if another writer got in between. */
@Suppress("UNCHECKED_CAST")
fun DetailViewModel.updateState(transform: DetailUiState.() -> DetailUiState) =
    (uiState as MutableStateFlow<DetailUiState>).update(transform)
