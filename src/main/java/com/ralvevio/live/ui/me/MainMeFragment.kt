/*
 * Runs the "me" tab. It shows the logged-in user's profile, badges and counters, plus three menus
 * of shortcuts that open other screens. initData wires the two linear lists, the click listeners
 * and the legend animation file. initViewObservable connects pull-to-refresh, view-model LiveData
 * and shared event managers, so every user-info update reaches updateUserInfoUI, which also
 * rebuilds both linear menus through initFunctionAll. onResume builds the four-column grid and
 * loads user info once per view; later resumes replay the VIP and legend animations, which onPause
 * stops. onDestroyView undoes the registrations and resets the lazy-load flag. Every menu click
 * ends in handleItemClick, keyed by ShowType.
 */
package com.ralvevio.live.ui.me

import com.ralvevio.live.room.dialog.DialogUtils
import com.elroza.live.utils.NavUiHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.BannerUtil
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.model.observerModel.TabTipStatusBean
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.MainViewModel
import com.ralvevio.live.ui.getBoundChannel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.activity.FootprintListActivity
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.medal.activity.MedalActivity
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.ui.me.setting.adapter.FunctionHorizontalAdapter
import com.ralvevio.live.ui.me.setting.adapter.MineFunctionAdapter
import com.ralvevio.live.ui.me.setting.adapter.UserInfoFunctionAdapter
import com.ralvevio.live.ui.me.setting.bean.FunctionBean
import com.ralvevio.live.ui.me.setting.bean.ShowType
import com.ralvevio.live.ui.me.setting.bean.UserInfoFunctionBean
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.me.visitors.activity.NewVisitorsActivity
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.TextDescrManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.cp.MyRelationActivity
import com.elroza.live.ui.page.me.legend.LegendActivity
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.UriProvider
import com.norroro.WebUrl
import com.norroro.user.bean.UserInfo
import com.pay.VipActivity
import com.pay.WalletActivity
import com.pay.WalletRefreshEventManager
import com.qc.lib_player.util.PAGUtils
import com.pelridor.erban.databinding.FragmentMainMeBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView
import com.pelridor.erban.libcommon.widget.ButtonItem

class MainMeFragment : BaseBDFragment<FragmentMainMeBinding>() {

