/*
 * Receives the owned-titles response and posts it to userHaveTitleListEvent. On success it then
 * sends a signed, uid-tagged request for the worn titles, handled by UserWearTitleListCallback.
 */
package com.ralvevio.live.ui.me.user.vm

import com.ralvevio.live.ui.me.user.model.UserWearTitleBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * Posts the titles the user owns, then requests the titles the user wears.
 */
class UserTitleListCallback(private val viewModel: TitleManagementViewModel) : ApiCallback<Any?>(){
    override fun onError(
        errorType: Int,
        errorMessage: String,
        errorCode: Int,
        e: Throwable?
    ) {
        // Shows the exception's message, which is null when no throwable is given.
        MyToastUtils.show(e?.message)
    }

    override fun onSuccess(data: Any?) {
        // Unchecked cast: a response of another type throws ClassCastException, and a null
        // response does nothing.
        data as ApiServiceResult<List<UserWearTitleBean>?>?
        data?.let {
            if (it.isSuccess){
                // postValue can be called from any thread.
                viewModel.userHaveTitleListEvent.postValue(it.data?.toMutableList())
                val params = RetrofitController.buildSignV1Header()
                val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                params["uid"] =
                    if (uid > 0) "$uid" else ""
                (RetrofitModel.userTitleApi)
                    ?.getUserAdornTitleList(params)?.executeApi(UserWearTitleListCallback(viewModel))
            }else{
                // On a server-level failure the worn-titles request is never made.
                MyToastUtils.show(it.message)
            }
        }
    }

}
