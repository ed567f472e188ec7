/*
 * Handles the reply to the personal medal list request. On success it posts the list, then either
 * chains a second request for the worn medal ids or re-posts the current worn ids, chosen by the
 * view model's queryMyMedal flag.
 */
package com.ralvevio.live.ui.me.medal.vm

import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class GetMedalTypeCallback(private val viewModel: UserMedalShowViewModel) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, innerCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
    }

    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<*>?
        if (result != null) {
            if (result.isSuccess()) {
                @Suppress("UNCHECKED_CAST")
                viewModel.medalListEvent.postValue(result.data as List<MedalUserWearBean>?)
                if (viewModel.queryMyMedal) {// 查询我的勋章
                    val params = RetrofitController.buildSignV1Header()
                    // A current uid of zero or below is sent as an empty string, unlike
                    // getMedalType, which sends "0".
                    params["uid"] =
                        if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else ""
                    RetrofitModel.medalApi?.getUserMedalPurse(params)?.executeApi(
                        GetMyMedalCallback(viewModel)
                    )
                } else {
                    // Re-emits the worn ids already held, so observers see them again without a
                    // network call.
                    viewModel.wearMedalsEvent.postValue(viewModel.wearMedalsEvent.value)
                }
            } else {
                MyToastUtils.show(result.message)
            }
        }
    }
}
