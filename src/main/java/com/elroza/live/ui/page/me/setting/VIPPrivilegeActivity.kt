/*
 * Shows the VIP privilege settings screen and turns each toggle tap into a view-model request. The
 * cached login user is applied once in initData and again whenever the view model publishes a
 * user, a VIP setting or a supporter setting; the observers then set the selected state of the
 * matching switch views. Switch taps first pass through checkInRoom, which may ask the user to
 * leave the current room, and most taps then through limitOtherRoleClick, which blocks them while
 * no mysterious identity is active. The countdown text view is started from the identity expiry
 * time and stopped in onDestroy.
 */
package com.elroza.live.ui.page.me.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.android.billingclient.api.ProductDetails
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarTitledConfirmDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.setting.model.VipSettingBean
import com.elroza.live.ui.page.me.setting.vm.MemberPrivilegeViewModel
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.dialog.UpgradeVipDialogFragment
import com.elroza.live.utils.RoomExtUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.UserInfo
import com.pay.VipActivity
import com.pelridor.erban.databinding.ActivityVipPrivilegeBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.Locale

/**
 * Holds the screen's local state: whether a mysterious identity is active, whether the first
 * resume has passed, and the dialog manager used for the loading spinner.
 */
class VIPPrivilegeActivity : BaseBDActivity<ActivityVipPrivilegeBinding>() {
    val mViewModel: MemberPrivilegeViewModel by viewModels()
    var userInfo: UserInfo? = null
    /**
     * Stays false until the first onResume, so that resume skips the settings refetch that
     * initData has already started.
     */
    var mInitLazyLoad = false
    /**
     * Set by handleUserInfo from the identity expiry time; limitOtherRoleClick reads it to decide
     * whether a tap is blocked.
     */
    var haveOtherRole = false
    val dialogManager: DialogManager by lazy {
        DialogManager(this)
    }
    // The Play product picked for a VIP purchase, the presenter that verifies it, and whether
    // verification has started.
    var selectedProductDetails: ProductDetails? = null
    val vipPresenter by lazy { VipPresenter() }
    var isVerifyStart = false

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_privilege
    }

    override fun initParam(bundle: Bundle?) {
        // 全屏
        fullScreen()
    }

    // 处理个人信息
    fun handleUserInfo(userInfo: UserInfo?, needUpgrade: Boolean) {
        // Copies both power flags and the identity nickname into the view model, whose observers
        // then set the switch states and the label.
        userInfo ?: return
        mViewModel.followPowerEvent.value = userInfo.followPower
        mViewModel.cloakingPowerEvent.value = userInfo.cloakingPower

        // A missing expiry counts as 0, which is never in the future, so a user with no expiry
        // takes the no-identity branch.
        val otherRoleExpireTs = userInfo.otherRoleExpireTs ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        mViewModel.userOtherNickEvent.value = userInfo.otherNick ?: ""
        if (otherRoleExpireTs > currentTimeMillis) {
            haveOtherRole = true
            mViewModel.userOtherRoleEvent.value = userInfo.otherRole ?: 0
            // The countdown is in whole seconds. For example, an expiry 90,500 ms ahead gives 90
            // after integer division.
            mViewBinding.tvTime.startTimerSecond((otherRoleExpireTs - currentTimeMillis) / 1000)
        } else {
            haveOtherRole = false
            // 默认立即重置为00:00:00
            mViewBinding.tvTime.text = String.format(
                Locale.ENGLISH,
                ResUtils.getString(R.string.remaining_s),
                "0" + ResUtils.getString(R.string.day) + " 00:00:00"
            )
            mViewModel.userOtherRoleEvent.value = 0
        }

        // Only initData passes true. Users arriving through userInfoEvent pass false, so the
        // stealth views are set up once, from the cached user.
        if (needUpgrade) {
            // At supporterLevel 5 or above the switch replaces the get button and the current
            // supporter setting is fetched; below 5 only the get button shows.
            if (userInfo.supporterLevel >= 5) {
                viewGone(mViewBinding.tvStealthGet)
                viewVisible(mViewBinding.ivStealthSwitch)
                // 支持者设置
                mViewModel.getSupportSetting()
            } else {
                viewGone(mViewBinding.ivStealthSwitch)
                viewVisible(mViewBinding.tvStealthGet)
            }
        }
    }

    override fun initData() {
        mViewBinding.root.navigationPaddingBottom()
        // onFinish writes the same zero-day text that handleUserInfo uses for an expired identity,
        // so the label never stays on a stale countdown.
        mViewBinding.tvTime.setCountDownCallback(object : CountDownTextView.CountDownCallback("mysteriousCountDown") {
            override fun onClick(isGray: Boolean) {

            }

            override fun onFinish() {
                // 默认立即重置为00:00:00
                mViewBinding.tvTime.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.remaining_s),
                    "0" + ResUtils.getString(R.string.day) + " 00:00:00"
                )
            }
        })


        // The cached user can be null; handleUserInfo is then skipped and the switches keep their
        // layout defaults until the view model delivers data.
        userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        userInfo?.let { handleUserInfo(it, true) }

        mViewBinding.tvPrivilege.setDebounceClickListener {
            if (!SystemUtils.isFastDoubleClick()) {
                VipActivity.startVip(this, false, 4)
            }
        }
        mViewBinding.tvMysteriousIdentity.setDebounceClickListener {
            CommonWebViewActivity.start(
                this,
                AppConfigDataEventManager.getBigGoldiH5Url(),
                ""
            )
        }

        // 首次进入显示new标记
        if (BmSpUtils.getMMKVBoolean("mysterious_tip", true)) {
            BmSpUtils.saveMMKVBoolean("mysterious_tip", false)
            mViewBinding.tvNew.isVisible = true
        } else {
            mViewBinding.tvNew.isVisible = false
        }

        // Upper-cases whatever text the layout gave the tag.
        mViewBinding.tvNew.text = mViewBinding.tvNew.text.toString().uppercase()
        mViewModel.getVipSetting()
        // 金皮标记获取H5链接
        val mysterySkinIntroUrl = BaseInfoUtil.info?.mysterySkinIntroUrl
        // A null or blank intro URL hides the skin mark, so the click handler below is only set
        // when a URL exists.
        if (mysterySkinIntroUrl.isNullOrBlank()) {
            mViewBinding.ivMysteriousSkinMark.isGone = true
        } else {
            mViewBinding.ivMysteriousSkinMark.isVisible = true
            mViewBinding.ivMysteriousSkinMark.setDebounceClickListener {
                CommonWebViewDialogFragment.newInstance(30, mysterySkinIntroUrl, false, false).show(supportFragmentManager, "CommonWebViewDialogFragment")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initData has already requested the VIP setting, so the first resume only sets the flag
        // and each later resume refetches.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
        } else {
            mViewModel.getVipSetting()
        }
        val userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // A missing memberLevel counts as -1 and a missing queenLevel as 0. Either memberLevel 4
        // or more or any positive queenLevel hides the upgrade entry and shows both stealth
        // switches. For example, memberLevel 3 with queenLevel 1 still shows them.
        if ((userInfo?.memberLevel ?: -1) >= 4 || (userInfo?.queenLevel ?: 0) > 0) {
            mViewBinding.tvPrivilege.isGone = true
            mViewBinding.ivIncognito.isVisible = true
            mViewBinding.ivNoFollow.isVisible = true
        } else {
            mViewBinding.tvPrivilege.isVisible = true
            mViewBinding.ivIncognito.isGone = true
            mViewBinding.ivNoFollow.isGone = true
        }
        val otherRoleExpireTs = userInfo?.otherRoleExpireTs
        // Any nonzero expiry, even one in the past, takes the else branch and hides the entry text
        // instead of the identity switch.
        if (otherRoleExpireTs == null || otherRoleExpireTs == 0L) {
            mViewBinding.ivMysterious.isGone = true
        } else {
            mViewBinding.tvMysteriousIdentity.isGone = true
        }
    }

    override fun onDestroy() {
        // Stops the countdown before the base teardown.
        mViewBinding.tvTime.stopTimer()
        super.onDestroy()
    }

    override fun initViewObservable() {
        // 隐身卡
        mViewModel.followPowerEvent.observe(this) {
            (it as Int).apply {
                // Both stealth switches mirror the single followPower value: 1 selects them and
                // any other value clears them.
                mViewBinding.ivIncognito.isSelected = this == 1
                mViewBinding.ivNoFollow.isSelected = this == 1
            }
        }
        // 神秘身份
        mViewModel.cloakingPowerEvent.observe(this) {
            (it as Int).apply {
                mViewBinding.ivMysterious.isSelected = this == 1
            }
        }

        // 获取和开启神秘身份的otherRole ->0 女 1男
        mViewModel.userOtherRoleEvent.observe(this) {
            (it as Int).apply {
                mViewBinding.ivMysteriousMark.background = when (this) {
                    // Role 0 shows the woman icon; every other value, not only 1, shows the man
                    // icon.
                    0 -> ContextCompat.getDrawable(this@VIPPrivilegeActivity, R.drawable.icon_sex_woman)
                    else -> ContextCompat.getDrawable(this@VIPPrivilegeActivity, R.drawable.icon_sex_man)
                }
            }
        }

        // 神秘身份昵称
        mViewModel.userOtherNickEvent.observe(this) {
            (it as String).apply {
                mViewBinding.tvMysterious.text = this
            }
        }

        // 获取个人用户信息
        mViewModel.userInfoEvent.observe(this) {
            (it as UserInfo).apply {
                handleUserInfo(this, false)
            }
        }

        // 加载dialog
        mViewModel.loadingEvent.observe(this) {
            if (it == true) {
                // Shows the loading dialog while the flag is true; any other value, including
                // null, dismisses it.
                dialogManager.showLoadingDialog(
                    R.layout.layout_bm_loading_shallow,
                    ResUtils.getString(R.string.loading_toast_02),
                    dialogManager.mCanceledOnClickBackKey,
                    dialogManager.mCanceledOnClickOutside
                )
            } else {
                dialogManager.dismissDialog()
            }
        }

        // VIP设置
        mViewModel.vipSetting.observe(this) {
            (it as VipSettingBean).apply {
                // Only isRollMarquee 1 selects the nick option.
                mViewBinding.tvUpdateNick.isSelected = this.isRollMarquee == 1
            }
        }

        // 支持者设置
        mViewModel.supporterSetting.observe(this) {
            (it as Boolean).apply {
                mViewBinding.ivStealthSwitch.isSelected = this
            }
        }

        // 支持者隐身开关-点击
        mViewBinding.ivStealthSwitch.setOnClick {
            checkInRoom(0) {
                // Sends the opposite of the current selected state: 0 when selected, 1 when not.
                // The view changes only when the observed supporter setting comes back.
                mViewModel.getSupportSetting(if (mViewBinding.ivStealthSwitch.isSelected) 0 else 1)
            }
        }

        // 隐身卡-点击
        mViewBinding.ivIncognito.setOnClick {
            // Type 0 selects the stealth wording in the leave-room dialog. The identity check runs
            // only after the room check has passed.
            checkInRoom(0) {
                if (limitOtherRoleClick()) {
                    return@checkInRoom
                }
                // Both stealth switches toggle followPower from their own selected state. Since
                // one value drives both views, the two always send the same request.
                mViewModel.updateVIPPrivilege(followPower = if (mViewBinding.ivIncognito.isSelected) "0" else "1")
            }
        }

        // 隐身不显示私信开关-点击
        mViewBinding.ivNoFollow.setOnClick {
            checkInRoom(0) {
                if (limitOtherRoleClick()) {
                    return@checkInRoom
                }
                mViewModel.updateVIPPrivilege(followPower = if (mViewBinding.ivNoFollow.isSelected) "0" else "1")
            }
        }

        // 神秘身份标识-点击
        mViewBinding.ivMysteriousMark.setOnClick {
            // Type 1 selects the mysterious-identity wording for the leave-room prompt.
            checkInRoom(1) {
                if (limitOtherRoleClick()) {
                    return@checkInRoom
                }
                changeOtherRole()
            }
        }

        // 神秘身份开关-点击
        mViewBinding.ivMysterious.setOnClick {
            checkInRoom(1) {
                if (limitOtherRoleClick()) {
                    return@checkInRoom
                }
                // Toggles cloakingPower from the current switch state; the switch redraws when
                // cloakingPowerEvent updates.
                mViewModel.updateVIPPrivilege(cloakingPower = if (mViewBinding.ivMysterious.isSelected) "0" else "1")
            }
        }

        // 是否滚动-点击0 关闭
        // 是否显示VIP标签-点击1开启
        mViewBinding.tvUpdateNick.setOnClick {
            // Skips the room and identity checks and toggles isRollMarquee from the selected
            // state: selected sends 0, unselected sends 1.
            mViewModel.updateVIPSetting(isRollMarquee = if (mViewBinding.tvUpdateNick.isSelected) 0 else 1)
        }

        mViewBinding.ivSkin1.setDebounceClickListener {
            // Does not open a dialog on an activity that is finishing or already destroyed.
            if (isFinishing || isDestroyed) return@setDebounceClickListener
            DialogUtils.showBmCommonDialog(
                this,
                content = ResUtils.getString(R.string.mysterious_hint_7),
            )
        }

        mViewBinding.ivSkin2.setDebounceClickListener {
            if (isFinishing || isDestroyed) return@setDebounceClickListener
            DialogUtils.showBmCommonDialog(
                this,
                content = ResUtils.getString(R.string.mysterious_hint_8),
            )
        }

        mViewBinding.ivSkin3.setDebounceClickListener {
            if (isFinishing || isDestroyed) return@setDebounceClickListener
            DialogUtils.showBmCommonDialog(
                this,
                content = ResUtils.getString(R.string.mysterious_hint_9),
            )
        }

        // 立即开启-点击
        mViewBinding.tvStealthGet.setOnClick {
            checkInRoom(0) {
                // Always asks to turn the supporter setting on, with no toggle.
                mViewModel.getSupportSetting(1)
            }
        }
    }

    // 未拥有神秘身份时弹窗提示并拦截点击
    fun limitOtherRoleClick(): Boolean {
        // Returns true when the tap must be blocked, after offering a dialog whose confirm opens
        // the identity H5 page; it returns false when an identity is active.
        if (!haveOtherRole) {
            DialogUtils.showBmConfirmCancelDialog(
                this,
                content = ResUtils.getString(R.string.mysterious_hint_3),
                isSkinLevel = true,
                confirmText = ResUtils.getString(R.string.go),
                listener = {
                    CommonWebViewActivity.start(this, AppConfigDataEventManager.getBigGoldiH5Url(), "")
                }
            )
            return true
        }
        return false
    }

    // type 0 隐身模式 1神秘身份
    fun checkInRoom(type: Int, onSuccess: () -> Unit) {
        // 1.在房间
        if (AvRoomDataManager.get().currentRoomInfo != null) {
            // 开启神秘身份金皮 自定义弹窗
            val dialog = BMAvatarTitledConfirmDialog(this)
            dialog.titleAvatar = UriProvider.MYSTERY_AVATAR
            dialog.title = ResUtils.getString(R.string.mysterious_identity)
            dialog.content = ResUtils.getString(
                if (type == 0) R.string.mysterious_hint_12 else R.string.mysterious_hint_15
            )
            dialog.listener = {
                RoomExtUtils.exitRoom(this, onSuccess)
            }
            dialog.confirmText = ResUtils.getString(
                if (type == 0) R.string.mysterious_hint_13 else R.string.mysterious_hint_16
            )
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            // With no current room, the action runs at once.
            onSuccess.invoke()
        }
    }

    // 判断是否VIP
    fun checkMemberLimit(): Boolean {
        // Reads the cached user twice; a missing user counts as memberLevel -1 and queenLevel 0,
        // which fails the check.
        val memberLevel = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.memberLevel ?: -1
        val queenLevel = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.queenLevel
        // memberLevel 3 or less with no positive queenLevel shows the upgrade dialog and returns
        // false; all other users get true.
        if (memberLevel <= 3 && (queenLevel ?: 0) <= 0) {
            val title = ResUtils.getString(R.string.vip_upgrade_hint_2)
            val content: String = ResUtils.getString(R.string.vip_upgrade_hint_3)
            // 升级VIP弹窗，未添加且未显示时才展示
            val fragment = UpgradeVipDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt("level", 4)
                putString("title", title)
                putString("content", content)
                putBoolean("isActivate", true)
                putString("url", null)
            }
            // A new fragment is never already added, so the tag lookup is what keeps a second copy
            // from showing.
            if (!fragment.isAdded && supportFragmentManager.findFragmentByTag("upgradeVip") == null) {
                fragment.show(supportFragmentManager, "upgradeVip")
            }
            return false
        }
        return true
    }


    /**
     * 修改神秘登陆身份 0 女 1 男
     *
     */
    fun changeOtherRole() {
        // Does nothing while the role event has no value yet.
        mViewModel.userOtherRoleEvent.value?.apply {
            this.let {
                // Any role above 0 sends null first and "0" third. Role 0 sends "0" first and a
                // third value chosen by memberLevel.
                val notChangeSex = it > 0
                mViewModel.updateVIPPrivilege(
                    if (notChangeSex) null else "0",
                    null,
                    if (notChangeSex) {
                        "0"
                    } else if ((userInfo?.memberLevel ?: 0) < 6) {
                        "1"
                    } else {
                        (mViewModel.vipSetting.value?.lastRole?.coerceAtLeast(1) ?: 1).toString() // 小于1时默认为初始值1
                    }
                )
            }
        }
    }
}
