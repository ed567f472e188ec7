/*
 * Handles the result of saving worn titles. On a transport error it shows the message and posts
 * false to showDialog. On a response it hides the dialog on the main thread. If the save
 * succeeded, it shows a saved toast, asks UserInfoRefreshEventManager to refresh, and fires
 * finishAcEvent; otherwise it shows the server's message.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.viewModelScope
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WearTitleCallback(private val viewModel: TitleManagementViewModel) : ApiCallback<Any?>(){
    override fun onError(
        errorType: Int,
        errorMessage: String,
        errorCode: Int,
        e: Throwable?
    ) {
        MyToastUtils.show(e?.message)
        // postValue hides the dialog from whatever thread the error arrives on.
        viewModel.showDialog.postValue(false)
    }

    override fun onSuccess(data: Any?) {
        (data as ApiServiceResult<Any?>?)?.apply {
            viewModel.viewModelScope.launch(Dispatchers.Main){
                viewModel.showDialog.value = false
                if (isSuccess) {
                    MyToastUtils.show(R.string.room_save_success)
                    UserInfoRefreshEventManager.INSTANCE.notifyEventViewPoolAll()
                    // Null is only a trigger; observers react to the event itself.
                    viewModel.finishAcEvent.value = null
                }else{
                    MyToastUtils.show(message)
                }
            }
        }
    }

}
