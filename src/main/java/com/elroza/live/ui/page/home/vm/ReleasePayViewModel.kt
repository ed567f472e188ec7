/*
 * Submits a room activity release to the server and reports the outcome through two single-shot
 * events. releaseRoomActivity starts from the signed header map, then adds the ticket, uid, form
 * fields and an optional defaultImage before calling roomEventApi. A transport error or a rejected
 * result sets releaseEvent to false. Acceptance sets it to true. Response code 5111 also pushes
 * the response data to releaseCoincides. If roomEventApi is null, nothing is sent and neither
 * event fires.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TreeMap

class ReleasePayViewModel : ViewModel() {

    /**
     * Becomes true only when the server reports success, and false on a transport error or any
     * rejection.
     */
    val releaseEvent=SingleLiveEvent<Boolean>()
    /**
     * Holds the response data as text, and is set only for code 5111, just before releaseEvent
     * turns false.
     */
    val releaseCoincides=SingleLiveEvent<String>()


    fun releaseRoomActivity(
        startTime: Long,
        title: String?,
        remark: String?,
        image:String?,
        defaultImage:String?,
        duration: Int){
        val params: TreeMap<String, String> =
            RetrofitController.buildSignV1Header()

        params["ticket"] =
            LoginRegisterEventManager.INSTANCE.getTicket()

        // A uid of zero or below is sent as an empty string, so the uid key is always present.
        params["uid"] =
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) {
                ""
            } else {
                LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    .toString() + ""
            }

        params["title"] = title ?: ""
        params["remark"] = remark?:""
        params["image"] = image?:""
        // Numbers go out as decimal strings, for example a duration of 90 becomes "90".
        params["startTime"] = startTime.toString() + ""
        params["duration"] = duration.toString() + ""
        // The key is added only for a non-null, non-empty value, so the server never sees an empty
        // defaultImage.
        if (!defaultImage.isNullOrEmpty()) {
            params["defaultImage"] = defaultImage
        }
        RetrofitModel.roomEventApi
            ?.releaseRoomActivity(params)
            ?.executeApi(object : ApiCallback<ApiServiceResult<Any>>() {
                override fun onError(code: Int, msg: String, status: Int, e: Throwable?) {
                    // postValue is used here, so this path does not depend on the calling thread,
                    // unlike onSuccess, which switches to Main.
                    releaseEvent.postValue(false)
                    MyToastUtils.show(ResUtils.getString(R.string.load_failed))
                }

                override fun onSuccess(t: ApiServiceResult<Any>?) {
                    // A null result shows no toast and fires no event.
                    t?.run {

                        // The events below are assigned through value, which LiveData allows only
                        // on the main thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            if (this@run.isSuccess){
                                releaseEvent.value=true
                                MyToastUtils.show(ResUtils.getString(R.string.submitted_successfully))
                            }else{
                                // For 5111 the data goes to releaseCoincides without a toast;
                                // every other failure shows the server message instead.
                                if (this@run.code == 5111) {
                                    releaseCoincides.value = "${this@run.data}"
                                } else {
                                    MyToastUtils.show(this@run.message)//提交失败
                                }
                                releaseEvent.value=false
                            }

                        }

                    }

                }

            })

    }


}