    /**
     * Scoped to this fragment. Its userInfo LiveData is both the target that requestUserInfo fills
     * and the source observed in initViewObservable. Its clickHost flag is set just before
     * anchorApplyRecord.
     */
    val mineViewModel by viewModels<MeViewModel>()
    /**
     * Despite its name and comment, this holds the time of the last throttled pass in onResume, in
     * epoch milliseconds. Zero means no pass yet. A later resume within 3000 ms of it returns
     * early.
     */
    private var lastClickTime: Long = 0L//上次onResume刷新时间
    /**
     * Backs FunctionHorizontalAdapter and is cleared and refilled by initFunctionAll. When the
     * setting entry is added it is the last element, and the setting branch of handleItemClick
     * edits that last element by index.
     */
    private val mFunctionList = arrayListOf<FunctionBean>()
    /**
     * Backs UserInfoFunctionAdapter. It is cleared and refilled on every initFunctionAll call, so
     * the adapter always sees the same list instance.
     */
    private val mUserInfoFunctionList = arrayListOf<UserInfoFunctionBean>()
    private var mFunctionAdapter: FunctionHorizontalAdapter? = null
    private var mUserInfoFunctionAdapter: UserInfoFunctionAdapter? = null
    /**
     * Last profile accepted by updateUserInfoUI. Only info whose uid matches the current login uid
     * is stored here.
     */
    var mUserInfo: UserInfo? = null
    /**
     * False until the first onResume of each view. onDestroyView sets it back so a recreated view
     * builds its grid and loads user info again.
     */
    private var mInitLazyLoad: Boolean = false
    /**
     * Assigned on the first onResume of each view. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mineFunctionAdapter: MineFunctionAdapter
    var languageList: ArrayList<ButtonItem>? = null

    /**
     * Coroutine that keeps replaying the legend animation. stopPag cancels it, and it also ends
     * with the view lifecycle scope.
     */
    var animJob: Job? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_main_me
    }


    /**
     * Undoes the registrations made in initData and initViewObservable. It runs before
     * super.onDestroyView so the binding is still reachable.
     */
    override fun onDestroyView() {
        // Observers and lifecycle registration are removed only when the first-recharge view
        // passes viewAndVisible. It was added as a lifecycle observer unconditionally in initData.
        if (getMViewBinding().vFirstRecharge.viewAndVisible()) {
            WalletRefreshEventManager.instance.rechargeStateLiveData
                .removeObservers(this@MainMeFragment.viewLifecycleOwner)
            viewLifecycleOwner.lifecycle.removeObserver(getMViewBinding().vFirstRecharge)
            getMViewBinding().vFirstRecharge.stopPlaying()
        }
        // Mirrors the end of initData. There, isLimitPlayNeon became true and the id view was
        // added as an observer only when a view-tree lifecycle owner was found.
        getMViewBinding().tvUserId.userIdView.apply {
            // 退出页面时恢复霓虹开关并移除生命周期监听
            isLimitPlayNeon = false
            if (this.findViewTreeLifecycleOwner()?.lifecycle != null) {
                this.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            }
        }
        // Removes every observer of this event whose owner is the fragment itself.
        UnionLiveEventObservable.retractSuccessRefreshEvent.removeObservers(this)
        // The key must match the TAG used by addUserInfoEventListener in initViewObservable, or
        // the listener stays registered.
        UserInfoRefreshEventManager.INSTANCE.removeUserInfoEventListener(TAG)
        // The view's tag is treated as the listener to detach. With no tag, or a tag of another
        // type, the view is left playing with its cache intact.
        getMViewBinding().pVip?.run {
            var listener = this.tag
            if (listener != null && listener is PAGView.PAGViewListener) {
                this.stop()
                this.freeCache()
                this.removeListener(listener)
            }
        }
        getMViewBinding().pLegend?.run {
            var listener = this.tag
            if (listener != null && listener is PAGView.PAGViewListener) {
                this.stop()
                this.freeCache()
                this.removeListener(listener)
            }
        }

        // Cleared so the next view's first onResume takes the setup branch again.
        mInitLazyLoad = false
        super.onDestroyView()
    }

    override fun initParam(savedInstanceState: Bundle?) {

    }

    /**
     * Single dispatcher for all three menus and the header buttons. A null type, or one without a
     * branch, falls through to else and does nothing beyond the log line.
     */
    fun handleItemClick(type: ShowType?) {
        LogService.i(TAG, "handleItemClick type---》${type}}", null)
        when (type) {
            ShowType.RECHARGE -> {
                SystemUtils.startActivity(activity, WalletActivity::class.java)
            }
            ShowType.MALL -> {
                StoreMainActivity.start(requireContext(), StoreSource.None)
            }
            ShowType.VIP -> {
                activity?.run {
                    // Only the VIP entry checks isFastDoubleClick. layoutSupporter reaches this
                    // branch with its own 1200L setOnClick argument on top of that check.
                    if (!SystemUtils.isFastDoubleClick()) {
                        VipActivity.startVip(this, true, -1)
                    }
                }
            }
            ShowType.LEVEL -> {
                UserGradeLevelActivity.start(activity)
            }
            ShowType.PRSENT_GOLD -> {
                // Both erbanNo and uid take currentUid. With uid 1001 and ticket t the query
                // becomes ?erbanNo=1001&ticket=t&uid=1001 after CHARGE_MANAGER.
                val url = WebUrl.CHARGE_MANAGER + "?" + "erbanNo=" +
                        LoginRegisterEventManager.INSTANCE.currentUid + "&" + "ticket=" +
                        LoginRegisterEventManager.INSTANCE.ticket + "&" + "uid=" +
                        LoginRegisterEventManager.INSTANCE.currentUid
                activity?.let {
                    val intent = Intent(it, CommonWebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("imageUrl", "")
                    it.startActivity(intent)
                }
            }
            ShowType.MEDALS -> {
                MedalActivity.start(activity)
            }
            ShowType.footprint -> SystemUtils.startActivity(activity, FootprintListActivity::class.java)
            ShowType.task_center -> SystemUtils.startActivity(activity, TaskCenterActivity::class.java)
            ShowType.guild -> {
                // Copies the sensitive-word texts with keys "bk" and "ln" into UnionManager before
                // the apply-record request. If a key appears twice, the later entry wins. Null
                // content is stored as an empty text.
                val sensitiveWordInfoList =
                    TextDescrManager.sensitiveWordList
                for (i in sensitiveWordInfoList.indices) {
                    if ("bk" == sensitiveWordInfoList[i].whichKey) {
                        UnionManager.sensitiveWordBk =
                            sensitiveWordInfoList[i].content ?: ""
                    }
                    if ("ln" == sensitiveWordInfoList[i].whichKey) {
                        UnionManager.sensitiveWordLn =
                            sensitiveWordInfoList[i].content ?: ""
                    }
                }
                // clickHost is set before anchorApplyRecord so the view model can tell the guild
                // entry from the host entry. The answer arrives through applyRecordBeanEvent,
                // which initViewObservable passes to MainMeGuildPageOpener.
                mineViewModel.clickHost = false
                mineViewModel.anchorApplyRecord()
            }
            ShowType.anchor_system -> {
                mineViewModel.clickHost = true
                mineViewModel.anchorApplyRecord()
            }
            ShowType.legend -> {
                mineViewModel.run {
                    // let is called without a safe call, so a null userInfo value or a null
                    // legendIcon reaches isNullOrEmpty, which treats it as empty and opens the web
                    // page. Otherwise the legend screen opens for the current uid.
                    userInfo.value?.legendIcon.let { legendIcon ->
                        if (legendIcon.isNullOrEmpty()) {
                            CommonWebViewActivity.start(activity, "https://cdn.app.example/static/customPage/legend.html", "")
                        } else {
                            LegendActivity.start(activity, LoginRegisterEventManager.INSTANCE.currentUid)
                        }
                    }
                }
            }
            ShowType.invitation -> {
                // The config value may be null here. initFunctionAll adds this entry only when
                // inviterUrl is non-empty.
                val inviterUrl = AppConfigDataEventManager.bizConfigBean?.inviterUrl
                CommonWebViewActivity.start(activity, inviterUrl, "")
            }
            ShowType.reward_center -> {
                // As with invitation, initFunctionAll adds the reward entry only when rewardUrl is
                // non-empty.
                val rewardUrl = AppConfigDataEventManager.bizConfigBean?.rewardUrl
                CommonWebViewActivity.start(activity, rewardUrl, "")
            }
            ShowType.feed_back -> SystemUtils.startActivity(activity, FeedbackActivity::class.java)
            ShowType.me_relationship -> {
                activity?.let {
                    val intent = Intent(it, MyRelationActivity::class.java)
                    // Puts an explicit null String under "whichIn", so the extra key exists but
                    // holds no value.
                    intent.putExtra("whichIn", null as String?)
                    it.startActivity(intent)
                }
            }
            ShowType.language -> {
                SmartGuessUtils.checkLeaveGame(activity) {
                }
            }
            ShowType.setting -> {
                // Launched through startSettingIntent, so the result callback syncs the bound
                // phone channel and reruns initData once the setting screen returns.
                startSettingIntent.launch(Intent(activity, NewSettingActivity::class.java))
                // When the update remind flag is set, it is saved as false and read back. The last
                // function item's isShowRemind therefore becomes false. That item is the setting
                // entry whenever initFunctionAll added it.
                if (BmSpUtils.getMMKVBoolean("show_new_update_me", false)) {
                    BmSpUtils.saveMMKVBoolean("show_new_update_me", false)
                    if (!CommonUtils.isEmpty(mFunctionList)) {
                        (mFunctionList[mFunctionList.size - 1] as FunctionBean).isShowRemind =
                            BmSpUtils.getMMKVBoolean("show_new_update_me", false)
                    }
                }
                // Per-user key. For uid 1001 it reads
                // "1001_BIND_PHONE_TIPS_DISPLAY_STATUS_SETTING". The first setting click marks the
                // tip as shown, hides the award badge on the last item and redraws only that row.
                if (!BmSpUtils.getMMKVBoolean("${LoginRegisterEventManager.INSTANCE.currentUid}_BIND_PHONE_TIPS_DISPLAY_STATUS_SETTING", false)) {
                    BmSpUtils.saveMMKVBoolean("${LoginRegisterEventManager.INSTANCE.currentUid}_BIND_PHONE_TIPS_DISPLAY_STATUS_SETTING", true)
                    (mFunctionList.get(mFunctionList.size - 1) as FunctionBean).isShowBindPhoneAward = false
                    mFunctionAdapter?.notifyItemChanged(mFunctionList.size - 1)
                }
            }
            ShowType.vip_privilege -> {
                activity?.let {
                    it.startActivity(Intent(it, VIPPrivilegeActivity::class.java))
                }
            }
            else -> {}
        }
    }

    /**
     * Registers every source that can change the page: pull-to-refresh, the view model, the shared
     * user-info listener, apply-record results and first-charge info.
     */
    override fun initViewObservable() {
        // Pull-to-refresh reruns initData, which rebuilds the adapters and click listeners, and
        // requests the login user info again.
        getMViewBinding().srLayout.setOnRefreshListener { refreshView ->
            initData()
            UserInfoRefreshEventManager.INSTANCE.requestUserInfo(
                LoginRegisterEventManager.INSTANCE.currentUid,
                mineViewModel.userInfo
            )
        }
        // Any emission ends the refresh spinner, whatever value it carries.
        mineViewModel.showProgressDialog.observe(this) {
            getMViewBinding().srLayout.finishRefresh()
        }
        // Every new value, including null, is passed to updateUserInfoUI. The binding check guards
        // the spinner call when the value arrives without a view.
        mineViewModel.userInfo.observe(this) {
            updateUserInfoUI(it)
            if (isViewBindingInitialized()) {
                getMViewBinding().srLayout.finishRefresh()
            }
        }
        // Receives user-info updates from outside this fragment under TAG. onDestroyView removes
        // it with the same key.
        UserInfoRefreshEventManager.INSTANCE.addUserInfoEventListener(TAG) {
            updateUserInfoUI(it)
        }
        // Result of anchorApplyRecord, started from the guild or host entry in handleItemClick.
        mineViewModel.applyRecordBeanEvent.observe(this) {
            MainMeGuildPageOpener(this).invoke(it)
        }
        // Observed with viewLifecycleOwner, so it stops with the view. The first-recharge view is
        // shown only when isShowPopup is true; a null value hides it. The banner loads only in the
        // shown case.
        WalletRefreshEventManager.instance.firstChargeInfoLiveData.observe(this.viewLifecycleOwner) {
            getMViewBinding().vFirstRecharge.apply {
                this.isVisible = it?.isShowPopup == true
                if (it?.isShowPopup == true) {
                    BannerUtil.loadBanner(
                        requireActivity(),
                        this@MainMeFragment.viewLifecycleOwner,
                        this,
                        15,
                        true
                    )
                }
            }
        }
    }

    /**
     * Called from the base setup, from pull-to-refresh and from the settings result. Each call
     * creates new adapters over the same two lists, sets fresh click listeners and adds
     * vFirstRecharge as a lifecycle observer again.
     */
    override fun initData() {
        // Exposes mineViewModel to the layout's data binding so bound expressions can read it.
        getMViewBinding().setVariable(13, mineViewModel)
        AppsFlyerUtils.logEventTwo("bm_mine_show", null, null, null, null)
        mUserInfoFunctionAdapter = UserInfoFunctionAdapter(activity, mUserInfoFunctionList)
        getMViewBinding().lvUserInfo.layoutManager = LinearLayoutManager(activity)
        getMViewBinding().lvUserInfo.adapter = mUserInfoFunctionAdapter
        getMViewBinding().lvUserInfo.isNestedScrollingEnabled = false
        getMViewBinding().lvUserInfo.setHasFixedSize(true)
        // Every row click of the user-info list is forwarded as its ShowType to handleItemClick.
        mUserInfoFunctionAdapter?.setListener { type ->
            handleItemClick(type)
        }

        mFunctionAdapter = FunctionHorizontalAdapter(activity, mFunctionList)
        getMViewBinding().lvFunction.layoutManager = LinearLayoutManager(activity)
        getMViewBinding().lvFunction.isNestedScrollingEnabled = false
        getMViewBinding().lvFunction.adapter = mFunctionAdapter
        getMViewBinding().lvFunction.isNestedScrollingEnabled = false
        getMViewBinding().lvFunction.setHasFixedSize(true)
        // The adapter was assigned a few lines above, so the non-null assertion holds. The
        // forwarder receives the fragment to call back into.
        mFunctionAdapter!!.listener = MainMeFunctionItemClickForwarder(this)

        // Passes 1200L to setOnClick, whereas layoutVip below uses the default, although both open
        // the VIP screen.
        getMViewBinding().layoutSupporter.setOnClick(1200L) {
            handleItemClick(ShowType.VIP)
        }

        getMViewBinding().layoutVip.setOnClick {
            handleItemClick(ShowType.VIP)
        }
        getMViewBinding().ivEdit.setOnClick {
            MainMeFragmentAction(this, 0).invoke()
        }
        getMViewBinding().ivCopy.setOnClick {
            // Copies only when the id view shows text. The fragment's root view is passed along
            // with the toast text.
            if (getMViewBinding().tvUserId.userIdView.text.isNotEmpty()) {
                SystemUtils.copyToClipboardWithToast(
                    activity, getMViewBinding().tvUserId.userIdView.text.toString(),
                    getString(R.string.dialog_copy_userid_uncustomize_tip), view
                )
            }
        }

        getMViewBinding().ntVisitor.setOnClick {
            SystemUtils.startActivity(activity, NewVisitorsActivity::class.java)
        }

        getMViewBinding().ivUserAvatar.setOnClick {
            MainMeAvatarClickMergedActions(this, 0).invoke()
        }
        getMViewBinding().tvUserId.setOnClick {
            MainMeIdClickMergedActions(this, 0).invoke()
        }
        getMViewBinding().tvUserName.setOnClick {
            MainMeNameClickMergedActions(this, 0).invoke()
        }

        getMViewBinding().ntFollow.setOnClick {
            MainMeFollowingClickMergedActions(this, 0).invoke()
        }

        getMViewBinding().ntFans.setOnClick {
            MainMeFansClickMergedActions(this, 0).invoke()
        }


        // Lets vFirstRecharge follow the view lifecycle. onDestroyView removes it only when the
        // view passes its visibility check.
        viewLifecycleOwner.lifecycle.addObserver(getMViewBinding().vFirstRecharge)

        // Loads the legend animation from the app assets. If loading returns null, initData
        // returns here, and the neon setup below is skipped.
        val file = PAGFile.Load(
            getMViewBinding().pLegend.context.resources.assets,
            "pag_me_legend.pag"
        )
        file?.run {
            getMViewBinding().pLegend.composition =
                this
        } ?: return

        /**
         * 霓虹标签点亮，退出重置
         */
        getMViewBinding().tvUserId.userIdView.run {
            // Neon play starts off. Only when a view-tree lifecycle owner is found is neon limited
            // and the id view registered as a lifecycle observer; onDestroyView reverses both.
            isPlayNeon = false
            if (this.findViewTreeLifecycleOwner()?.lifecycle != null) {
                isLimitPlayNeon = true
                this.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
            }
        }
    }


    /**
     * Rebuilds both linear menus from the user and the remote config. It does nothing before the
     * binding exists or for a null user, so both lists keep their previous content.
     */
    fun initFunctionAll(userInfo: UserInfo?) {
        if (!isViewBindingInitialized()) {
            return
        }
        if (userInfo == null) {
            return
        }
        mUserInfoFunctionList.clear()
        // The task entry goes in first, so a reward entry inserted at index 0 lands before it.
        // With both URLs set the order is reward, task, invite, VIP privilege. With neither it is
        // task, VIP privilege.
        mUserInfoFunctionList.add(UserInfoFunctionBean(R.drawable.ic_svg_me_task, R.string.me_sign_in,
            ShowType.task_center).apply { isShowRight = true })
        // Any exception inside the config block is swallowed. Entries added before the failure
        // stay in the list.
        try {
            AppConfigDataEventManager.bizConfigBean?.run {
                if (!rewardUrl.isNullOrEmpty()) {
                    mUserInfoFunctionList.add(
                        0,
                        UserInfoFunctionBean(
                            R.drawable.ic_svg_me_reward,
                            R.string.reward_center,
                            ShowType.reward_center
                        )
                    )
                }
                if (!inviterUrl.isNullOrEmpty()) {
                    mUserInfoFunctionList.add(UserInfoFunctionBean(R.drawable.ic_svg_me_recommend, R.string.invite_new_users,
                        ShowType.invitation))
                }
            }
        } catch (e: Exception) {

        }
        mUserInfoFunctionList.add(UserInfoFunctionBean(R.drawable.ic_svg_me_vip_privileages,
            R.string.vip_supporter_privileges, ShowType.vip_privilege))
        mUserInfoFunctionAdapter?.notifyDataSetChanged()

        mFunctionList.clear()
        // Only users whose isProxy equals 1 get the recharge-agent entry, and it is placed at the
        // front of the horizontal list.
        if (userInfo.isProxy == 1) {
            val prsentGold = FunctionBean(R.string.recharge_agent, R.mipmap.ic_me_prsent, ShowType.PRSENT_GOLD, true)
            prsentGold.isArImage = true
            mFunctionList.add(prsentGold)
        }
        mFunctionList.add(FunctionBean(R.string.me_footprint, R.mipmap.ic_me_footprint, ShowType.footprint, true))
        mFunctionList.add(FunctionBean(R.string.me_feedback, R.mipmap.ic_me_feedback, ShowType.feed_back, true))
        mFunctionList.add(FunctionBean(R.string.me_language_select, R.mipmap.ic_me_language, ShowType.language, true))
        // The setting entry's remind dot comes from the stored update flag. handleItemClick clears
        // that flag on the first setting click.
        val setting = FunctionBean(
            R.string.me_setting_title,
            R.mipmap.ic_me_setting,
            ShowType.setting,
            true,
            BmSpUtils.getMMKVBoolean("show_new_update_me", false)
        )
        // Labelled block. If the bind-phone tip was not yet shown and the host activity is not
        // MainActivity, return@settingItem skips both adding the setting entry and notifying the
        // adapter.
        run settingItem@{
            if (!BmSpUtils.getMMKVBoolean("${LoginRegisterEventManager.INSTANCE.currentUid}_BIND_PHONE_TIPS_DISPLAY_STATUS_SETTING", false)) {
                // 手机绑定奖励
                // 当前是否有绑定手机号
                (activity as? MainActivity)?.run {
                    val boundChannel = this.mViewModel.boundChannel.value
                    // The award shows only when the bound channel has been loaded and carries no
                    // mobile number. A null channel, before getBoundChannel has answered, shows no
                    // award.
                    setting.isShowBindPhoneAward = boundChannel != null && boundChannel.mobile.isNullOrEmpty()
                    if (setting.isShowBindPhoneAward) {
                        setting.bindPhoneAwardText = ResUtils.getString(R.string.me_page_bind_phone_award_text)
                    }
                } ?: run {
                    return@settingItem
                }
            }
            mFunctionList.add(setting)
            mFunctionAdapter?.notifyDataSetChanged()
        }

        // Without a config bean the event banner keeps its current state. With one, it is shown
        // and loaded when newerActivityPic is non-empty and hidden otherwise.
        AppConfigDataEventManager.bizConfigBean?.run {
            if (!newerActivityPic.isNullOrEmpty()) {
                getMViewBinding().layoutEventBanner.viewVisible()
                RalveVioImageLoaderUtils.loadBannerCropImage(
                    activity, getMViewBinding().ivEventBanner,
                    this.newerActivityPic,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_banner_shallow,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_banner_shallow,
                    345, 110, ImageView.ScaleType.FIT_XY
                )
                getMViewBinding().layoutEventBanner.setOnClick {
                    // A banner without a target URL ignores the click. The URL is read at click
                    // time, not when the listener is set.
                    if (this.newerActivityUrl.isNullOrEmpty()) {
                        return@setOnClick
                    }
                    CommonWebViewActivity.start(context, this.newerActivityUrl, "")
                }
            } else {
                getMViewBinding().layoutEventBanner.viewGone()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 离开页面时暂停播放
        stopPag()
    }

    /**
     * 重置pro与动效
     */
    fun stopPag() {
        // The loop job is cancelled first so it cannot call play again after the stops below.
        animJob?.cancel()
        getMViewBinding().pVip.run {
            this?.stop()
        }
        getMViewBinding().pLegend.run {
            this?.stop()
        }
        // Sets both animations to progress 1.0 after stopping, which leaves them resting on their
        // final frame.
        getMViewBinding().pLegend.progress = 1.0
        getMViewBinding().pVip.progress = 1.0
    }

    /**
     * 恢复时间
     * 1.切页到我
     * 2.外回来
     */
    override fun onResume() {
        // The first resume of a view does setup only. Later resumes restart the animations and
        // then apply the 3000 ms throttle.
        super.onResume()
        // The first resume of each view only builds the grid and loads user info, then returns.
        // Animations and the throttled refresh below run from the second resume on.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mineFunctionAdapter = MineFunctionAdapter()
            mViewBinding.lvMineFunction.layoutManager = GridLayoutManager(activity, 4)
            // The decoration is added only when none exists, so spacing does not stack if the same
            // RecyclerView is set up again. The spacing is 16 dp in pixels, rounded: density 3.0
            // gives 48.5, stored as 48.
            if (mViewBinding.lvMineFunction.itemDecorationCount == 0) {
                mViewBinding.lvMineFunction.addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        (16.0f * BmScreenUtils.density + 0.5f).toInt(), 0
                    )
                )
            }
            mViewBinding.lvMineFunction.adapter = mineFunctionAdapter
            mViewBinding.lvMineFunction.isNestedScrollingEnabled = false
            mViewBinding.lvMineFunction.setHasFixedSize(true)
            // The clicked item is looked up by position in the adapter's data and cast to
            // UserInfoFunctionBean to get its ShowType.
            mineFunctionAdapter.setOnItemClickListener { _, _, position ->
                handleItemClick((mineFunctionAdapter.data[position] as UserInfoFunctionBean).showType)
            }
            // The grid always holds these eight entries, in this order: wallet, medal, level,
            // relation, mall, guild, host, legend.
            val list: ArrayList<UserInfoFunctionBean> = arrayListOf()
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_recharge,
                    R.string.wallet,
                    ShowType.RECHARGE
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_medal,
                    R.string.me_medal,
                    ShowType.MEDALS
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_level,
                    R.string.grade_title,
                    ShowType.LEVEL
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_relation,
                    R.string.me_relation,
                    ShowType.me_relationship
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_mall,
                    R.string.me_mall,
                    ShowType.MALL
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_guild,
                    R.string.guild,
                    ShowType.guild
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_anchor,
                    R.string.union_host,
                    ShowType.anchor_system
                )
            )
            list.add(
                UserInfoFunctionBean(
                    R.drawable.ic_me_legend,
                    R.string.legend_name,
                    ShowType.legend
                )
            )
            mineFunctionAdapter.setNewData(list)
            // A cached login profile is pushed straight into the view model. Without one, a
            // request is made that fills mineViewModel.userInfo, and its observer then runs
            // updateUserInfoUI.
            if (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo() == null)
                mineViewModel.userInfo.let {
                    UserInfoRefreshEventManager.INSTANCE.requestUserInfo(
                        LoginRegisterEventManager.INSTANCE.currentUid,
                        it
                    )
                }
            else {
                mineViewModel.userInfo.value = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
            }
            BannerUtil.loadBanner(
                requireActivity(),
                this@MainMeFragment.viewLifecycleOwner,
                mViewBinding.vFirstRecharge,
                15,
                true
            )
            // Ends the first resume before any animation starts. The pVip and pLegend animations
            // first play on the next resume.
            return
        }
        // Stops any running loop and animation first, so each resume starts a single loop from a
        // clean state.
        stopPag()
        // Plays the VIP animation once. Its callback starts a loop that plays the legend animation
        // once every 1500 ms until stopPag cancels the job or the view lifecycle scope ends.
        PAGUtils.playPagAnim(
            mViewBinding.pVip,
            "pag_me_vip.pag",
            1,
            false
        ) {
            run {
                animJob = viewLifecycleOwner.lifecycleScope.launch {
                    while (true) {
                        mViewBinding.pLegend.setRepeatCount(1)
                        mViewBinding.pLegend.play()
                        delay(1500)
                        mViewBinding.pLegend.stop()
                    }
                }
            }
        }
        // Always true at this point, because the first-resume branch returned. Example: with
        // lastClickTime at 10000 and now 12500, the gap of 2500 is under 3000, so it returns; at
        // 13200 it proceeds and stores 13200.
        if (mInitLazyLoad) {
            val tmpTime = System.currentTimeMillis()
            if (lastClickTime <= 0) {
                lastClickTime = tmpTime
            } else {
                if (tmpTime - lastClickTime < 3000) {
                    return
                }
                lastClickTime = tmpTime
            }

            viewLifecycleOwner.lifecycleScope.launch {
            }
        }
    }


    /**
     * Fills the header from a profile. Besides the observers, it is reached through the shared
     * user-info listener, so it ignores calls made before the binding exists.
     */
    fun updateUserInfoUI(userInfo: UserInfo?) {
        if (!isViewBindingInitialized()) {
            return
        }
        userInfo?.let {
            // 只处理当前登录用户的信息
            if (it.uid.toString() != if (LoginRegisterEventManager.INSTANCE
                    .currentUid > 0
            ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
            ) {
                return
            }
            val num = if (!it.uniqueId.isNullOrEmpty()) it.uniqueId else it.erbanNo
            // A null otherRole counts as 0. Only role 1 shows the role icon, loaded from the
            // mystery-avatar path.
            when (it.otherRole ?: 0) {
                1 -> {
                    RalveVioImageLoaderUtils.loadGlideImage(
                        getMViewBinding().ivUserRoleStatus.context, getMViewBinding().ivUserRoleStatus,
                        CompressOssPathUtils.getCompressOssPath(UriProvider.MYSTERY_AVATAR, CompressModuleImgEnum.otherSmallSizeImg),
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow, 26, 26, true, true, false
                    )
                    getMViewBinding().ivUserRoleStatus.viewVisible()
                }
                else -> {
                    getMViewBinding().ivUserRoleStatus.viewGone()
                }
            }
            mUserInfo = it
            getMViewBinding().tvUserName.text = it.nick
            // Gender 1 gets ic_gender_1. Every other value gets ic_gender_2.
            getMViewBinding().ivGender.background =
                when (it.gender) {
                    1 -> {
                        XChatApplication.appContext
                            .getDrawable(R.drawable.ic_gender_1)
                    }
                    else -> {
                        XChatApplication.appContext
                            .getDrawable(R.drawable.ic_gender_2)
                    }
                }
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                context,
                getMViewBinding().ivUserAvatar,
                it.avatar,
                70,
                70,
            )
            // 访客信息
            // 页面更新数据
            if (null != it.visitorData) {
                // The check is on visitorData, but the numbers come from mePageCount. Without
                // visitorData, both the total and the new-visitor count are set to zero.
                getMViewBinding().ntVisitor.setNumber(it.mePageCount.totalVisitorNum)
                getMViewBinding().ntVisitor.setTipNumber(it.mePageCount.newVisitorNum)
            } else {
                getMViewBinding().ntVisitor.setTipNumber(0)
                getMViewBinding().ntVisitor.setNumber(0)
            }

            UserInfoUtils.initCountry(getMViewBinding().ivCountry, it.countryCode, 20, 20, false)
            // Every accepted profile rebuilds both linear menus, because proxy status and config
            // entries depend on it.
            initFunctionAll(it)
            // A flag of 1 shows the dot and also posts a tab-tip event. Any other value hides the
            // dot but posts nothing, so it never clears the tab tip from here.
            getMViewBinding().vTip.setVisibility(if ((it.newTitleMessageFlag
                    ?: 0) == 1
            ) View.VISIBLE else View.GONE)
            if ((it.newTitleMessageFlag ?: 0) == 1) {
                MainEventObserverManager.tabTipActionEvent.value = TabTipStatusBean(true)
            }

            when {
                // A queen level above 0 wins over the member level. Member levels 1 to 5 map to
                // ic_gold_1 to ic_gold_5, and any other positive level, such as 7, shows
                // ic_gold_6. With neither, ivVIP and an empty number image are shown.
                it.memberLevel > 0 || it.queenLevel > 0 -> {
                    when {
                        it.queenLevel > 0 -> {
                            getMViewBinding().ivVIPQueen.viewVisible()
                            getMViewBinding().ivVIPNumber.viewGone()
                            getMViewBinding().ivVIP.viewGone()
                        }
                        else -> {
                            getMViewBinding().ivVIPQueen.viewGone()
                            getMViewBinding().ivVIP.viewVisible()
                            getMViewBinding().ivVIPNumber.viewVisible()
                            when (it.memberLevel) {
                                1 -> {
                                    getMViewBinding().ivVIPNumber.setImageResource(R.drawable.ic_gold_1)
                                }
                                2 -> {
                                    getMViewBinding().ivVIPNumber.setImageResource(R.drawable.ic_gold_2)
                                }
                                3 -> {
                                    getMViewBinding().ivVIPNumber.setImageResource(R.drawable.ic_gold_3)
                                }
                                4 -> {
                                    getMViewBinding().ivVIPNumber.setImageResource(R.drawable.ic_gold_4)
                                }
                                5 -> {
                                    getMViewBinding().ivVIPNumber.setImageResource(R.drawable.ic_gold_5)
                                }
                                else -> {
                                    getMViewBinding().ivVIPNumber.setImageResource(R.drawable.ic_gold_6)
                                }
                            }
                        }
                    }
                }
                else -> {
                    getMViewBinding().ivVIP.viewVisible()
                    getMViewBinding().ivVIPNumber.viewVisible()
                    getMViewBinding().ivVIPNumber.setImageDrawable(null)
                }
            }

            // Follow and fan totals pass through formatPointLong. The new-fan count is passed to
            // setTipNumber unformatted.
            getMViewBinding().ntFollow.setNumber(NumberFormatUtils.formatPointLong(it.mePageCount.followNum))
            getMViewBinding().ntFans.setNumber(NumberFormatUtils.formatPointLong(it.mePageCount.fansNum))
            getMViewBinding().ntFans.setTipNumber(it.mePageCount.newFansNum)

            // A null erbanNo or erbanNoLevel is passed as 0.
            getMViewBinding().tvUserId.initUserId(
                it.uniqueId,
                it.idEffect,
                it.erbanNo ?: 0L,
                it.erbanNoLevel ?: 0,
            )

        } ?: let {
            // A null profile clears only the name and the three counters. Avatar, badges, menus
            // and mUserInfo keep their previous state.
            getMViewBinding().tvUserName.text = ""
            getMViewBinding().ntFollow.setNumber(0)
            getMViewBinding().ntFans.setNumber(0)
            getMViewBinding().ntVisitor.setNumber(0)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is created,
     * before it is started, as the Activity Result API requires.
     */
    private val startSettingIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK with a BoundChannelBean under "BIND_PHONE" updates MainActivity's
            // view model. initData reruns for every result, including a cancel.
            if (it.resultCode == Activity.RESULT_OK) {
                // 绑定手机号变更后同步到主页面
                val boundChannel = it.data?.getSerializableExtra("BIND_PHONE")
                if (boundChannel is BoundChannelBean) {
                    (activity as? MainActivity)?.run {
                        this.mViewModel.boundChannel.value = boundChannel
                        this.mViewModel.initBoundChannel()
                    }
                }
            }
            initData()
        }

    companion object {
        /** Tells the user what the real-name notice of the gift wall means. */
        fun userRealNameDialog(activity: Activity) {
            DialogUtils.showBmNoticeDialog(activity, ResUtils.getString(R.string.user_real_name_tips))
        }

        /** Leaves the current room for the live room of [uid]; [onEnter] runs as it is entered. */
        fun exitRoom2OtherLiveRoom(activity: Activity, uid: String, onEnter: () -> Unit) {
            // A uid that is not a number is passed on as null.
            NavUiHelper.navRoomActivityLimit(activity, uid.toLongOrNull(), null, onEnter)
        }
    }
}

/** Reloads the bound sign-in channels of MainActivity's view model from the server. */
private fun MainViewModel.initBoundChannel() {
    // Runs in MainViewModel's own scope, so the reload keeps going even if this fragment's view is
    // destroyed first.
    viewModelScope.launch { getBoundChannel() }
}
