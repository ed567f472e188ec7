/*
 * Shows a centered VIP dialog whose background, medal animation, prices, hint text and button
 * label come from a VipUserActionBean and an int "type" in the arguments. initData copies the
 * bean's fields into the VipUserActionViewModel and keeps the bean in vipUserActionBean. The
 * action button later reads that bean's type and calls runVipAction, which stores the type in
 * buyVipType and invokes ChargeWalletGoldMergedCallbacks. The view model's success, failure and
 * recharge events each close the dialog, and the recharge event then calls onJumpToRecharge.
 */
package com.elroza.live.ui.page.member.dialog

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.ui.home.viewmodel.VipUserActionViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.roomutils.ui.setForegroundColorSpan
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.bean.VipUserActionBean
import com.elroza.live.ui.widget.MediaAnimView
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pay.ChargeWalletGoldMergedCallbacks
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentDialogVipUserActionBinding
import java.util.Locale

class VipUserActionDialogFragment : BaseBDDialogFragment<FragmentDialogVipUserActionBinding>(){
    // VIP弹窗的类型
    // 1、购买VIP
    // 2、VIP续费
    // 3、VIP升级
    // 4、找人赠送
    // 5、VIP特权激活弹窗

    // 可变vip弹窗信息
    var vipUserActionBean: VipUserActionBean? = null
    // 跳到充值的回调
    var onJumpToRecharge:(()->Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_vip_user_action
    }

    /**
     * viewModels() scopes this to the fragment, so the fields set in initData and the events
     * observed in initViewObservable belong to one instance per dialog.
     */
    val mViewModel by viewModels<VipUserActionViewModel>()

    override fun initViewObservable() {
        mViewBinding.ivClose.setOnClick{
            dismiss()
        }
        // Chooses the action from the bean's own type, not from the "type" argument that drives
        // the layout. Type 1 and any unknown value both go to buyVip. Nothing happens if initData
        // found no bean.
        mViewBinding.tvAction.setOnDoubleClickListener(650){
            vipUserActionBean?.let {
                when(it.type){
                    2 -> {
                        mViewModel.renewVip()
                    }
                    3 -> {
                        mViewModel.vipUpgrade()
                    }
                    4 -> {
                        mViewModel.giveVipToFans()
                    }
                    5 -> {
                        mViewModel.activateVip()
                    }
                    else -> {
                        mViewModel.buyVip()
                    }
                }
            }
        }
        // All three events are observed with the fragment as owner, and each one closes the
        // dialog.
        mViewModel.buyVipSuccessEvent.observe(this){
            dismiss()
        }
        mViewModel.jumpToRechargeEvent.observe(this) {
            // The dialog is dismissed before the callback runs, so whatever the caller opens for
            // recharging appears after this dialog is gone.
            dismiss()
            onJumpToRecharge?.invoke()
        }

        mViewModel.buyVipFailedEvent.observe(this) {
            dismiss()
        }
    }

