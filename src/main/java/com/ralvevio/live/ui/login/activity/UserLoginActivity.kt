/*
 * Runs the login screen. It clears the previous session, lists recent accounts for quick login,
 * plays a muted looping background video, and starts Google, region and third-party logins. Login
 * outcomes arrive as LoginRegisterEventManager.loginResult events, and the observer set up in
 * initViewObservable turns them into navigation, ban or device-verification dialogs, or error
 * toasts. All these paths show and hide one shared loading overlay through showOrDismissLoading,
 * and loginFail hides it on every call. hxAccountInfo carries the pending account from a
 * need_region event to the region picker's result. A version-update handler is added to
 * VersionEventManager.refreshPools and taken out again in releaseFinishEvent.
 */
package com.ralvevio.live.ui.login.activity

import com.ralvevio.live.ui.login.QuickLoginAction
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.ConfirmCancel4Dialog
import com.ralvevio.live.room.dialog.ConfirmTipHintDialog
import com.ralvevio.live.room.dialog.ConfirmWarnTipsDialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.face.vm.RoomFaceViewModel
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.DaySignMergedObservers
import com.ralvevio.live.ui.login.UserLoginExtDelegate
import com.ralvevio.live.ui.login.VerifyDeviceDialogFragment
import com.ralvevio.live.ui.login.adapter.LatestUserAdapter
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.ui.login.dialog.QuickLoginTipDialog
import com.ralvevio.live.ui.login.vm.UserLoginViewModel
import com.ralvevio.live.ui.widget.UpdateVersionDialog
import com.ralvevio.live.utils.GoogleApiError
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.login.LoginExtUtil
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.BannedEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.ThirdLoginParamsBuilder
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.manager.bean.LoginActionErrorBean
import com.elroza.live.manager.bean.LoginErrorBean
import com.elroza.live.manager.bean.VersionActionBean
import com.elroza.live.manager.socket.SocketManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.VersionUtil
import com.elroza.live.utils.GoogleLoginExtUtil
import com.facebook.AccessToken
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.norroro.DemoCache
import com.norroro.auth.AccountInfo
import com.norroro.auth.HxAccountInfo
import com.norroro.auth.Region
import com.norroro.manager.AppEngineManager
import com.norroro.model.VerifyDeviceBean
import com.norroro.model.WarnInfo
import com.norroro.user.bean.CheckUpdateBean
import com.pelridor.erban.databinding.ActivityUserLoginBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The suppression covers the whole activity, so opt-in API warnings are not reported anywhere in
 * it.
 */
@SuppressLint("UnsafeOptInUsageError")
class UserLoginActivity : BaseBDActivity<ActivityUserLoginBinding>() {

