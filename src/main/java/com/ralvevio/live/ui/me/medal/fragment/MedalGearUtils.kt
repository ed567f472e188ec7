package com.ralvevio.live.ui.me.medal.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvevio.live.ui.me.medal.activity.MedalRankActivity

/** Medal page helpers of MedalMyFragment. */
object MedalGearUtils {
    /** Opens the medal rank page; false when the fragment is detached (nothing opened). */
    fun openRankDialog(fragment: Fragment, type: Int): Boolean {
        val context = fragment.context ?: return false
        context.startActivity(Intent(context, MedalRankActivity::class.java).putExtra("type", type))
        return true
    }
}