    /**
     * The window is full width, as tall as its content and centered. Because isCancelable is true,
     * the back button can close it.
     */
    override fun initDialog() {
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            setGravity(Gravity.CENTER)
        }
        isCancelable = true
    }

    override fun initData() {
        arguments?.run {
            val type = getInt("type", 0)
            // A missing bean returns from the whole run block. vipUserActionBean then stays null
            // and the layout is left untouched, so the button does nothing.
            val bean = getSerializable("vipActionBean") as VipUserActionBean? ?: return
            vipUserActionBean = bean
            bean.run {
                mViewModel.memberId.set(memberId)
                // A null uid is stored as 0.
                mViewModel.giveUid.set(uid ?: 0)
                mViewModel.giveAvatar.set(avatar)
                mViewModel.days.set(day)
                // Only queenFlag 1 gets the queen background, with a fixed height taken from
                // getPxToDp(350). Any other value keeps the layout's own height.
                if(queenFlag == 1) {
                    mViewBinding.layoutBg.setBackgroundResource(R.drawable.bg_vip_queen_user_action)
                    val layoutParams = mViewBinding.layoutBg.layoutParams
                    layoutParams.height = getPxToDp(350)
                    mViewBinding.layoutBg.layoutParams = layoutParams
                }else{
                    mViewBinding.layoutBg.setBackgroundResource(R.mipmap.bg_vip_user_action)
                }
                // 皇后标识优先，其余按等级选择勋章动画
                val medalName = if (queenFlag > 0) {
                    "bimo_vip_queen.pag"
                } else {
                    // Levels 1 to 5 each map to their own asset, and 0, 6 or any other level falls
                    // to bimo_vip6.pag. Example: queenFlag 0 with level 3 gives bimo_vip3.pag,
                    // while any positive queenFlag gives the queen asset whatever the level.
                    when (level) {
                        1 -> "bimo_vip1.pag"
                        2 -> "bimo_vip2.pag"
                        3 -> "bimo_vip3.pag"
                        4 -> "bimo_vip4.pag"
                        5 -> "bimo_vip5.pag"
                        else -> "bimo_vip6.pag"
                    }
                }
                mViewBinding.svVipMedal?.apply {
                    show(MediaAnimView.asset(medalName),false)
                }
                // Holds the layout's type until a click, when runVipAction overwrites it with the
                // bean's type.
                mViewModel.buyVipType.set(type)
                when(type){
                    2,3 -> {
                        mViewBinding.layoutAvatar.visibility = View.GONE
                        mViewBinding.layoutPrivilege.visibility = View.VISIBLE
                        // Example: gold 1000 with discountGold 800 shows 1000 struck through and
                        // 800 as the price. With no discount, only 1000 is shown.
                        if(discountGold != null){
                            mViewBinding.tvOldGold.visibility = View.VISIBLE
                            mViewBinding.tvOldGold.paint?.run{
                                flags = Paint.STRIKE_THRU_TEXT_FLAG
                            }
                            StringFormatUtils.setNumber(mViewBinding.tvOldGold,gold)
                            StringFormatUtils.setNumber(mViewBinding.tvGold,discountGold!!)
                        }else{
                            StringFormatUtils.setNumber(mViewBinding.tvGold,gold)
                        }
                        StringFormatUtils.setNumber(mViewBinding.tvPrivilegesCount, privilegeNum)
                        // Both hints are formatted with Locale.ENGLISH and take the VIP name from
                        // getVIPStr(level, queenFlag), followed by the day count.
                        mViewBinding.tvContent.text = if (type == 2) {
                            String.format(Locale.ENGLISH,ResUtils.getString(R.string.vip_hint_7),StringFormatUtils.getVIPStr(level,queenFlag) ,day)
                        } else {
                            String.format(Locale.ENGLISH,ResUtils.getString(R.string.vip_hint_8), StringFormatUtils.getVIPStr(level,queenFlag) ,day)
                        }
                        mViewBinding.tvAction.text = if(type == 2) ResUtils.getString(R.string.renew) else ResUtils.getString(R.string.upgrade)
                    }
                    4 -> {
                        mViewBinding.layoutAvatar.visibility = View.VISIBLE
                        mViewBinding.layoutPrivilege.visibility = View.GONE
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(
                            mViewBinding.ivReceiverUser.context,
                            mViewBinding.ivReceiverUser,
                            avatar,48,48
                        )
                        // The sender is the cached logged-in user. When no user is cached, an
                        // empty string is passed as the avatar.
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(
                            mViewBinding.ivSendUser.context,
                            mViewBinding.ivSendUser,
                            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "",
                            48,48
                        )
                        // Only a queen offer compares the discount with the gold. Equal values
                        // show a single price, so gold 500 with discountGold 500 shows just 500.
                        if(this.queenFlag == 1){
                            val goldResult = discountGold ?: 0L
                            if(goldResult != this.gold) {
                                mViewBinding.tvOldGold.visibility = View.VISIBLE
                                mViewBinding.tvOldGold.paint?.run{
                                    flags = Paint.STRIKE_THRU_TEXT_FLAG
                                }
                                StringFormatUtils.setNumber(mViewBinding.tvOldGold,gold)
                                StringFormatUtils.setNumber(mViewBinding.tvGold, goldResult)
                            }else{
                                StringFormatUtils.setNumber(mViewBinding.tvGold, gold)
                            }
                        }else{
                            StringFormatUtils.setNumber(mViewBinding.tvGold, gold)
                        }
                        // nick fills the third placeholder after the VIP name and the days. It is
                        // then passed to setForegroundColorSpan with color_E6C488.
                        mViewBinding.tvContent.text = SpannableStringBuilder(String.format(Locale.ENGLISH,ResUtils.getString(R.string.vip_hint_5), StringFormatUtils.getVIPStr(level,queenFlag), day, nick)).apply {
                            this.setForegroundColorSpan(nick, ResUtils.getColor(R.color.color_E6C488))
                        }
                        mViewBinding.tvAction.text = ResUtils.getString(R.string.vip_send)
                    }
                    5 -> {
                        mViewBinding.layoutAvatar.visibility = View.GONE
                        // Activation shows no price, so the gold row is hidden.
                        mViewBinding.layoutGold.visibility = View.GONE
                        mViewBinding.layoutPrivilege.visibility = View.VISIBLE
                        // Example: level 3 shows "VIP3+".
                        mViewBinding.tvPrivilegesCount.text = String.format("VIP%s+", level)
                        // The number formatted into the hint follows the level; for example, level
                        // 4 gives 23, and a level outside 1 to 6 gives 0. Unlike the other
                        // branches, this format uses the default locale.
                        mViewBinding.tvContent.text = String.format(ResUtils.getString(R.string.vip_privileges_hint),when(level){
                            1 -> 14
                            2 -> 16
                            3 -> 18
                            4 -> 23
                            5 -> 27
                            6 -> 30
                            else -> 0
                        })
                        mViewBinding.tvAction.text = ResUtils.getString(R.string.activate_vip)
                    }
                    // A plain purchase does no discount handling and shows only the gold and the
                    // privilege count. Any type other than 1 to 5 leaves the layout as inflated.
                    1 -> {
                        mViewBinding.layoutAvatar.visibility = View.GONE
                        mViewBinding.layoutPrivilege.visibility = View.VISIBLE
                        StringFormatUtils.setNumber(mViewBinding.tvGold, gold)
                        StringFormatUtils.setNumber(mViewBinding.tvPrivilegesCount, privilegeNum)
                        mViewBinding.tvContent.text = String.format(Locale.ENGLISH,ResUtils.getString(R.string.vip_hint_6), StringFormatUtils.getVIPStr(level,queenFlag) , day)
                        mViewBinding.tvAction.text = ResUtils.getString(R.string.buy_vip_hint)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before DialogFragment creates its dialog, which happens after
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on the resources before super.onViewCreated, so any view setup in the base class
        // comes after it.
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
    }

    // The action of the bean's type: buy (1), renew (2), upgrade (3), give (4) or activate (5); the request
    // (and the jump to the VIP page for 5) is ChargeWalletGoldMergedCallbacks piece 7, which reads buyVipType.
    private fun VipUserActionViewModel.runVipAction(type: Int) {
        // Overwrites the value initData stored, so buyVipType holds the clicked action's type when
        // ChargeWalletGoldMergedCallbacks is invoked with this fragment and 7.
        buyVipType.set(type)
        ChargeWalletGoldMergedCallbacks(this@VipUserActionDialogFragment, 7).invoke(null)
    }
    /**
     * Each wrapper only fixes the type number, so the click handler's when branches read as named
     * actions.
     */
    private fun VipUserActionViewModel.buyVip() = runVipAction(1)
    private fun VipUserActionViewModel.renewVip() = runVipAction(2)
    private fun VipUserActionViewModel.vipUpgrade() = runVipAction(3)
    private fun VipUserActionViewModel.giveVipToFans() = runVipAction(4)
    private fun VipUserActionViewModel.activateVip() = runVipAction(5)

    /** The purchase progress dialog; like the other dialog fragments' managers it ignores outside touches. */
    val loadingDialog: DialogManager by lazy {
        DialogManager(activity).apply { mCanceledOnClickOutside = false }
    }
}
