/*
 * Loads a legend for either a user id or a union id through a lazily created Retrofit service and
 * publishes the outcome as one-shot events for the UI. Each load runs in viewModelScope and wraps
 * the call in a Result flow via toResult. Errors go to error and successes go to legend; any other
 * Result is ignored.
 */
package com.elroza.live.ui.page.me.legend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.rentelix.lib.api.RetrofitController
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LegendViewModel : ViewModel() {

    /**
     * Built on the first load call, not when the ViewModel is constructed.
     */
    private val service: ApiLegend by lazy { RetrofitController.create(ApiLegend::class.java) }

    //错误时
    val error = SingleLiveEvent<Exception>()

    val legend = SingleLiveEvent<LegendMain?>()

    fun loadLegend(queryUid: Long) {
        viewModelScope.launch {
            toResult { service.loadLegend(queryUid) }
                .collectLatest {
                    when (it) {
                        is Result.Error -> {
                            error.value = it.exception
                        }

                        is Result.Success -> {
                            // Also written by loadUnionLegend, so observers cannot tell which
                            // request produced the value; it may be null.
                            legend.value = it.data
                        }
                        else -> {}
                    }
                }
        }
    }

    fun loadUnionLegend(unionId: Long) {
        viewModelScope.launch {
            toResult { service.loadUnionLegend(unionId) }
                .collectLatest {
                    when (it) {
                        is Result.Error -> {
                            error.value = it.exception
                        }

                        is Result.Success -> {
                            legend.value = it.data
                        }
                        else -> {}
                    }
                }
        }
    }

}
