/*
 * Works like the encounters update, but an error also shows a tip immediately, and a success goes
 * to newcomersPlazaList.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.NewcomersPlazaBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

/**
 * 根据加载结果更新界面状态
 */
internal class NewbieUsersResultUpdate(
    private val result: Result<List<NewcomersPlazaBean>>,
    private val viewModel: DiscoverExploreViewModel
) {
    fun run() {
        // Results that are neither Error nor Success are ignored and leave loading visible.
        when (result) {
            is Result.Error -> {
                // The tip is shown right away, and the error field below still notifies the view
                // model's observers.
                ErrorTipUtil.show(result.exception)
                viewModel.error.value = result.exception
                viewModel.showLoading.postValue(false)
            }
            is Result.Success -> {
                (viewModel.newcomersPlazaList as SingleLiveEvent<List<NewcomersPlazaBean>>).value = result.data
                viewModel.showLoading.postValue(false)
            }
            else -> {}
        }
    }
}
