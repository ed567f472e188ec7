/*
 * Shows a bottom-anchored dialog for choosing a gift, a count and one or more mic members as
 * targets, and for sending the gift. newInstance packs the target into a Bundle. initData reads
 * that Bundle, styles the views for chat or room mode, starts the wallet and gift loads, and
 * either seeds one selected target or sets up the multi-member avatar row. initViewObservable
 * wires the send button, the view-model LiveData and the gift-list and wallet event listeners, and
 * onDestroyView removes those listeners by the same keys. Pages are found through giftFragmentList
 * by keyType, using indexGiftList to turn a pager index into a tab type, while currentTabIndex,
 * lastTabIndex, pressSelectedGiftId and giftNumber carry the current choice between handlers.
 */
package com.ralvevio.live.room.gift

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.gift.adapter.GiftAvatarAdapter
import com.ralvevio.live.room.gift.adapter.GiftFavoritesAdapter
import com.ralvevio.live.room.gift.adapter.GiftMicModelAdapter
import com.ralvevio.live.room.gift.adapter.GiftTagNewAdapter
import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.ralvevio.live.room.gift.model.FavoritesType
import com.ralvevio.live.room.gift.model.GiftFavoritesOperateBean
import com.ralvevio.live.room.gift.model.GiftMicModelBean
import com.ralvevio.live.room.gift.model.SourceType
import com.ralvevio.live.utils.AnimationUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewIsShow
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.home.TabInfo
import com.norroro.room.queue.bean.MicMemberInfo
import com.norroro.user.bean.UserInfo
import com.pay.WalletRefreshEventManager
import com.pelridor.erban.databinding.FragmentGiftPanelDialogBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

/**
 * The host-facing callbacks below are plain vars. Assign them before the dialog is shown, because
 * onStart fires onDialogShowListener as soon as the dialog starts.
 */
class GiftPanelDialogFragment : BaseBDDialogFragment<FragmentGiftPanelDialogBinding>() {

    /**
     * Also the key under which the wallet listener is added in initViewObservable and removed in
     * onDestroyView.
     */
    val TAG_LOG = "GiftPanelDialogFragment"

    companion object {

        /**
         * Null singlePeople and null uid are left out of the Bundle, so initData reads them back
         * as false and 0 through the getBoolean and getLong defaults. A null userOtherRole is
         * stored as -1, the same default initData uses when it reads the key. For example,
         * newInstance(null) gives a target uid of 0 if single mode is set later.
         */
        @JvmStatic
        fun newInstance(
            uid: Long?,
            singlePeople: Boolean? = null,
            nick: String? = null,
            avatar: String? = null,
            userOtherRole: Int? = null,
            isChat: Boolean = false,
            momentId: String? = null
        ): GiftPanelDialogFragment {
            val fragment = GiftPanelDialogFragment()
            val bundle = Bundle()
            if (singlePeople != null) {
                bundle.putBoolean("singlePeople", singlePeople)
            }
            bundle.putString("nick", nick)
            bundle.putString("avatar", avatar)
            bundle.putInt("userOtherRole", userOtherRole ?: -1)
            bundle.putBoolean("isChat", isChat)
            bundle.putString("momentId", momentId)
            if (uid != null) {
                bundle.putLong("uid", uid)
            }
            fragment.setArguments(bundle)
            LogService.i(
                "GiftPanelDialogFragment",
                "newInstance uid" + uid + " singlePeople" + singlePeople,
                null
            )
            return fragment
        }
    }

    /**
     * Called from giftCompleteListener in single mode with the chosen gift, defaultUid, giftNumber
     * and whether the gift type counts as a point gift.
     */
    var giftDialogBtnClickListener: ((GiftInfo, Long, Long?, Boolean) -> Unit)? = null

    val mViewModel: GiftPanelDialogViewModel by viewModels()

    /**
     * Created on first use. The delegate keeps a reference to this fragment and owns the input and
     * tag jobs that onDestroyView cancels.
     */
    val giftClickDelegate: GiftPanelClickDelegate by lazy {
        GiftPanelClickDelegate(this)
    }

    /** 礼物收藏 */
    val giftFavorites = arrayListOf<GiftFavoritesOperateBean>()

    /**
     * Shares the giftFavorites list instance. showGiftFavoritesList clears and refills that same
     * list before handing it back through setNewData.
     */
    private val giftFavoritesAdapter = GiftFavoritesAdapter(R.layout.item_gift_favorites, giftFavorites)

    /**
     * Gift pages. Handlers locate a page by matching its keyType against a tab type, not by its
     * position in this list.
     */
    val giftFragmentList = arrayListOf<Fragment>()

    /**
     * Tab type string for each pager index, read through gift2TabMap.
     */
    val indexGiftList = arrayListOf<String>()

    var onDialogShowListener: (() -> Unit)? = null

    var onDismissListener: (() -> Unit)? = null

    var onJumpToWebListener: OnJumpToWebListener? = null

    /**
     * Updated from waitingUploadCustomGiftCountEvent; a null value is stored as 0.
     */
    var mWaitingUploadCustomGiftCount = 0

