/*
 * Shows a full-screen editor for a union announcement, fills it from the "topic" argument and
 * saves the edited text through UnionNoticeViewModel. initParam reads the argument, and initData
 * fills the field and adds a text watcher that keeps isChange and the confirm button in step with
 * whether the text differs from that original. initViewObservable binds the clicks and the save
 * result. The close icon, a tap on the root layout and the back key all go through
 * onDismissAction, which asks before discarding edits, and the caller gets the saved text through
 * saveSuccessListener.
 */
package com.ralvevio.live.ui.me.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.vm.UnionNoticeViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.utils.TypeFaceUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogRoomAnnouncementBinding
import com.xpopup.util.KeyboardUtils

class UnionAnnouncementDialogFragment : BaseBDDialogFragment<DialogRoomAnnouncementBinding>() {

    /**
     * Counter format with the current length first and the fixed 500 second, so a 12-character
     * text shows as "12/500".
     */
    val lengthRule = "%1s/%2s"
    /**
     * Called with the field's text only after the view model reports a successful save.
     */
    var saveSuccessListener:((text: String?) -> Unit)? = null
    /**
     * Original text that edits are compared against; a missing argument leaves it empty, so any
     * typed text counts as a change.
     */
    var topic: String? = ""
    /**
     * True while the field's text differs from topic; it decides whether closing asks to save
     * first.
     */
    var isChange = false

    private val mViewModel: UnionNoticeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_room_announcement


    override fun initDialog() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setGravity(Gravity.CENTER)
        // The window fills the screen, so taps around the content land on layoutRoot, whose click
        // goes through onDismissAction.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener {
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
        }
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            var consume = false  // 是否拦截事件
            // Only the back key's release is consumed and sent to onDismissAction, so unsaved
            // edits get a prompt; other key events return false and pass through.
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onDismissAction()
                consume = true
            }
            consume
        }
    }


    override fun initParam(bundle: Bundle?) {
        topic = arguments?.getString("topic") ?: ""
    }

    override fun initData() {
        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle, ResUtils.getString(R.string.declaration))
        mViewBinding.etTopic.typeface = TypeFaceUtils.getTextTypeFace(3)
        if (topic.isNullOrEmpty()) {
            mViewBinding.etTopic.hint = ResUtils.getString(R.string.agency_hint_41)
        } else {
            topic?.apply {
                mViewBinding.etTopic.setText(this)
                // Puts the cursor after the prefilled text instead of at its start.
                mViewBinding.etTopic.setSelection(mViewBinding.etTopic.text?.length ?: 0)
                mViewBinding.tvLength.text =
                    String.format(lengthRule, this.length.toString(), 500)
            }
        }

        mViewBinding.etTopic.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // Typing and then restoring the original text sets isChange back to false and
                    // disables confirm, so an unchanged text is neither saved nor prompted about.
                    if (this.toString() != topic) {
                        isChange = true
                        mViewBinding.tvConfirm.isEnabled = true
                    } else {
                        isChange = false
                        mViewBinding.tvConfirm.isEnabled = false
                    }
                }
                // Recomputed on every edit from the field itself, so pasting or deleting text
                // updates the counter too.
                mViewBinding.tvLength.text = String.format(
                    lengthRule,
                    (mViewBinding.etTopic.text?.length ?: 0).toString(),
                    500
                )
            }
        })
        mViewBinding.etTopic.isEnabled = true
        mViewBinding.tvConfirm.visibility = View.VISIBLE
        mViewBinding.tvLength.visibility = View.VISIBLE
        mViewBinding.tvLength.postDelayed({ KeyboardUtils.showSoftInput(mViewBinding.etTopic) }, 100)
    }


    override fun initViewObservable() {
        mViewBinding.ivCancel.setOnClick {
            onDismissAction()
        }

        mViewBinding.layoutRoot.setOnClick {
            onDismissAction()
        }

        mViewBinding.tvConfirm.setOnClick {
            saveNotice()
        }

        // The listener gets the value the view model emits, and the dialog closes only after a
        // successful save; a failed one hides the loading overlay and keeps the dialog open.
        mViewModel.saveNoticeEvent.observe(this) {
            if (it != true) {
                mViewBinding.loadingSvga.root.viewGone()
                return@observe
            }
            saveSuccessListener?.invoke(mViewBinding.etTopic.getTextContent())
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            dismissDialogFragment()
        }
    }

    fun onDismissAction() {
        // With edits pending, a confirm dialog offers saving or leaving; without them the editor
        // closes at once.
        if (isChange) {
            DialogUtils.showBmConfirmCancelDialog(activity,
                ResUtils.getString(R.string.edit_save_hint),
                true,
                null,
                {
                    // Saving from the prompt keeps the editor open until saveNoticeEvent reports
                    // success.
                    saveNotice()
                },
                null,
                {
                    // Leaving from the prompt drops the edits without calling saveSuccessListener.
                    KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
                    dismissDialogFragment()
                },
                null
            )
        } else {
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            dismissDialogFragment()
        }
    }

    /**
     * Shared by the confirm button and the close prompt, and its result comes back through
     * saveNoticeEvent.
     */
    fun saveNotice() {
        // The loading overlay stays visible until the save ends.
        mViewBinding.loadingSvga.root.viewVisible()
        mViewModel.uploadUnionSlogan(mViewBinding.etTopic.getTextContent())
    }

}
