/*
 * Backs the title management screen with one-shot events for the UI. loadTitleList fetches a page
 * of titles into titleListEvent. The owned and worn lists are filled by UserTitleListCallback and
 * then UserWearTitleListCallback, which runs only after the owned list succeeds.
 * phpWhileOpenTitleCenter reads userWearTitleListEvent back to save the worn ids. It shows the
 * dialog first and leaves WearTitleCallback to hide it and fire finishAcEvent.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.user.model.TitleInfoBean
import com.ralvevio.live.ui.me.user.model.UserWearTitleBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TitleManagementViewModel : ViewModel(){

    val showDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val titleListEvent: SingleLiveEvent<List<TitleInfoBean>?> = SingleLiveEvent()
    /**
     * UserWearTitleListCallback fills this with at most nine title ids, and null entries are
     * dropped when saving.
     */
    val userWearTitleListEvent = SingleLiveEvent<MutableList<Long?>?>()
    val userHaveTitleListEvent: SingleLiveEvent<MutableList<UserWearTitleBean>?> = SingleLiveEvent()
    val userPreviewTitleListEvent: SingleLiveEvent<MutableList<UserWearTitleBean>?> = SingleLiveEvent()
    val finishAcEvent = SingleLiveEvent<Any?>()


    fun loadTitleList(
        pageNum: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            // toResult turns the call into a flow of Result values; collectLatest handles each
            // one, and states other than Error and Success are ignored.
            toResult { RetrofitModel.userTitleApi!!.loadUserTitleList(pageNum,pageSize) }.collectLatest {
                when(it){
                    is Result.Error -> {
                        // Setting value must happen on the main thread, so each branch switches to
                        // Dispatchers.Main before touching the LiveData.
                        viewModelScope.launch(Dispatchers.Main){
                            // Null tells observers the load failed, as distinct from an empty
                            // list.
                            titleListEvent.value = null
                            ErrorTipUtil.show(it.exception)
                        }
                    }
                    is Result.Success -> {
                        viewModelScope.launch(Dispatchers.Main){
                            titleListEvent.value = it.data
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Saves the worn titles (userWearTitleListEvent, in order) through /rank/title/use; WearTitleCallback
     * hides the dialog and finishes the screen on success.
     */
    fun phpWhileOpenTitleCenter() {
        val params = RetrofitController.buildSignV1Header()
        val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        // A uid of zero or below is sent as an empty string.
        params["uid"] = if (uid > 0) "$uid" else ""
        // Nulls are removed and the ids keep their order, so [3, null, 7] becomes "3,7", and a
        // null event value sends "".
        params["titleIds"] = userWearTitleListEvent.value.orEmpty().filterNotNull().joinToString(",")
        showDialog.value = true
        // If userTitleApi is null, no request is sent and no callback runs.
        RetrofitModel.userTitleApi?.wearTitle(params)?.executeApi(WearTitleCallback(this))
    }
}