    /**
     * Loaded from MMKV in initData, with false when the key is absent.
     */
    var isUserReadCustomGiftFlag = false

    var singlePeople = false

    /**
     * Copied into mAvatarAdapter once, in initData, so it has to be set before the view is
     * created.
     */
    var microCount = 0

    var showPacketGiftTab = false

    var showPointGiftTab = false

    var tagAdapter: GiftTagNewAdapter? = null

    /**
     * Count used for each send. The send button ignores taps while it is 0 or less, and the value
     * is narrowed with toInt before it reaches handleSendGift and GiftInfo.giftNum.
     */
    var giftNumber = 1L

    override fun getLayoutId() = R.layout.fragment_gift_panel_dialog

    /**
     * Latest value of lastChoiceGiftSecond. When the recharge check passes, it is used as the
     * keyType of the page whose current gift is sent again.
     */
    var giftWithTabIndex = ""

    val mModelAdapter: GiftMicModelAdapter by lazy {
        GiftMicModelAdapter()
    }
    val mAvatarAdapter: GiftAvatarAdapter by lazy {
        GiftAvatarAdapter()
    }
    /**
     * The number and mic-model popups are created on first use and take this fragment as their
     * owner.
     */
    val giftNumberEasyPopup by lazy {
        GiftNumberEasyPopup(this)
    }
    val micModelPopup by lazy {
        GiftMicModelPopup(this)
    }
    /** Mic choices of the mic popup (GiftPanelDialogFragmentScreenActions builds them). */
    @Suppress("UNCHECKED_CAST")
    val mModelList: MutableList<GiftMicModelBean> by lazy {
        GiftPanelDialogFragmentScreenActions(this, 0).invoke() as MutableList<GiftMicModelBean>
    }

    /**
     * 当前选择Tab 标识
     */
    var currentTabIndex = -1

    /** The send type of a surprise send (GiftPanelDialogViewModel.handleSuccessCheckCombo types: 7 = multi). */
    var giveType: Int = 7

    /**
     * 上次选择Tab 标识
     */
    var lastTabIndex = -1

    /**
     * Function values that forward to the click delegate, so whatever holds them needs no
     * reference to the delegate itself.
     */
    val giftClickItem = { giftInfo: GiftInfo, giftTabType: String ->
        giftClickDelegate.onGiftClick(giftInfo, giftTabType)
    }

    val giftAgainClickItem = { giftInfo: GiftInfo, sendButtonView: View? ->
        giftClickDelegate.onGiftAgainClick(giftInfo, sendButtonView)
    }

    /**
     * setStyle has to run here, before DialogFragment builds its dialog, for the no-title style
     * and theme to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Runs on every start, not just the first show. For example, returning from the background
     * fires it again.
     */
    override fun onStart() {
        super.onStart()
        onDialogShowListener?.invoke()
    }

    /**
     * Runs on every stop, which includes the app going to the background as well as a real
     * dismiss.
     */
    override fun onStop() {
        super.onStop()
        onDismissListener?.invoke()
    }

    /**
     * 显示或隐藏礼物收藏操作栏
     */
    fun showGiftFavoritesList(
        show: Boolean,
        giftInfo: GiftInfo? = null,
        type: FavoritesType = FavoritesType.None,
        showCharm: Boolean = false
    ) {
        // Set on both show and hide. Hiding without a gift resets it to 0, which sends the next
        // tap on tvSend back through the page-send path instead of the moment send.
        pressSelectedGiftId = giftInfo?.giftId ?: 0L
        val bean = GiftFavoritesOperateBean()
        // White mode marks the operation as coming from the chat page, and dark mode marks it as
        // coming from the chat room.
        bean.sourceType = if (whiteMode) SourceType.ChatPage else SourceType.ChatRoom
        bean.type = type
        // Only Add and Del get a label; FavoritesType.None leaves the text empty.
        bean.text = when (type) {
            FavoritesType.Add -> ResUtils.getString(R.string.favorite_gift_add)
            FavoritesType.Del -> ResUtils.getString(R.string.favorite_gift_remove)
            else -> ""
        }
        // Hide path: the bar is hidden and the shared list is emptied, so the adapter shows
        // nothing.
        if (!show) {
            mViewBinding.layoutFavorites.viewGone()
            giftFavorites.clear()
            giftFavoritesAdapter.setNewData(giftFavorites)
            // The charm layout is restored only when the current page is a GiftFragment for
            // "tab_charm". When currentTabIndex is -1 or out of range, no page is found and
            // nothing changes.
            if (showCharm) {
                val fragment = if (currentTabIndex >= 0) giftFragmentList.getOrNull(currentTabIndex) else null
                if (fragment is GiftFragment && fragment.giftTabType == "tab_charm") {
                    fragment.showCharLayout(true)
                }
            }
        } else {
            // Show path: the bar always holds exactly one operation bean, replacing any earlier
            // one.
            giftFavorites.clear()
            giftFavorites.add(bean)
            giftFavoritesAdapter.setNewData(giftFavorites)
            mViewBinding.layoutFavorites.viewVisible()
        }
    }

