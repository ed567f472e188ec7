/*
 * Fetches the outcome of one VS battle for the current room and exposes it to the UI. getVSResult
 * signs the request parameters and adds the user, room and battle number. Its callback publishes
 * the result in vsResult. finishRefresh starts as false in init and becomes true once any non-null
 * response or error arrives.
 */
package com.elroza.live.ui.page.room.vs.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.VSResultBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager

class VsResultDetailsVM : ViewModel() {
    val vsResult=SingleLiveEvent<VSResultBean>()
    val finishRefresh= MutableLiveData<Boolean>()

    private val choiceHot=ObservableInt(0)
    init {
        finishRefresh.value=false
    }

    /**
     * Does nothing when battleNum is null, so finishRefresh keeps its current value.
     */
    fun getVSResult(battleNum: String?) {
        if (battleNum == null) return
        val map: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        map.put(
            "uid",
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid()
                .toString() else ""
        )
        map.put("roomId", AvRoomDataManager.get().roomId)
        map.put("roomUid", AvRoomDataManager.get().roomUid.toString())
        map.put("battleNum", battleNum)

        RetrofitModel.vsApi?.getVsResult(map)?.executeApi(object :
            ApiCallback<Any?>() {
            override fun onSuccess(serviceResult: Any?) {
                val baseResult: ApiServiceResult<VSResultBean?>? = serviceResult as ApiServiceResult<VSResultBean?>?
                if (null != baseResult) {
                    // finishRefresh is posted before isSuccess is checked, so it turns true even
                    // when the server rejects the request; vsResult gets a value only on success
                    // with non-null data.
                    finishRefresh.postValue(true)
                    if (baseResult.isSuccess) {
                        baseResult.data?.let { vsResult.postValue(it) }
                    } else {
                        MyToastUtils.show(baseResult.getMessage())
                    }
                }
            }

            override fun onError(code: Int, errorContent: String, errorCode: Int, throwable: Throwable?) {
                // On an error the throwable message is shown as a toast, and the flag is still set
                // to true.
                MyToastUtils.show(throwable?.message)
                finishRefresh.postValue(true)
            }

        })
    }

}
