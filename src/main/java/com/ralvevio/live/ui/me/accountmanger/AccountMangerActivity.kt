/*
 * Shows the signed-in user's linked sign-in channels (phone, Facebook, Google) in a list and
 * routes each tap to the matching bind, change or verify flow. initView builds the fixed three-row
 * list, wires the adapter listener and starts loading bound channels and devices, while the view
 * model's channelBean and showDialog LiveData drive list refreshes and the progress dialog. When
 * the server turns on device verification and another contact is already bound, a tap first opens
 * VerifyDeviceDialogFragment with check type 4 to 7, and checkSuccessListener resumes the same
 * flow afterwards, keeping the device token and code for bindChannel. Google sign-in comes back
 * through onActivityResult, goes into Firebase and then to bindChannel, and EventBus events either
 * close the screen or reload it.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionActivity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.AccountBindTipsDialog
import com.ralvevio.live.ui.login.VerifyDeviceDialogFragment
import com.ralvevio.live.ui.me.accountmanger.adapter.UserAccountBindAdapter
import com.ralvevio.live.ui.me.accountmanger.bean.UserAccountBindBean
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishResetPwdEvent
import com.ralvevio.live.ui.me.accountmanger.interfaces.CheckSuccessListener
import com.ralvevio.live.ui.me.accountmanger.vm.AccountMangerViewModel
import com.ralvevio.live.ui.me.accountmanger.vm.BindChannelCallback
import com.ralvevio.live.ui.me.accountmanger.vm.CurrentDeviceListCallback
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.base.BaseActivity
import com.elroza.live.ui.base.DataBindingConfig
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.norroro.UriProvider
import com.norroro.model.VerifyDeviceBean
import com.pelridor.erban.databinding.ActivityAccountMangerBinding
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import java.util.Random
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountMangerActivity : BaseActivity() {

    private val TAG = "AccountManger"

    /**
     * Set in initViewModel; getDataBindingConfig and initView both read it, so reading it before
     * initViewModel runs throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: AccountMangerViewModel
    /**
     * Typed view of the base class binding, cast once at the start of initView.
     */
    lateinit var mBinding: ActivityAccountMangerBinding

    lateinit var mAdapter: UserAccountBindAdapter
    /**
     * Backing list handed to the adapter; initView appends the three rows before the adapter is
     * created, and later refreshes only call notifyDataSetChanged on it.
     */
    val mList = arrayListOf<UserAccountBindBean>()

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mFirebaseAuth: FirebaseAuth? = null

    /**
     * Request code that onActivityResult compares against to pick out the Google sign-in result;
     * other results still go on to mCallbackManager.
     */
    private val RC_SIGN_IN = 9001

    /**
     * Created anew on each Facebook login attempt and fed every activity result in
     * onActivityResult; while it is null, nothing is forwarded.
     */
    private var mCallbackManager: CallbackManagerImpl? = null
    /**
     * Filled asynchronously by the Graph "me" request in the Facebook success callback; it becomes
     * null if that response object is null.
     */
    private var fbEmail: String? = ""

    /**
     * Device verification token and code stored by checkSuccessListener for check types 6 and 7;
     * bindChannel sends them, so they are empty strings unless a device check ran first.
     */
    private var deviceToken = ""
    private var deviceVerifyCode = ""

    override fun setStatusBar() {
        fullScreen(statueColor = Color.WHITE)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_account_manger, mViewModel)
    }

    override fun initView() {
        mBinding = super.mBinding as ActivityAccountMangerBinding
        EventBus.getDefault().register(this)

        // Null values are skipped. A loaded result only redraws the list, because the rows
        // themselves are built once below.
        mViewModel.channelBean.observe(this) {
            if (null == it) {
                return@observe
            }
            mAdapter.notifyDataSetChanged()
        }

        // Mirrors showDialog onto the shared progress dialog; bindChannel and getBoundChannel set
        // it to true before their requests.
        mViewModel.showDialog.observe(this) {
            if (it) {
                getDialogManager().showProgressDialog()
            } else {
                getDialogManager().dismissDialog()
            }
        }

        // Three fixed rows in display order: phone, Facebook, Google. Only the Google row passes
        // false as the fourth constructor argument.
        mList.add(
            UserAccountBindBean(
                R.mipmap.ic_account_phone,
                R.string.mobile_number,
                UserAccountBindBean.ShowType.phone,
                true,
                false
            )
        )
        mList.add(
            UserAccountBindBean(
                R.mipmap.ic_account_facebook,
                R.string.room_share_facebook,
                UserAccountBindBean.ShowType.facebook,
                true,
                false
            )
        )

        mList.add(
            UserAccountBindBean(
                R.mipmap.ic_account_google,
                R.string.google_account,
                UserAccountBindBean.ShowType.google,
                false,
                false
            )
        )

        // Created after mList is filled, so the adapter starts with all three rows.
        mAdapter = UserAccountBindAdapter(this, mList)
        mBinding.lvAccount.adapter = mAdapter
        // Both click callbacks dispatch by row type. The facebook, google and whatsapp branches of
        // onPhoneChangeClick, the whatsapp branch of onItemClick, and onToVerify do nothing.
        mAdapter.listener = object : UserAccountBindAdapter.OnUserAccountClickListener {


            override fun onPhoneChangeClick(type: UserAccountBindBean.ShowType, bean: UserAccountBindBean) {
                when (type) {
                    UserAccountBindBean.ShowType.email -> {

                        // If channelBean has not loaded yet, the email tap does nothing. An
                        // allowChangeEmail of 0 shows a two-line tips dialog instead of opening
                        // VerifyEmailActivity with type 2.
                        mViewModel.channelBean.value?.let {
                            if (it.allowChangeEmail == 0) {
                                val tip = mutableListOf(ResUtils.getString(R.string.account_manger_hint_9), ResUtils.getString(R.string.account_manger_hint_7))
                                AccountBindTipsDialog(
                                    this@AccountMangerActivity
                                ).apply {
                                    tip1 = tip[0]
                                    tip2 = tip[1]
                                }.show()
                                // Returns from onPhoneChangeClick itself, since let is inline, so
                                // the email screen is not opened.
                                return
                            }

                            val content = bean.content
                            val intent = Intent(this@AccountMangerActivity, VerifyEmailActivity::class.java)
                            intent.putExtra("email", content)
                            intent.putExtra("type", 2)
                            startActivity(intent)
                        }
                    }
                    UserAccountBindBean.ShowType.facebook -> {
                    }
                    UserAccountBindBean.ShowType.google -> {
                    }
                    UserAccountBindBean.ShowType.whatsapp -> {
                    }
                    UserAccountBindBean.ShowType.phone -> {
                        // Ignores the tap when SystemUtils reports a fast double click, before any
                        // dialog or request starts.
                        if (SystemUtils.isFastDoubleClick()) {
                            return
                        }
                        getDialogManager().showProgressDialog()
                        // Runs in lifecycleScope, so the coroutine is tied to this activity. Any
                        // exception from the call becomes null and shows the timeout toast after
                        // the dialog is dismissed.
                        lifecycleScope.launch {
                            val resp = try {
                                // A uid of 0 or below is sent as an empty string.
                                val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                                RetrofitModel.accountApi.getPhoneCountdown(uid)
                            } catch (e: Exception) {
                                null
                            }
                            getDialogManager().dismissDialog()
                            if (resp == null) {
                                SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.network_timeout))
                                return@launch
                            }
                            if (resp.isSuccess) {
                                // Only exactly 0 opens ChangePhoneActivity. Null or any other
                                // value opens PhoneUpdateTipsDialogFragment with that value; for
                                // example data 7 shows the dialog with 7, and null shows it with
                                // 0.
                                val otherPhoneDate: Int? = resp.data as Int?
                                if (otherPhoneDate == null || otherPhoneDate != 0) {
                                    PhoneUpdateTipsDialogFragment(
                                        this@AccountMangerActivity,
                                        otherPhoneDate ?: 0
                                    ).show()
                                } else {
                                    // Password state here comes from the hasPassword LiveData,
                                    // whereas onItemClick reads channelBean.hasPassword == 1.
                                    val havePwd = mViewModel.hasPassword.value == true
                                    startActivity(
                                        Intent(
                                            this@AccountMangerActivity,
                                            ChangePhoneActivity::class.java
                                        ).putExtra("havePwd", havePwd)
                                    )
                                }
                            } else {
                                // A server failure shows the server message, or the timeout text
                                // when the message is null.
                                SingleToastUtil.showToast(
                                    1,
                                    resp.message
                                        ?: ResUtils.getString(com.qc.lib.ui.R.string.network_timeout)
                                )
                            }
                        }
                    }
                }
            }

            override fun onItemClick(type: UserAccountBindBean.ShowType, bean: UserAccountBindBean) {
                // verifyDevice stays false until channelBean has loaded, so taps before the first
                // load skip the device check.
                var verifyDevice = false
                mViewModel.channelBean.value?.let {
                    verifyDevice = it.isVerifyDevice
                }

                when (type) {
                    UserAccountBindBean.ShowType.phone -> {
                        // Check type 4 is required only when verification is on and an email is
                        // already bound; otherwise VerifyPhoneActivity opens directly with type 1.
                        if (verifyDevice && mViewModel.channelBean.value?.email?.isNotEmpty() == true) {
                            showDeviceCheckDialog(4)
                            return
                        }

                        // hasPassword is an int flag and only 1 counts as set; a missing
                        // channelBean gives false.
                        val hasPwd = mViewModel.channelBean.value?.hasPassword == 1

                        val firstBindAward = mViewModel.channelBean.value?.firstBindAward
                        val intent = Intent(this@AccountMangerActivity, VerifyPhoneActivity::class.java)
                        intent.putExtra("type", 1)
                        intent.putExtra("hasPwd", hasPwd)
                        intent.putExtra("firstBindAward", firstBindAward)
                        startActivity(intent)
                    }
                    UserAccountBindBean.ShowType.email -> {
                        // Email binding needs check type 5 only when verification is on and a
                        // mobile is already bound.
                        if (verifyDevice && mViewModel.channelBean.value?.mobile?.isNotEmpty() == true) {
                            showDeviceCheckDialog(5)
                            return
                        }
                        val intent = Intent(this@AccountMangerActivity, BindEmailActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    UserAccountBindBean.ShowType.facebook -> {
                        // Facebook (6) and Google (7) need the check when either an email or a
                        // mobile is bound. After the check succeeds, checkSuccessListener stores
                        // the token and code and then calls the same login method.
                        if (verifyDevice && (mViewModel.channelBean.value?.email?.isNotEmpty() == true || mViewModel.channelBean.value?.mobile?.isNotEmpty() == true)) {
                            showDeviceCheckDialog(6)
                            return
                        }
                        loginFb()

                    }
                    UserAccountBindBean.ShowType.google -> {

                        if (verifyDevice && (mViewModel.channelBean.value?.email?.isNotEmpty() == true || mViewModel.channelBean.value?.mobile?.isNotEmpty() == true)) {
                            showDeviceCheckDialog(7)
                            return
                        }
                        loginGoogle()
                    }
                    UserAccountBindBean.ShowType.whatsapp -> {
                    }
                }
            }

            override fun onToVerify(type: UserAccountBindBean.ShowType, bean: UserAccountBindBean) {

            }
        }

        getBoundChannel()
        // Passes the bound email, which is null while channelBean has not loaded.
        setOnClick(mBinding.tvReset) {
            RouterManager.toResetPwdActivity(mViewModel.channelBean.value?.email)
        }
        setOnClick(mBinding.tvSet) {
            RouterManager.toAuthPasswordActivity(RouterManager.VERIFY_ACCOUNT_PASSWORD)
        }
        setOnClick(mBinding.tvRemove) {
            startActivity(Intent(this, AccountDeletionActivity::class.java))
        }
        // Binds a random number, zero-padded to six characters, as the account under channel
        // WHATSAPP0, which bindChannel reports as code 0. For example, nextInt returning 4217
        // gives "004217".
        setOnClick(mBinding.tvSave) {
            val mWhatsappCheck =
                Random().nextInt(1000000 + 1).toString().padStart(6, '0')
            bindChannel(mWhatsappCheck, "WHATSAPP0", "")
        }

        setOnClick(mBinding.layoutDeviceManager) {
            startActivity(Intent(this, DeviceManagerActivity::class.java))
        }

        // 注销账户
        setOnClick(mBinding.tvAccountDeletion) {
            startActivity(Intent(this, AccountDeletionActivity::class.java))
        }
    }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(AccountMangerViewModel::class.java)
    }


    /**
     * 绑定facebook
     */
    private fun loginFb() {
        // Read before any sign-out, so it reflects the session left over from an earlier login.
        val accessToken = AccessToken.getCurrentAccessToken()

        // Nothing happens while onCreate has not yet set mFirebaseAuth.
        mFirebaseAuth?.let { firebaseAuth ->
            val firebaseUser = firebaseAuth.currentUser

            // A live token together with a Firebase user means a previous session. Both are signed
            // out and the cached token is cleared, so the login below starts without that session.
            if (null != accessToken && !accessToken.isExpired && null != firebaseUser) {
                firebaseAuth.signOut()
                LoginManager.getInstance().logOut()
                AccessToken.setCurrentAccessToken(null)
            }
            // Login starts before the callback manager is created and registered. The result still
            // reaches it because it arrives later through onActivityResult, which forwards to
            // mCallbackManager.
            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf("public_profile", "email"))
            // A new manager on each attempt replaces the one that onActivityResult forwards to.
            mCallbackManager = CallbackManagerImpl()

            LoginManager.getInstance().registerCallback(mCallbackManager, object :
                FacebookCallback<LoginResult> {
                override fun onError(error: FacebookException) {
                    MyToastUtils.show("Facebook Login failed" + error)
                }

                override fun onCancel() {
                }

                override fun onSuccess(loginResult: LoginResult) {
                    val token = loginResult.accessToken
                    Log.e("Facebook====>>", token.toString())
                    // The Graph request runs asynchronously and only stores fbEmail; the Firebase
                    // sign-in below does not wait for it.
                    val request =
                        GraphRequest.newMeRequest(token) { jsonObject, _ ->
                            fbEmail = jsonObject?.optString("email")
                        }
                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email")
                    request.parameters = parameters
                    request.executeAsync()

                    // This dialog is dismissed below only when the Firebase sign-in task fails.
                    getDialogManager()?.showProgressDialog(getString(R.string.loading_toast_02))
                    val credential = FacebookAuthProvider.getCredential(loginResult.accessToken.token)
                    // The !! relies on the mFirebaseAuth?.let guard above.
                    mFirebaseAuth!!.signInWithCredential(credential)
                        .addOnCompleteListener(this@AccountMangerActivity) { task ->
                            if (!task.isSuccessful) {
                                MyToastUtils.show("Login failed \uff1a FirebaseUser is null")
                                getDialogManager()?.dismissDialog()
                            }
                        }
                }
            })
        }
    }


    /**
     * 绑定Google
     */
    private fun loginGoogle() {
        // Clears any existing Firebase and Google session first. The Google sign-out result is
        // ignored, and the sign-in intent starts without waiting for it.
        mFirebaseAuth?.let { firebaseAuth ->
            val firebaseUser = firebaseAuth.currentUser
            if (null != firebaseUser) {
                firebaseAuth.signOut()
                mGoogleSignInClient?.signOut()?.addOnCompleteListener(
                    this
                ) {}
            }
            // The dialog stays up until onActivityResult finishes the Firebase step or catches
            // ApiException.
            getDialogManager().showProgressDialog(getString(R.string.loading_toast_02))
            mGoogleSignInClient?.signInIntent?.let {
                startActivityForResult(it, RC_SIGN_IN)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the ID token that onActivityResult turns into a Firebase credential, and
        // requests email as well.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.firebase_android_client_id))
            .requestEmail().build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // loginFb and loginGoogle do nothing while mFirebaseAuth is null, so both clients must be
        // set here.
        mFirebaseAuth = FirebaseAuth.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when the pick fails or is cancelled; the catch only
            // dismisses the dialog.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)

                // On Firebase success, the Firebase uid (not the Google account id) is bound as
                // the account, with channel GOOGLE_ACCOUNT and the user's email.
                mFirebaseAuth?.signInWithCredential(credential)
                    ?.addOnCompleteListener(this) { task ->
                        getDialogManager().dismissDialog()
                        if (task.isSuccessful) {
                            mFirebaseAuth?.let { firebaseAuth ->
                                val firebaseUser = firebaseAuth.currentUser
                                if (null != firebaseUser) {
                                    firebaseUser.email
                                    val account = firebaseUser.uid
                                    bindChannel(account, "GOOGLE_ACCOUNT", firebaseUser.email!!)
                                } else {
                                    MyToastUtils.show("Login failed \uff1a FirebaseUser is null")
                                    getDialogManager().dismissDialog()
                                }
                            }
                        } else {
                            MyToastUtils.show("Login failed \uff1a FirebaseUser is null")
                            getDialogManager().dismissDialog()
                        }
                    }
            } catch (e: ApiException) {
                e.toString()
                getDialogManager()?.dismissDialog()
            }
        }
        // Forwarded for every request code so the Facebook SDK gets its own results; it is a no-op
        // until loginFb has created the manager.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 绑定账号 channel
     */
    fun bindChannel(account: String, type: String, emial: String) {
        // Snapshot of the device check values from checkSuccessListener; they are empty strings
        // when no check was needed.
        val deviceCode = this.deviceVerifyCode
        val deviceToken = this.deviceToken

        // When not logged in (uid 0 or below), it returns before any request, so showDialog is
        // never raised.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        if (uid.isEmpty()) {
            return
        }

        // Starts from the shared default parameters and adds the bind fields; email is empty for
        // WhatsApp binds.
        val mCreateFileParam = CommonParamUtil.getDefaultParam(null)
        mCreateFileParam.put("deviceVerifyCode", deviceCode)
        mCreateFileParam.put("deviceToken", deviceToken)
        mCreateFileParam.put("account", account)
        mCreateFileParam.put("channel", type)
        mCreateFileParam.put("email", emial)
        mCreateFileParam.put("uid", uid)

        mViewModel.showDialog.value = true
        // Maps the channel to the code used for analytics and the callback: FACEBOOK gives 1,
        // GOOGLE_ACCOUNT gives 3, and every other type, including WHATSAPP and WHATSAPP0, gives 0.
        val channelCode = when (type) {
            "FACEBOOK" -> 1
            "GOOGLE_ACCOUNT" -> 3
            "WHATSAPP" -> 0
            else -> 0
        }

        ThinkingDataUtil.event(
            "blinding_account_click",
            "blinding_flow" to "$channelCode",
            "report_status" to "1"
        )

        // The response goes to BindChannelCallback, together with the view model and the same
        // channel code.
        OkHttpManager.getInstance()
            .doPostRequest(
                UriProvider.bindChannel(),
                mCreateFileParam,
                BindChannelCallback(mViewModel, channelCode)
            )
    }

    /**
     * 获取当前账户绑定账号列表和登录设备列表
     */
    fun getBoundChannel() {
        // Starts two requests without waiting between them: the view model loads the bound
        // channels, and this method fetches the device list with current=1 into
        // CurrentDeviceListCallback.
        mViewModel.showDialog.value = true
        mViewModel.getBoundChannel()
        val deviceParam = CommonParamUtil.getDefaultParam(null)
        deviceParam.put("current", "1")
        OkHttpManager.getInstance()
            .getRequest(
                UriProvider.deviceUsed(),
                deviceParam,
                CurrentDeviceListCallback(mViewModel)
            )
    }

    fun showDeviceCheckDialog(checkType: Int) {

        // 仅当本页面位于栈顶时弹出
        val name = AccountMangerActivity::class.java.name
        var isTopActivity = false
        if (!TextUtils.isEmpty(name)) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val runningTasks = activityManager?.getRunningTasks(1)
            if (runningTasks != null && runningTasks.isNotEmpty()) {
                val topActivity: ComponentName? = runningTasks.getOrNull(0)?.topActivity
                if (topActivity != null) {
                    isTopActivity = topActivity.className == name
                }
            }
        }
        if (!isTopActivity) {
            return
        }
        // Kept in a field so checkSuccessListener can dismiss it. The listener is attached right
        // after show is called.
        deviceCheckDialog = VerifyDeviceDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "VerifyDeviceBean", VerifyDeviceBean(checkType)
        )
        deviceCheckDialog?.arguments = bundle
        deviceCheckDialog?.show(supportFragmentManager, "DeviceCheckDialog")
        deviceCheckDialog?.checkSuccessListener = checkSuccessListener
    }

    /**
     * The most recent device check dialog; each call to showDeviceCheckDialog replaces it.
     */
    private var deviceCheckDialog: VerifyDeviceDialogFragment? = null

    /**
     * Resumes the flow that asked for the check, keyed by checkType: 4 for phone, 5 for email, 6
     * for Facebook, 7 for Google. Any other value does nothing and leaves the dialog open.
     */
    private val checkSuccessListener = object :
        CheckSuccessListener {
        override fun onCheckSuccess(
            checkType: Int,
            deviceToken: String?,
            deviceVerifyCode: String?
        ) {
            when (checkType) {
                4 -> {
                    deviceCheckDialog?.dismiss()

                    val havePwd = mViewModel.hasPassword.value == true
                    val intent = Intent(this@AccountMangerActivity, VerifyPhoneActivity::class.java)
                    // Type 1 when a password exists, otherwise 4. For example, with no password,
                    // VerifyPhoneActivity opens with type 4 plus the device token and code.
                    intent.putExtra("type", if (havePwd) 1 else 4)
                    intent.putExtra("deviceToken", deviceToken ?: "")
                    intent.putExtra("deviceCode", deviceVerifyCode)
                    startActivity(intent)
                }

                5 -> {
                    deviceCheckDialog?.dismiss()
                    val intent = Intent(this@AccountMangerActivity, BindEmailActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("deviceToken", deviceToken ?: "")
                    intent.putExtra("deviceCode", deviceVerifyCode)
                    startActivity(intent)
                }
                6 -> {
                    deviceCheckDialog?.dismiss()
                    // Facebook and Google keep the values in fields because bindChannel reads them
                    // only later, after sign-in completes.
                    this@AccountMangerActivity.deviceToken = deviceToken ?: ""
                    this@AccountMangerActivity.deviceVerifyCode = deviceVerifyCode ?: ""
                    loginFb()
                }
                7 -> {
                    deviceCheckDialog?.dismiss();
                    this@AccountMangerActivity.deviceToken = deviceToken ?: ""
                    this@AccountMangerActivity.deviceVerifyCode = deviceVerifyCode ?: ""
                    loginGoogle()
                }
            }
        }
    }


    /**
     * Closes this screen when a password-reset finish event is posted; it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toFinish(event: NoticeToFinishResetPwdEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * A bind finish event reloads channels and devices instead of closing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toFinish(event: NoticeToFinishBindEvent) {
        getBoundChannel()
    }
}
