/*
 * Full-screen tip dialog about broadcast sends, with a transparent window. Its wording depends on
 * the cached logged-in user's supporter level and the broadcastNum argument. initDialog sizes the
 * window, then initData picks the hint text and decides whether the confirm button is visible.
 * Both the cancel and confirm buttons only dismiss the dialog.
 */
package com.elroza.live.ui.page.me.support.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogSuperMessageTipBinding

class SuperMessageTipDialogFragment : BaseBDDialogFragment<DialogSuperMessageTipBinding>() {

    /**
     * Defaults to 0 when there is no cached user. initData reads the level again itself instead of
     * using this property.
     */
    val curLevel by lazy {
        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.supporterLevel ?: 0
    }

    /** 发送喇叭次数 */
    private val broadcastNum by lazy {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when no
        // arguments bundle was set at all.
        arguments?.getInt("broadcastNum")?:1
    }


    override fun getLayoutId(): Int {

        return R.layout.dialog_super_message_tip
    }

    override fun initParam(bundle: Bundle?) {
    }

    override fun initDialog() {
        dialog?.apply {
            window?.apply {

                // A transparent window lets the vBG background drawable set in initData define the
                // dialog's visible shape.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )

                setGravity(Gravity.CENTER)
                //沉浸式
                val mWindowInsetsController = WindowInsetsControllerCompat(this, decorView)

                //设置导航栏文字黑色
                mWindowInsetsController.isAppearanceLightNavigationBars = true
            }
        }
    }

    override fun initData() {

        val level = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.supporterLevel ?: 0
        // A level of 150 or more shows hint 1 without a confirm button, while 149 shows hint 2
        // with confirm. broadcastNum fills the string's placeholder in both cases.
        if (level >= 150) {
            mViewBinding.tvConfirm.viewGone()
            mViewBinding.tvHint.text = ResUtils.getString(R.string.supporter_message_hint_1,broadcastNum)
        } else {
            mViewBinding.tvHint.text = ResUtils.getString(R.string.support_message_hint_2,broadcastNum)
            mViewBinding.tvConfirm.viewVisible()
        }

        mViewBinding.vBG.setBackgroundResource(R.drawable.bg_support_message_1)
    }

    override fun initViewObservable() {

        mViewBinding.ivCancel.setOnClick {
            dismiss()
        }

        mViewBinding.tvConfirm.setOnClick {
            dismiss()
        }
    }

    override fun showImmersive(): Boolean {
        return false
    }
}