    override fun initData() {
        /*初始化礼物收藏列表*/
        mViewBinding.layoutFavorites.run {
            // A horizontal list for the favorites operation bar, driven by the shared
            // giftFavorites list.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = giftFavoritesAdapter
            // Adds or removes the pressed gift from the favorites.
            giftFavoritesAdapter.setOnItemClickListener(GiftFavoriteItemClickListener(this@GiftPanelDialogFragment))
        }
        // 绑定 ViewModel 变量
        mViewBinding.setVariable(13, mViewModel)
        // Change animations are off so the avatar row, which is reset with setNewInstance on every
        // member update, redraws without a cross-fade. The pool keeps up to 10 holders of view
        // type 0.
        mViewBinding.lvMicAvatar?.run {
            // 避免线上动画突兀的表现
            itemAnimator?.run {
                if (this is SimpleItemAnimator) {
                    this.supportsChangeAnimations = false
                }
                this.changeDuration = 0L
            }
            recycledViewPool.setMaxRecycledViews(0, 10)
        }
        // whiteMode picks the light chat colors and backgrounds and dark navigation-bar icons;
        // otherwise the dark room look with light icons is used.
        requireDialog().window!!.let { window ->
            WindowInsetsControllerCompat(window, window.decorView).let {
                if (whiteMode) {
                    mViewBinding.tvSingleName.setTextColor(ResUtils.getColor(R.color.bm_gray_color_1))
                    mViewBinding.btnSend.background =
                        XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
                    mViewBinding.layoutGiftInfo.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_white_room_dialog)

                    mViewBinding.tvGold.setTextColor(ResUtils.getColor(R.color.color_gift_gold_chat))
                    mViewBinding.tvPoint.setTextColor(ResUtils.getColor(R.color.color_gift_point_chat))
                    mViewBinding.tvNumber.setTextColor(ResUtils.getColor(R.color.color_gift_select_number_chat))
                    it.isAppearanceLightNavigationBars = true
                } else {
                    mViewBinding.btnSend.background =
                        XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_room)
                    mViewBinding.layoutGiftInfo.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_black_room_dialog)

                    mViewBinding.tvGold.setTextColor(ResUtils.getColor(R.color.color_gift_gold_room))
                    mViewBinding.tvPoint.setTextColor(ResUtils.getColor(R.color.color_gift_point_room))
                    mViewBinding.tvNumber.setTextColor(ResUtils.getColor(R.color.color_gift_select_number_room))
                    it.isAppearanceLightNavigationBars = false
                }
            }
        }
        // 仅显示送礼功能，隐藏麦序顶部功能
        if (privateChat) {
            // 私聊时，隐藏麦序模块
            mViewBinding.flTopView.viewGone()
        } else {
            // 正常直播间模式
            mViewBinding.flTopView.viewVisible()
        }
        // Inside this block `this` is the view model, so fragment fields are reached through
        // this@GiftPanelDialogFragment. The four loads start before the arguments are read.
        mViewModel.run {
            // reload balance
            getWalletInfo()
            // reload coin info
            loadDianDianCoinInfos()
            // reload gift list
            initGiftInfo()
            // reload custom gift waiting upload count
            getCustomGiftWaitingUploadCount(RetrofitController.buildSignV1Header())
            this@GiftPanelDialogFragment.isUserReadCustomGiftFlag =
                BmSpUtils.getMMKVBoolean("read_custom_gift_new_flag", false)
            // Without arguments, singlePeople and isChat fall back to false and momentId to null.
            this@GiftPanelDialogFragment.singlePeople = arguments?.getBoolean("singlePeople") ?: false
            this@GiftPanelDialogFragment.isChat = arguments?.getBoolean("isChat") ?: false
            this@GiftPanelDialogFragment.momentId = arguments?.getString("momentId")
            loadSetting()
            // The adapter receives the mic count that is current at this point.
            mAvatarAdapter.microCount = microCount
            // Single-target mode builds one selected MicMemberInfo from the arguments instead of
            // loading the room's mic members.
            if (singlePeople) {
                arguments?.let {
                    this@GiftPanelDialogFragment.userOtherRole = it.getInt("userOtherRole", -1)
                    // Reads 0 when newInstance was given a null uid.
                    val uid: Long = it.getLong("uid")
                    val nick: String? = it.getString("nick")
                    val avatar: String? = it.getString("avatar")
                    val userOtherRole = this@GiftPanelDialogFragment.userOtherRole

                    // 优先使用缓存的用户信息
                    val userInfo =
                        UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(uid, false)
                            ?: UserInfo().apply {
                                this.nick = nick
                                this.avatar = avatar
                            }

                    val micMemberInfo = MicMemberInfo().apply {
                        this.uid = uid
                        // Chat uses the raw avatar and nick. Room mode passes them, with the role
                        // and the other avatar and nick, through UserInfoUtils.
                        if (this@GiftPanelDialogFragment.isChat) {
                            // 私聊直接使用原始头像和昵称
                            this.avatar = userInfo.avatar
                            this.nick = userInfo.nick
                        } else {
                            this.avatar = UserInfoUtils.getUserAvatar(
                                userInfo.avatar,
                                userOtherRole,
                                userInfo.otherAvatar
                            )
                            this.nick = UserInfoUtils.getUserNick(
                                userInfo.nick,
                                userOtherRole,
                                userInfo.otherNick
                            )
                        }
                        // Marked selected so the count-based layout logic in the member observer
                        // treats it as the one target.
                        isSelect = true
                    }
                    defaultMicMemberInfo.set(micMemberInfo)
                    // The current list is copied, the new target is appended and the copy is
                    // assigned back, so the micMemberInfoListEvent observer runs with the new
                    // list.
                    var info = micMemberInfoListEvent.value?.toMutableList()
                    if (info == null) {
                        info = arrayListOf()
                    }
                    info.add(micMemberInfo)
                    micMemberInfoListEvent.value = info
                    // defaultUid is what giftCompleteListener passes to
                    // giftDialogBtnClickListener.
                    defaultUid.set(it.getLong("uid"))
                }
            } else {
                //多人模式
                if (!singlePeople) {
                    mViewBinding.lvMicAvatar.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    mViewBinding.lvMicAvatar.addItemDecoration(
                        object : RecyclerView.ItemDecoration() {}
                    )
                    mViewBinding.lvMicAvatar.adapter = mAvatarAdapter
                    // Fired when the avatar selection changes. "All mic" is set only when every
                    // item is selected (for example 3 of 3), and then the member data is reloaded
                    // with just the selected members.
                    mAvatarAdapter.onCancelAllMicSelectListener = {
                        giftClickDelegate.setAllMic(mAvatarAdapter.selectCount == mAvatarAdapter.itemCount)
                        updateDataPeople()
                    }
                }
                // Multi mode loads the room's mic members, which arrive through
                // micMemberInfoListEvent.
                mViewModel.loadMultiPeople()
            }
        }
        // Each gift category is requested separately from the event manager.
        GiftListEventManager.INSTANCE.requestActivityGift()
        GiftListEventManager.INSTANCE.requestVipGift()
        GiftListEventManager.INSTANCE.requestSurpriseGift()
        GiftListEventManager.INSTANCE.requestCharmGift()
        GiftListEventManager.INSTANCE.requestFunGift()

        setContentImmersive(requireDialog())
    }

    /**
     * Set from the isChat argument in initData. In the member observer it controls the
     * all-selected avatar flag and skips the CP prompt.
     */
    var isChat = false

    /**
     * Set by the host before the view is built; initData reads it once to hide or show flTopView.
     */
    var privateChat = false

    /**
     * 适配 room、chat-room 视觉需求
     */
    var whiteMode = false

    /**
     * When false, initDialog sets the window dim amount to 0.
     */
    var maskShow = false

    /** 刷新背包礼物数量: the bag gifts are requested again. */
    fun refreshBagGiftCount() {
        GiftListEventManager.INSTANCE.requestBagGift()
    }

    /** The gift tab type of the page at this index. */
    fun Int.gift2TabMap(): String? = indexGiftList.getOrNull(this)

    /** Shows the count the batch send gives ([count] = selected members x gift number). */
    fun refreshBatchUnSend(count: Int) {
        // Used by the member observer in batch mode and by the combo-success observer.
        mViewBinding.tvBatchUnSend.text = count.toString()
    }

    /**
     * While nonzero, tapping tvSend sends this gift as a moment gift with giftNumber, skipping the
     * page logic.
     */
    var pressSelectedGiftId = 0L

    var momentId: String? = null

    var momentGiftId: Long = 0

    var momentGiftNumberTotal = 1

    /**
     * Filled from the arguments only in single mode, with -1 when the key is missing.
     */
    var userOtherRole: Int? = null

    /**
     * Makes the window transparent, full size and bottom-gravity. The dim is removed unless
     * maskShow is set.
     */
    override fun initDialog() {
        dialog?.let { dialog ->
            dialog.window?.let { w ->
                val windowParams = w.attributes
                w.attributes = windowParams
                if (!maskShow) {
                    windowParams?.dimAmount = 0f
                }
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                w.setGravity(Gravity.BOTTOM)
            }
        }
        // A tap outside the content cancels the dialog, in addition to the layoutOut click
        // handler.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        // The delegate's coroutine jobs are cancelled before the view goes away.
        giftClickDelegate.apply {
            inputDialogJob?.cancel()
            tagJob?.cancel()
        }
        // Each key removed here matches a listener added in initViewObservable, and the
        // first-charge LiveData observers registered with this owner are dropped.
        WalletRefreshEventManager.instance.removeEventListener(TAG_LOG)
        GiftListEventManager.INSTANCE.removeEventListener("refresh_gift_data")
        GiftListEventManager.INSTANCE.removeEventListener("get_back_gift_data_success")
        GiftListEventManager.INSTANCE.removeEventListener("get_favorites_gift_data_success")
        GiftListEventManager.INSTANCE.removeEventListener("opt_favorites_gift")
        WalletRefreshEventManager.instance.firstChargeInfoLiveData.removeObservers(this)
        showPacketGiftTab = false
        // Running animators are kept in the tags of vsMomentGift's children and are cancelled one
        // by one.
        mViewBinding.vsMomentGift.children.forEach {
            // 获取存储的 Animator
            val animator = it.tag as? Animator
            // 取消动画
            animator?.cancel()
        }
        AnimationUtils.clearAnimation()
        super.onDestroyView()
    }

    override fun initViewObservable() {
        // The area outside the panel dismisses it, while the empty handler on layoutGiftInfo
        // swallows taps inside the panel.
        mViewBinding.layoutOut.setOnClick {
            dismiss()
        }
        mViewBinding.layoutGiftInfo.setOnClick {
            /*拦截防止点击礼物列表到关闭弹窗*/
        }
        // 刷礼按钮
        mViewBinding.tvSend.setDebounceClickListener {
            // When the user is not logged in, the tap is ignored without any message.
            if (!LoginRegisterEventManager.INSTANCE.isLogin()) {
                return@setDebounceClickListener
            }
            // In any model other than MODEL_INIT, sending needs a target name in tvSingleName.
            if (mViewModel.enableModel.get() != ModelType.MODEL_INIT && mViewBinding.tvSingleName.text.isNullOrEmpty()) {
                return@setDebounceClickListener
            }
            // A gift pressed in the favorites bar is sent as a moment gift; giftNumber must be at
            // least 1.
            if (pressSelectedGiftId != 0L) {
                if (giftNumber <= 0) return@setDebounceClickListener

                giftClickDelegate.handleSendGift(
                    isAdd = false,
                    isMomentSend = true,
                    newSendGiftId = pressSelectedGiftId,
                    number = giftNumber.toInt(),
                    momentId = momentId,
                    pkExtneded = false
                )
            } else {

                // When the previous tab's resumed page shows a sub-tab other than its
                // value.second, currentTabIndex is moved back to lastTabIndex and that page is
                // switched back.
                lastTabIndex.gift2TabMap().takeIf { !it.isNullOrEmpty() }?.let { keyType ->
                    giftFragmentList.find { it is BaseGiftItemFragment && it.isResume && it.keyType == keyType }
                        ?.let {
                            if (it is BaseGiftItemFragment && !it.isDestroy) {
                                if (it.getCurrentTab() != it.value.second) {
                                    currentTabIndex = lastTabIndex
                                    it.updateDataTabItem(it.value.second)
                                }
                            }
                        }
                }
                // Requires that a tab has been chosen, because currentTabIndex is used directly as
                // an index into indexGiftList.
                val tab = indexGiftList[currentTabIndex]
                mViewBinding.mViewPagerGiftType.currentItem = currentTabIndex
                // The resumed page for the current tab is switched to that tab if needed and then
                // starts its gift animation.
                giftFragmentList
                    .find { it is BaseGiftItemFragment && it.isResume && it.keyType == currentTabIndex.gift2TabMap() }
                    ?.let {
                        if (it is BaseGiftItemFragment && !it.isDestroy) {
                            if (it.getCurrentTab() != tab) it.updateDataTabItem(tab)
                            it.startGiftAnim(true)
                        }
                    }
            }
        }

        // The tag background switches tabs only when the waterfall render has more than one tab. A
        // null tabList counts as 0, so nothing happens; 2 tabs trigger switchTab(false).
        mViewBinding.vTagBg.setOnClickListener {
            //切换tab的时候隐藏
            mViewModel.giftTagWaterfallsRender.get()
                ?.takeIf {
                    it.tabList?.size ?: 0 > 1
                }
                ?.let {
                    giftClickDelegate.switchTab(false)
                }

        }
        mViewModel.lastChoiceGiftFirst.observe(this@GiftPanelDialogFragment, Observer { })
        // Keeps giftWithTabIndex in step with the latest choice, for the recharge-passed path
        // below.
        mViewModel.lastChoiceGiftSecond.observe(this@GiftPanelDialogFragment, Observer {
            LogService.i(TAG_LOG, "initViewObservable: $it", null)
            giftWithTabIndex = it
        })
        // Every panel button posts its tag; the click delegate handles each one.
        mViewModel.clickAction.observe(this@GiftPanelDialogFragment, Observer {
            giftClickDelegate.clickCommand(it)
        })
        // Handles each new member list by refreshing the avatars, the send-button state, the CP
        // prompt, the total-price text and the single or multi layout.
        mViewModel.micMemberInfoListEvent.observe(this@GiftPanelDialogFragment, Observer {
            if (isChat) {
                // In chat, the avatar flag is true only when every member is selected; an empty or
                // null list also gives true.
                mAvatarAdapter.showMicAvatar = (it ?: mutableListOf()).all { it.isSelect }
            }
            mAvatarAdapter.setNewInstance(it?.toMutableList())
            //valid uid
            mViewModel.refreshButtonEnable()
            //select uid
            it?.let {
                if (it.isNullOrEmpty()) {
                    MyToastUtils.show(R.string.current_no_mic)
                    return@Observer
                }

                // A missing gift number, or one outside 0..99999, is reset to 1.
                if (mViewModel.defaultGiftNumber.get()?.toInt() !in 0..99999) {
                    mViewModel.defaultGiftNumber.set(1)
                }
                mViewModel.lastChoiceGift.get()?.setGiftNumberShow(giftNumber)
                if (!isChat) {
                    // Among the selected members, the one with the highest cpRelationLevel is
                    // picked, with a missing relation counting as -1. The CP prompt shows, with a
                    // breathing animation, only if that member has keysOfMaxPowerCp.
                    val keysOfMaxPowerCp: List<String>? =
                        it.filter { it.isSelect }.maxByOrNull { mic ->
                            mic.intimacyValueCpWithStartTime?.cpRelationLevel ?: -1
                        }?.intimacyValueCpWithStartTime?.keysOfMaxPowerCp

                    LogService.i("CpPush", "keysOfMaxPowerCp: $keysOfMaxPowerCp")
                    mViewBinding.tvCoupleCpPush.visibility =
                        if (!keysOfMaxPowerCp.isNullOrEmpty()) View.VISIBLE else View.GONE
                    AnimationUtils.viewBreatheAnimation(mViewBinding.tvCoupleCpPush, 0)
                }
            }
            // In multi mode, when exactly one member is selected and the first member is in a CP
            // relation, the selected item's avatar and nick are replaced by the first member's
            // couple avatar and nickname.
            if (!singlePeople && it.count { it.isSelect } == 1 && it?.firstOrNull()?.intimacyValueCpWithStartTime?.isInCpRelation == true) {
                it?.firstOrNull { it.isSelect }?.run {
                    this.avatar = it.firstOrNull()?.coupleAvatar
                    this.nick = it.firstOrNull()?.coupleNickname
                }
            }
            // Set again so the adapter shows the swapped couple avatar and nick.
            mAvatarAdapter.setNewInstance(it?.toMutableList())
            // Total = selected count × the time bucket at recordCurrentPosition × the gift's gold
            // price (1 with no gift) × its batch number (1 if absent). For example 2 × 3 × 10 × 1
            // = 60, shown through getGiftShowAsString.
            mViewBinding.tvTimerPrice.text =
                "已选${it.count { it.isSelect }}人，总价${GiftInfo.getGiftShowAsString(it.count { it.isSelect } * (mViewModel.enableModel.get()!!.timeBuckets[mViewModel.recordCurrentPosition.get()]) * (mViewModel.lastChoiceGift.get()?.goldPrice?.toLong() ?: 1L)
                        * (mViewModel.lastChoiceGift.get()?.xBatchGiftNum ?: 1))}"
            mViewBinding.tvTimerPrice.viewVisible()
            // In batch mode the shown count is selected members × defaultGiftNumber, for example 3
            // × 10 = 30.
            if (mViewModel.enableModel.get() == ModelType.MODEL_BATCH_INIT) {
                refreshBatchUnSend(it.count { it.isSelect } * mViewModel.defaultGiftNumber.get()!!)
            }
            // No selection, or two or more selected, uses the multi layout with avatars, count
            // choice, batch area and the all button. Exactly one selected uses the single layout.
            if (it.count { it.isSelect } >= 2 || it.count { it.isSelect } == 0) {
                mViewBinding.layoutSingle.viewGone()
                mViewBinding.layoutSingleInfo.viewGone()
                mViewBinding.layoutAvatar.viewVisible()
                mViewBinding.layoutGiftCountSelect.viewVisible()
                micModelPopup?.refreshMicModels(mViewModel)
                mViewBinding.layoutBatch.viewVisible()
                //多人模式下才显示
                mViewBinding.ivAll.viewVisible()
            } else {
                mViewBinding.layoutBatch.viewGone()
                mViewBinding.layoutSingle.viewVisible()
                mViewBinding.layoutSingleInfo.viewVisible()
                mViewBinding.layoutAvatar.viewGone()
            }
        })
        // A non-null event means the balance is short, so the recharge or point dialog opens. Null
        // means the check passed: the resumed page keyed by giftWithTabIndex gives its current
        // gift, which is stamped with giftNumber, stored as the last sent gift and its send
        // animation is started.
        mViewModel.receiveNeedRechargeEvent.observe(this@GiftPanelDialogFragment, Observer {
            if (it != null) {
                giftClickDelegate.showRechargeOrPointDialog()
            } else {
                if (giftFragmentList.isNotEmpty() &&
                    indexGiftList.isNotEmpty() &&
                    giftWithTabIndex.isNotEmpty()
                ) {
                    val clickItem: GiftInfo? =
                        giftFragmentList.find { it is BaseGiftItemFragment && it.isResume && it.keyType == giftWithTabIndex }
                            .run {
                                (this as? BaseGiftItemFragment)?.getCurrentGift()
                            }
                    if (clickItem != null) {
                        LogService.i(TAG_LOG, "initViewObservable: find $giftNumber ", null)
                        clickItem.giftNum = giftNumber.toInt()
                        mViewModel.setLastSendGift(clickItem)
                        GiftListEventManager.INSTANCE.notifyEventViewPool(
                            clickItem, GiftListEventManager.GIFT_KEY_START_SEND_GIFT_ANIM)
                    }
                }

            }
        })

        // first is the running count for the batch display. second is the sent gift, whose event
        // is inserted into the gift animation layout, with the last flag set when the gift does
        // not allow per-second sends. After that, favorites are refreshed on the page of
        // lastTabIndex.
        mViewModel.GiftSuccessComboEvent.observe(
            this@GiftPanelDialogFragment,
            Observer {
                // 多人模式底部实时刷礼
                refreshBatchUnSend(it.first)
                GiftAnimLayout.EventInfo.from(it.second).apply {
                    giftId = giftInfo.giftId
                }.found2Insert3(true, false, !it.second.allowSecPerTime)
                if (giftFragmentList.isNotEmpty()) {
                    giftFragmentList.find { it is BaseGiftItemFragment && it.isResume && it.keyType == lastTabIndex.gift2TabMap() }
                        .run {
                            (this as? BaseGiftItemFragment)?.refreshFavorites()
                        }
                }
            }
        )
        // Only GiftFragment pages receive the bag gift number update.
        mViewModel.updateBadGiftNumberEvent.observe(
            this@GiftPanelDialogFragment,
            Observer {
                for (giftFragment in giftFragmentList) {
                    if (giftFragment is GiftFragment) {
                        giftFragment.updateBadGiftNumber(it)
                    }
                }
            }
        )
        mViewModel.sendGiftSuccessEvent.observe(
            this@GiftPanelDialogFragment, Observer {
                for (giftFragment in giftFragmentList) {

                    if (giftFragment !is BaseGiftItemFragment) {
                        return@Observer
                    } else {
                        giftFragment.sendGiftSuccess(it)
                    }
                }
            })
        mViewModel.waitingUploadCustomGiftCountEvent
            .observe(
                this@GiftPanelDialogFragment, Observer {
                    // A null count is stored as 0.
                    this@GiftPanelDialogFragment.mWaitingUploadCustomGiftCount = it ?: 0
                }
            )

        mViewModel.goldDataEvent.observe(
            this@GiftPanelDialogFragment, Observer {
                // The gold balance is written only while tvGold is shown. setCurrentGiftTabIndex
                // hides tvGold on tab changes, so an update that arrives while it is hidden is
                // dropped.
                if (mViewBinding.tvGold.viewIsShow()){
                    mViewBinding.tvGold.text = GiftInfo.getGiftShowAsString(it.toLong())
                }
            })
        mViewModel.pointDataEvent.observe(
            this@GiftPanelDialogFragment, Observer {
            // The point balance is written whether or not tvPoint is visible.
            mViewBinding.tvPoint.text = GiftInfo.getGiftShowAsString(it.toLong())
        })
        mViewModel.giftInfoReadyEvent.observe(
            this@GiftPanelDialogFragment,
            //拉tabItem: the tabs and pages are built once the gift lists are ready
            Observer { GiftPanelTabInitListener(this@GiftPanelDialogFragment).invoke(it) })
        // After a wallet change, the bag gift counts and the balance are both requested again.
        WalletRefreshEventManager.instance.addEventListener(TAG_LOG) {
            refreshBagGiftCount()
            // 单独刷新金币
            mViewModel.getWalletInfo()

        }
        GiftListEventManager.INSTANCE
            .addEventListener("refresh_gift_data") {
                mViewModel.initGiftInfo()
            }
        GiftListEventManager.INSTANCE.addEventListener(
            "get_back_gift_data_success"
        ) {
            // The backpack page reloads its list from the new bag data.
            giftFragmentList.filterIsInstance<GiftFragment>()
                .filter { fragment -> fragment.giftTabType == "tab_back_gift" }
                .forEach { fragment -> fragment.mViewModel.getGift(fragment.giftTabType) }
        }
        GiftListEventManager.INSTANCE.addEventListener(
            "get_favorites_gift_data_success"
        ) {
            // The favorites page reloads from the new favorites data.
            lifecycleScope.launch(Dispatchers.Main) {
                giftFragmentList.filterIsInstance<GiftFavoritesFragment>().forEach { it.loadData() }
            }
        }
        GiftListEventManager.INSTANCE.addEventListener(
            "opt_favorites_gift"
        ) {
            // An add or remove has finished: the favorites bar closes.
            lifecycleScope.launch(Dispatchers.Main) {
                // showCharm restores the charm layout if the charm tab is current.
                showGiftFavoritesList(false, showCharm = true)
            }
        }

        // 底部留出导航栏高度
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navigationBars.bottom)
            insets
        }
        // The first-charge button shows when enterSendGift is true, except in white mode unless
        // jumpChartRecharge is exactly false. For example, white mode with a null
        // jumpChartRecharge hides it. The click handler is set again on each emission with the
        // latest info.
        WalletRefreshEventManager.instance.firstChargeInfoLiveData.observe(
            this@GiftPanelDialogFragment) {
            mViewBinding.ivFirstCharge.run {
                // 送礼模态首冲按钮显示与否
                isVisible =
                    (it?.enterSendGift ?: false) && !(whiteMode && it?.jumpChartRecharge != false)
                setOnClick(500) {
                    it?.let { info -> GiftPanelFirstChargeClick(this@GiftPanelDialogFragment, info).invoke(this) }
                }
            }
        }

        // The loading animation plays while loading and is released when loading ends.
        mViewModel.showLoading.observe(
            this@GiftPanelDialogFragment){
            mViewBinding.ivLoading.isVisible = it
            if(it){
                mViewBinding.ivLoading.lottieRes(R.raw.ic_gift_loading_json)
            }else{
                mViewBinding.ivLoading.lottieRelease()
            }
        }
        /**
         * preCheck
         */
        mViewModel.preCheckGiftEvent.observe(this@GiftPanelDialogFragment, Observer {
            // A null result is ignored; a failed check shows the server message.
            val bean = it ?: return@Observer
            // A passed check (code 200) sends the relation gift to its one target.
            if (bean.code == 200) {
                GiftPanelClickDelegateSharedActions(0, giftClickDelegate, bean).invoke()
            } else {
                MyToastUtils.show(bean.message)
            }
        })

    }

    /**
     * Hides the favorites bar without a gift, which also resets pressSelectedGiftId to 0.
     */
    val onGiftEmptyEvent = {
        showGiftFavoritesList(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    val tabInfoList = mutableListOf<TabInfo>()

    /**
     * The old index moves to lastTabIndex. Then the balance, VIP and daily views are hidden and
     * the back tint is reset before the new tab type turns its own views on. Favorites shows gold,
     * point and VIP with the selected tint; the backpack shows gold and point; customized shows
     * gold and VIP and hides the medal; the other listed tabs show gold and VIP. An unlisted type
     * leaves them all hidden, and no branch shows ivDaily.
     */
    fun setCurrentGiftTabIndex(newTabIndex: Int, newGiftTab: String?) {

        if (this.currentTabIndex == newTabIndex) return
        lastTabIndex = this.currentTabIndex
        this.currentTabIndex = newTabIndex
        mViewBinding.tvGold.viewGone()
        mViewBinding.tvPoint.viewGone()
        mViewBinding.ivVip.viewGone()
        mViewBinding.ivDaily.viewGone()
        mViewBinding.ivBackBg.setColorFilter(
            ResUtils.getColor(if (whiteMode) {
                R.color.color_gift_tab_default_chat
            } else {
                R.color.color_gift_tab_default_room
            }),
        )
        when (newGiftTab) {
            "tab_gift_favorites" -> {
                mViewBinding.ivBackBg.setColorFilter(
                    ResUtils.getColor(if (whiteMode) {
                        R.color.color_gift_tab_select_chat
                    } else {
                        R.color.color_gift_tab_select_room
                    }),
                )
                mViewBinding.tvGold.viewVisible()
                mViewBinding.tvPoint.viewVisible()
                mViewBinding.ivVip.viewVisible()
                giftClickDelegate.reShowGiftTag()
            }
            "tab_back_gift" -> {
                mViewBinding.tvGold.viewVisible()
                mViewBinding.tvPoint.viewVisible()
                giftClickDelegate.reShowGiftTag()
            }
            "tab_customized" -> {
                mViewBinding.tvGold.viewVisible()
                mViewBinding.ivVip.viewVisible()
                mViewBinding.layoutGiftMedal.viewGone()
            }
            "tab_classic", "tab_country", "tab_intimacy", "tab_fun", "tab_vip",
            "tab_events", "tab_surprise", "tab_charm" -> {
                mViewBinding.tvGold.viewVisible()
                mViewBinding.ivVip.viewVisible()
                giftClickDelegate.reShowGiftTag()
            }
        }
    }

    fun updateDataPeople() {
        mViewModel.apply {
            updatePeopleStatus.set(true)
            //只取选中的
            updateMicMemberIdsLast.set(micMemberInfoListEvent.value?.filter { it.isSelect })
            mViewModel.loadMultiPeople()
        }
    }

    /**
     * Removes the dim and sets the dialog's window animation style when the dialog is set up.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                lp.dimAmount = 0f
                lp.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    /**
     * In single mode, the current gift goes to giftDialogBtnClickListener with defaultUid and
     * giftNumber; nothing happens when no gift is chosen. In multi mode, the member data is
     * reloaded.
     */
    val giftCompleteListener: (String) -> Unit = { _: String ->
        //单麦 | 多麦: a single target gets the chosen gift through the send listener
        if (singlePeople) {
            mViewModel.currentChoiceGift.get()?.let {
                giftDialogBtnClickListener?.invoke(
                    it, mViewModel.defaultUid.get(), giftNumber, giftClickDelegate.isPointGift(it.giftType)
                )
            }
        } else {
            updateDataPeople()
        }
    }
}
