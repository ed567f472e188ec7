/*
 * Fetches one page of user titles through the title API and sends the list once to observers via
 * titleListEvent, with each call running in its own coroutine tied to the ViewModel's lifetime.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.user.model.TitleInfoBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserTitleIntroductionViewModel : ViewModel() {
    /**
     * Holds the loaded list, or null after a failure, so observers can tell an error apart from a
     * page with no titles.
     */
    val titleListEvent = SingleLiveEvent<List<TitleInfoBean>?>()

    fun loadTitleList(pageNum: Int, pageSize: Int) {
        viewModelScope.launch {
            val result = toResult { RetrofitModel.userTitleApi!!.loadUserTitleList(pageNum, pageSize) }
            // Result kinds other than Success and Error are ignored here.
            result.collectLatest {
                when (it) {
                    is Result.Success -> viewModelScope.launch(Dispatchers.Main) {
                        titleListEvent.value = it.data
                    }
                    is Result.Error -> {
                        // The value is set directly, so it runs on the main thread, and null is
                        // sent before the error tip is shown.
                        viewModelScope.launch(Dispatchers.Main) {
                            titleListEvent.value = null
                            ErrorTipUtil.show(it.exception)
                        }
                    }
                    else -> {}
                }
            }
        }

    }

}
