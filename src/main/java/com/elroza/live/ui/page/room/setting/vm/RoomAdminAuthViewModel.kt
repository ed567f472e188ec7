/*
 * Supplies a room's super-admin authorization info and sends its rich-level authorization setting.
 * getRoomAuthInfo reuses the bean cached in AvRoomDataManager when one is present. Otherwise it
 * hands authBeanEvent to RoomApiController to fill. richCompute builds string form parameters and
 * posts them through OkHttpManager, showing any error as a toast.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.SuperAdminAuthBean
import com.norroro.UriProvider
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class RoomAdminAuthViewModel : ViewModel() {

    val authBeanEvent = SingleLiveEvent<SuperAdminAuthBean?>()

    val showDialog = SingleLiveEvent<Boolean?>()

    fun getRoomAuthInfo() {
        // With a cached bean, no request is made and showDialog is posted false alongside the
        // bean.
        if (AvRoomDataManager.get().superAuthBean != null) {
            authBeanEvent.postValue(AvRoomDataManager.get().superAuthBean)
            showDialog.postValue(false)
        } else {
            RoomApiController.getRoomAuthInfo(authBeanEvent)
        }
    }

    /**
     * Sends the room's rich-level authorization: [authFlag] 0 for the admins in [uids] (comma
     * separated), 1 for all; [richLevel] -1 when the room has none. A failure is toasted.
     */
    fun richCompute(open: Boolean, authFlag: Int, uids: String?, richLevel: Int, type: Int) {
        // Every value is sent as a string: open becomes "1" or "0", and a null uids becomes an
        // empty string.
        val param = CommonParamUtil.getDefaultParam(null)
        param["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        param["open"] = if (open) "1" else "0"
        param["authFlag"] = authFlag.toString()
        param["uids"] = uids.orEmpty()
        param["richLevel"] = richLevel.toString()
        param["type"] = type.toString()
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.richCompute(),
            param,
            object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                override fun onError(e: Exception) {
                    MyToastUtils.show(e.message)
                }

                // Only a non-null response that is not successful is toasted, so a success or a
                // null response passes silently.
                override fun onResponse(response: ServiceResult<Any>?) {
                    if (response != null && !response.isSuccess) MyToastUtils.show(response.message)
                }
            }
        )
    }
}
