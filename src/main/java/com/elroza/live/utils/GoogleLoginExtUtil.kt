/*
 * Requests a Google ID token through Credential Manager and reports the outcome through one
 * nullable callback that takes a success flag, the parsed credential and an exception.
 * launchCredentialIdToken builds the request, runs it in the owner's lifecycle scope under a
 * ten-second timeout, and hands the response to handleSignIn, which turns it into the callback
 * arguments. If the callback is null, every outcome is dropped.
 */
package com.elroza.live.utils

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Google login tools
 */
object GoogleLoginExtUtil {

    /**
     * Success is reported only when the response holds a custom credential of the Google ID token
     * type that parses; any other custom credential yields false with an exception.
     */
    @JvmStatic
    fun handleSignIn(
        result: GetCredentialResponse,
        function: ((Boolean, GoogleIdTokenCredential?, Exception?) -> Unit)?
    ) {
        // Handle the successfully returned credential.
        val credential = result.credential

        when (credential) {
            // GoogleIdToken credential
            is CustomCredential -> {
                // A custom credential of another type is rejected with a newly built parsing
                // exception, so callers see one exception type for both rejections.
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Parse the Google ID token credential and hand it to the callback.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        function?.invoke(true, googleIdTokenCredential, null)
                    } catch (e: GoogleIdTokenParsingException) {
                        function?.invoke(false, null, e)
                    }
                } else {
                    function?.invoke(
                        false,
                        null,
                        GoogleIdTokenParsingException()
                    )
                }
            }

            else -> {
                // For a credential that is not custom, only this log entry is written and the
                // callback is not invoked.
                LLog.e("Google login", "Unexpected type of credential")
            }
        }
    }

    /**
     * Returns at once, and the callback runs later on the coroutine started in the owner's
     * lifecycle scope.
     */
    @JvmStatic
    fun launchCredentialIdToken(
        mContext: Context, lifecycle: LifecycleOwner,
        lambda: ((Boolean, GoogleIdTokenCredential?, Exception?) -> Unit)?
    ) {
        val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            // 查询所有帐号，包括未使用登录态的帐号
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(ResUtils.getString(R.string.default_web_client_id))
            // 是否启用自动选择帐号
            .setAutoSelectEnabled(false)
            // 给服务端做鉴权用的 参数
            .setNonce(CommonParamUtil.generateString())
            .build()
        // Create the Credential Manager request
        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        // Launch Credential Manager UI
        val credentialManager = CredentialManager.create(mContext)
        lifecycle.lifecycleScope.launch {
            try {
                // If getCredential has not returned within 10000 ms, withTimeout throws a
                // TimeoutCancellationException, and the catch below reports it as a false result
                // like any other failure.
                withTimeout(10000L) {
                    val result = credentialManager.getCredential(
                        // Use activity based context to avoid undefined
                        // system UI launching behavior.
                        context = mContext,
                        request = request
                    )
                    // Extract credential from the result returned by Credential Manager
                    handleSignIn(result, lambda)
                }
            } catch (e: Exception) {
                // Get credential failed
                lambda?.invoke(false, null, e)
                LogService.e("Google login", "Google login failed：${e.message}", null)
            }

        }
    }
}
