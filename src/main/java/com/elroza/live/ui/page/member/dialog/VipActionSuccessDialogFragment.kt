/*
 * Shows a full-screen dialog that reports the result of a VIP membership action, with the kind of
 * action chosen by an integer "type" argument. newInstance packs the type, a serialized validity
 * bean, an optional receiver avatar and a finishActivity flag into the fragment arguments.
 * onViewCreated reads them back to fill the texts, pick a medal animation, and switch between a
 * VIP layout and a sender/receiver avatar layout. mBinding is assigned in onViewCreated and read
 * again in onDestroyView, where the animation callback on svVipBoom is cleared before the view
 * goes away.
 */
package com.elroza.live.ui.page.member.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.home.viewmodel.VipActionSuccessViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.data.bean.member.ValidityInfoBen
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.widget.MediaAnimView
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.FragmentDialogVipActionSuccessBinding

import java.util.Locale

class VipActionSuccessDialogFragment : BaseDialogFragment() {
    /**
     * Scoped to this fragment by viewModels() and handed to the data binding config below.
     */
    val mViewModel: VipActionSuccessViewModel by viewModels()
    lateinit var mBinding: FragmentDialogVipActionSuccessBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_dialog_vip_action_success, mViewModel)
    }

    /**
     * Dims the window with a semi-transparent colour, stretches it to fill the screen, centres it,
     * and leaves the dialog cancelable by the user.
     */
    override fun initDialog() {
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                window.setBackgroundDrawable(XChatApplication.appContext.getDrawable(R.color.color_80000000))
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.setGravity(Gravity.CENTER)
            }
        }
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the no-title style and theme are set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onDestroyView() {
        SVGAShowUtils.clearCallBack(mBinding.svVipBoom)
        super.onDestroyView()
    }

    /**
     * getBoolean returns false when the key is absent, and newInstance always stores false, so the
     * host activity stays open unless the arguments are changed elsewhere.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val arguments = this.arguments
        if (arguments != null) {
            if (arguments.getBoolean("finishActivity")) {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as FragmentDialogVipActionSuccessBinding
        mBinding.layoutRoot.setOnClickListener {
            dismiss()
        }
        val arguments = this.arguments
        if (arguments != null) {
            val type = arguments.getInt("type")
            // A missing bean casts to null, and the text and medal setup below is then skipped.
            val vipResultBean = arguments.getSerializable("resultBean") as ValidityInfoBen?
            if (vipResultBean != null) {
                mBinding.tvVip.text = StringFormatUtils.getVIPStr(
                    vipResultBean.memberLevel,
                    vipResultBean.queenFlag
                )

                // VIP medal animation for the member level
                mBinding.svVipMedal?.show(
                    MediaAnimView.asset(
                        when {
                            // The queen flag takes precedence over the level. For example,
                            // queenFlag 1 with memberLevel 3 plays the queen asset. Levels outside
                            // 1 to 5, such as 0 or 7, fall through to the level-6 asset.
                            vipResultBean.queenFlag > 0 -> "bimo_vip_queen.pag"
                            vipResultBean.memberLevel == 1 -> "bimo_vip1.pag"
                            vipResultBean.memberLevel == 2 -> "bimo_vip2.pag"
                            vipResultBean.memberLevel == 3 -> "bimo_vip3.pag"
                            vipResultBean.memberLevel == 4 -> "bimo_vip4.pag"
                            vipResultBean.memberLevel == 5 -> "bimo_vip5.pag"
                            else -> "bimo_vip6.pag"
                        }
                    ), false
                )

                // For a gift, the privileges and result lines are hidden, so the result text set
                // further down for type 4 is never seen. The gifted level and day count appear in
                // tvSendDays instead, nudged down by a small top margin.
                if (type == 4) {
                    viewGone(mBinding.tvPrivileges)
                    viewGone(mBinding.tvResult)

                    mBinding.tvSendDays.updateLayoutMargin(
                        top = 5.getPxToDp()
                    )
                    mBinding.tvSendDays.text = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.successfully_gifted_s_privileges_s_days),
                        StringFormatUtils.getVIPStr(
                            vipResultBean.memberLevel, vipResultBean.queenFlag
                        ), vipResultBean.days
                    )
                    mBinding.tvSendDays.visibility = View.VISIBLE
                }
                mBinding.tvDays.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.add_s_days),
                    vipResultBean.days
                )
            }
            // Shows the receiver's avatar from the "avatar" argument and the sender's from the
            // cached login user. The sender falls back to an empty string when no user info is
            // cached.
            if (type == 4) {
                //赠送
                mBinding.layoutVip.visibility = View.GONE
                mBinding.layoutAvatar.visibility = View.VISIBLE

                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    mBinding.ivReceiverUser.context,
                    mBinding.ivReceiverUser, arguments.getString("avatar"), 52, 52
                )
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    mBinding.ivSendUser.context,
                    mBinding.ivSendUser,
                    UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: "", 52, 52
                )

                mBinding.tvDays.text = ResUtils.getString(R.string.you_are_so_generous)
            } else {
                mBinding.layoutVip.visibility = View.VISIBLE
                mBinding.layoutAvatar.visibility = View.GONE
            }


            // Any type other than 1 to 4 leaves tvResult with whatever text the layout gives it.
            when (type) {
                1 -> {
                    mBinding.tvResult.text = ResUtils.getString(R.string.successfully_bought)
                }
                2 -> {
                    mBinding.tvResult.text = ResUtils.getString(R.string.successfully_renewed)
                }
                3 -> {
                    mBinding.tvResult.text = ResUtils.getString(R.string.successfully_upgraded)
                }
                4 -> {
                    mBinding.tvResult.text = ResUtils.getString(R.string.successfully_gifted)
                }
            }


        }

    }


    companion object {
        /**
         * Builds the arguments read in onViewCreated and onDismiss. The type value selects the
         * action: 1 bought, 2 renewed, 3 upgraded, 4 gifted.
         */
        fun newInstance(
            type: Int,
            vipResultBean: ValidityInfoBen,
            avatar: String?
        ): VipActionSuccessDialogFragment {
            val fragment =
                VipActionSuccessDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putSerializable("resultBean", vipResultBean)
            bundle.putString("avatar", avatar)
            bundle.putBoolean("finishActivity", false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
