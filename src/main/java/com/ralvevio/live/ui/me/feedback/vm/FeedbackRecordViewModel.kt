/*
 * Pages through the user's feedback records, 20 per request, and publishes the running list in
 * recordListEvent. The base refresh view model calls loadDataPage with a page number. The callback
 * switches to the main thread, then replaces the list on page 1 or appends later pages to it, and
 * reports completion.
 */
package com.ralvevio.live.ui.me.feedback.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.feedback.bean.FeedbackRecordBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackRecordViewModel : BaseBDRefreshViewModel() {

    @JvmField
    val recordListEvent = SingleLiveEvent<MutableList<FeedbackRecordBean>>()



    override fun loadDataPage(page: Int) {
        val apiServiceResult =
            RetrofitModel.bmApi?.getFeedBackRecord(page, 20)
        apiServiceResult?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                val data = result as ApiServiceResult<MutableList<FeedbackRecordBean>>? ?: return
                // Setting value directly, as the lines below do, needs the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    if (data.isSuccess) {
                        data.data?.apply {

                            if (page == 1) {
                                recordListEvent.value = this
                            } else {
                                // Appends in place to the list already held, then sets it again so
                                // observers see the change; this relies on page 1 having loaded
                                // first.
                                val oldList = recordListEvent.value as MutableList<FeedbackRecordBean>
                                oldList.addAll(this)
                                recordListEvent.value = oldList
                            }

                            // A full page keeps load-more on: 20 items enable it, while 13 disable
                            // it.
                            enableLoadMore.set(this.size >= 20)
                        }
                    } else {
                        MyToastUtils.show(data.message)
                    }
                    loadCompleteDefault(null)
                }
            }

            override fun onError(code: Int, errorContent: String, errCode: Int, errCause: Throwable?) {
                viewModelScope.launch(Dispatchers.Main) {
                    loadCompleteDefault(Exception(errCause))
                }
            }
        })
    }
}
