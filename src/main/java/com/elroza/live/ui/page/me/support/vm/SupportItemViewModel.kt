/*
 * Loads a support rank for the chosen period and hands it to observers through infoEvent.
 * loadDataPage ignores its page number. Each call fetches the whole rank using a code taken from
 * type, plus otherTime, and wraps any failure in a Result on the IO dispatcher. It then reports
 * completion to the base refresh model, so type and otherTime must be set before a load.
 */
package com.elroza.live.ui.page.me.support.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.support.model.SupportRankBean
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportItemViewModel : BaseBDRefreshViewModel() {

    /**
     * 榜单类型：年榜、月榜，其余为默认榜。
     */
    var type = ""

    var otherTime = 0

    val infoEvent = SingleLiveEvent<SupportRankBean>()

    override fun loadDataPage(page: Int) {

        viewModelScope.launch {
            val runCatching = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.supportApi!!.getSupportRank(
                        when (type) {
                            "type_year" -> {
                                5
                            }

                            "type_month" -> {
                                4
                            }

                            else -> {
                                2
                            }
                        }, otherTime
                    )
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A successful response with null data falls into the else branch and is reported as a
            // failure.
            val result = runCatching.getOrNull()?.data
            if (runCatching.isSuccess && result != null) {
                infoEvent.postValue(result)
                loadCompleteDefault(null)
                // Load more is turned off after each successful load, and the flag is set on the
                // Main dispatcher.
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                }
            } else {
                loadCompleteDefault(Exception(ErrorTipUtil.getMessage(runCatching.exceptionOrNull())))
            }

        }

    }

}
