/*
 * Sends the user's answer to a mic invitation. accept and reject both call the static operator. It
 * takes the default IM parameter map, adds the inviter and the operate type as strings, and posts
 * the map through the room API. Network errors are ignored. Only a non-null response that reports
 * failure shows its error message as a toast.
 */
package com.ralvevio.live.room.avroom.widget.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceImResult

class InvitedMicViewModel : ViewModel() {

    // operateType 1 accepts the invite (the socket reports it as userAcceptInvite), 2 rejects it.
    fun accept(inviter: String?) = operator(1, inviter)

    fun reject(inviter: String?) = operator(2, inviter)


    companion object {


        @JvmStatic
        fun operator(operateType: Int, inviter: String?) {

            var defaultParamsMap = RoomApiController.getImDefaultParamsMap()
            // Without a default parameter map nothing is sent and the user gets no feedback.
            defaultParamsMap?:return

            // A null inviter is sent as an empty string, not left out.
            defaultParamsMap.put("inviter", inviter?:"")
            defaultParamsMap.put("operateType", operateType.toString() + "")

            RetrofitModel.roomApi?.userOperatorAfterInvite(defaultParamsMap)?.executeApi(object : ApiCallback<ApiServiceImResult<*>?>() {
                override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                }

                override fun onSuccess(response: ApiServiceImResult<*>?) {
                    //判断是否成功
                    if (response != null && !response.isSuccess) {
                        //提示报错
                        MyToastUtils.show(response.errmsg)

                    }

                }
            })

        }

    }
}
