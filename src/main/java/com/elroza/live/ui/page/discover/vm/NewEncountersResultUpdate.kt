/*
 * Applies a new-encounters result to the view model. An error sets the error field, a success
 * publishes the list to newEncounters, and both hide loading.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

internal class NewEncountersResultUpdate(
    private val result: Result<List<NewEncountersBean>>,
    private val viewModel: DiscoverExploreViewModel
) {
    fun run() {
        // Any other Result state changes nothing, so loading stays shown.
        when (result) {
            is Result.Error -> {
                viewModel.error.value = result.exception
                // postValue queues the hide on the main loop, so it takes effect after the
                // synchronous value write above.
                viewModel.showLoading.postValue(false)
            }
            is Result.Success -> {
                (viewModel.newEncounters as SingleLiveEvent<List<NewEncountersBean>>).value = result.data
                viewModel.showLoading.postValue(false)
            }
            else -> {}
        }
    }
}
