/*
 * Applies a language picked on the profile screen when classId is 0, then restarts the app; other
 * ids do nothing and return Unit. The chosen code is stored, applied, and the splash screen is
 * relaunched in a fresh task before the process ends.
 */
package com.ralvevio.live.ui.me

import android.content.Intent
import android.os.Process
import com.ralvevio.live.ui.launch.activity.SplashActivity
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MainMeLanguageChange(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any> {

    override fun invoke(): Any = when (classId) {
        0 ->  {
            // Throws ClassCastException unless first is a ButtonItem whose extra is a String.
            val flavor = (first as ButtonItem).extra as String
            val mainMeFragment = second as MainMeFragment
            LogService.i(mainMeFragment.TAG, "change Language --->" + flavor, null)
            // Saved before the process is killed, so the choice survives the restart.
            BmSpUtils.saveMMKVBoolean("SAVE_USER_LAN", true)
            BmSpUtils.saveMMKVString("languageType", flavor)
            MultiLanguageUtils.setApplicationLanguage(mainMeFragment.context)
            MultiLanguageUtils.initLanguage(flavor)
            val context = mainMeFragment.context
            val intent = Intent(context, SplashActivity::class.java)
            // CLEAR_TASK drops the existing activity stack, leaving the splash screen as the only
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Throws if the fragment has no context.
            context!!.startActivity(intent)
            // Restart from the splash screen so the new language is applied everywhere
            try {
                Process.killProcess(Process.myPid())
            } catch (unused: Exception) {
            }
        }
        // androidx.credentials internals (the served library holds its own copy)
        1 -> Unit
        else -> Unit
    }
}
