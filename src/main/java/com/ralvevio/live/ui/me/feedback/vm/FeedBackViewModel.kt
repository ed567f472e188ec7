/*
 * Holds the feedback form's state for data binding and turns taps into string codes on
 * clickAction. A submit goes out through feedBackEvent, which hands the picked media paths on to
 * be compressed and sent. SubmitFeedBackCallback later reports back through loadComplete and
 * submitResultEvent.
 */
package com.ralvevio.live.ui.me.feedback.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class FeedBackViewModel : ViewModel() {
    /** A message for the screen to toast; null only ends the loading. */
    val showDialog = SingleLiveEvent<String?>()
    /**
     * Both ints start at 0 and are not read anywhere in this class.
     */
    val feedbackType = ObservableInt()
    val contactDetailsType = ObservableInt()
    val imageUrs = ObservableField<String>()
    /** The media paths of a submit, for the screen to compress and hand to FeedbackWork. */
    val feedBackEvent = SingleLiveEvent<List<String>>()
    /** The submit call's result (SubmitFeedBackCallback). */
    val submitResultEvent = SingleLiveEvent<Boolean>()
    val clickAction = SingleLiveEvent<String>()
    /**
     * Each command only sets a fixed code such as "back" or "submit" on clickAction and does
     * nothing else.
     */
    val back = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "back"
        }
    })


    @JvmField val help = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "feedback_type_help"
        }
    })
    @JvmField val bug = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "feedback_type_bug"
        }
    })
    @JvmField val suggestions = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "feedback_type_suggestions"
        }
    })
    @JvmField val whatsapp = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "feedback_contact_whatsapp"
        }
    })
    @JvmField val email = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "feedback_contact_email"
        }
    })
    @JvmField val phone = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "feedback_contact_phone"
        }
    })
    val submit = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "submit"
        }
    })


    /**
     * Starts a submit: imgList (the compressed paths) starts empty and feedBackEvent hands the
     * picked media paths to the screen.
     */
    fun submit(fileList: List<String>, imgList: MutableList<String>) {
        // Clearing first keeps compressed paths from an earlier submit out of this one.
        imgList.clear()
        feedBackEvent.value = fileList
    }

    /**
     * Shows any error toast here, then posts null, which by showDialog's contract only ends the
     * loading.
     */
    fun loadComplete(exception: Exception?) {
        if (exception != null) {
            SingleToastUtil.showToast(1, exception.message)
        }
        showDialog.postValue(null)
    }

}
