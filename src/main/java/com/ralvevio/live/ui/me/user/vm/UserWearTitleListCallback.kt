/*
 * Turns the worn-titles response into at most nine title ids posted to userWearTitleListEvent, or
 * shows the server's message.
 */
package com.ralvevio.live.ui.me.user.vm

import com.ralvevio.live.ui.me.user.model.UserWearTitleBean
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.ErrorTipUtil

class UserWearTitleListCallback(private val viewModel: TitleManagementViewModel) : ApiCallback<Any?>(){
    override fun onError(
        errorType: Int,
        errorMessage: String,
        errorCode: Int,
        e: Throwable?
    ) {
        ErrorTipUtil.show(e)
    }

    override fun onSuccess(response: Any?) {
        response as ApiServiceResult<*>?
        response?.let {

            // A response with isSuccess false only shows its message and leaves the worn list
            // unchanged.
            if (!it.isSuccess){
                MyToastUtils.show(it.message)
            }else {
                (response.data as List<UserWearTitleBean>?)
                    ?.take(9)
                    ?.map { it.titleId }
                    ?.toMutableList<Long?>()?.apply {
                        // Only the first nine entries are kept, in server order, so 12 worn titles
                        // yield the first nine ids. A null data list posts nothing.
                        viewModel.userWearTitleListEvent.postValue(this)
                    }
            }

        }
    }

}
