/*
 * Shows an invitation to take a mic seat that closes itself when a countdown ends. initData reads
 * the arguments and starts the countdown, initDialog sizes the window and forwards every dismissal
 * to onDismissListener, and initViewObservable sends the agree or reject choice to
 * InvitedMicViewModel with queueUid. The countdown Job lives in mCountdownJob and is cancelled in
 * onDestroyView, so it stops together with the view.
 */
package com.ralvevio.live.room.avroom.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.widget.vm.InvitedMicViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.utils.countDown
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogInvitedMicBinding
import kotlinx.coroutines.Job

class InvitedMicDialogFragment : BaseBDRoomDialogFragment<DialogInvitedMicBinding>() {
    val mViewModel: InvitedMicViewModel by viewModels()
    var operatorUid: String? = null
    var micPosition: Int = 0
    var queueUid: String? = null
    
    /** 同意上麦回调 */
    var onAgreeListener: (() -> Unit)? = null
    /** 弹窗关闭回调 */
    var onDismissListener: (() -> Unit)? = null

    //房间id
    val roomId = AvRoomDataManager.get().roomIdLong
    
    /** 倒计时时长（秒） */
    var countdownSecond: Int = 30  // 默认30秒，可通过 arguments 覆盖
    /**
     * Holds the countdown started in initData so that onDestroyView can cancel it.
     */
    var mCountdownJob: Job? = null



    override fun initData() {
        operatorUid = arguments?.getString("operatorUid")
        // A missing argument becomes "", so accept and reject receive an empty string rather than
        // null.
        queueUid = arguments?.getString("queueUid") ?: ""
        micPosition = arguments?.getInt("micPosition") ?: 0
        arguments?.getLong("uid")
        // Falls back to 30 both when the key is absent and when there are no arguments at all.
        countdownSecond = arguments?.getInt("countdownSecond", 30) ?: 30

        // 显示同意按钮
        mViewBinding.tvAgree.viewVisible()
        // Of the three callbacks, only the last does any work. It dismisses with state loss
        // allowed, so the close still goes through if the host has already saved its state.
        mCountdownJob = countDown(
            countdownSecond,
            lifecycleScope,
            { _ ->
            },
            {},
            {
                dismissAllowingStateLoss()
            }
        )
        
    }


    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // For example, a 1080-pixel-wide screen where dip2Px(70) returns 210 gives a dialog
            // 870 pixels wide.
            val maxWidth = UIUtils.getScreenWidth() - UIUtils.dip2Px(70)
            setLayout(maxWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Runs on every kind of close, whether from reject, the countdown or anything else, so
        // callers get onDismissListener exactly once per close.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Agree calls onAgreeListener before accept and does not dismiss. The dialog stays open
        // until the countdown or another action closes it.
        mViewBinding.tvAgree.setOnClick {
            onAgreeListener?.invoke()
            mViewModel.accept(queueUid)
        }
        mViewBinding.tvReject.setOnClick({
            mViewModel.reject(queueUid)
            dismissAllowingStateLoss()
        })
    }

    override fun onDestroyView() {
        // Cancels the countdown before the view goes away, so its callback cannot dismiss a dialog
        // whose view is already destroyed.
        mCountdownJob?.cancel()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invited_mic
    }


}
