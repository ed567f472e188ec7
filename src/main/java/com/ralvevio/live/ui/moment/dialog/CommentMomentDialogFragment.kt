/*
 * Shows the comments for one moment as a bottom dialog that takes 75% of the screen height and
 * hosts a MomentCommentsFragment. The timeline id, owner uid and comment count come from the
 * fragment arguments. The id and uid are passed on to the child fragment along with a dialog-mode
 * flag, and the child's comment-count changes are relayed outward as Long. onShowListener receives
 * true when the data is set up and false when the dialog is dismissed.
 */
package com.ralvevio.live.ui.moment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCommentMomentBinding
import com.xpopup.util.KeyboardUtils

class CommentMomentDialogFragment : BaseBDDialogFragment<DialogCommentMomentBinding>() {

    var commentCount = 0L
    var targetTimelineId: Long = 0
    var momentMasterUid: Long = 0

    var onDialogCommentNumberChangeListener: ((Long) -> Unit)? = null

    var onShowListener: ((Boolean) -> Unit)? = null

    override fun initDialog() {
        dialog?.window?.apply {
            setWindowAnimations(R.style.myMedalstyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The height is the screen height times 0.75, truncated, so a 2000px screen gives
            // 1500px, and the bottom gravity pins the window to the screen's lower edge.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.75f).toInt())
            setGravity(Gravity.BOTTOM)

            WindowInsetsControllerCompat(this, this.decorView)
                .isAppearanceLightNavigationBars = true
        }
        dialog?.setCanceledOnTouchOutside(true)
        // On dismiss the soft keyboard is hidden first, and then the host is told through
        // onShowListener that the dialog is no longer showing.
        dialog?.setOnDismissListener {
            KeyboardUtils.hideSoftInput(mViewBinding.root)
            dismissAllowingStateLoss()
            onShowListener?.invoke(false)
        }

    }

    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.run {
            targetTimelineId = getLong("targetTimelineId")
            momentMasterUid = getLong("momentMasterUid")
            // getLong returns 0 for a missing key, so absent arguments leave these fields at 0.
            commentCount = getLong("commentCount")
        }
    }

    override fun getLayoutId(): Int =  R.layout.dialog_comment_moment

    override fun initViewObservable() {
        mViewBinding.ivBack.setOnClick {
            dismissAllowingStateLoss()
        }
    }

    override fun showImmersive(): Boolean = true
    override fun scrollDismiss(): Boolean = true

    override fun initData() {
        childFragmentManager.beginTransaction()
            .replace(R.id.flLayout, MomentCommentsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putLong("targetTimelineId", this@CommentMomentDialogFragment.targetTimelineId)
                        putLong("momentMasterUid", this@CommentMomentDialogFragment.momentMasterUid)
                        putBoolean("isDialogModel", true)
                    }
                    // The child's count is converted with toLong before it is forwarded, so hosts
                    // always receive a Long.
                    onCommentNumberChangeListener = {
                        this@CommentMomentDialogFragment.onDialogCommentNumberChangeListener?.invoke(it.toLong())
                    }
                }
            )
            .commitAllowingStateLoss()

        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)

        // With ADJUST_NOTHING the window keeps its size when the keyboard opens, instead of being
        // resized.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        onShowListener?.invoke(true)

        // With a count of zero the title is left as the layout sets it; only a positive count is
        // formatted into it.
        if(commentCount > 0L) {
            mViewBinding.tvTitle.text = String.format(ResUtils.getString(R.string.comments_s_1), commentCount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onDestroyView() {
        // The host's callback is dropped here, so no count change reaches it once the view is
        // gone.
        onDialogCommentNumberChangeListener = null
        super.onDestroyView()
    }
}
