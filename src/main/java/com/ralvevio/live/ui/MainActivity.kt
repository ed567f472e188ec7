/*
 * The main screen: five tab pages in a ViewPager2 that the user cannot swipe, plus the app-wide
 * listeners that run while that screen is alive. On first setup and on each new intent it checks
 * the login state, and sends a signed-out user to the login screen and finishes. initParam,
 * initData and initViewObservable register EventBus, a socket event stream, process lifecycle, IM,
 * version and game observers; releaseFinishEvent removes each of these again.
 * mCurrentMainTabBarPosition is the shared tab index. switchFragment and changeBgColor read it,
 * and onSaveInstanceState stores it under "key_main_position" so the selected tab survives
 * recreation.
 */
package com.ralvevio.live.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.FCMEmptyActivity
import com.ralvevio.live.RoomMediaService
import com.ralvevio.live.RoomService
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.base.OnRefreshModule
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.avroom.event.ErrorRequestEvent
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.bd.ClipBoardBDHelper
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.HomeQuickEventManager
import com.ralvevio.live.ui.home.dialog.NewUserWelcomeDialog
import com.ralvevio.live.ui.home.fragment.NewHomeFragment
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.me.MainMeFragment
import com.ralvevio.live.ui.message.MainMessageFragment
import com.ralvevio.live.ui.moment.frag.MainMomentFragment
import com.ralvevio.live.ui.widget.interfaces.OnTabClickListener
import com.ralvevio.live.ui.widget.interfaces.OnTabQuickClickListener
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.http.BmApiService
import com.elroza.live.huawei.HuaWeiPayManager
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.im.NimService
import com.elroza.live.im.listener.NIMUnreadMsgListener
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.manager.bean.LoginActionBean
import com.elroza.live.manager.bean.VersionActionBean
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.discover.DiscoverFragment
import com.elroza.live.ui.page.event.FinishEvent
import com.elroza.live.ui.page.event.SignDialogCloseEvent
import com.elroza.live.ui.page.main.NumberDialogFragment
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.widget.RoomMinPopupWindow
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.elroza.live.ui.state.sign.DaySignViewModel
import com.elroza.live.user_setting.UserSettingConfig
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.observer.GameObserver
import com.cq.game.core.viewmodel.SudGameViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.iap.Iap
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.resources.cache.manager.AppVersionManager
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.NimUIKit
import com.netease.nimlib.sdk.auth.LoginInfo
import com.opensource.svgaplayer.SVGACache
import com.pay.WalletRefreshEventManager
import com.pay.huawei.RalvevioPayImpl
import com.pelridor.erban.databinding.ActivityMainBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MainActivity : BaseBDActivity<ActivityMainBinding>() {

    var cusRoomMiniPop: RoomMinPopupWindow? = null
    var daySignDialogFragment: NewDaySignDialogFragment? = null
    var hasNotificationPermission: Boolean = false
    /**
     * Set by roomMatchObserver when a non-null room-enter event arrives. exitRoomEvent reads it to
     * decide whether to show the kick-out tip, then clears it.
     */
    var isHaveInNewRoom = false
    var isNeedRefreshUserInfo = false
    /**
     * Set once the new-user welcome dialog is shown in signDialogDismiss. While it is true,
     * userReceiveCarSuccessEvent shows no activity hint.
     */
    var isNewUserDialog = false
    /**
     * Cleared in signDialogDismiss. Together with isNewUserDialog it stops the activity hint from
     * stacking on top of the sign dialog.
     */
    var isShowSignDialog = false
    var isShowUpdateDialog = false
    /**
     * Selected main tab, 0 to 4, matching pager page and mFragmentList index. switchFragment
     * returns early when asked for this same value, so it only reacts to real changes.
     */
    var mCurrentMainTabBarPosition = 0
    /**
     * Created on the first tap of the fetch-number button and reused for later taps.
     */
    var numberDialogFragment: NumberDialogFragment? = null
    var shown: Boolean = false
    var startTime: Long = 0
    /**
     * Index equals pager position: 0 home, 1 discover, 2 moment, 3 message, 4 me. initData fills
     * every slot before handing the array to the adapter.
     */
    val mFragmentList = arrayOfNulls<Fragment>(5)
    val mViewModel: MainViewModel by viewModels()
    val signViewModel: DaySignViewModel by viewModels()
    private val sudGameVM: SudGameViewModel by viewModels()
    val extDelegate: MainActivityExtDelegate by lazy { MainActivityExtDelegate(this) }
    private val payExtDelegate: MainActivityPayExtDelegate by lazy { MainActivityPayExtDelegate(this) }

    /**
     * Inner tab picked inside the home page, reported through NewHomeFragment.mSelectTabListener.
     * changeBgColor only reads it while main tab 0 is showing.
     */
    var mHomeShowFragmentTabIndex = 1

    companion object {
        /**
         * Does nothing for a null context. CLEAR_TOP with SINGLE_TOP brings an existing instance
         * to the front, removes the activities above it, and passes it the intent through
         * onNewIntent instead of creating a new instance.
         */
        @JvmStatic
        fun start(context: Context?) {

            context?.run {
                LogService.i("MainActivity", "startPage context:$context fcmdata:", null)
                val intent = Intent()
                intent.setClass(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }

        /**
         * Opens tab [page] of the main screen; [from] and [pos] name where the jump came from. From
         * inside the main screen the tab is switched in place, otherwise the screen is started.
         */
        @JvmStatic
        fun startAct(context: Context, from: String?, pos: Int, page: Int) {
            // from and pos only go to the log; only page is used, and only when the caller is
            // already this activity.
            LogService.i("MainActivity", "startAct from:$from pos:$pos page:$page", null)
            if (context is MainActivity) {
                context.switchFragment(page)
            } else {
                start(context)
            }
        }
    }

    val screenWidth by lazy {
        XChatApplication.appContext.resources.displayMetrics.widthPixels
    }
    val screenHeight by lazy {
        XChatApplication.appContext.resources.displayMetrics.heightPixels
    }
    /**
     * 180 dp in pixels from the app display density; at density 3.0 this gives 540 px.
     */
    val dpMinPopHeightEnd by lazy {
        180f * XChatApplication.appContext.resources.displayMetrics.density
    }
    /**
     * 1 dp in pixels; at density 3.0 this gives 3 px.
     */
    val dpMinPopHeightBoottom by lazy {
        1f * XChatApplication.appContext.resources.displayMetrics.density
    }

    /**
     * Holds the socket event subscription from initParam; releaseFinishEvent disposes it.
     */
    val compositeDisposable = CompositeDisposable()
    var canShowRecommendRoom = true
    /**
     * Kept as fields because observeForever needs the same instances later for removeObserver in
     * releaseFinishEvent.
     */
    val nimLoginObserver = MainActivityLoginActionObserver(this)
    val loginResultObserver = MainActivityObserver(this, 0)
    val dialogManager: DialogManager by lazy { DialogManager(this) }

    // keeps the room media service in step with the app coming back to the foreground
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        // Runs on process-wide resume (registered with ProcessLifecycleOwner in onCreate), not on
        // this activity's resume. The media service stays up only while AvRoomDataManager reports
        // a current room.
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                RoomMediaService.stopService()
            } else {
                RoomMediaService.startService(this@MainActivity)
            }
        }
    }

    /**
     * Registered with observeForever, so it also records events while the activity is stopped.
     * Null values are ignored; releaseFinishEvent resets the value to null.
     */
    val roomMatchObserver = Observer<Any?> {
        if (it != null) {
            isHaveInNewRoom = true
        }
    }

    /**
     * Page 2 is the moment page. Entering it sets block mode on that fragment, sets
     * limitShowFetchNumber and shows the fetch-number button. Leaving it, for example moving from
     * 2 to 0, turns block mode off, clears the limit and hides the button. lastIndex starts at -1,
     * so the first selection never counts as leaving page 2.
     */
    val pageChangedListener = object : ViewPager2.OnPageChangeCallback() {
        private var lastIndex = -1

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The fragment is looked up by the tag "f" plus its position. If no fragment is found,
            // or it is not a MainMomentFragment, the safe cast turns the call into a no-op.
            if (position == 2) {
                (supportFragmentManager.findFragmentByTag("f$position") as? MainMomentFragment)
                    ?.updateBlockMode(true)
                mViewModel.limitShowFetchNumber = true
                // postValue feeds the ivFetchNumberHidden observer in initViewObservable, which
                // sets the button to GONE or VISIBLE.
                mViewModel.ivFetchNumberHidden.postValue(false)
            } else {
                if (lastIndex == 2) {
                    (supportFragmentManager.findFragmentByTag("f$lastIndex") as? MainMomentFragment)
                        ?.updateBlockMode(false)
                }
                mViewModel.limitShowFetchNumber = false
                mViewModel.ivFetchNumberHidden.postValue(true)
            }
            lastIndex = position
        }
    }

    /**
     * Installed on AppVersionManager in initData and cleared in releaseFinishEvent.
     * "version_state" is read with 0 as the first argument, so a stored 0, or the value read when
     * nothing is stored, lets checkVersionStatus trigger a check. Any non-zero status saved by
     * updateVersionStatus blocks it. notifyVersion checks every time.
     */
    val versionCallbackListener = object : AppVersionManager.VersionCallbackListener {
        override fun checkVersionStatus() {
            LogService.i(TAG, "checkVersionStatus", null)
            if (BmSpUtils.getMMKVInt(0, "version_state") == 0) {
                VersionEventManager.INSTANCE.checkVersion()
            }
        }

        override fun notifyVersion() {
            LogService.i(TAG, "checkVersion", null)
            VersionEventManager.INSTANCE.checkVersion()
        }

        override fun updateVersionStatus(status: Int) {
            LogService.i(TAG, "updateVersionStatus $status", null)
            BmSpUtils.saveMMKVInt(status, "version_state")
        }
    }

    /**
     * Added to the shared IM listener list in initData and removed in releaseFinishEvent. The
     * badge is updated only after the activity passes the safety check, the binding exists and the
     * lifecycle is not destroyed. Launching on Dispatchers.Main puts the view update on the main
     * thread.
     */
    val nimUnreadMsgListener = object : NIMUnreadMsgListener {
        override fun notifyUnreadMsg(count: Int) {
            if (SystemUtils.checkActivitySafe(this@MainActivity) && isViewBindingInitialized()) {
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewBinding.mainTabLayout.setMsgNum(count)
                    }
                } else {
                    LogService.i(
                        "LifecycleCheckExt",
                        "lifecycle.currentState is not live--->${lifecycle.currentState}",
                        null
                    )
                }
            }
        }
    }

    /**
     * Sets the root background from the main tab and, on tab 0, the home inner tab. Tab 0 with
     * inner tab 0 is gray; tab 0 with any other inner tab is white; tabs 1 and 2 are white; tabs
     * 3, 4 and any other value are gray. For example, the message tab (3) gives gray.
     */
    fun changeBgColor() {
        when (mCurrentMainTabBarPosition) {
            0 -> {
                when (mHomeShowFragmentTabIndex) {
                    0 -> mViewBinding.root
                        .setBackgroundResource(com.qc.lib.ui.R.color.bm_main_default_gray_bg)

                    1 -> mViewBinding.root.setBackgroundResource(com.cq.game.uno.R.color.white)

                    else -> mViewBinding.root.setBackgroundResource(com.cq.game.uno.R.color.white)
                }
            }

            2 -> {
                mViewBinding.root.setBackgroundResource(com.cq.game.uno.R.color.white)
            }

            1 -> {
                mViewBinding.root.setBackgroundResource(com.cq.game.uno.R.color.white)
            }

            else -> mViewBinding.root
                .setBackgroundResource(com.qc.lib.ui.R.color.bm_main_default_gray_bg)
        }
    }

    /**
     * Signed out: queues a login-needed action and logs out of IM. Signed in: marks a ticket
     * request in progress and requests one. releaseFinishEvent clears isRequestTicket again.
     */
    override fun initAfterObservable() {
        LoginRegisterEventManager.INSTANCE.run {
            if (!isLogin()) {
                pushLoginAction(LoginActionBean("login_need_to_login", null))
                NimService.logout()
            } else {
                isRequestTicket = true
                requestTicket(-1)
                LogService.i("UserLogin", "autoLogin", null)
            }
        }

        // onSaveInstanceState clears mainActivityNeedRelease. The switch runs only while the flag
        // is cleared, and the flag is set again right after.
        if (!UIUtil.mainActivityNeedRelease) {
            switchFragment(mCurrentMainTabBarPosition)
        }
        UIUtil.mainActivityNeedRelease = true
    }

    override fun initData() {
        // The login guard runs before any view or listener setup, so a signed-out launch registers
        // nothing here and goes straight to the login screen.
        if (!LoginRegisterEventManager.INSTANCE.isLogin()) {
            LogService.e(TAG, "Entered the homepage without logging in, should go to the login interface", null)
            needToLogin()
            finish()
            return
        }

        // Read here and used further down in needRequest, which decides whether user info is
        // fetched again.
        isNeedRefreshUserInfo = intent.getBooleanExtra("refreshUserInfo", false)

        // Pads the root by the system-bar insets and returns CONSUMED, so child views do not
        // receive or apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarInsets.left,
                systemBarInsets.top,
                systemBarInsets.right,
                systemBarInsets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        //init fragments
        val mainPagerView = mViewBinding.mainPagerView
        mFragmentList[0] = NewHomeFragment().apply {
            mSelectTabListener = { index ->
                mHomeShowFragmentTabIndex = index
                changeBgColor()
            }
        }
        mFragmentList[1] = DiscoverFragment()

        // Only positive counts reach the moment badge; counts of zero or less leave it as it was.
        mFragmentList[2] = MainMomentFragment().apply {
            onUnReadCountListener = { count ->
                if (count > 0) {
                    this@MainActivity.mViewBinding.mainTabLayout.setMomentNum(count)
                }
            }
        }

        mFragmentList[3] = MainMessageFragment()
        mFragmentList[4] = MainMeFragment()

        val mainFragmentAdapter = FragmentAdapter(this@MainActivity)
        mainFragmentAdapter.fragmentList = mFragmentList
        // Swiping is off, so pages change only through switchFragment. With five pages, an
        // offscreen limit of 4 keeps every page attached from any position, which lets the tag
        // lookups in this class find the moment and refresh fragments.
        mainPagerView.isUserInputEnabled = false
        mainPagerView.offscreenPageLimit = 4
        mainPagerView.adapter = mainFragmentAdapter
        mainPagerView.registerOnPageChangeCallback(pageChangedListener)

        // data binding variable id of the view model
        mViewBinding.setVariable(6, mViewModel)
        //set the version check
        AppVersionManager.versionCallbackListener = versionCallbackListener
        initConfigData(mViewModel)
        // A normal tab tap goes through switchFragment. That call is a no-op when the tapped tab
        // is already selected.
        mViewBinding.mainTabLayout.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClick(position: Int) {
                LogService.i(TAG, "setOnTabClickListener position$position", null)
                switchFragment(position)
            }
        })
        // Tab 0 sends a quick notice to the home event pool. Tabs 1 and 2 call onRefresh on their
        // page fragment if it implements OnRefreshModule. Tabs 3 and 4 do nothing here.
        mViewBinding.mainTabLayout.setOnTabQuickClickListener(object : OnTabQuickClickListener {
            override fun onTabClick(position: Int) {
                when (position) {
                    0 -> {
                        LogService.i(TAG, "setOnTabQuickClickListener position$position", null)
                        HomeQuickEventManager.INSTANCE.notifyQuickEventViewPool("key_quick_notice_home")
                    }

                    1, 2 -> {
                        (supportFragmentManager.findFragmentByTag("f$position") as? OnRefreshModule)
                            ?.onRefresh()
                    }
                }
            }
        })

        // The "show_new_update_tab" flag is stored across launches; switchFragment clears it the
        // first time the me tab (4) is opened.
        mViewBinding.mainTabLayout.showMeTip(BmSpUtils.getMMKVBoolean("show_new_update_tab", false))
        mViewBinding.mainTabLayout.select(mCurrentMainTabBarPosition)

        disposeNumberDialogFragment()
        // The stored value counts seconds and is turned into milliseconds, so 10 gives a 10,000 ms
        // wait before the recommended room is fetched. Both delayed jobs run on lifecycleScope, so
        // they are cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Default) {
            val delayTime = BmSpUtils.getMMKVInt(10, "room_recommend_time_interval ") * 1000L
            delay(delayTime)
            mViewModel.getRecommendRoom()
        }
        lifecycleScope.launch(Dispatchers.Default){
            delay(5 * 1000L)
            mViewModel.getRewardPopUp()
        }

        // User info is fetched again, after 1.5 s, when the launching intent asked for it or when
        // no cached login user info exists yet.
        val needRequest =
            isNeedRefreshUserInfo || UserInfoRefreshEventManager.INSTANCE
                .cacheLoginUserInfo == null
        if (needRequest) {
            lifecycleScope.launch(Dispatchers.Default) {
                delay(1500)
                mViewModel.questUserInfo()
            }
        }

        // HuaWeiPayManager gets only a WeakReference to the pay delegate. isEnvReady's outcome is
        // only logged; the client is stored either way.
        val payDelegate = payExtDelegate.delegate
        HuaWeiPayManager.reportSuccess = RalvevioPayImpl()
        HuaWeiPayManager.acRef = WeakReference(payDelegate)
        val iapClient = Iap.getIapClient(payDelegate.application)
        iapClient.isEnvReady()
            ?.addOnSuccessListener { LogService.i("HuaWeiPayManager", "isEnvReady success", null) }
            ?.addOnFailureListener { LogService.i("HuaWeiPayManager", "isEnvReady failed: $it", null) }
        HuaWeiPayManager.client = iapClient

        WalletRefreshEventManager.instance.requestFirstRechargeInfo()

        // The contains check stops duplicate entries if initData runs again on the same instance.
        val nimUnreadMsgListenerList = NimMessageEventManger.INSTANCE.nimUnreadMsgListenerList
        if (!nimUnreadMsgListenerList.contains(nimUnreadMsgListener)) {
            nimUnreadMsgListenerList.add(nimUnreadMsgListener)
        }

        // A delay of 0 fetches the skin as soon as the coroutine starts.
        getUserSkin(0L)
    }

    /**
     * Only attaches the click handler to the fetch-number button. The dialog itself is created on
     * the first tap.
     */
    private fun disposeNumberDialogFragment() {
        mViewBinding.ivFetchNumber.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (numberDialogFragment == null) {
                    numberDialogFragment = NumberDialogFragment()
                }
                numberDialogFragment?.show(supportFragmentManager, "NumberDialogFragment")
            }
        })
    }

    /**
     * Waits delayTime, then asks the store service. If the service is missing or the response is
     * null, nothing is stored. On success, data with inUse 1 is saved as text and posted to
     * skinProdBean; other data sets home_btn_change_color. A failed response clears
     * home_skin_info, which onResume then reads as no skin. An exception sets the color flag to
     * false.
     */
    fun getUserSkin(delayTime: Long) {
        lifecycleScope.launch {
            delay(delayTime)
            try {
                val userSkin = RetrofitClientManager.instance.buildService(StoreServiceApi::class.java)
                    ?.useingGood(13)
                userSkin?.let {
                    if (it.isSuccess()) {
                        val data = it.data
                        data?.let {
                            if (data.inUse == 1) {
                                BmSpUtils.saveMMKVString("home_skin_info", data.toString())
                                mViewModel.skinProdBean.postValue(data)
                            } else {
                                BmSpUtils.saveMMKVBoolean("home_btn_change_color", true)
                            }
                        }
                    } else {
                        BmSpUtils.saveMMKVString("home_skin_info", "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                BmSpUtils.saveMMKVBoolean("home_btn_change_color", false)
            }
        }
    }

    /**
     * The isRegistered check matters because EventBus throws when the same subscriber registers
     * twice.
     */
    override fun initParam(bundle: Bundle?) {
        fullScreen()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The -1 default marks a missing key, so only a stored non-negative tab restores
        // mCurrentMainTabBarPosition.
        if (bundle != null && bundle.getInt("key_main_position", -1) > -1) {
            mCurrentMainTabBarPosition = bundle.getInt("key_main_position")
        }

        SVGACache.onCreate(applicationContext.applicationContext, SVGACache.Type.DEFAULT)

        // Double-checked creation of the shared socket manager under SYNC_OBJECT, so concurrent
        // callers end up with a single instance.
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        // subscribeMain may return null; a non-null disposable joins compositeDisposable so
        // releaseFinishEvent ends the subscription.
        SocketHandleMsgManager.sManager!!.chatRoomEventObservable
            .subscribeMain(RoomEventMergedListeners(this, 0))
            ?.let { compositeDisposable.add(it) }
        // The FCM token is requested 2 s after setup and goes to onLogin only if the request
        // succeeded and the activity is not finishing when the result arrives. Exceptions thrown
        // while starting the request are swallowed.
        lifecycleScope.launch {
            delay(2000)
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result
                        if (!isFinishing) {
                            mViewModel.onLogin(token)
                        }
                    }
                }
            } catch (e: Exception) {
                // token fetch failures are ignored
            }
        }
    }

    /**
     * Observers bound with observe(this) are removed with the lifecycle. The observeForever
     * registrations and the pool entries here are removed by hand in releaseFinishEvent.
     */
    override fun initViewObservable() {
        sudGameVM.roomPlayingGame.observe(this) {
            LogService.i("room_playing_game_push", " roomPlayingInfo----$it", null)
        }
        mViewModel.startUserInfoActEvent.observe(this) { UserInfoOpenMergedObservers(this, 0).invoke(it) }
        mViewModel.updateNoGiveRecordSignEvent.observe(this, MainActivityNoGiveRecordObserver(this))
        mViewModel.welcomeRoom.observe(this) { WelcomeRoomMergedObservers(this, 0).invoke(it) }
        val versionPools = VersionEventManager.INSTANCE.refreshPools
        // Keyed "version_action" and only inserted when the key is absent, so recreation does not
        // replace an existing callback; releaseFinishEvent removes it.
        if (!versionPools.containsKey("version_action")) {
            versionPools["version_action"] = MainActivityVersionCallback(this)
        }
        MainEventObserverManager.tabTipActionEvent.observe(
                this
        ) { o -> mViewBinding.mainTabLayout.showMeTip(o.status) }
        // Any value other than false, null included, gives light bars.
        MainEventObserverManager.updateBarLightEvent.observe(this) {
            fullScreen(isLightBar = it != false)
        }
        MainEventObserverManager.bannerInfoClickEvent.observe(this
        ) { mViewBinding.mainTabLayout.select(0) }
        MainEventObserverManager.userReceiveCarSuccessEvent.observe(this) {
            if (!isShowSignDialog && !isNewUserDialog) {
                extDelegate.showActivityHint()
            }
        }
        // dismissAllowingStateLoss lets the sign dialog close even after instance state has been
        // saved, where a plain dismiss would throw.
        MainEventObserverManager.hideDialog.observe(this) {
            dialogManager.dismissDialog()
            daySignDialogFragment?.dismissAllowingStateLoss()
        }
        MainEventObserverManager.roomEnterActionEvent.observeForever(roomMatchObserver)

        mViewModel.showRechargeTopEvent.observe(this) {
            MainActivityCallback(this, 12).invoke(it)
        }

        // Null user info is skipped, so the bound userInfo field keeps its last non-null value.
        mViewModel.userInfoEvent.observe(this
        ) { userInfo ->
            if (userInfo == null) {
                return@observe
            }
            mViewModel.userInfo.set(userInfo)
        }
        mViewModel.bizConfigEvent.observe(this
        ) { configBean ->
            BizConfigMergedObservers(this, 0).invoke(configBean)
        }

        mViewModel.illegalTimeEvent.observe(this
        ) {
            IllegalTimeMergedObservers(this, 0).invoke(it)
        }

        LoginRegisterEventManager.INSTANCE.loginResult.observeForever(loginResultObserver)
        NimService.nimLoginResultData.observeForever(nimLoginObserver)
        // Keyed by localClassName, so each activity class holds at most one entry. The callback
        // ignores its Boolean argument and, unless a room exit is in progress, shows the room view
        // and the mini room popup.
        val exitRoomPools = MainExitRoomEventManager.INSTANCE.refreshPools
        val localClassName = localClassName
        if (localClassName != null) {
            if (!exitRoomPools.containsKey(localClassName)) {
                exitRoomPools[localClassName] = { _: Boolean ->
                    if (!MainEventObserverManager.isExitRoom) {
                        mViewModel.insideShowRoom()
                        showRoomMini()
                    }
                }
            }
        }
        MainEventObserverManager.refreshUserInfoEvent.observe(this
        ) { userInfo ->
            LogService.i(TAG,"userInfo:$userInfo" ,null)
            if (userInfo != null) {
                MainActivityUserRefreshAction(this).invoke(userInfo)
            }
        }

        // Replaces any earlier push listener; releaseFinishEvent sets it back to null.
        NimService.pushActionListener = { MainActivityCallback(this, 0).invoke(it) }
        signViewModel.daySignBeanEvent.observe(this) { DaySignMergedObservers(this, 0).invoke(it) }

        // Registered under TAG so removeObserver(TAG) in releaseFinishEvent removes it. A kick-out
        // from a room that is not the current one is ignored; for the current room the seat number
        // is reset to -1 and a single-button notice is shown.
        CarromPoolManager.addObserver(TAG, object : GameObserver() {
            override fun onKickOut(roomUid: Long) {
                if (!AvRoomDataManager.get().isCurrentRoom(roomUid)) {
                    return
                }
                CarromPoolManager.seatNum = -1
                WDialogUtils.showSingleBtn(
                        supportFragmentManager,
                        ResUtils.getString(R.string.carrom_pool_kicked),
                        ResUtils.getString(R.string.ok)
                )
            }
        })
        mViewModel.boundChannel.observe(this
        ) {
            LogService.i(TAG, "boundChannel:$it", null)
        }
        mViewModel.ivFetchNumberHidden.observe(this) {
            mViewBinding.ivFetchNumber.visibility = if (it) View.GONE else View.VISIBLE
        }
        mViewModel.skinProdBean.observe(this) { MainActivityGoodsSkinCallback(this).invoke(it) }
    }

    fun logoutOutAction() {
        LogService.i(TAG, "logoutOutAction", null)
        mViewModel.onLogOut.set(true)
        extDelegate.onLogout()
    }

    /**
     * Both steps run in a coroutine on the main dispatcher: any dialog held by dialogManager is
     * dismissed, then the login screen opens. The callers in this class call finish() right after.
     */
    fun needToLogin() {
        lifecycleScope.launch(Dispatchers.Main) {
            dialogManager.dismissDialog()
            UserLoginActivity.start(this@MainActivity)
        }
    }

    /**
     * Sends the whole task to the background instead of finishing, so back never destroys the main
     * screen or its tab state.
     */
    override fun onBackPressed() {
        LogService.i(TAG, "onBackPressed", null)
        moveTaskToBack(true)
    }

    /**
     * When notifications are off, the prompt appears at most once every 72 hours. If it was last
     * shown 50 hours ago, nothing happens; if it was never shown, the stored 0 makes the interval
     * large enough and it shows. The time is saved before showing, so any dismissal counts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasNotificationPermission = SystemUtils.checkSystemNotificationsEnabled(XChatApplication.appContext)
        if (!hasNotificationPermission) {
            val lastShowNotificationTime = BmSpUtils.getMMKVLong(
                0L, "last_show_notification_time"
            )
            val currentTime: Long = System.currentTimeMillis()
            val interval: Long = currentTime - lastShowNotificationTime
            val threeDay: Long = 72 * 60 * 60 * 1000L //72小时
            if (interval >= threeDay) {
                BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "last_show_notification_time")
                val content = getString(R.string.tips_enable_notification_content)
                val ok = getString(R.string.ok)
                val dialog = BMConfirmCancelDialog(this)
                dialog.content = content
                dialog.listener = null
                dialog.confirmText = ok
                // Re-checks the permission when the prompt closes, since the user may have changed
                // it in system settings.
                dialog.dismissListener = {
                    hasNotificationPermission =
                        SystemUtils.checkSystemNotificationsEnabled(XChatApplication.appContext)
                }
                dialog.show()
            }
        }
        UserSettingConfig.loadUserSettings(lifecycleScope, null)
        // Removed again in releaseFinishEvent, since this observer is held by the process-wide
        // lifecycle, not by this activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first: onParseIntent and startFCMEmptyActivity read getIntent, which
        // would otherwise still return the old intent.
        setIntent(intent)
        extDelegate.onParseIntent()
        if (!LoginRegisterEventManager.INSTANCE.isLogin()) {
            LogService.i(TAG, "onNewIntent needToLogin", null)
            needToLogin()
            finish()
            return
        }
        startFCMEmptyActivity()
    }

    override fun onPause() {
        super.onPause()
        // The mini room popup is dismissed on every pause; onResume brings it back through
        // showRoomMini unless a room exit is flagged.
        extDelegate.roomMiniDismiss()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt falls back to 0, the first tab, when the key is missing.
        mCurrentMainTabBarPosition = savedInstanceState.getInt("key_main_position")
    }

    override fun onResume() {
        super.onResume()
        // initiativeClose is a one-shot flag: when set, the resume runs the room-exit path with no
        // event, so no reason text is passed. It is cleared on every resume either way.
        if (UIUtil.initiativeClose) {
            LogService.i(
                TAG,
                "onResume Judging as actively clicking the check-out button\uff1aisInitiativeClose\uff1a" + UIUtil.initiativeClose,
                null
            )
            exitRoomEvent(null)
        } else {
            showRoomMini()
        }
        UIUtil.initiativeClose = false

        mViewModel.findUserReceiveRecord()

        // home_btn_change_color becomes true exactly when a non-empty skin string was saved by
        // getUserSkin.
        val currentSkin = BmSpUtils.getMMKVString("home_skin_info", "") as String
        BmSpUtils.saveMMKVBoolean("home_btn_change_color", !CommonUtils.isEmpty(currentSkin))

        // The daily sign data is only fetched once a user id above 0 is known.
        if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
            checkEnterPage()
        }

        MPThreadManager.runMainThread(2000L) {
            ClipBoardBDHelper.getClipboardLastText(this)
        }

        // Pages 0 and 1 show the banner, matching switchFragment; other pages leave the stored
        // flag as it is here.
        if (mViewBinding.mainPagerView.currentItem == 0 || mViewBinding.mainPagerView.currentItem == 1) {
            BmSpUtils.saveMMKVBoolean("main_tab_show_banner", true)
        }
        if (!hasNotificationPermission) {
            hasNotificationPermission = SystemUtils.checkSystemNotificationsEnabled(XChatApplication.appContext)
        }
    }

    private fun checkEnterPage() {
        lifecycleScope.launch {
            signViewModel.fetchDaySign()
        }
    }

    /**
     * Clears mainActivityNeedRelease so initAfterObservable runs its switch after recreation, and
     * stores the tab for initParam and onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        UIUtil.mainActivityNeedRelease = false
        UIUtil.mainActivityCallOnSave = true
        outState.putInt("key_main_position", mCurrentMainTabBarPosition)
    }

    /**
     * Undoes each registration made in onCreate, initParam, initData and initViewObservable. The
     * room and notification teardown at the end sits in a try block, so a failure there cannot
     * stop the rest of the release.
     */
    override fun releaseFinishEvent() {
        LogService.i(this.TAG, "releaseFinishEvent", null)
        extDelegate.releaseRoomView()
        AppVersionManager.versionCallbackListener = null
        mViewBinding.mainPagerView.unregisterOnPageChangeCallback(
                pageChangedListener
        )
        NimService.nimLoginResultData.removeObserver(nimLoginObserver)
        LoginRegisterEventManager.INSTANCE.loginResult.removeObserver(loginResultObserver)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        val nimUnreadMsgListenerList = NimMessageEventManger.INSTANCE.nimUnreadMsgListenerList
        if (nimUnreadMsgListenerList.contains(nimUnreadMsgListener)) {
            nimUnreadMsgListenerList.remove(nimUnreadMsgListener)
        }
        NimService.pushActionListener = null
        CarromPoolManager.removeObserver(TAG)
        compositeDisposable.dispose()
        mViewBinding.mainTabLayout.mLastPosition = -1
        SVGAShowUtils.clearCallBack(mViewBinding.ivTopBg)
        SVGAShowUtils.clearCallBack(mViewBinding.ivMainBottomBg)
        val loginRegisterEventManager = LoginRegisterEventManager.INSTANCE
        loginRegisterEventManager.isRequestTicket = false
        MPThreadManager.removeThreadRunnable(loginRegisterEventManager.connectRunnable)
        NimUIKit.setSessionListener(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        AvRoomDataManager.get().minimizeRoomEvent.removeObservers(this)
        val versionPools = VersionEventManager.INSTANCE.refreshPools
        if (versionPools.containsKey("version_action")) {
            versionPools.remove("version_action")
        }
        MainEventObserverManager.tabTipActionEvent.removeObservers(this)
        MainEventObserverManager.refreshUserInfoEvent.removeObservers(this)
        MainEventObserverManager.updateBarLightEvent.removeObservers(this)
        MainEventObserverManager.bannerInfoClickEvent.removeObservers(this)
        MainEventObserverManager.hideDialog.removeObservers(this)
        MainEventObserverManager.userReceiveCarSuccessEvent.removeObservers(this)
        MainEventObserverManager.roomEnterActionEvent.removeObserver(roomMatchObserver)
        // LiveData hands its current value to a newly added observer, so resetting it to null
        // keeps a stale room-enter event from reaching the next registration.
        MainEventObserverManager.roomEnterActionEvent.value = null
        val localClassName = localClassName
        if (localClassName != null) {
            val exitRoomPools = MainExitRoomEventManager.INSTANCE.refreshPools
            if (exitRoomPools.containsKey(localClassName)) {
                exitRoomPools.remove(localClassName)
            }
        }
        try {
            extDelegate.roomMiniDismiss()
            LudoManager.release()
            val manager = AvRoomDataManager.get()
                    .smartGuessManager
            manager?.clearSmartGuessData()
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager?)?.cancelAll()
            AvRoomDataManager.get().release()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /** Shows the home skin on the bottom tabs; the tab layout then calls onBottomSkinChangeListener. */
    fun loadHomeSkin() {
        mViewBinding.mainTabLayout.updateMainTabShowSkin(0, true, true)
    }

    /**
     * The mini room popup is shown only while the activity is not finishing and no room exit is
     * flagged; otherwise the blocking state is logged.
     */
    fun showRoomMini() {
        if (!isFinishing && !MainEventObserverManager.isExitRoom) {
            LogService.i(TAG, ": showRoomMini", null)
            extDelegate.showRoomMini()
            return
        }
        LogService.i(TAG, " showRoomMini return, isFinishing\uff1a$isFinishing,isExitRoom\uff1a"
                + "${MainEventObserverManager.isExitRoom},isDestroyed:$isDestroyed", null)
    }

    /**
     * Delivered on the main thread by EventBus. The alert is built on the delegate's activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun errorRequestEvent(event: ErrorRequestEvent) {
        val delegate = extDelegate.delegate
        LogService.i(delegate.TAG, "errorRequest event$event", null)
        AlertDialog.Builder(delegate)
            .setMessage(R.string.errpr_request_tips)
            .show()
    }

    /**
     * Also called directly from onResume with a null event. The kick-out tip appears only if a
     * room-enter event was seen since the last exit, with the event's reason when present. Both
     * room services are stopped either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun exitRoomEvent(event: ExitRoomEvent?) {
        extDelegate.exitRoomByViewModel()
        if (isHaveInNewRoom) {
            DialogUtils.showKickOutTipDialog(0, event?.reasonMsg)
            isHaveInNewRoom = false
        }
        RoomMediaService.stopService()
        RoomService.stop(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun signDialogDismiss(event: SignDialogCloseEvent?) {
        // A null event counts as a failed sign, which leads to the activity-hint branch.
        val isSignSuccess = event?.isSignSuccess ?: false
        extDelegate.cancelSignDialog()
        val delegate = extDelegate.delegate
        delegate.isShowSignDialog = false
        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
        // The welcome dialog appears only when the cached user has isNewer 1, has a gift to
        // receive above 0, and signing succeeded; otherwise the activity hint is shown instead.
        if (cacheLoginUserInfo != null && cacheLoginUserInfo.getIsNewer() == 1
            && cacheLoginUserInfo.getIsReceiveGift() > 0 && isSignSuccess
        ) {
            LogService.i(delegate.TAG, "show new user dialog", null)
            val dialog = NewUserWelcomeDialog()
            dialog.arguments = Bundle()
            dialog.show(delegate.supportFragmentManager, "NewUserWelcomeDialog")
            delegate.isNewUserDialog = true
        } else {
            LogService.i(delegate.TAG, "show activity hint  dialog", null)
            extDelegate.showActivityHint()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun finishActivity(event: FinishEvent?) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Hands the "fcmdata" extra to FCMEmptyActivity in a new task, but only while IM is logged in.
     * When IM is not logged in, the extra stays on the intent, so a later call can still pick it
     * up.
     */
    fun startFCMEmptyActivity() {
        val FCMData = intent.getStringExtra("fcmdata")
        if (FCMData != null && FCMData.isNotEmpty()) {
            if (!NimService.isImLogin()) {
                LogService.e(
                        "MyFirebaseMessagingService",
                        "Start FCM empty activity failed, IM don't login",
                        null
                )
                return
            }
            val intent = Intent(this@MainActivity, FCMEmptyActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("data", FCMData)
            startActivity(intent)
            //process it only once
            getIntent().removeExtra("fcmdata")
        } else {
            LogService.e(
                    "MyFirebaseMessagingService",
                    "Start FCM empty activity failed, FCM data is null",
                    null
            )
        }
    }

    /**
     * Selecting the current tab returns at once with no side effects. The stored banner flag is
     * true for tabs 0 and 1 and false for every other position.
     */
    fun switchFragment(position: Int) {
        LogService.i(TAG, "switchFragment position:$position", null)
        if (mCurrentMainTabBarPosition == position) {
            return
        }

        if (position == 0)
        {
            BmSpUtils.saveMMKVBoolean("main_tab_show_banner", true)
        }else if(position == 1){
            BmSpUtils.saveMMKVBoolean("main_tab_show_banner", true)
        }
        else {
            BmSpUtils.saveMMKVBoolean("main_tab_show_banner", false)
        }
        when (position) {
            0 -> {
                mViewBinding.mainPagerView.setCurrentItem(0, false)
            }

            1 -> {
                mViewBinding.mainPagerView.setCurrentItem(1, false)
            }

            2 -> {
                mViewBinding.mainPagerView.setCurrentItem(2, false)
            }

            3 -> {
                mViewBinding.mainPagerView.setCurrentItem(3, false)
            }

            4 -> {
                mViewBinding.mainPagerView.setCurrentItem(4, false)
                // The update tip is cleared, and the hide action sent, only the first time the me
                // tab opens after the flag was set.
                if (BmSpUtils.getMMKVBoolean("show_new_update_tab", false)) {
                    BmSpUtils.saveMMKVBoolean("show_new_update_tab", false)
                    VersionEventManager.INSTANCE.notifyEventViewPool(
                            VersionActionBean("hide_update_me_tip", null)
                    )
                }
                // The key is built per user; for uid 123 it is
                // "123_BIND_PHONE_TIPS_DISPLAY_STATUS_ME".
                BmSpUtils.saveMMKVBoolean(
                        LoginRegisterEventManager.INSTANCE.currentUid.toString() + "_BIND_PHONE_TIPS_DISPLAY_STATUS_ME",
                        true
                )
                mViewBinding.mainTabLayout.showMeTip(false)
            }
        }
        if (mCurrentMainTabBarPosition == 2 && position != 2 || mCurrentMainTabBarPosition != 2 && position == 2) {
            if (position == 2) {
                mViewBinding.root
                    .setBackground(XChatApplication.appContext.getDrawable(com.cq.game.uno.R.color.white))
            } else {
                mViewBinding.root.setBackground(
                        XChatApplication.appContext.getDrawable(com.qc.lib.ui.R.color.bm_main_default_gray_bg)
                )
            }
        }

        // Must be updated before changeBgColor, which reads this field to pick the final
        // background.
        mCurrentMainTabBarPosition = position

        changeBgColor()
    }
}