    companion object {
        /**
         * A null context does nothing. Both flags default to false. openPhoneLogin is read back in
         * initData and onNewIntent, and queryBaseData is read in initData's delayed coroutine.
         */
        fun start(context: Context?, openPhoneLogin: Boolean = false, queryBaseData: Boolean = false) {
            context?.let {
                val intent = Intent(it, UserLoginActivity::class.java)
                intent.putExtra("openPhoneLogin", openPhoneLogin)
                intent.putExtra("queryBaseData", queryBaseData)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Built in onStart, then released and set to null in onStop, so a player exists only between
     * those two callbacks. onResume and onPause only toggle playWhenReady on whatever instance is
     * there.
     */
    var player: ExoPlayer? = null

    /**
     * Supplies the clickAction, phoneLogin and tongdun commands, and is also bound into the layout
     * in initData.
     */
    val mViewModel by viewModels<UserLoginViewModel>()

    /**
     * When non-null, it receives every onActivityResult call and is unregistered from the Facebook
     * LoginManager in releaseFinishEvent.
     */
    var mCallbackManager: CallbackManagerImpl? = null

    /**
     * Set by the need_region branch and read with !! in regionLauncher's callback, so a region
     * result must not arrive before that event.
     */
    var hxAccountInfo: Pair<HxAccountInfo, LoginEventBean>? = null

    /**
     * Kept so that a later login_success event can dismiss the verification dialog opened for
     * login_verify_event.
     */
    var deviceCheckDialog: VerifyDeviceDialogFragment? = null

    /**
     * Wraps the base context so that AUDIO_SERVICE lookups are answered by the application
     * context, while every other service comes from the normal chain. The !! makes a missing
     * service throw instead of returning null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(object : ContextWrapper(newBase) {
            override fun getSystemService(name: String): Any {
                return if (AUDIO_SERVICE == name) {
                    applicationContext.getSystemService(name)!!
                } else super.getSystemService(name)!!
            }
        })
    }

    val mFirebaseAuth by lazy { FirebaseAuth.getInstance() }
    /**
     * Created on first use with this activity. Its delegate property is used below as the object
     * that owns mViewBinding, thirdLogin, loginFail, showQuickLogin and checkPrivacySwitch.
     */
    val loginExtDelegate: UserLoginExtDelegate by lazy { UserLoginExtDelegate(this) }
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. A null result from the region picker does nothing and leaves the
     * overlay as it was.
     */
    val regionLauncher: ActivityResultLauncher<ArrayList<Region>> =
        registerForActivityResult(AccountRegionActivity.getActivityResultContract()) {
            it?.let { it1 ->
                //点击了地区
                showOrDismissLoading(true)
                // Continues the login saved by the need_region event. It passes the stored
                // account's token, its LoginEventBean and the chosen region, and the result comes
                // back later as a loginResult event.
                LoginRegisterEventManager.INSTANCE.thirdLoginInternal(
                    hxAccountInfo!!.first.token,
                    hxAccountInfo!!.first.token,
                    hxAccountInfo!!.first.token,
                    hxAccountInfo!!.second,
                    it1
                )
            }
        }
    /**
     * Handles the result of the Google sign-in screen. A cancel only hides the overlay. A returned
     * intent is parsed into an account whose idToken goes to thirdLogin as type 4. A missing
     * intent either switches to the credential-based sign-in or reports failure.
     */
    val toGoogleLoginIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_CANCELED) {
                //CANCELED
                showOrDismissLoading(false)
            } else {
                //OK
                if (it.data != null) {
                    GoogleSignIn.getSignedInAccountFromIntent(it.data).let { task ->
                        val delegate = loginExtDelegate.delegate
                        try {
                            // getResult throws ApiException when sign-in failed, and its status
                            // code picks the error text. A null account uses code 0 instead. Both
                            // failures then offer quick login.
                            val account = task.getResult(ApiException::class.java)
                            if (account != null) {
                                delegate.thirdLogin(4, account.idToken, "", "", "")
                            } else {
                                delegate.loginFail("Google Login failed ${GoogleApiError.getLoginErrMsg(0)}")
                                delegate.showQuickLogin()
                            }
                        } catch (e: ApiException) {
                            delegate.loginFail("Google Login failed ${GoogleApiError.getLoginErrMsg(e.statusCode)}")
                            delegate.showQuickLogin()
                        }
                    }
                } else {
                    // When userOldGoogleLoginStatus and changeGoogleLogin are both already true,
                    // the switch has been made before, so this result is reported as a failure and
                    // quick login is offered instead of switching again.
                    if (loginExtDelegate.userOldGoogleLoginStatus && loginExtDelegate.changeGoogleLogin) {
                        LogService.e(
                            TAG,
                            "First, use new. After using old Google login, all attempts failed",
                            null
                        )
                        loginFail(
                            "Google Login failed ${GoogleApiError.getLoginErrMsg(0)}"
                        )
                        showQuickLogin()
                    } else {
                        // changeGoogleLogin set here is one half of the condition checked above.
                        // The credential result and its success flag are handed to
                        // checkGoogleLogin.
                        loginExtDelegate.changeGoogleLogin = true
                        loginExtDelegate.useNewGoogleLoginStatus = true
                        val delegate = loginExtDelegate.delegate
                        GoogleLoginExtUtil.launchCredentialIdToken(delegate, delegate) { isSuccess, credential, _ ->
                            loginExtDelegate.checkGoogleLogin(isSuccess, credential)
                        }
                    }
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_login
    }

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen(false)
    }

    /**
     * Sets the screen up on creation. It binds the view model, leaves any channel, clears the
     * previous session in the background, shows recent accounts, handles the openPhoneLogin extra,
     * schedules a country-data check and shows a pending kick-out notice.
     */
    override fun initData() {
        // Bind the view model to the layout's data-binding variable
        mViewBinding.setVariable(13, mViewModel)

        // 退出房间
        AppEngineManager.get().leaveChannel()

        mViewBinding.tvService.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
        mViewBinding.tvPrivacy.setTextColor(
            ResUtils.getColor(
                com.cq.game.uno.R.color.white
            )
        )

        // 退出登录操作
        lifecycleScope.launch(Dispatchers.IO) {
            // The cleanup runs on the IO dispatcher so it does not block drawing. It removes
            // stored login info, resets the account, drops the cached gift list and blanks the
            // new_update value.
            val context = BmConfig.getAppContext()
            DemoCache.removeLoginInfo(context)
            LoginRegisterEventManager.INSTANCE.resetAccount()
            GiftListEventManager.INSTANCE.giftListInfo?.bagGiftList = null
            GiftListEventManager.INSTANCE.giftListInfo = null
            BmSpUtils.saveMMKVString("new_update", "")
            val socketManager = SocketManager.INSTANCE
            // The listener, queued handler messages, pending callbacks and the socket are cleared
            // while holding the SocketManager lock. Other code that synchronizes on the same
            // object therefore sees either the old state or the fully cleared one.
            synchronized(socketManager) {
                socketManager.socketStatusListener = null
                socketManager.socketHandlerThread?.removeCallbacksAndMessages(null)
                socketManager.callBackHashtable.clear()
                // 1000 is the WebSocket normal-closure code.
                socketManager.webSocket?.close(1000, "User logout")
            }
            (RoomFaceViewModel.list as? ArrayList)?.clear()
            RoomFaceViewModel.list = null
        }

        // The recent-accounts row is set up only when version_state does not read as 2.
        if (BmSpUtils.getMMKVInt(0, "version_state") != 2) {
            // login_event holds a JSON array of LoginEventBean. A missing or empty string gives an
            // empty list, and an empty list leaves the default layout unchanged.
            val loginEventString = BmSpUtils.getMMKVString("login_event", "")
            var loginEventList: ArrayList<LoginEventBean>? = null
            if (!loginEventString.isNullOrEmpty()) {
                loginEventList =
                    Gson().fromJson(loginEventString, object : TypeToken<ArrayList<LoginEventBean>>() {}.type)
            }
            // Gson returns null for some inputs, such as the JSON literal null, so the list is
            // replaced with an empty one.
            if (loginEventList == null) {
                loginEventList = ArrayList()
            }
            // With at least one saved account, the recent-user row and quick-login icon replace
            // the normal login layout and the recommendation image.
            if (loginEventList.isNotEmpty()) {
                //用户数据
                val delegate = loginExtDelegate.delegate
                delegate.mViewBinding.layoutLatestUserInfo.visibility = View.VISIBLE
                delegate.mViewBinding.ivQuickLogin.visibility = View.VISIBLE
                delegate.mViewBinding.layoutLogin.visibility = View.GONE
                delegate.mViewBinding.ivLoginRecommend.visibility = View.GONE
                // The list scrolls horizontally. Tapping a user wraps a QuickLoginAction for that
                // bean in the privacy check, so it runs only once the checkbox is ticked or the
                // privacy dialog is confirmed.
                val adapter = LatestUserAdapter()
                adapter.setNewData(loginEventList)
                delegate.mViewBinding.lvUser.setHasFixedSize(true)
                delegate.mViewBinding.lvUser.layoutManager = LinearLayoutManager(delegate).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                delegate.mViewBinding.lvUser.adapter = adapter
                adapter.onUserClick = { bean -> delegate.checkPrivacySwitch(QuickLoginAction(bean, 0, loginExtDelegate, delegate)) }
            }
        }

        AppsFlyerUtils.logEventTwo("bm_login_show", null, null, null, null)

        intent?.let {
            if (it.getBooleanExtra("openPhoneLogin", false)) {
                // Posting through the view runs the phone-login command from the UI thread's queue
                // after initData returns, rather than in the middle of setup.
                mViewBinding.ivPhoneLogin.post(Runnable {
                    mViewModel.phoneLogin.execute()
                })
            }
        }

        // lifecycleScope launches on the main dispatcher by default and is cancelled if the
        // activity is destroyed first. After one second, the country data is fetched remotely if
        // there is no local version or the country list is empty.
        lifecycleScope.launch {
            delay(1000L)
            BmCountryInfoResourceManager.instance.let {
                if (null == it.mLocalVersion || it.countryList.isEmpty()) {
                    it.getRemoteSource()
                }
            }
            intent?.getBooleanExtra("queryBaseData", false)
        }

        // showKickOut is consumed here. The notice is shown once and the flag is cleared, so
        // recreating the screen does not show it again.
        if (LoginRegisterEventManager.INSTANCE.showKickOut) {
            val title = ResUtils.getString(R.string.safety_notice)
            val content = ResUtils.getString(R.string.safety_notice_hint_1)
            val hint = ResUtils.getString(R.string.safety_notice_hint_2)
            ConfirmTipHintDialog(this).apply {
                this.title = title
                this.content = content
                this.hint = hint
                listener = null
                setCanceledOnTouchOutside(false)
                // The back key does not close this notice
                setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                show()
            }
            LoginRegisterEventManager.INSTANCE.showKickOut = false
        }
    }

    /**
     * Observers registered with this activity as owner stop when it is destroyed. The version
     * handler goes into a shared map instead, so it must be removed by hand in releaseFinishEvent.
     */
    override fun initViewObservable() {
        // The click actions are handled by DaySignMergedObservers case 5 (login buttons behind the
        // privacy check; terms, privacy and feedback directly).
        mViewModel.clickAction.observe(this) { DaySignMergedObservers(this, 5).invoke(it) }

        // Each LoginEventBean's type string selects a branch, and extraBean carries a payload
        // whose type each branch checks before casting. Types not listed here are ignored.
        LoginRegisterEventManager.INSTANCE.loginResult.observe(this) {
            LogService.i(TAG, "loginResult loginResult userLogin", null)
            it?.let { eventBean ->
                LogService.i(TAG, "loginResult loginResult type:${eventBean.type} extraBean:${eventBean.extraBean}", null)
                when (eventBean.type) {
                    "login_success" -> {
                        // Successful
                        if (deviceCheckDialog?.isHidden == false) {
                            // The dialog is dismissed only when it exists and is not hidden. A
                            // null dialog makes isHidden null, which skips the dismiss.
                            deviceCheckDialog?.dismiss()
                        }
                        BannedEventManager.INSTANCE.checkBanned()
                        eventBean.extraBean?.let { accountInfo ->
                            if (accountInfo is AccountInfo) {
                                // New registrations open NewCompleteUserInfoActivity with the
                                // account's area code. Other accounts open MainActivity with
                                // CLEAR_TOP and SINGLE_TOP, so an existing MainActivity in the
                                // task is reused and the activities above it are cleared.
                                if (accountInfo.isNewRegister) {
                                    AppsFlyerUtils.logEventTwo("af_register_success", null, null, null, null)
                                    LogService.i(TAG, "loginResult CompleteUserInfoActivity isNewRegister", null)
                                    //进入完善资料
                                    val areaCode = accountInfo.areaCode
                                    val intent = Intent(this, NewCompleteUserInfoActivity::class.java)
                                    intent.putExtra("areaCode", areaCode)
                                    startActivity(intent)
                                } else {
                                    LogService.i(TAG, "loginResult MainActivity start", null)
                                    LogService.i("MainActivity", "startPage context:$this fcmdata:", null)
                                    val intent = Intent()
                                    intent.setClass(this, MainActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    startActivity(intent)
                                }
                            }
                        }
                        // The screen finishes on success even when extraBean is not an
                        // AccountInfo, in which case no next screen is started.
                        showOrDismissLoading(false)
                        finish()
                    }

                    "login_baned_event" -> {
                        // loginFail(null) hides the overlay before the payload type is checked.
                        // The dialog shows uniqueId. If uniqueId is null or empty it shows erbanNo
                        // as text, and if that is also missing it shows "0". For example, uniqueId
                        // "" with erbanNo 123 shows "123".
                        eventBean.extraBean?.let { extra ->
                            loginFail(null)
                            if (extra is WarnInfo) {
                                var uniqueId = extra.uniqueId
                                val erbanNo = extra.erbanNo
                                if (uniqueId.isNullOrEmpty()) {
                                    uniqueId = erbanNo?.toString() ?: "0"
                                }
                                ConfirmWarnTipsDialog(this).apply {
                                    uid = uniqueId
                                    time = extra.blockSeconds
                                    reason = extra.hintText
                                    listener = null
                                    setCanceledOnTouchOutside(true)
                                    show()
                                }
                            }
                        }
                    }

                    "login_verify_event" -> {
                        // Only a VerifyDeviceBean payload opens the dialog, and it is passed as a
                        // Serializable argument. The overlay is hidden first because the flow now
                        // waits on the dialog.
                        if (eventBean.extraBean is VerifyDeviceBean) {
                            showOrDismissLoading(false)
                            deviceCheckDialog = VerifyDeviceDialogFragment()
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "VerifyDeviceBean",
                                eventBean.extraBean as Serializable?
                            )
                            deviceCheckDialog?.arguments = bundle
                            deviceCheckDialog?.show(
                                supportFragmentManager,
                                "DeviceCheckDialog"
                            )
                        }
                    }

                    "login_ticket_error" -> {
                        // A null or String payload goes to loginFail as the toast text. Any other
                        // payload type is ignored and the overlay stays up.
                        if (eventBean.extraBean == null || eventBean.extraBean is String) {
                            loginFail(eventBean.extraBean as? String)
                        }
                    }

                    "quick_login" -> {
                        mViewModel.tongdun.execute()
                    }

                    "login_pwd_error" -> {
                        loginFail(null)
                        eventBean.extraBean?.let {
                            if (it is LoginActionErrorBean) {
                                val fragment = loginExtDelegate.loginRegisterDialogFragment
                                // The fragment's own loading view is touched only while the
                                // fragment still has a running activity. The toast shows the error
                                // bean's message.
                                if (fragment != null && fragment.mActivity != null && fragment.isValidActivityRun()) {
                                    viewGone(fragment.mViewBinding.layoutLoading.root)
                                }
                                MyToastUtils.show(it.message)
                            }
                        }
                    }

                    "login_request_error" -> {
                        // A null or empty message falls back to the generic request-error string.
                        // Because the dialog is not cancelable, only the positive button closes
                        // it. The button colour is set after show because getButton returns the
                        // button only once the dialog has been created.
                        if (eventBean.extraBean == null || eventBean.extraBean is String) {
                            val message = eventBean.extraBean as String?
                            lifecycleScope.launch(Dispatchers.Main) {
                                showOrDismissLoading(false)
                                val builder = AlertDialog.Builder(this@UserLoginActivity)
                                builder.setMessage(
                                    if (message.isNullOrEmpty()) ResUtils.getString(R.string.errpr_request_tips)
                                    else message
                                )
                                builder.setPositiveButton(ResUtils.getString(R.string.back_exit)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                val dialog = builder.create()
                                dialog.setCancelable(false)
                                dialog.show()
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                            }
                        }
                    }

                    "login_error" -> {
                        // The cast lets a null payload through as null. Quick login is offered
                        // only for a non-empty type, code "thirdLogin" and a thirdType other than
                        // 6, the loginType TongdunLoginAction passes. For example, thirdType 4
                        // with code "thirdLogin" shows the quick-login dialog, while 6 does not.
                        if (eventBean.extraBean == null || eventBean.extraBean is LoginErrorBean) {
                            (eventBean.extraBean as LoginErrorBean?).let {
                                loginFail(it?.message)
                                if (it != null && !it.type.isNullOrEmpty()) {
                                    if ((it.code ?: "") == "thirdLogin") {
                                        if (it.thirdType != 6) {
                                            showQuickLogin()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "need_region" -> {
                        // The pair is stored for regionLauncher's callback, and the picker
                        // receives the account's region list, or an empty list when that is null.
                        // The overlay is hidden while the picker is open.
                        eventBean.run {
                            @Suppress("UNCHECKED_CAST")
                            hxAccountInfo = this.extraBean as Pair<HxAccountInfo, LoginEventBean>
                            regionLauncher.launch(
                                hxAccountInfo!!.first.regionConfigVoList ?: arrayListOf()
                            )
                            showOrDismissLoading(false)
                        }
                    }
                    "show_quick_login" -> {
                        showQuickLogin()
                    }
                }
            }
        }

        //版本更新
        val refreshPools = VersionEventManager.INSTANCE.refreshPools
        // The handler is added only when no version_action entry exists, so an entry already in
        // the map is not replaced. releaseFinishEvent removes the entry again.
        if (!refreshPools.containsKey("version_action")) {
            refreshPools["version_action"] = { versionAction: VersionActionBean ->
                lifecycleScope.launch {
                    // Launching in lifecycleScope moves the dialog work to the main thread
                    // whatever thread calls the handler. update_version_from_room opens the update
                    // page with an empty URL once confirmed. update_version uses the bean's
                    // download URL.
                    if ("update_version_from_room" == versionAction.type) {
                        DialogUtils.showBmConfirmCancelDialog(
                            this@UserLoginActivity,
                            ResUtils.getString(R.string.update_version_hint),
                            listener = {
                                //去更新
                                VersionUtil.jumpUpdateLatest(this@UserLoginActivity, "")
                            })

                    } else if ("update_version" == versionAction.type) {
                        // The dialog is shown only when the activity passes checkActivitySafe and
                        // the payload is a CheckUpdateBean. Otherwise nothing appears.
                        if (SystemUtils.checkActivitySafe(this@UserLoginActivity)) {
                            versionAction.extraBean?.let { bean ->
                                if (bean is CheckUpdateBean) {
                                    UpdateVersionDialog(
                                        this@UserLoginActivity,
                                        bean
                                    ).apply {
                                        onClickListener = object :
                                            UpdateVersionDialog.UpdateVersionDialogListener {
                                            override fun onCancelClick() {

                                            }

                                            override fun onUpdateClick() {
                                                VersionUtil.jumpUpdateLatest(
                                                    this@UserLoginActivity,
                                                    bean.downloadUrl
                                                )
                                            }
                                        }
                                        show()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the message, then on the main thread shows it as a toast and hides the overlay. Several
     * callers pass null so that the overlay comes down without a message of their own.
     */
    fun loginFail(msg: String?) {
        LogService.e(TAG, "loginFail $msg", null)
        lifecycleScope.launch(Dispatchers.Main) {
            Toaster.init(application)
            Toaster.show(msg)
            showOrDismissLoading(false)
        }
    }

    /**
     * Results from the registered launchers are delivered to them instead. Other results reach
     * here and are forwarded to the Facebook callback manager when one is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogService.i(TAG, ": onActivityResult requestCode=" + requestCode + " resultCode" + resultCode, null)

        // Pass the activity result back to the Facebook SDK
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    // Back is ignored on the login screen
    override fun onBackPressed() {
    }

    /**
     * Handles the same openPhoneLogin extra as initData when a new intent is delivered to the
     * existing instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.let {
            if (it.getBooleanExtra("openPhoneLogin", false)) {
                mViewBinding.ivPhoneLogin.post(Runnable {
                    mViewModel.phoneLogin.execute()
                })
            }
        }
    }

    /**
     * onStart has already built the player by this point, so resuming only restarts playback and
     * the view.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.playerView.onResume()
        player?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
        mViewBinding.playerView.onPause()
    }

    /**
     * Builds a muted, endlessly repeating player for the raw login_bg resource and attaches it to
     * playerView. prepare runs last, after the media item and settings are in place. Because
     * onStop releases the player, each return to the screen builds a fresh one.
     */
    override fun onStart() {
        super.onStart()
        if (player == null) {
            if (player == null) {
                val data =
                    RawResourceDataSource.buildRawResourceUri(R.raw.login_bg)
                player = ExoPlayer.Builder(this)
                    .build()
                    .also { exoPlayer ->
                        mViewBinding.playerView.player = exoPlayer
                        val mediaItem = MediaItem.fromUri(data)
                        exoPlayer.setMediaItem(mediaItem)
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                        exoPlayer.volume = 0f
                        exoPlayer.playWhenReady = true
                        exoPlayer.prepare()
                    }
            }
        }
    }

    /**
     * Releasing frees the player's resources while the screen is hidden, and setting it to null
     * lets onStart build a new one.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    /**
     * Undoes this screen's registrations: the version_action handler, the loginResult observers
     * and the Facebook callback. The loginFail(null) call also hides the overlay.
     */
    override fun releaseFinishEvent() {
        val refreshPools = VersionEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("version_action")) {
            refreshPools.remove("version_action")
        }
        loginFail(null)
        LoginRegisterEventManager.INSTANCE.loginResult.removeObservers(this)
        mCallbackManager?.let {
            LoginManager.getInstance()
                .unregisterCallback(it)
        }
    }

    /**
     * If the privacy checkbox is ticked, block runs at once. Otherwise a confirm dialog appears
     * whose confirmation ticks the box and then runs block. If checkIsSafe fails, nothing is shown
     * and block does not run.
     */
    fun checkPrivacySwitch(block: () -> Unit) {
        if (!mViewBinding.checkbox.isChecked) {
            val title = ResUtils.getString(R.string.guild_tips)
            val content = ResUtils.getString(R.string.login_privacy_content)
            if (SystemUtils.checkIsSafe(this)) {
                ConfirmCancel4Dialog(this).apply {
                    this.title = title
                    this.content = content
                    listener = {
                        this@UserLoginActivity.mViewBinding.checkbox.isChecked = true
                        block()
                    }
                    show()
                }
            }
        } else {
            block()
        }
    }

    /**
     * Safe to call from any thread. Even from the main thread the change is queued rather than
     * applied at once, and queued calls run in the order they were made.
     */
    fun showOrDismissLoading(isShow: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            mViewBinding.layoutLoading.root.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * The dialog is built on the main thread. Confirming it runs the view model's tongdun command.
     */
    fun showQuickLogin() {
        lifecycleScope.launch(Dispatchers.Main) {
            QuickLoginTipDialog(this@UserLoginActivity).apply {
                listener = {
                    this@UserLoginActivity.mViewModel.tongdun.execute()
                }
                setCanceledOnTouchOutside(true)
                show()
            }
        }
    }

    /**
     * 第三方登录
     */
    fun thirdLogin(
        loginType: Int,
        token: String?,
        thirdPlatformType: String?,
        openId: String?,
        verifyToken: String?
    ) {
        // Shows the overlay and passes all the fields and the event manager to
        // LoginExtUtil.fetchToken through ThirdLoginParamsBuilder. The outcome is not returned; it
        // arrives later as a loginResult event, and one of its branches or loginFail hides the
        // overlay.
        showOrDismissLoading(true)
        val manager = LoginRegisterEventManager.INSTANCE
        LoginExtUtil.fetchToken(
            ThirdLoginParamsBuilder(token, thirdPlatformType, openId, loginType, verifyToken, manager)
        )
    }
}
