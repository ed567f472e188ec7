package com.ralvevio.live.ui.me.guild.activity

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.ralvevio.live.ui.me.guild.bean.UnionPopupConfigInfo
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.me.UserInfoActivity
import java.util.concurrent.Executor

/**
 * This one invokable handles three unrelated actions, selected by classId. The first and second
 * values are cast to the types each branch expects, so a mismatched pair throws
 * ClassCastException.
 */
class AdvanceSalaryPageOpenMergedActions(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val url = (second as UnionPopupConfigInfo).url
                CommonWebViewActivity.start(first as UnionHomeActivity, url ?: "", false)
                return Unit
            }
            1 -> {
                // Reports an unknown error to the callback on its executor.
                @Suppress("UNCHECKED_CAST")
                val callback = second as CredentialManagerCallback<Any?, GetCredentialException>
                (first as Executor).execute { callback.onError(GetCredentialUnknownException()) }
                return Unit
            }
            else -> {
                // Any classId other than 0 or 1 lands here. A null uid opens the profile with 0.
                val context = (first as WhisperNoteInfoDialogFragment).context
                val uid = (second as WhisperNoteItemBean).uid
                UserInfoActivity.start(context, uid ?: 0L)
                return Unit
            }
        }
    }
}
