/*
 * Holds the login screen's side actions for UserLoginActivity: Facebook and Google sign-in, the
 * environment-switch restart, and the account/register dialog. Both sign-in paths clear the saved
 * account and sign out earlier sessions first. They then hand the provider token to
 * delegate.thirdLogin, with code 5 for Facebook and 4 for Google. Google login tries the
 * credential flow on newer SDKs and falls back to the classic sign-in intent; three flags track
 * this, and googleLogin resets them on each call. reStartApp clears cached config, then relaunches
 * the app and kills the process.
 */
package com.ralvevio.live.ui.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.login.dialog.LoginRegisterDialogFragment
import com.ralvevio.live.utils.GoogleApiError
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.GoogleLoginExtUtil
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
import com.google.firebase.auth.FirebaseUser
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.isExistsDirectory
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.norroro.manager.RtcUtil
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.MMKVFetcher
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserLoginExtDelegate(val delegate: UserLoginActivity) {

    val buttonItemList = ArrayList<ButtonItem>()

    /**
     * Holds the last dialog shown by showLoginRegisterDialog; each call replaces it rather than
     * clearing it.
     */
    var loginRegisterDialogFragment: LoginRegisterDialogFragment? = null
    var userOldGoogleLoginStatus = false     //Users choose the old Google login
    var useNewGoogleLoginStatus = false      //Users choose the new Google login
    var changeGoogleLogin = false    //Users initially chose the new Google login and then the old one.


    /**
     * facebook
     */
    fun faceBookLogin() {
        LoginRegisterEventManager.INSTANCE.clearAccount()

        LogService.i("UserLoginActivity", "start:bt_login_facebook ", null)
        ThinkingDataUtil.event(
            "register_thirdchannel_call",
            "login_method" to "1",
            "report_status" to "1"
        )

        val mLoginManager = LoginManager.getInstance()
        // This logs out of the Facebook SDK first, so the login below starts a fresh session.
        mLoginManager.logOut()

        val accessToken = AccessToken.getCurrentAccessToken()
        // A token counts as logged in only if it exists and has not expired.
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        val firebaseUser: FirebaseUser? = delegate.mFirebaseAuth.currentUser
        // Firebase is signed out and the token cleared only when both a valid token and a Firebase
        // user exist.
        if (isLoggedIn) {
            if (firebaseUser != null) {
                delegate.mFirebaseAuth.signOut()
                AccessToken.setCurrentAccessToken(null)
            }

        }
        // A new callback manager replaces the activity's previous one on every call, and the
        // callback below registers on that new manager.
        delegate.mCallbackManager = CallbackManagerImpl()
        mLoginManager.logInWithReadPermissions(delegate, listOf("public_profile", "email"))
        mLoginManager.registerCallback(
            delegate.mCallbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(result: LoginResult) {
                    val mAccessToken = result.accessToken
                    LogService.e("UserLoginActivity", "Facebook====>>$mAccessToken", null)
                    // The Graph me request only logs the profile; login continues without waiting
                    // for it.
                    val requestData: GraphRequest = GraphRequest.newMeRequest(
                        mAccessToken, object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(obj: org.json.JSONObject?, response: com.facebook.GraphResponse?) {
                                LogService.i("UserLoginActivity", "Facebook me====>>$obj", null)
                            }
                        }
                    )
                    val bundle = Bundle()
                    //要获取的字段
                    val fields = "id,name,email"
                    bundle.putString("fields", fields)
                    requestData.parameters = bundle
                    requestData.executeAsync()

                    // Code 5 matches the Facebook type that QuickLoginAction routes; the three
                    // empty strings are passed as they are.
                    val token = mAccessToken.token
                    // 访问后台
                    delegate.thirdLogin(5, token, "", "", "")

                    ThinkingDataUtil.event(
                        "register_thirdchannel_call",
                        "login_method" to "1",
                        "result_status" to "success",
                        "report_status" to "1"
                    )
                }

                // Cancel only logs and reports. Unlike onError, it neither restores quick login
                // nor calls loginFail.
                override fun onCancel() {
                    LogService.e("UserLoginActivity", "Facebook====>>  CANCEL", null)

                    ThinkingDataUtil.event(
                        "register_thirdchannel_call",
                        "login_method" to "1",
                        "result_status" to "cancel",
                        "report_status" to "1"
                    )
                }

                override fun onError(error: FacebookException) {
                    // On failure, the quick-login view is restored before the error is reported.
                    delegate.showQuickLogin()
                    LogService.d("UserLoginActivity", "facebook:onError$error", null)
                    delegate.loginFail("Facebook Login failed$error")

                    ThinkingDataUtil.event(
                        "register_thirdchannel_call",
                        "login_method" to "1",
                        "result_status" to "fail",
                        "err_msg" to error.toString(),
                        "report_status" to "1"
                    )
                }
            })
    }

    /**
     * google
     */
    fun googleLogin() {
        // All three flags reset, so each attempt starts clean; a fallback taken in an earlier
        // attempt cannot block this one.
        useNewGoogleLoginStatus = false
        userOldGoogleLoginStatus = false
        changeGoogleLogin = false

        LogService.i("UserLoginActivity", "start: bt_login_google", null)

        ThinkingDataUtil.event(
            "register_thirdchannel_call",
            "login_method" to "2",
            "report_status" to "1"
        )

        //沒有唤起GOOGLE login 界面就断开
        if (delegate.mFirebaseAuth.currentUser != null) {
            delegate.mFirebaseAuth.signOut()
        }
        // Loading is shown here and dismissed when a credential token arrives.
        delegate.showOrDismissLoading(true)
        LoginRegisterEventManager.INSTANCE.clearAccount()

        val sdkVer = Build.VERSION.SDK_INT

        //33版本以下就用旧方法
        if (sdkVer > 33) {
            LogService.i("UserLoginActivity", "start: login_google_new", null)
            useNewGoogleLoginStatus = true
            GoogleLoginExtUtil.launchCredentialIdToken(delegate, delegate) { isSuccess, idTokenOption, exception ->
                if (SystemUtils.checkActivitySafe(delegate)) {
                    if (isSuccess && idTokenOption != null) {
                        LogService.i("UserLoginActivity", "launchCredentialIdToken: success", null)
                        delegate.showOrDismissLoading(false)
                        delegate.thirdLogin(4, idTokenOption.idToken, "", "", "")
                    } else {
                        //if has change login method. OldLogin failed, directly finish
                        if (useNewGoogleLoginStatus && changeGoogleLogin) {
                            LogService.e(
                                delegate.TAG,
                                "Let's start with old. After using new Google login, all attempts failed",
                                null
                            )
                            delegate.loginFail("Google Login failed ${GoogleApiError.getLoginErrMsg(0)}")
                            delegate.showQuickLogin()
                        } else {
                            //Use old logic to log in again
                            changeGoogleLogin = true
                            LogService.i(
                                delegate.TAG,
                                "google New login method failed, reason for failure: ${exception?.message},Use old logic to log in again",
                                null
                            )
                            googleLoginOldMethod()
                        }
                    }
                }
            }
        } else {
            LogService.i("UserLoginActivity", "start: login_google_old", null)
            googleLoginOldMethod()
        }
    }

    /**
     * google login旧的方法
     */
    /**
     * Result of the credential flow launched after the old Google login failed: a token logs in,
     * anything else ends the Google attempt.
     */
    fun checkGoogleLogin(isSuccess: Boolean, credential: GoogleIdTokenCredential?) {
        // Nothing happens when the activity fails the safety check, not even a loading state
        // change.
        if (!SystemUtils.checkActivitySafe(delegate)) return
        if (isSuccess && credential != null) {
            delegate.showOrDismissLoading(false)
            delegate.thirdLogin(4, credential.idToken, "", "", "")
        } else {
            delegate.loginFail("Google Login failed ${GoogleApiError.getLoginErrMsg(0)}")
            delegate.showQuickLogin()
        }
    }

    fun googleLoginOldMethod() {
        // This flag is set on both the direct old path and the fallback path.
        userOldGoogleLoginStatus = true
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                ResUtils.getString(R.string.default_web_client_id)
            ).requestEmail().build()
        val mGoogleSignInClient: GoogleSignInClient =
            GoogleSignIn.getClient(delegate, gso)
        // Any cached Google account is signed out so the account picker is offered again.
        if (GoogleSignIn.getLastSignedInAccount(delegate) != null) {
            mGoogleSignInClient.signOut()
        }
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result arrives through the activity's toGoogleLoginIntent launcher, not in this
        // method.
        delegate.toGoogleLoginIntent.launch(signInIntent)
    }

    /**
     * 清除缓存，重启app
     */
    fun reStartApp() {
        //清理语音实例
        RtcUtil.clearLocalTrcInfo()

        // Only plain files directly inside apiCurrentLimit are deleted; subdirectories stay. Any
        // exception here is ignored, so the restart still goes ahead.
        try {
            val fileCacheUrl =
                ApiCurrentLimitingCacheManager.saveFileCacheDirectory + "/apiCurrentLimit"
            val saveXHCacheFile = File(fileCacheUrl)
            if (isExistsDirectory(saveXHCacheFile)) {
                val files = saveXHCacheFile.listFiles()
                if (!files.isNullOrEmpty()) {
                    for (file in files) {
                        if (file.isExistsFile()) {
                            file.delete()
                        }
                    }
                }
            }

        } catch (e: Exception) {
        }

        val svgaResourceManager = BmHwKeyConfigSVGAResourceManager.instance
        // The SVGA and gift configs are overwritten with an empty string rather than deleted.
        saveLocalConfig(
            svgaResourceManager.fileDirectory,
            svgaResourceManager.fileConfigPath,
            ""
        )

        val giftListEventManager = GiftListEventManager.INSTANCE
        saveLocalConfig(
            GiftListEventManager.getFileDirectory(),
            GiftListEventManager.getFileConfigPath(),
            ""
        )

        // Make sure the micro face manager is initialised before its refresh flag is cleared
        BMMicroFaceResourceManager.instance
        if ("micro_face_refresh".isNotBlank()) {
            MMKVFetcher.fetch(null, null).remove("micro_face_refresh")
        }

        // Relaunch the app after a short delay, then kill the current process
        delegate.lifecycleScope.launch {
            // The relaunch and kill run in the activity's lifecycleScope, so they are cancelled if
            // the activity is destroyed during the 200 ms delay.
            delay(200)
            val packageManager = delegate.packageManager
            val intent = packageManager.getLaunchIntentForPackage(delegate.packageName)
            // NEW_TASK with CLEAR_TOP lets the launch intent open as a new task from this context.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            delegate.startActivity(intent)
            // The process is killed right after startActivity; exitProcess(0) follows if execution
            // continues.
            Process.killProcess(Process.myPid());
            exitProcess(0)
        }

    }

    fun showLoginRegisterDialog(areaCode: String?, account: String?) {
        val dialog = LoginRegisterDialogFragment()
        val inputParam = Bundle()
        // The dialog opens on its account input page with the given account and area code, and
        // either value may be null.
        inputParam.putString("page", "page_input_account")
        inputParam.putString("account", account)
        inputParam.putString("areaCode", areaCode)
        dialog.arguments = inputParam
        // On dismiss, LoginDialogCallback case 0 shows the top tips if the flag is false, then
        // clears this "loginRegister" tag.
        dialog.onDissListener = LoginDialogCallback(delegate, 0)
        loginRegisterDialogFragment = dialog
        dialog.show(delegate.supportFragmentManager, "loginRegister")
    }

}
