/*
 * Backs the newcomer welcome dialog. getNewUserCarData loads the gift info, and
 * NewUserCarDataCallback posts it to newUserCarBeanEvent. getFreeCar claims the gift and posts
 * true to dismissAction when it succeeds. A non-success response shows the server message as a
 * toast, and a null bmApi skips either request.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.ralvevio.live.room.audio.bean.NewUserCarBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class NewUserWelcomeViewModel : ViewModel() {
  val newUserCarBeanEvent = SingleLiveEvent<NewUserCarBean?>()

  val dismissAction = SingleLiveEvent<Boolean>()

  /**
   * Asks for the newcomer gift (the car) shown by the dialog; NewUserCarDataCallback posts it.
   */
  fun getNewUserCarData() {
    RetrofitModel.bmApi?.getNewBieGiftInfo(RetrofitController.buildSignV1Header())
      ?.executeApi(NewUserCarDataCallback(this))
  }

  /**
   * Claims the newcomer car; success closes the dialog, a refusal shows its message.
   */
  fun getFreeCar() {
    RetrofitModel.bmApi?.getFreeCar(RetrofitController.buildSignV1Header())
      ?.executeApi(object : ApiCallback<Any?>() {
        override fun onSuccess(p1: Any?) {
          // A response that is not an ApiServiceResult returns here, with no toast and no
          // dismissal.
          val result = p1 as? ApiServiceResult<*> ?: return
          if (result.isSuccess) dismissAction.postValue(true) else MyToastUtils.show(result.message)
        }

        override fun onError(retcode: Int, errorContent: String, status: Int, throwable: Throwable?) {
          // A transport error shows its text as a toast, and the dialog stays open.
          MyToastUtils.show(errorContent)
        }
      })
  }



  /**
   * This is a nested class, not an inner one, so it holds the model explicitly in order to post to
   * its event.
   */
  class NewUserCarDataCallback(private val model:NewUserWelcomeViewModel):ApiCallback<Any?>() {
    override fun onSuccess(p1: Any?) {
      val result = p1 as ApiServiceResult<NewUserCarBean>?
      result?.let {
        if (it.isSuccess) {
          val data = it.data
          // The event type is nullable, so a success with no data posts null.
          model.newUserCarBeanEvent.postValue(data)
        } else {
          MyToastUtils.show(it.message)
        }
      }
    }

    override fun onError(retcode: Int, errorContent: String, status: Int, throwable: Throwable?) {

    }

  }




}
