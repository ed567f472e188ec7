package com.ralvevio.live.ui.moment.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentRelayActionBean
import com.ralvevio.live.ui.moment.vm.CommentsMomentActionViewModel
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogMomentInputContentBottomBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bottom comment box that sends either a new comment on a moment or a reply, chosen from the
 * serialized "bean" argument, and closes itself once the view model reports success.
 */
class MomentInputContentBottomDialog : BaseBDDialogFragment<DialogMomentInputContentBottomBinding>() {

    /**
     * Scoped to this fragment by viewModels(); its commentsActionEvent is the success signal
     * handled in initViewObservable.
     */
    private val mCommentActionViewModel: CommentsMomentActionViewModel by viewModels()
    /**
     * Set from arguments in initParam; Bundle.getLong yields 0 when the key is absent, so it stays
     * null only when there are no arguments at all.
     */
    private var targetTimelineId: Long? = null
    /**
     * Its presence, and whether its parentPosition is set, decide both the reply header in
     * initData and which of three request shapes sendComment builds.
     */
    private var replayInfo: MomentRelayActionBean? = null
    override fun getLayoutId(): Int = R.layout.dialog_moment_input_content_bottom


    /**
     * Reads replayInfo, so it relies on initParam having filled it first.
     */
    override fun initData() {
        // Raises a flag on the shared GiftEventManager instance as soon as this input dialog
        // initializes.
        GiftEventManager.instance.isInputNumber = true
        // Focus is cleared and the keyboard hidden first; the 250 ms delay lets the keyboard close
        // before the dialog is dismissed.
        setOnClick(mViewBinding.vDismiss) {
            mViewBinding.etContent.clearFocus()
            KeyboardUtils.hideSoftInput(mViewBinding.etContent)
            lifecycleScope.launch {
                delay(250)
                dismissDialogFragment()
            }
        }
        setOnClick(mViewBinding.tvSend) {
            sendComment()
        }
        val etContent = mViewBinding.etContent
        val tvSend = mViewBinding.tvSend
        etContent?.let { editText ->
            editText.setCommonTextTypeface(3)
            editText.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) {
                        return
                    }
                    tvSend?.let {
                        // Enables send only for text that is non-empty after trimming, so "   "
                        // leaves the button disabled.
                        tvSend.isEnabled = s.toString().trim().isNotEmpty()
                    }
                }
            })

            // The IME Done action sends the same way the button does; returning false leaves the
            // default editor action handling in place.
            editText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendComment()
                }
                return@OnEditorActionListener false
            })
        }

        // Runs after the watcher is attached, so a restored draft such as "hi" enables send at
        // once; an absent "commentStr" gives an empty box.
        mViewBinding.etContent.setText(arguments?.getString("commentStr", "") ?: "")

        //target and reply
        if (replayInfo != null) {
            // The header needs the replied item's user info; without it the header is hidden, but
            // sendComment still sends a reply because replayInfo is non-null.
            if (replayInfo?.item?.userInfo != null) {
                mViewBinding.vgReply.viewVisible()
                mViewBinding.tvReplyNick.setBmText(replayInfo?.item?.userInfo?.nick)
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvReplyContent,
                    replayInfo?.item?.content
                )
                // Waits 200 ms to open the keyboard, then another 200 ms before moving focus back
                // to the input and the caret to the end of any draft.
                lifecycleScope.launch {
                    delay(200)
                    KeyboardUtils.showSoftInput(mViewBinding.vgReply)
                    delay(200)
                    mViewBinding.etContent.clearFocus()
                    mViewBinding.etContent.requestFocus()
                    mViewBinding.etContent.setSelection(mViewBinding.etContent.text?.length ?: 0)
                }
            } else {
                mViewBinding.vgReply.viewGone()
            }
        } else {
            mViewBinding.vgReply.viewGone()
        }

        // For a plain comment, the keyboard is shown after 200 ms, and only while the fragment
        // passes the safety check and the dialog is still showing.
        if (replayInfo == null) {
            lifecycleScope.launch {
                delay(200)
                if ((SystemUtils.checkFragmentIsSafe(this@MomentInputContentBottomDialog))) {
                    if (dialog?.isShowing == true) {
                        KeyboardUtils.showSoftInput(mViewBinding.etContent)
                        mViewBinding.etContent.setSelection(mViewBinding.etContent.text?.length ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Transparent, full-width, 130 dp tall window pinned to the bottom; ADJUST_RESIZE lets the
     * window resize when the keyboard opens.
     */
    override fun initDialog() {

        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, UIUtils.dip2Px(130))
            it.setGravity(Gravity.BOTTOM)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Routes a dismissal that starts at the Dialog level through the fragment, so the fragment
        // is removed as well.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
        }
        // A back-key event clears focus, hides the keyboard and dismisses; returning false does
        // not consume the event.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                mViewBinding.etContent.clearFocus()
                KeyboardUtils.hideSoftInput(mViewBinding.etContent)
                dismissDialogFragment()
            }
            return@OnKeyListener false
        })
    }

    /**
     * Ignores its bundle parameter and reads the fragment arguments; the nullable cast gives null
     * when "bean" is missing.
     */
    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            targetTimelineId = it.getLong("targetTimelineId")
            replayInfo = it.getSerializable("bean") as MomentRelayActionBean?
        }
    }

    /**
     * Clearing the text before dismissing means onDialogDismissListener receives an empty string
     * after a successful send.
     */
    override fun initViewObservable() {
        mCommentActionViewModel.commentsActionEvent.observe(this) {
            onCommentSuccessListener?.invoke(it)
            mViewBinding.etContent.setText("")
            KeyboardUtils.hideSoftInput(mViewBinding.etContent)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initDialog sets ADJUST_RESIZE on the same window, so the mode that is applied last wins.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * 发评论
     */
    private fun sendComment() {
        // An empty result returns before the loading view appears or any request or analytics
        // event is sent.
        val commentStr = mViewBinding.etContent.getStrEdit()
        if (commentStr.isEmpty()) {
            return
        }

        mViewBinding.vLoading.root.viewVisible()
        //跟回复
        if (replayInfo != null && replayInfo?.parentPosition != null) {
            mCommentActionViewModel.commentsMoment(
                targetTimelineId,
                commentStr,
                replayInfo?.commentId,
                replayInfo?.item?.id,
                MomentActionBean(
                    13,
                    replayInfo?.position ?: 0,
                    replayInfo?.parentPosition,
                    commentStr
                ).apply {
                    thinkDataUesrId = replayInfo?.item?.userInfo?.uid
                }
            )
        } else if (replayInfo != null) {
            //回复
            mCommentActionViewModel.commentsMoment(
                targetTimelineId,
                commentStr,
                replayInfo?.commentId,
                replyToSubCommentId = null,
                actionBean = MomentActionBean(
                    12,
                    replayInfo?.position ?: 0,
                    -1,
                    commentStr
                ).apply {
                    thinkDataUesrId = replayInfo?.item?.userInfo?.uid
                }
            )
        } else {
            //评论
            mCommentActionViewModel.commentsMoment(
                targetTimelineId,
                commentStr,
                replyToSubCommentId = null,
                actionBean = MomentActionBean(14, -1, -1, commentStr).apply {
                    thinkDataUesrId = 0L
                }
            )
        }

        // Logged after every request that is actually started, whichever of the three kinds it is.
        AppsFlyerUtils.logEventTwo("bm_moment_context_comment_click", null, null, null, null)
    }

    /**
     * Called with the MomentActionBean from the view model's success event, before the text is
     * cleared and the dialog closes.
     */
    var onCommentSuccessListener: ((event: MomentActionBean) -> Unit?)? = null

    /**
     * Receives the text in the input at dismiss time, so a caller can keep an unsent draft.
     */
    var onDialogDismissListener: ((commentStr: String) -> Unit?)? = null
    override fun onDismiss(dialog: DialogInterface) {
        // Reports the current text before hiding the keyboard through the fragment view's window
        // token and then running the default dismissal.
        onDialogDismissListener?.invoke(mViewBinding.etContent.getStrEdit())
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)
        super.onDismiss(dialog)

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            attributes?.apply {
                // A dimAmount of 0 leaves the screen behind undimmed; the dialog opens and closes
                // with the custom window animation.
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }

        }
    }

}
