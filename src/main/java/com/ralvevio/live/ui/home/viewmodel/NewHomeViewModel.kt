/*
 * Backs the home screen: it turns button clicks into one-shot events and fetches and reports the
 * invite "undertake" info for the logged-in user. getUnderTakeInfo runs its request on the IO
 * dispatcher and posts the data, or null, to underTakeInfoEvent. reportUnderTakeInfo reads an
 * activity code kept in MMKV, sends it, then marks it reported and clears the code.
 * closeUnderTakeInfo, getUnderTakeInfo and reportUnderTakeInfo all return early when currentUid is
 * zero or less. The MMKV key af_inviter_activity_code is shared: getUnderTakeInfo blanks it when
 * no data comes back, so a report made afterward finds it empty and stops.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.share.UnderTakeInfoBean
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewHomeViewModel() : ViewModel(){

    companion object{
       @JvmStatic
       fun closeUnderTakeInfo() {
           //未登录时不调用接口
           val uid =  if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
           if (uid.isEmpty()) {
               return
           }
           // If bmApi is null, the safe calls skip the request without any error or callback.
           RetrofitModel.bmApi?.closeUnderTakeInfo()?.executeApi(object : ApiCallback<Any?>(){
               override fun onSuccess(p1: Any?) {
                    val res = p1 as ApiServiceResult<Any>?
               }

               override fun onError(retcode: Int, errorContent: String, status: Int, throwable: Throwable?) {

               }



           })

        }
    }

    /**
     * Carries a tag naming the clicked button, either "search" or "my_room".
     */
    val clickAction = SingleLiveEvent<String>()

    /**
     * Starts at 0; the first room click moves it to 8, and nothing here sets it back.
     */
    @JvmField val showPoint = ObservableInt(0)

    val underTakeInfoEvent = SingleLiveEvent<UnderTakeInfoBean>()


    val activityCodeEvent = SingleLiveEvent<String>()

    //点击搜索
    @JvmField val search = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "search"
        }
    })

    //点击我的房间，首次点击后隐藏红点
    @JvmField val room = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "my_room"
            // The check makes the show_room_red_tip write happen only on the first click for this
            // model instance.
            if (showPoint.get() == 0) {
                showPoint.set(8)
                BmSpUtils.saveMMKVBoolean("show_room_red_tip", false);
            }
        }
    })


    /** The home's own data: the undertake info (the only request of this model besides its report). */
    fun loadData() = getUnderTakeInfo()

    fun getUnderTakeInfo() {
        //未登录时不请求
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        if (uid.isEmpty()) {
            return
        }

        viewModelScope.launch {
            // Both a non-success code and a thrown exception become a failed Result, and a failure
            // is dropped with nothing posted.
            val res = withContext(Dispatchers.IO) {
                //接口返回非成功码时按失败处理
                try {
                    val apiResult = RetrofitModel.bmApi!!.getUnderTakeInfo()
                    if (apiResult.isSuccess) Result.success(apiResult)
                    else Result.failure(RemoteApiException(apiResult.code, apiResult.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (res.isSuccess){
                val underTakeInfoBean = res.getOrNull()?.data
                // Null data posts null to observers and blanks the stored activity code, so a
                // later reportUnderTakeInfo returns before sending anything.
                if (underTakeInfoBean != null) {
                   underTakeInfoEvent.postValue(underTakeInfoBean)
                } else {
                    underTakeInfoEvent.postValue(null)
                    BmSpUtils.saveMMKVString("af_inviter_activity_code", "")
                }
            }
        }
    }

    //上报activity_code
    fun reportUnderTakeInfo() {
        //未登录时不上报
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        if (uid.isEmpty()) {
            return
        }

        //已上报过则不再上报
        val haveReport = BmSpUtils.getMMKVBoolean("af_report_info",false)
        if (haveReport) {
            return
        }


        val activityCode =  BmSpUtils.getMMKVString("af_inviter_activity_code","") as String
        if (activityCode.isEmpty()) {
            return
        }
        // This uses value rather than postValue, so the method must be called on the main thread,
        // as LiveData requires.
        activityCodeEvent.value=activityCode

        val inviterUid =  BmSpUtils.getMMKVString("AF_inviter_uid","") as String

        // The sign header map is extended with the request fields. For example, a stored inviter
        // of "" leaves out the inviter key, and only uid and activityCode are added.
        val params = RetrofitController.buildSignV1Header().apply {
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "")
            put("activityCode", activityCode)
            if (inviterUid.isNotEmpty()) put("inviter", inviterUid)
        }

        LogService.d("reportUnderTakeInfo", "haveReport = $haveReport,activityCode = $activityCode,inviterUid = $inviterUid", null)
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                //接口返回非成功码时按失败处理
                try {
                    val apiResult = RetrofitModel.bmApi!!.reportUnderTakeInfo(params)
                    if (apiResult.isSuccess) Result.success(apiResult)
                    else Result.failure(RemoteApiException(apiResult.code, apiResult.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Only a success sets the flag and clears the code; a failure leaves both, so the next
            // call sends the report again.
            if (res.isSuccess){


                val underTakeInfoBean = res.getOrNull()?.data
                // Unlike getUnderTakeInfo, null data posts nothing here.
                if (underTakeInfoBean != null) {
                    underTakeInfoEvent.postValue(underTakeInfoBean)
                }
                //上报成功 参数清除
                BmSpUtils.saveMMKVBoolean("af_report_info",true)
                BmSpUtils.saveMMKVString("af_inviter_activity_code","")
            }
        }
    }




}
