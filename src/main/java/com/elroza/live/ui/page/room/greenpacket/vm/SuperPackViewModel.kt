/*
 * Loads the choices for the number of packets from the super pack API and sends a packet in the
 * current room, reporting results through single-shot events that the UI observes. getRedInfo
 * fills numberListEvent and seeds goldNum from the first choice. sendRedEnvelope reads goldNum, so
 * it returns early until goldNum holds a value. Both methods run the request on the IO dispatcher
 * and turn a response with a failing code into a RemoteApiException. The result is then handled
 * back in viewModelScope.
 */
package com.elroza.live.ui.page.room.greenpacket.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ItemSelectBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuperPackViewModel : ViewModel() {

    val balance= SingleLiveEvent<String>()

    val goldNum = SingleLiveEvent<String>() // 每个包的额度

    //包的个数列表
    val numberListEvent= SingleLiveEvent<List<ItemSelectBean>>()

    // 用于控制进度条的显隐
    val showLoading = SingleLiveEvent<Boolean>()
    /**
     * Posted only with true, after a successful send; failures go to the error tip instead.
     */
    val sendPackResultEvent= SingleLiveEvent<Boolean>()


    // 导航到充值
    val jumpToRechargeEvent = SingleLiveEvent<Any>()


    fun getRedInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.superPackApi!!.getSuperPackNumber()!!
                    // a response with a failing code counts as a failure
                    if (response.isSuccess) Result.success(response)
                    else Result.failure(RemoteApiException(response.code, response.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                val response = result.getOrNull()
                val data = response?.data
                if (data != null) {
                    // The data is a comma-separated string, e.g. "5,10,20" gives three items with
                    // "5" checked and posted to goldNum; an empty string still yields one item
                    // with empty content.
                    val list = data.split(",").toTypedArray()


                    val list1 = arrayListOf<ItemSelectBean>()
                    list.forEach {
                        list1.add(ItemSelectBean("$it", false))
                    }
                    list1.getOrNull(0)?.apply {
                        isCheck = true
                        goldNum.postValue(content)
                    }
                    numberListEvent.postValue(list1)
                }



            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun sendRedEnvelope(num:String) {
        // Without a current room or a goldNum value, the call returns silently and no loading is
        // shown.
        if(AvRoomDataManager.get().currentRoomInfo==null)return
        if(goldNum.value==null)return
        showLoading.value = true // 开始加载
        val params = RetrofitController.buildSignV1Header()
        // A uid of zero or below is sent as an empty string rather than a number.
        params["sendUid"] = if(LoginRegisterEventManager.INSTANCE.currentUid<=0)"" else LoginRegisterEventManager.INSTANCE.currentUid.toString()

        params["sendNum"] = num   //红包个数
        params["goldNum"] = goldNum.value?.toString() ?: "0" // 金币总额
        params["type"] = "1"

        params["roomId"] = AvRoomDataManager.get().roomId
        params["remark"] = ResUtils.getString(R.string.red_packet_tips_09)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.superPackApi!!.sendSuperPack(params)
                    // a response with a failing code counts as a failure
                    if (response.isSuccess) Result.success(response)
                    else Result.failure(RemoteApiException(response.code, response.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Loading is hidden before branching, so it clears on both success and failure.
            showLoading.postValue(false)

            if (result.isSuccess) {
                MyToastUtils.show(R.string.sent_successfully)
                //保存上一次发送的数量
                BmSpUtils.saveMMKVInt(num.toInt(),"BM_SUPER_PACK_NUM")
                sendPackResultEvent.postValue(true)

            } else {

                //返回码为2103，去充值
                val exception = result.exceptionOrNull()
                // Code 2103 opens recharge, and the error tip below is still shown for it.
                if(exception is RemoteApiException && exception.code ==2103){
                    jumpToRechargeEvent.postValue(null)
                }


                ErrorTipUtil.show(exception)
            }


        }
    }


}
