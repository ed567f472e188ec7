/*
 * Reacts to saving the user's worn medals. On success it shows a toast, runs every refresh
 * callback registered in MedalRefreshEventManager and asks the dialog to close, while
 * dismissLoadingEvent is posted on success, failure, null reply and error alike.
 */
package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.medal.MedalRefreshEventManager
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveMyMedalCallback(private val viewModel: WearMedalViewModel) : BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, innerCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        viewModel.dismissLoadingEvent.postValue(true)
    }

    override fun onSuccess(o: Any?) {
        val result = o as ApiServiceResult<*>?
        if (result != null) {
            if (result.isSuccess()) {
                MyToastUtils.show(R.string.room_save_success)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // 通知其他页面刷新勋章
                    MedalRefreshEventManager.INSTANCE.refreshPools.let {
                        if (it.isNotEmpty()) {
                            for ((_, value) in it) {
                                value.invoke()
                            }
                        }
                    }
                }
                viewModel.dismissDialogEvent.postValue(true)
            } else {
                MyToastUtils.show(result.message)
            }
        }
        // Posted after the branches, so it fires even when the reply is null.
        viewModel.dismissLoadingEvent.postValue(true)
    }
}
