/*
 * Shows a room announcement in a full-screen dialog and lets an owner edit and save it. initParam
 * reads the "topic" and "isOwner" arguments. initData fills the edit field, caps it at 200
 * characters, tracks whether the text differs from the original, and shows or hides the owner-only
 * views. initViewObservable wires the clicks and the save result. Saving goes through
 * RoomNoticeViewModel.saveClubNotice, and when saveNoticeEvent fires, the current text goes to
 * saveSuccessListener and the dialog closes.
 */
package com.ralvevio.live.room.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.room.dialog.vm.RoomNoticeViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.utils.TypeFaceUtils
import com.pelridor.erban.databinding.DialogRoomAnnouncementBinding
import com.xpopup.util.KeyboardUtils

class RoomAnnouncementDialogFragment :
    BaseBDRoomDialogFragment<DialogRoomAnnouncementBinding>() {


    /**
     * Receives the field's text once the view model reports a successful save; nothing is called
     * while it stays null.
     */
    var saveSuccessListener: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_room_announcement

    val mViewModel: RoomNoticeViewModel by viewModels()


    override fun showImmersive() = false

    var topic = ""
    var isOwner = false

    /**
     * Counter pattern filled with the current length and the 200 limit; for example, a
     * 12-character topic shows "12/200".
     */
    private val lengthRule = "%1s/%2s"
    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.apply {
            // A missing argument gives an empty topic, and a missing "isOwner" makes the dialog
            // read-only.
            topic = this.getString("topic","") ?: ""
            isOwner = this.getBoolean("isOwner",false)
        }
    }

    /**
     * Stretches the window to match its parent and centres it. Outside touches cannot cancel it,
     * so closing goes through the handlers below, and every dismissal hides the keyboard.
     */
    override fun initDialog() {
        val params = (dialog?.window)?.attributes
        params?.x = 0
        params?.y = 0
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        (dialog?.window)?.attributes = params
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener {
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
        }

        // On release, Back goes through onDismissAction so unsaved owner edits prompt first;
        // returning true consumes the event, and other key events keep their default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onDismissAction()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun initData() {
        mViewBinding.etTopic.typeface = TypeFaceUtils.getTextTypeFace(3)
        topic?.let {
                mViewBinding.etTopic.setText(it)
                mViewBinding.tvLength.text = String.format(lengthRule, it.length.toString(), 200)
        }

        // Both filters use the same 200 limit as the counter text.
        mViewBinding.etTopic.filters = arrayOf(InputFilter.LengthFilter(200), UIUtil.lengthLimitFilter(mViewBinding.tvLength, 200))
        mViewBinding.etTopic.addTextChangedListener(object : MyTextWatcher(){
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    // Compares against the original topic, so typing back the exact original text
                    // disables confirm again.
                    isChange = s.toString() != topic
                    ResUtils.getColor(R.color.bm_color_black_2)
                    ResUtils.getColor(R.color.bm_color_white_2)
                    ResUtils.getColor(com.qc.lib.ui.R.color.transparent)
                    ResUtils.getColor(R.color.bm_color_white_1)
                    ResUtils.getColor(R.color.bm_color_white_2)
                    if (isChange) {
                        mViewBinding.tvConfirm.isEnabled = true
                    } else {
                        mViewBinding.tvConfirm.isEnabled = false
                    }
                }
                // Refreshes the counter on every change from the field's current length, using 0
                // when the text is null.
                mViewBinding.tvLength.text = String.format(lengthRule, "${mViewBinding.etTopic.text?.length?:0}", 200)
            }
        })

        if (isOwner){
            mViewBinding.etTopic.isEnabled = true
            mViewBinding.tvConfirm.visibility = View.VISIBLE
            mViewBinding.tvLength.visibility = View.VISIBLE
            // Focus and the keyboard are requested 100 ms later on the counter view's queue, not
            // during initData.
            mViewBinding.tvLength.postDelayed({
                mViewBinding.etTopic.requestFocus()
                KeyboardUtils.showSoftInput(mViewBinding.etTopic)
            },100)
        }else{
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            mViewBinding.etTopic.isEnabled = false
            mViewBinding.tvConfirm.visibility = View.GONE
            mViewBinding.tvLength.visibility = View.GONE
        }
    }

    /**
     * Set only by the text watcher and read by onDismissAction; it stays false until the text is
     * edited.
     */
    private var isChange = false
    override fun initViewObservable() {
        super.initViewObservable()
        setOnClick(mViewBinding.ivCancel){
            onDismissAction()
        }
        // A tap on the root closes the dialog directly, skipping the unsaved-changes prompt used
        // by the cancel icon and Back.
        setOnClick(mViewBinding.layoutRoot){
            dismissDialogFragment()
        }
        setOnClick(mViewBinding.tvConfirm){
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            // Empty text is sent as "", which makes the same save call that clears the
            // announcement.
            if (mViewBinding.etTopic.getTextContent().isEmpty()){
                mViewModel.saveClubNotice("")
                return@setOnClick
            }

            mViewModel.saveClubNotice(mViewBinding.etTopic.getTextContent())
        }
        // Tied to the fragment's lifecycle; the listener gets the field's text as it reads when
        // the event arrives, not the text at the moment the save was sent.
        mViewModel.saveNoticeEvent.observe(this){

            saveSuccessListener?.invoke(mViewBinding.etTopic.getTextContent())
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            dismissDialogFragment()
        }
    }


    /**
     * Asks for confirmation only when the owner has changed the text. The first callback saves,
     * and the dialog then closes via saveNoticeEvent. The second callback discards the edit and
     * dismisses at once.
     */
    private fun onDismissAction() {
        if (isChange && isOwner) {
            DialogUtils.showBmConfirmCancelDialog(
                activity,
                ResUtils.getString(R.string.edit_save_hint),
                true,
                null,
                {
                    KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
                    if (mViewBinding.etTopic.getTextContent().isEmpty()){
                        mViewModel.saveClubNotice("")
                        return@showBmConfirmCancelDialog Unit
                    }
                    mViewModel.saveClubNotice(mViewBinding.etTopic.getTextContent())
                },
                null,
                { KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
                    dismissDialogFragment()
                },
                null
            )
        } else {
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            dismissDialogFragment()
        }
    }

}
