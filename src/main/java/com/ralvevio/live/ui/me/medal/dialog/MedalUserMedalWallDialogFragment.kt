/*
 * Shows one user's medal wall in a bottom sheet 80% of the screen height tall, with
 * MedalMyFragment embedded for the content. initParam reads the user id from the BundleUserId
 * argument. initData compares that id with the current uid to decide whether the wear button
 * shows, and passes the id to the child fragment under bundleTargetUserId. The question button
 * opens the rule dialog. Window size, dim and animation are set in the same way as in
 * MedalTitleRuleDialogFragment.
 */
package com.ralvevio.live.ui.me.medal.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.MedalDialogUserMedalWallBinding

class MedalUserMedalWallDialogFragment : BaseBDDialogFragment<MedalDialogUserMedalWallBinding>() {
    var userId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.medal_dialog_user_medal_wall
    }

    override fun initData() {
        // A currentUid of zero or less becomes an empty string, which never equals the text of a
        // Long, so the button stays hidden in that case. INVISIBLE keeps the button's space in the
        // layout.
        mViewBinding.tvWear.visibility =
            if (userId.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) View.VISIBLE else View.INVISIBLE

        //问号弹窗
        mViewBinding.tvQuestion.setOnClick {
            // The rule dialog is shown with this dialog as its host and opens on top of it.
            MedalTitleRuleDialogFragment().show(this)
        }

        //佩戴
        mViewBinding.tvWear.setOnClick {
        }

        val fragment = MedalMyFragment()
        val bundle = Bundle()
        // The keys differ on purpose for each receiver: this dialog reads BundleUserId, but the
        // child fragment gets bundleTargetUserId.
        bundle.putLong("bundleTargetUserId", userId)
        fragment.arguments = bundle
        // The child is added into R.id.fragment in this dialog's own layout through
        // childFragmentManager, so its lifecycle is tied to this dialog.
        childFragmentManager.beginTransaction().add(
            R.id.fragment,
            fragment
        ).commit()


    }

    override fun initDialog() {
        // 全屏显示
        dialog?.window?.apply {
            val windowHei = BmScreenUtils.screenHeight * 0.8
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHei.toInt())
            setGravity(Gravity.BOTTOM)
            setFullScreen(this)
        }
    }

    override fun initParam(bundle: Bundle?) {
        // If the argument is missing, userId stays 0. A 0 can never match the uid check in
        // initData, so the wear button stays invisible.
        userId = arguments?.getLong("BundleUserId", 0) ?: 0
    }

    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            attributes?.apply {
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }


}
