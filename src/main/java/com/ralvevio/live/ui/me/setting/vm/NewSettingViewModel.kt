/*
 * Holds the settings screen's state as LiveData and fills it through two loaders, one for bound
 * channels and one for the latest update package. Each loader raises showLoading, runs its
 * Retrofit call on the IO dispatcher, turns a non-success response code into a RemoteApiException,
 * and then posts the data or shows an error tip.
 */
package com.ralvevio.live.ui.me.setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.manager.bean.VersionActionBean
import com.elroza.live.roomutils.VersionUtil
import com.elroza.live.ui.page.event.HideUpdateTipEvent
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.CheckUpdateBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 *<pre>
 *   viewModel
 *</pre>
 */
class NewSettingViewModel : ViewModel(){
    /**
     * 已绑定的渠道信息
     */
    val boundChannel = MutableLiveData<BoundChannelBean>()

    /**
     * 更新信息
     */
    val updateBean = MutableLiveData<CheckUpdateBean>()

    /**
     * 是否显示Loading框 true 显示 false 隐藏
     */
    val showLoading = MutableLiveData<Boolean>()

    /**
     * Starts hidden, so an observer that attaches before any request sees false rather than no
     * value.
     */
    init {
        showLoading.value = false
    }

    /**
     * 获取已绑定的渠道信息
     */
    fun getBoundChannel() {
        // setValue needs the main thread, so both loaders must be called from it.
        showLoading.value = true
        viewModelScope.launch {
            val result: Result<ApiServiceResult<BoundChannelBean>> = withContext(Dispatchers.IO) {
                try {
                    // A null userApi throws here and is caught below, so it ends as a failure
                    // Result like a network error.
                    val response = RetrofitModel.userApi!!.getBoundChannel(LinkedHashMap<String, String>())
                    // 接口返回码非成功时转为失败
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // A success without data also takes the else branch. For example, when isSuccess is
            // true but data is null, null is posted and ErrorTipUtil gets a null exception, so
            // observers must accept null.
            if (result.isSuccess && data != null) {
                boundChannel.postValue(data)
            } else {
                boundChannel.postValue(null)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            // This runs on every outcome, so the loading box is hidden after both success and
            // failure.
            showLoading.postValue(false)
        }
    }


    /**
     * 获取最近更新包信息
     */
    fun getLatestVersion() {
        // When no new update is known, this returns before touching showLoading, so no request is
        // made.
        if (!VersionUtil.isHaveNewUpdate()) return
        if (BmSpUtils.getMMKVBoolean("show_new_update", false)) {
            // 隐藏提示
            BmSpUtils.saveMMKVBoolean("show_new_update", false)
            EventBus.getDefault().post(HideUpdateTipEvent())
        }
        VersionEventManager.INSTANCE.notifyEventViewPool(VersionActionBean("hide_update_me_tip", null))
        showLoading.value = true
        val header = RetrofitController.buildSignV1Header()
        // The saved update code, or an empty string if none is saved, is sent as the appVersion
        // header.
        val editionCode = BmSpUtils.getMMKVString("new_update", "") as String
        header["appVersion"] = editionCode
        viewModelScope.launch {
            val result: Result<ApiServiceResult<CheckUpdateBean>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.bmApi!!.checkLatestVersionData(header)
                    // 接口返回码非成功时转为失败
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val bean = result.getOrNull()?.data
            if (result.isSuccess && bean != null) {
                updateBean.postValue(bean)
            } else {
                // Unlike getBoundChannel, a failure here posts nothing, so updateBean keeps its
                // last value.
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showLoading.postValue(false)
        }
    }
}
