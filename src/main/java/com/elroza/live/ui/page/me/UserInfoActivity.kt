/*
 * Builds a user's profile page: a collapsible header with avatar, nickname, counters, medals and
 * room status sits above four tabs (profile, property, relationship, moments), shown in a
 * ViewPager2 that cannot be swiped and is driven by a tab strip. initData reads the user id from
 * the intent, builds the fragments and tabs, wires click handlers that mostly forward named
 * actions to UserInfoViewModel.clickAction, and starts the first fetches. initViewObservable then
 * renders whatever the view models emit, and userInfoEvent carries the main redraw. The AppBar
 * offset listener and a one-time pre-draw measurement share titleHeight and state to decide when
 * the compact title bar shows the user. releaseFinishEvent tears down the animations, the shared
 * refresh callback and the observers.
 */
package com.elroza.live.ui.page.me

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ext.appendAssets
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.bean.UserTitleBean
import com.ralvevio.live.ui.me.user.activity.UserInfoModifyActivity
import com.ralvevio.live.ui.me.user.adapter.UserTitleAdapter
import com.ralvevio.live.ui.moment.frag.UserMomentFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.im.NIMFriendEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.deletegate.AddBlackListAction
import com.elroza.live.ui.page.me.deletegate.RemoveBlackListAction
import com.elroza.live.ui.page.me.deletegate.UserInfoDelegate
import com.elroza.live.ui.page.me.deletegate.UserInfoMedalDelegate
import com.elroza.live.ui.page.me.userManager.UserInfoEventObserverManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.norroro.room.bean.RoomInfo
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.session.activity.FriendRequestViewModel
import com.qc.lib.ui.dialog.BmEditTextDialog
import com.pelridor.erban.databinding.ActivityUserInfoBinding
import com.pelridor.xchat_framework.util.data.DataIdProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

