/*
 * Click handler for two owners, picked by classId: 0 treats target as CommonWebViewActivity and
 * steps back through WebView history, finishing when none is left; any other value dismisses
 * target as a WhisperNoteMessagesDialogFragment.
 */
package com.ralvevio.live.ui.web

import android.view.View
import com.elroza.live.ui.page.discover.dialog.WhisperNoteMessagesDialogFragment

class CommonWebViewClickListener(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A target that does not match classId throws ClassCastException.
        when (classId) {
            0 -> {
                val activity = target as CommonWebViewActivity
                if (activity.mViewBinding.webview.canGoBack()) {
                    activity.mViewBinding.webview.goBack()
                } else {
                    activity.finish()
                }
            }

            else -> {
                val fragment = target as WhisperNoteMessagesDialogFragment
                fragment.dismiss()
            }
        }
    }
}
