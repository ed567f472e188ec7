/*
 * Handles the bind request's result: on success it shows a toast, posts NoticeToFinishBindEvent on
 * the default EventBus and finishes the activity; on failure or error it shows the message and
 * leaves the screen open.
 */
package com.ralvevio.live.ui.me.accountmanger

import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import org.greenrobot.eventbus.EventBus

class BindEmailActivityInitObserverCallback(private val activity: BindEmailActivity): OkHttpManager.MyCallBack<ServiceResult<*>?>() {
  override fun onError(e: Exception) {
    MyToastUtils.show(e.message)
  }

  override fun onResponse(result: ServiceResult<*>?) {
    // A null result does nothing, so the screen stays open without feedback.
    result?.let {
      if (it.isSuccess) {
        MyToastUtils.show(activity.getString(R.string.bind_success))
        EventBus.getDefault().post(NoticeToFinishBindEvent())
        activity.finish()
      } else {
        MyToastUtils.show(it.message)
      }
    }
  }
}