@SuppressLint("SetTextI18n")
class UserInfoActivity :
    BaseBDActivity<ActivityUserInfoBinding>(), DataIdProvider, UserInfoOperateListener,
    UserInfoPropertyFragment.OperateListener {
    /**
     * Launch helpers; both return without doing anything when context is null.
     */
    companion object {
        @JvmStatic
        fun start(context: Context?, userId: Long) {
            // A userId of 0 is still sent; initData then toasts data_error and finishes.
            if (context == null) return
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
        /**
         * Same as start but also sets momentTabJump, which is only forwarded to the more-operation
         * and more-info dialogs; a null userId starts nothing.
         */
        fun startMoment(context: Context?, userId: Long?) {
            if (context == null) return
            if (userId != null) {
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.putExtra("userId", userId)
                intent.putExtra("momentTabJump", true)
                context.startActivity(intent)
            }
        }
    }

    var indicatorAdapter: CommonMagicIndicatorAdapter? = null
    var commonNavigator: CommonNavigator? = null
    /**
     * Id of the profile owner, 0 until initData reads the extra; getId, isSelf and the fragments
     * built in initData all use it.
     */
    var userId: Long = 0
    /**
     * Local blacklist flag, seeded from NIMFriendEventManager at the end of initData, flipped by
     * the shield and Remove actions, and passed to the more-operation dialog.
     */
    var inBlacklist = false
    var inOtherBlacklist = false
    var isUserStealth = false
    /**
     * At most one greeting dialog is tracked; a new tap dismisses the previous one, and the
     * friend-request result observer updates and closes whichever one is current.
     */
    var sendFriendRequestDialog: BmEditTextDialog? = null
    var showDialogFragment: AppCompatDialogFragment? = null
    var skeletonScreen: ViewSkeletonScreen? = null

    val userTitleWearAdapter = UserTitleAdapter()

    val friendRequestVm: FriendRequestViewModel by viewModels()

    /**
     * Latest user pushed by userInfoEvent; null until the first fetch returns, so click handlers
     * guard with let.
     */
    var mUserInfo: UserInfo? = null

    /**
     * Room from resultRoomInfoEvent; the room badges post it back to jumpToUserRoomInfoEvent.
     */
    var mJumpRoomInfo: RoomInfo? = null

    val mViewModel: UserInfoViewModel by viewModels()

    /**
     * True when the shown id is the logged-in user; it picks the fragment mode, skips the follow
     * and visitor calls, enables the post button and chooses the room label text.
     */
    var isLoginUser = false
    var momentTabJump = false
    /**
     * Start tab index resolved from the tabId extra, 0 when absent or unknown.
     */
    var currentPosition = 0
    var isFirstInit = true
    override fun getLayoutId() = R.layout.activity_user_info

    override val activity: UserInfoActivity get() = this

    override fun compatibleRendering() = true

    /**
     * Created on first use and bound to this activity; medalDelegate also receives titleHeight
     * once the title is measured.
     */
    val userInfoExt: UserInfoDelegate by lazy {
        UserInfoDelegate(this)
    }

    val medalDelegate by lazy {
        UserInfoMedalDelegate(this)
    }
    /**
     * Pages in tab order profile, property, relationship, moments; positions match the tabsTitle
     * ids 0..3, and the post-button rule in pagerListener relies on moments being last.
     */
    private val fragments = ArrayList<Fragment>(4)
    val tabsTitle = ArrayList<TabInfo>(4)

    private val fragmentAdapter by lazy { FragmentAdapter(this) }
    var profileFragment: UserInfoProfileFragment? = null
    var propertyFragment: UserInfoPropertyFragment? = null

    override fun initParam(bundle: Bundle?) {
        //设置StatusBar
        fullScreen(false)
    }

    /**
     * Runs the one-time setup: validates the id, builds pages and tabs, sizes the title bars for
     * the status bar, wires scroll and click handling, then starts the first network requests.
     */
    override fun initData() {
        // BR id of the view model variable
        mViewBinding.setVariable(13, mViewModel)

        // The skeleton covers the page until the first userInfoEvent hides it.
        val viewSkeletonScreen = ViewSkeletonScreen.Builder(mViewBinding.vSkeletonView)
            .load(R.layout.layout_skeleton_user_info)
            .angle(20)
            .duration(1200)
            .color(R.color.shape_7f000000_7f000000)
            .show()
        this.skeletonScreen = viewSkeletonScreen
        viewSkeletonScreen.show()
        if (intent == null) {
            MyToastUtils.show(R.string.data_error)
            finish()
        } else {
            val userId = intent.getLongExtra("userId", 0)
            if (userId == 0L) {
                MyToastUtils.show(R.string.data_error)
                finish()
            } else {
                // queryUserId is what the AppBar listener compares with mUserInfo.uid before
                // drawing the title.
                mViewModel.queryUserId.set(userId)
                this.userId = userId

                // This id-based value is later overwritten in the userInfoEvent observer, which
                // compares the loaded uid with currentUid.
                mViewModel.isMySelf.value = LoginUserUtils.isLoginUser(userId)
                isLoginUser = LoginUserUtils.isLoginUser(userId)

                momentTabJump = intent?.getBooleanExtra("momentTabJump", false) ?: false
                mViewModel.whichIn.set(intent.getStringExtra("whichIn"))
            }
        }

        // Starts from an empty page list before the four pages are added.
        if(fragments.isNotEmpty()){
            fragments.clear()
        }
        
        // The profile page reports operations as strings; strings other than the three handled
        // here are ignored.
        profileFragment = UserInfoProfileFragment.newInstance(isLoginUser).apply {
            mOperateListener = this@UserInfoActivity
            setOperateListener { operate ->
                when(operate){
                    "payDiamond" ->{
                        PaySettingsDialog(this@UserInfoActivity).show()
                    }
                    "edit" -> {
                        startActivity(UserInfoModifyActivity::class.java)
                    }
                    "loadMore" -> {
                        // Inside apply the fragment is the innermost LifecycleOwner, so this delay
                        // runs in the profile fragment's scope; it waits 3000 ms before
                        // fetchDynamic and is cancelled with that fragment.
                        lifecycleScope.launch {
                            delay(3000)
                            mViewModel.fetchDynamic()
                        }
                    }
                }
            }
        }
        propertyFragment = UserInfoPropertyFragment.newInstance(isLoginUser).apply {
            operateListener = this@UserInfoActivity
            onOperate = {
                when(it){
                    "vipOpen" ->{
                        VipDescDialogFragment().show(this@UserInfoActivity.supportFragmentManager)
                    }
                    "myGuard" ->{
                        // Gson serialises the current mUserInfo for the guardian sheet; if
                        // mUserInfo is still null, Gson produces the JSON text null.
                        val otherGuardianFragment = OtherGuardianFragment.newInstance(
                            Gson().toJson(mUserInfo)
                        )
                        otherGuardianFragment.show(supportFragmentManager, "User")
                    }
                }
            }
        }

        val userInfoDynamicFragment = UserMomentFragment.newInstance(userId)
        fragments.add(profileFragment!!)
        fragments.add(propertyFragment!!)
        val userRelationshipFragment = UserInfoRelationshipFragment.newInstance(userId)
        fragments.add(userRelationshipFragment)
        fragments.add(userInfoDynamicFragment)

        // Tab ids equal their positions, so a matching id is also the pager index.
        tabsTitle.add(TabInfo(0, ResUtils.getString(R.string.userinfo_profile)))
        tabsTitle.add(TabInfo(1, ResUtils.getString(R.string.userinfo_property)))
        tabsTitle.add(TabInfo(2, ResUtils.getString(R.string.relationship)))
        tabsTitle.add(TabInfo(3, ResUtils.getString(R.string.tab_moment)))
        // Example: tabId 2 gives index 2; a missing extra reads as 0 and gives 0; tabId 9 gives
        // -1, which is reset to 0 below.
        var currentIndex =
            tabsTitle.indexOfFirst { it.id == intent.getIntExtra("tabId", 0) }
        if (currentIndex < 0) {
            currentIndex = 0
        }
        currentPosition = currentIndex

        // The listener in this block ignores a tap on the tab that is already current.
        indicatorAdapter = CommonMagicIndicatorAdapter(this, tabsTitle).apply {
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener {
                if (mViewBinding.viewPager.currentItem == it) {
                    return@OnItemSelectListener
                }
                mViewBinding.viewPager.currentItem = it
            }
            mLineWidth = UIUtils.dip2Px(12)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
            indicatorColor = R.color.white
            minScale = 0.9f
            normalColorId = R.color.color_FF808080
            selectColorId = R.color.white
            indicatorType = 1
            mTextTypeFace = Typeface.BOLD
        }

        // This assignment replaces the listener set in the apply block, so a tap sets the pager
        // item even when that tab is already current.
        indicatorAdapter?.mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener {
            mViewBinding.viewPager.currentItem = it
        }
        commonNavigator = CommonNavigator(this)
        commonNavigator!!.adapter = indicatorAdapter

        mViewBinding.indicatorHome.navigator = commonNavigator
        val titleContainer = commonNavigator?.titleContainer // must after setNavigator
        titleContainer?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // transparent spacing between the tabs
        titleContainer?.dividerDrawable = object : ColorDrawable(Color.TRANSPARENT) {
            // Dividers only between titles (SHOW_DIVIDER_MIDDLE), each 16dp wide.
            override fun getIntrinsicWidth(): Int = UIUtils.dip2Px(16)
        }

        // The adapter gets an array copy, so later changes to fragments do not reach it.
        fragmentAdapter.fragmentList = fragments.toTypedArray()

        mViewBinding.viewPager.adapter = fragmentAdapter
        // Keeps up to two pages on each side of the current one alive.
        mViewBinding.viewPager.offscreenPageLimit = 2
        // Positions at or beyond tabsTitle.size fall back to 0; the navigator is told first so the
        // indicator highlights the same tab the pager opens on.
        commonNavigator?.onPageSelected(if (tabsTitle.size <= currentPosition) 0 else currentPosition)
        // pagerListener is registered before the start page is set and is unregistered in
        // releaseFinishEvent.
        mViewBinding.viewPager.registerOnPageChangeCallback(pagerListener)
        mViewBinding.viewPager.setCurrentItem(if (tabsTitle.size <= currentPosition) 0 else currentPosition)
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.viewPager)
        // Swiping is disabled; pages change only through tab taps or code such as the medal and
        // title clicks, which jump to index 1.
        mViewBinding.viewPager.isUserInputEnabled = false

        //设置沉浸式状态栏布局
        val setParams = mViewBinding.rlTitle.layoutParams
        // Height is 44dp plus the status bar; for example 132 px plus a 72 px status bar gives 204
        // px.
        setParams.height = 44.dp2px + BmScreenUtils.statusBarHeight
        mViewBinding.rlTitle.layoutParams = setParams

        val setParams1 = mViewBinding.layoutSkeletonTitle.layoutParams
        setParams1.height = 44.dp2px + BmScreenUtils.statusBarHeight
        mViewBinding.layoutSkeletonTitle.layoutParams = setParams1

        //等待view绘制完成后获取高度,因为数据都需要自己刷新，所以不能使用addOnGlobalLayoutListener,
        //addOnGlobalLayoutListener是只要可能引起尺寸、位置变化，或者说影响可见性的变化就能回调到
        //但是这种没变化的，不会回调, 只能使用addOnPreDrawListener来做，不过会回调多次
        mViewBinding.coordinatorLayout.viewTreeObserver.addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener {
            // The listener fires before every frame, so this flag limits the work to the first
            // frame; returning true still lets every frame draw.
            if (hasMeasured) {
                return@OnPreDrawListener true
            }
            hasMeasured = true
            val titleParams = mViewBinding.llTitle.layoutParams
            titleParams.height = 44.dp2px + BmScreenUtils.statusBarHeight
            mViewBinding.llTitle.layoutParams = titleParams
            // titleHeight is taken once, from llTitle's height at this frame, and shared with
            // medalDelegate; it feeds the collapse check below.
            if (titleHeight <= 0) {
                titleHeight = mViewBinding.llTitle.height
                medalDelegate.titleHeight = titleHeight
            }
            true
        })
        //监听AppBar的滚动
        mViewBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //如果滚动的不再一屏幕上的临界区域，内部会回调多次，导致这个方法这里频繁执行，需要分成3段处理和过滤
            val isExpanded = verticalOffset == 0
            // Example: totalScrollRange 600 and titleHeight 120 count as collapsed only at offset
            // -480; while titleHeight is 0 the full 600 is needed.
            val isCollapsed = Math.abs(verticalOffset) + titleHeight == appBarLayout.totalScrollRange
            val newState = when {
                isExpanded -> {
                    CollapsingToolbarLayoutState.EXPANDED
                }
                isCollapsed -> {
                    CollapsingToolbarLayoutState.COLLAPSED
                }
                else -> {
                    CollapsingToolbarLayoutState.INTERNEDIATE
                }
            }
            // Only a change of state triggers work, which filters the many callbacks fired while
            // the header scrolls.
            if (state != newState) {
                state = newState
                when (state) {
                    CollapsingToolbarLayoutState.EXPANDED -> {
                        mViewBinding.llTitle.visibility = View.GONE
                    }
                    CollapsingToolbarLayoutState.COLLAPSED -> {
                        // showUserInfoOnTitle fills the nick and avatar but does not change
                        // llTitle's visibility.
                        showUserInfoOnTitle(true)
                    }
                    CollapsingToolbarLayoutState.INTERNEDIATE -> {
                        // On entering the middle state the title bar is shown once, and it is
                        // filled only when mUserInfo belongs to the requested id.
                        if (mViewBinding.llTitle.visibility == View.GONE) {
                            mViewBinding.llTitle.visibility = View.VISIBLE
                            //防止userid设置了后，而mUserInfo的数据却是上一个的情况
                            if (mUserInfo != null && !mUserInfo?.nick.isNullOrEmpty()
                                && mUserInfo?.uid == mViewModel.queryUserId.get()
                            ) {
                                showUserInfoOnTitle(true)
                            }
                        }
                    }
                }
            } else if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                // While still collapsed, a hidden title bar is refilled if the user data now
                // matches the requested id.
                if (mViewBinding.llTitle.visibility == View.GONE) {
                    //防止userid设置了后，而mUserInfo的数据却是上一个的情况
                    if (mUserInfo?.uid == mViewModel.queryUserId.get()) {
                        showUserInfoOnTitle(true)
                    }
                }
            }
        }

        mViewBinding.ivPost.setOnClick {
            // Header clicks pass false as the second argument; actions chosen from the operation
            // dialogs pass true.
            mViewModel.clickAction("post", false)
        }
        mViewBinding.rvUserInfoMedals.setOnClick {
            mViewBinding.viewPager.currentItem = 1
        }
        mViewBinding.ivUserInfoInRoomBg.setOnClick {
            // Posts only a non-null room, while the my-room badge below posts mJumpRoomInfo even
            // when null; the observer in initViewObservable just stores the value back.
            mJumpRoomInfo?.let { mViewModel.jumpToUserRoomInfoEvent.value = it }
        }
        mViewBinding.ivUserInfoMyRoomBg.setOnClick {
            mViewModel.jumpToUserRoomInfoEvent.value = mJumpRoomInfo
        }
        mViewBinding.llMessage.setOnClick {
            mViewModel.clickAction("message", false)
        }
        mViewBinding.llFollow.setOnClick {
            mViewModel.clickAction("follow", false)
        }
        mViewBinding.svagUserInfoCar.setOnClickListener {
            mViewModel.clickAction("car", false)
        }
        //显示发送好友请求弹层
        mViewBinding.llFriend.setOnClick {
            // Dismisses any earlier dialog before opening a fresh one.
            sendFriendRequestDialog?.dismiss()
            sendFriendRequestDialog = BmEditTextDialog(this@UserInfoActivity).apply {
                isCanceledOnTouchOutside = true
                show()
            }.onConfirm {
                val message = it.viewBinding.etDialogBmEditText.text.toString()
                // Shorter than 2 characters: the error is toasted and the
                // dialog stays open for editing.
                if (message.length < 2) {
                    MyToastUtils.show("Greeting语至少2个字符")
                    return@onConfirm
                }
                // The friend request targets accid, then the uid as text, then an empty string;
                // for example accid null and uid 12345 gives 12345.
                var accId = mUserInfo?.accid
                if (accId == null) {
                    accId = mUserInfo?.uid?.toString() ?: ""
                }
                // The outcome arrives through the friendRequestVm.sendRequest observer in
                // initViewObservable.
                friendRequestVm.sendRequest(accId, message)
            }
        }

        // Worn titles in a 3-column grid; tapping any title opens the property tab.
        mViewBinding.rvUserInfoTitles.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvUserInfoTitles.adapter = userTitleWearAdapter
        userTitleWearAdapter.setOnItemClickListener { _, _, _ ->
            mViewBinding.viewPager.currentItem = 1
        }

        // Follow state and visitor reporting apply only when viewing someone else.
        if (!isLoginUser) {
            //关注状态
            mViewModel.getFollowState()
            mViewModel.reportVisitor(userId)
        }

        // Tapping the playing animation stops it and hides the view.
        mViewBinding.vAnim.setOnClick {
            AnimVideoView.stop(mViewBinding.vAnim)
            mViewBinding.vAnim.viewGone()
        }
        // The first user and relation fetches; their results arrive through the observers in
        // initViewObservable.
        mViewModel.fetchUserInfo()
        mViewModel.getRelation(userId.toString())
        // The blacklist flag is read once here and then tracked locally.
        inBlacklist = NIMFriendEventManager.INSTANCE.isUserInBlackList(userId.toString())
        AppsFlyerUtils.logEventTwo("bm_personal_show", null, null, null, null)
    }

    /**
     * Set by the first pre-draw pass so the title measurement runs once.
     */
    var hasMeasured = false
    /**
     * 0 until measured; the collapse check adds it to the absolute offset.
     */
    var titleHeight = 0
    /**
     * Last header state seen by the AppBar listener, starting as expanded.
     */
    var state = CollapsingToolbarLayoutState.EXPANDED
    /**
     * 可折叠的头部状态
     */
    enum class CollapsingToolbarLayoutState {
        /**
         * 完全展开
         */
        EXPANDED,

        /**
         * 完全折叠
         */
        COLLAPSED,

        /**
         * 中间状态
         */
        INTERNEDIATE
    }

    /**
     * Subscribes the page to the view model events; all observers are bound to this activity's
     * lifecycle except the shared refresh-pool entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {

        mViewModel.userTitleListEvent.observe(this) {
            // Medals are rebuilt from the current mUserInfo, which may still be null if titles
            // arrive first.
            userInfoExt.updateMedalList(this@UserInfoActivity, mUserInfo, it)
        }
        mViewModel.jumpToUserRoomInfoEvent.observe(this) {
            mJumpRoomInfo = it
        }
        mViewModel.followStateEvent.observe(this) {

            // true means followed; anything else shows the follow label.
            mViewBinding.tvFollow.text = if (it == true) {
                ResUtils.getString(R.string.str_followed)
            } else {
                ResUtils.getString(R.string.str_follow)
            }

        }

        // A room result also sets the room label: my_room for the owner and the live tag for
        // others.
        mViewModel.resultRoomInfoEvent.observe(this) {
            mJumpRoomInfo = it
            mViewBinding.tvUserInfoInRoom.text =
                if (isLoginUser) getString(R.string.my_room) else getString(R.string.str_live_tag)
        }

        // Error results replace the room label with the error message or the numeric error code.
        mViewModel.errorRoomResultEvent.observe(this) {
            mViewBinding.tvUserInfoInRoom.text = it?.errorMessage
        }
        mViewModel.errorRoomInfoEvent.observe(this) {
            mViewBinding.tvUserInfoInRoom.text = it.errorCode.toString()
        }
        mViewModel.userMoreOperateEvent.observe(this) {
            it?.let {
                // The dialog receives the current blacklist flag so it can offer add or remove.
                showMoreUserOperateDialog(
                    this,
                    mUserInfo,
                    it,
                    isBlackList = inBlacklist,
                    momentTabJump = momentTabJump
                ) { action ->
                    //点击Item,需要关闭弹层
                    mViewModel.clickAction(action, true)
                }
            }
        }
        mViewModel.clickAction.observe(this) {
            // clickAction is a SingleLiveEvent, so a re-delivered event does not repeat the action.
            when (it) {
                "edit" -> {
                    startActivity(UserInfoModifyActivity::class.java)
                }
                "report" -> {
                    mUserInfo?.let { userInfo ->
                        val isMySelf = LoginUserUtils.isLoginUser(userInfo.uid)
                        showReportDialog(this, userInfo.uid, isMySelf)
                    }
                }
                "shield" -> { //拉黑
                    mUserInfo?.let { userInfo ->
                        val uid = userInfo.uid.toString()
                        // The flag flips right after the action is invoked, without waiting for
                        // its outcome.
                        if (inBlacklist) {
                            RemoveBlackListAction(userInfo.uid, this).invoke()
                            inBlacklist = false
                        } else {
                            AddBlackListAction(userInfo.uid, this).invoke()
                            inBlacklist = true
                        }
                    }
                }
                "deleteFriend" -> {
                    mUserInfo?.let { userInfo ->
                        NIMFriendEventManager.INSTANCE.deleteFriend(userInfo.uid.toString()) {}
                    }
                }
                "car" -> UserInfoActivityClickListener(this, 0).onClick(mViewBinding.svagUserInfoCar)
                "Remove" -> {//取消拉黑
                    mUserInfo?.let { userInfo ->
                        RemoveBlackListAction(userInfo.uid, this).invoke()
                        inBlacklist = false
                    }
                }
            }
        }

        //刷新用户信息状态--特权 & 职位等
        UserInfoEventObserverManager.refreshUserInfoEvent.observe(
            this,
            {
                //注意！！！mUserInfo 可能主动置空，所以观察者需要处理一下
                mUserInfo?.let { otherUserInfo ->
                    showPrivilegeAndCpWidget(this@UserInfoActivity, otherUserInfo)
                    // Re-renders privileges and the room position badges whenever the shared
                    // refresh event fires, but only once mUserInfo is loaded.
                    userInfoExt.showUserPosition(
                        mViewBinding.ivUserInfoMyRoomBg,
                        mViewBinding.ivUserInfoInRoomBg
                    )
                }
            }
        )

        // One entry per key: while a callback is registered under this key, another instance does
        // not replace it; releaseFinishEvent removes the key.
        val refreshPools = UserInfoRefreshEventManager.INSTANCE.refreshPools
        if (!refreshPools.containsKey("UserInfoActivity")) {
            refreshPools["UserInfoActivity"] = {
                mViewModel.fetchUserInfo()
            }
        }

        mViewModel.backPicUrl.observe(this){
            // Null or empty URLs leave the current background unchanged.
            if(!it.isNullOrEmpty()){
                RalveVioImageLoaderUtils.loadNormalImage(mViewBinding.ivUserInfoBg, it, 0, 0, null, null)
            }
        }
        mViewModel.userRelationShipEvent.observe(this){
            // Same operation dialog as userMoreOperateEvent but without the blacklist flag.
            it?.let { it1 -> showMoreUserOperateDialog(this,mUserInfo,it1,momentTabJump = momentTabJump) { action ->
                //点击Item,需要关闭弹层
                mViewModel.clickAction(action, true)
            } }
        }
        mViewModel.userMoreInfoList.observe(this){
            // A null list is treated as a load failure and only toasts.
            if (it != null) {
                it.let { it1 -> showUserMoreInfoDialog(this,mUserInfo,it1, momentTabJump = momentTabJump) { action ->
                    //点击Item,需要关闭弹层
                    mViewModel.clickAction(action, true)
                } }
            } else {
                MyToastUtils.show(R.string.data_error)
            }
        }
        mViewModel.timeLineCountEvent.observe(this) {
            // Fed both by the view model and by the timeline count of each loaded user.
            propertyFragment?.getPeopleCount(it)
        }
        mViewModel.showLoading.observe(this) {
            if (it) {
                // The dialog manager is created lazily on the first loading signal.
                mLazyDialogManager.showProgressDialog()
            } else {
                mLazyDialogManager.dismissDialog()
            }
        }

        // Main render of the header; null users are skipped, and the skeleton is hidden on the
        // first non-null one.
        mViewModel.userInfoEvent.observe(this) { user ->
            val userInfo = user?: return@observe
            skeletonScreen?.hide()
            mUserInfo = userInfo

            // Medals update only when the loaded user is the one this page asked for.
            if (userId == userInfo.uid) {
                medalDelegate.uList=userInfo.userTitleList as ArrayList<UserTitleBean>?
            }


            if (LoginUserUtils.isLoginUser(mUserInfo!!.uid)){
                // For the logged-in user the shared UserInfoUtils list is refreshed, and the
                // property tab gets a processed copy so userTitleList itself is not handed to
                // unWearTitle.
                UserInfoUtils.curUserTitleList = userInfo.userTitleList as ArrayList<UserTitleBean>?
                if (userInfo.userTitleList?.isNotEmpty() == true) {
                    val unwearTitle = userInfo.userTitleList.toMutableList().apply {
                        UserInfoUtils.unWearTitle(this)
                    }
                    propertyFragment?.updateWearTitle(unwearTitle)
                    propertyFragment?.updateMedal(unwearTitle)
                }else{
                    propertyFragment?.clearWearTitle()
                }

            }

            mViewModel.isUserStealth.set(userInfo.isStealth == 1)
            // Recomputed from the loaded uid, replacing the id-based value set in initData.
            mViewModel.isMySelf.value = userInfo.uid == LoginRegisterEventManager.INSTANCE.currentUid

            mViewModel.timeLineCountEvent.value = userInfo.getTimeLineCount

            // The binding model drives the layout's data-bound fields.
            mViewBinding.model = userInfo

            setUserNoInRoomStatus(userInfo.isOnRoom) //显示房间图标--使用现有的样式效果

            mViewModel.isUserStealth.set(userInfo.isStealth == 1)

            if (mUserInfo!!.userPrivilege?.localPrivilege != null) {
                mUserInfo!!.userPrivilege?.localPrivilege?.privilege?.vipName?.let {
                    if (mUserInfo!!.nobleUsers != null) {
                        // The elvis binds before the comparison: an id of null counts as 1, so the
                        // vip name is set only when the noble id is 2 or more.
                        if (mUserInfo!!.nobleUsers?.id ?: 1 >= 2) {
                            mViewModel.vipName?.set(it)
                        }
                    }
                }
            }

            val otherIsLogin = LoginUserUtils.isLoginUser(mUserInfo!!.uid)

            // The owner always sees real counts, and the stealth flag is forced off.
            if (otherIsLogin) {
                mViewModel.isUserStealth.set(false)
                mViewBinding.tvFollowCount.bmText =
                    "${userInfo.attentionCount ?: 0}"
                mViewBinding.tvFans.bmText =
                    "${userInfo.getFansCount ?: 0}"
            } else {
                if (userInfo.isStealth == 0) {
                    mViewBinding.tvFollowCount.bmText =
                        "${userInfo.attentionCount ?: 0}"
                    mViewBinding.tvFans.bmText =
                        "${userInfo.getFansCount ?: 0}"
                } else {
                    // Stealthed other users show placeholder counts instead of numbers.
                    mViewModel.isUserStealth.set(true)
                    mViewBinding.tvFollowCount.bmText = "????"
                    mViewBinding.tvFans.bmText = "????"
                }
            }
            showPrivilegeAndCpWidget(this, userInfo)

            userInfo.avatar.let {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    this,
                    mViewBinding.ivUserInfoAvatar,
                    it,
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    R.drawable.ic_svg_ph_ralvevio_people_deep
                )
            }
            mViewBinding.tvUserInfoNick.setInfo(userInfo, userInfo.nick)
            //个性签名
            if (TextUtils.isEmpty(mUserInfo?.sign)) {
                // An empty signature falls back to a format string filled with the uid.
                mUserInfo?.uid?.let {
                    mViewModel.tvPersonalityword.value =
                        getString(R.string.get_user_info_personal_signature2, it)
                }
            } else {
                mViewModel.tvPersonalityword.value =
                    getString(R.string.get_user_info_personal_signature, "${mUserInfo?.sign}")
            }

            val userPosition = mUserInfo?.userPosition
            // When the position has neither SVGA nor image, the user's pic is used as the image.
            if (userPosition != null && userPosition.svgaUrl
                    .isNullOrEmpty() && userPosition.imgUrl.isNullOrEmpty()
            ) {
                userPosition.imgUrl = mUserInfo?.pic.toString()
            }
            // Stealth hides both gender icons and masks the age.
            if (userInfo.isStealth == 1) {
                mViewBinding.ivSexMan.setVisibility(View.GONE)
                mViewBinding.ivSexWoman.setVisibility(View.GONE)
                mViewModel.tvage?.set("****")
            } else {
                // Gender 1 shows the male icon; any other value shows the female icon.
                if (userInfo.gender == 1) {
                    mViewBinding.ivSexMan.setVisibility(View.VISIBLE)
                    mViewBinding.ivSexWoman.setVisibility(View.GONE)
                } else {
                    mViewBinding.ivSexMan.setVisibility(View.GONE)
                    mViewBinding.ivSexWoman.setVisibility(View.VISIBLE)
                }
                mViewModel.tvage?.set(userInfo.age.toString())
            }

            // Profile cards load only when isStealth is 0 or 1.
            if (userInfo.isStealth == 0) {
                loadProfileCards(this, mViewBinding.svUserInfoProfileCard, userInfo)
            } else if (userInfo.isStealth == 1) {
                loadProfileCards(this, mViewBinding.svUserInfoProfileCard, userInfo)
            }
        }
        mViewModel.userRelation.observe(this) { }
        // Friend-request loading reuses the page's loading dialog.
        friendRequestVm.loading.observe(this, Observer { loading ->
            mViewModel.showLoading.value = loading
        })
        friendRequestVm.error.observe(this, Observer { error ->
            MyToastUtils.show(error?.message)
        })
        //发送好友请求结果
        friendRequestVm.sendRequest.observe(this, Observer { (status, msg) ->
            if (status) {
                //返回成功-1秒后关闭弹层
                sendFriendRequestDialog?.updateSuccessTip(msg ?: "unknown error")
                // On success the dialog shows the tip and closes after 1000 ms.
                lifecycleScope.launch {
                    delay(1000)
                    sendFriendRequestDialog?.dismiss()
                }
            } else {
                //返回失败
                sendFriendRequestDialog?.updateErrorTip(msg ?: "unknown error")
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle callbacks can arrive before the binding exists, so they return early in that
        // case.
        if (!isViewBindingInitialized()) {
            return
        }
        AnimVideoView.stop(mViewBinding.vAnim)
    }

    override fun onResume() {
        super.onResume()
        if (!isViewBindingInitialized()) {
            return
        }
        // Room info is refreshed every time the page returns to the foreground.
        mViewModel.fetchUserRoomInfo()
    }

    /**
     * Plays a looping skin animation on the given view, or releases and hides the view when the
     * url is null or empty.
     */
    fun initSkin(url: String?, view: AnimVideoView) {
        if (!url.isNullOrEmpty()) {
            if (url.isNotEmpty()) {
                LogService.i(TAG, "userid->$userId,-->show skin url-->$url", null)
                view.viewVisible()
                view.release()
                val bean = AnimVideoBean()
                bean.url = url
                // Media type by extension: PAG gives 4, SVGA gives 1, anything else gives 0.
                if (url.isPag()) {
                    bean.mediaType = 4
                } else if (url.isSvga()) {
                    bean.mediaType = 1
                } else {
                    bean.mediaType = 0
                }
                // A loop count of -1 is passed for the skin; the view is released first so a
                // previous skin does not keep playing.
                bean.loopsCount = -1
                view.initVideoView(bean.mediaType, null) {
                    // Playback starts only once initVideoView reports the view is ready.
                    view.start(bean)
                }
            }
        } else {
            view.release()
            view.viewGone()
        }
    }

    /**
     * Frees animated views, the refresh-pool entry, the shared observer and the pager callback,
     * then calls super last.
     */
    override fun releaseFinishEvent() {
        mViewBinding.tvUserInfoNick.releaseView()
        if (mViewBinding.vSkin.viewAndVisible()) {
            mViewBinding.vSkin.onDestroy()
        }
        if (mViewBinding.vSkinFlight.viewAndVisible()) {
            mViewBinding.vSkinFlight.onDestroy()
        }
        mViewBinding.ivUserInfoUnionPlate.onDestroy()
        if (mViewBinding.ivUserInfoCpHeart.isPlaying()) {
            mViewBinding.ivUserInfoCpHeart.onDestroy()
        }
        val refreshPools = UserInfoRefreshEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("UserInfoActivity")) {
            refreshPools.remove("UserInfoActivity")
        }
        UserInfoEventObserverManager.refreshUserInfoEvent.removeObservers(this)
        SVGAShowUtils.clearCallBack(mViewBinding.svagUserInfoCar)
        mViewBinding.svUserInfoProfileCard.release()
        mViewBinding.vAnim.onDestroy()
        mViewBinding.viewPager.unregisterOnPageChangeCallback(pagerListener)

        super.releaseFinishEvent()
    }
    /**
     * 设置用户是否在房间标签
     */
    fun setUserNoInRoomStatus(isOnRoom: Boolean) {
        // Online users get the looping asset SVGA; otherwise the animation is stopped, and all
        // four room views share the same visibility.
        if (isOnRoom) {
            val svgaName = "online_white.svga".appendAssets()
            RalveVioImageLoaderUtils.loadSvga(mViewBinding.svgaUserInfoInRoom, svgaName, 0, 0)
        } else {
            mViewBinding.svgaUserInfoInRoom.stopAnimation(true)
        }
        mViewBinding.svgaUserInfoInRoom.visibility =
            if (isOnRoom) View.VISIBLE else View.GONE
        mViewBinding.ivUserInfoInRoomBg.visibility =
            if (isOnRoom) View.VISIBLE else View.GONE
        mViewBinding.tvUserInfoInRoom.visibility =
            if (isOnRoom) View.VISIBLE else View.GONE
        mViewBinding.ivInRoomArrow.visibility =
            if (isOnRoom) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every page change: it blocks dragging the AppBar by touch and shows the post button
     * only to the owner on the last (moments) tab.
     */
    private val pagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // AppBarLayout must not be dragged by touch
            if (mViewBinding.appbar.layoutParams is CoordinatorLayout.LayoutParams) {
                val params = mViewBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                if (params.behavior is AppBarLayout.Behavior) {
                    (params.behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return false
                        }
                    })
                }
            }
            if (isLoginUser) {
                mViewBinding.ivPost.isVisible = position == fragments.lastIndex
            }
        }
    }

    /** The car SVGA shown on this page, replayed when the car is tapped. */
    var mGiveLevelAnimUrl: String? = null

    /**
     * Callbacks move view changes onto the main thread through lifecycleScope; completion and
     * error both stop and hide the animation.
     */
    val animViewListener = object : AnimViewListener {
        override fun onResourceStartPlay() {
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.vAnim.viewVisible()
            }
        }

        override fun onClear() {
        }

        override fun onCompletion() {
            lifecycleScope.launch(Dispatchers.Main) {
                AnimVideoView.stop(mViewBinding.vAnim)
                mViewBinding.vAnim.viewGone()
            }
        }

        override fun onError() {
            // The error toast is shown directly, before the cleanup is posted.
            MyToastUtils.show(R.string.data_error)
            lifecycleScope.launch(Dispatchers.Main) {
                AnimVideoView.stop(mViewBinding.vAnim)
                mViewBinding.vAnim.viewGone()
            }
        }
    }

    /**
     * Transparent loading dialog with priority 2, created on first use.
     */
    val mLazyDialogManager by lazy {
        DialogManager(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setPriority(2)
        }
    }


    /**
     * With false it hides the avatar and clears the nick; with true it fills both from the view
     * model's current userInfoEvent value rather than from mUserInfo.
     */
    fun showUserInfoOnTitle(isShow: Boolean) {
        if (!isShow) {
            mViewBinding.ivUserInfoTitleAvatar.visibility = View.GONE
            mViewBinding.tvUserInfoTitleNick.text = null
            return
        }

        val user = mViewModel.userInfoEvent.value
        mViewBinding.tvUserInfoTitleNick.bmText = user?.nick ?: ""

        mViewBinding.ivUserInfoTitleAvatar.visibility = View.VISIBLE
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
            mViewBinding.ivUserInfoTitleAvatar.context,
            mViewBinding.ivUserInfoTitleAvatar,
            user?.avatar ?: "",
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            75, 75, false
        )
    }

    /**
     * Identifies this page by the shown user's id as text.
     */
    override fun getId(): String? = "$userId"

    /**
     * True only when the logged-in uid equals the shown userId.
     */
    override fun isSelf(): Boolean {
        return LoginRegisterEventManager.INSTANCE.currentUid == userId
    }
}
