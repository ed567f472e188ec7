/*
 * Holds Me screen events and loads the anchor apply record on the view model scope.
 * anchorApplyRecord raises the progress flag, calls the union API on the IO dispatcher and wraps
 * the outcome in a Result. It then posts the record or shows an error tip, and finally clears the
 * progress flag.
 */
package com.ralvevio.live.ui.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeViewModel : ViewModel() {
    /** 用户最新信息 */
    @JvmField
    val userInfo = SingleLiveEvent<UserInfo>()

    @JvmField
    val showProgressDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField
    val applyRecordBeanEvent: SingleLiveEvent<GuildBean> = SingleLiveEvent()

    @JvmField
    var clickHost = false

    init {
        MutableLiveData<Boolean>().value = false
    }

    fun anchorApplyRecord() {
        // This uses value rather than postValue, so the call must come from the main thread.
        showProgressDialog.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.unionApi.getAnchorApplyRecordBySuspend(emptyMap())
                    // A response that arrives but reports failure becomes a RemoteApiException
                    // carrying its code and message.
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    // Any thrown Exception is folded into a failed Result instead of escaping the
                    // coroutine.
                    Result.failure(e)
                }
            }
            val anchorApplyStatusInfo = result.getOrNull()?.data
            // A success with null data takes the else branch, where exceptionOrNull is null, so
            // the tip gets null.
            if (result.isSuccess && anchorApplyStatusInfo != null) {

                applyRecordBeanEvent.postValue(anchorApplyStatusInfo)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }

            showProgressDialog.postValue(false)
        }
    }
}
