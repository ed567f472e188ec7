/*
 * Holds the state for one feedback record's details screen. getFeedBackDetails loads the record
 * into feedBackInfo and remembers its id, and updateIssueStatus reuses that id, so it must be
 * called after a load. Both methods run a request in viewModelScope and collect its Result. Each
 * sets showLoading to true before the request and back to false on success or error, toasting a
 * message on error.
 */
package com.ralvevio.live.ui.me.feedback.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.feedback.bean.FeedbackDetailsBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.network.ErrorUtils
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.qc.lib.ui.R
import kotlinx.coroutines.launch

class FeedbackDetailsViewModel : ViewModel() {

    @JvmField
    val showLoading = SingleLiveEvent<Boolean>()
    @JvmField
    val feedbackEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val feedBackInfo = SingleLiveEvent<FeedbackDetailsBean>()

    /** The feedback last loaded by getFeedBackDetails; updateIssueStatus marks it. */
    private var feedbackId: String? = null

    /**
     * 记录详情
     */
    fun getFeedBackDetails(feedbackId: String?) {
        // Stored before the request so that a later updateIssueStatus targets this record; a null
        // id is sent as an empty string.
        this.feedbackId = feedbackId
        showLoading.postValue(true)
        viewModelScope.launch {
            toResult { RetrofitModel.bmApi!!.getFeedBackDetails(feedbackId ?: "") }.collect {
                when (it) {
                    is Result.Success -> {
                        showLoading.postValue(false)
                        feedBackInfo.postValue(it.data)
                    }
                    is Result.Error -> {
                        // Despite its name this holds the exception; server errors get their own
                        // message, and anything else goes through ErrorUtils.
                        val errorCode = it.exception
                        if (errorCode is RemoteApiException) {
                            // Fall back to a generic message when the server sends none
                            val msg = errorCode.message
                            MyToastUtils.show(if (msg.isEmpty()) ResUtils.getString(R.string.data_error) else msg)
                        } else {
                            MyToastUtils.show(ErrorUtils.getErrorMessage(errorCode))
                        }
                        showLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Marks the loaded feedback as solved (status 2); feedbackEvent true makes the screen reload it.
     */
    fun updateIssueStatus() {
        showLoading.postValue(true)
        viewModelScope.launch {
            // Posts true only after a successful update; Result cases other than Success and Error
            // change nothing and leave showLoading as it was.
            toResult { RetrofitModel.bmApi!!.updateIssueStatus(feedbackId ?: "", 2) }.collect {
                when (it) {
                    is Result.Success -> {
                        showLoading.postValue(false)
                        feedbackEvent.postValue(true)
                    }
                    is Result.Error -> {
                        // Unlike the details load, this has no fallback for an empty message.
                        MyToastUtils.show(ErrorUtils.getErrorMessage(it.exception))
                        showLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }
}
