/*
 * Serves as a date-picker custom layout hook, a fade gain provider and a transform, and holds no
 * state of its own. The layout hook sets the default typeface on the year, month and day wheels.
 * The companion helper reads one scanner character at a summed index.
 */
package com.netease.nimlib.biz.ui

import android.graphics.Typeface
import android.view.View
import androidx.media3.common.audio.DefaultGainProvider
import com.alibaba.fastjson.parser.JSONScanner
import com.bigkoo.pickerview.listener.CustomListener
import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity
import com.elroza.live.R
import com.contrarywind.view.WheelView
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.RecentContact

class `g$$ExternalSyntheticLambda0` : DefaultGainProvider.FadeProvider, CustomListener, f_2.b_2 {

    override fun customLayout(view: View) {
        // Reading this field forces NewCompleteUserInfoActivity's static initialization
        NewCompleteUserInfoActivity.`$r8$clinit`
        // Typeface.DEFAULT is applied to all three wheels, and the variable is never reassigned.
        var create: Typeface = Typeface.DEFAULT

        // The layout must contain the year, month and day wheels; if an id is missing, the
        // setTypeface call throws.
        view.findViewById<WheelView>(R.id.year).setTypeface(create)
        view.findViewById<WheelView>(R.id.month).setTypeface(create)
        view.findViewById<WheelView>(R.id.day).setTypeface(create)
    }

    override fun getGainFactorAt(positionUs: Long, durationUs: Long): Float {
        // Position and duration, both in microseconds, are forwarded unchanged.
        return DefaultGainProvider.`$r8$lambda$TSf56pKji4HUdatqwncsPFAawFw`(positionUs, durationUs)
    }

    override fun transform(recentContact: Any?): Any? {
        // Input that is not a RecentContact throws ClassCastException.
        return g_2.`$r8$lambda$Wd3Guzabuq_OXMj6z4lH7TnhN7I`(recentContact as RecentContact)
    }

    companion object {
        // Reads the scanner's character at the sum of the three positions
        @JvmStatic
        fun m(base: Int, offset: Int, delta: Int, scanner: JSONScanner): Char {
            // For example, m(10, 2, 1, s) reads s.charAt(13); no bounds check is done here.
            return scanner.charAt(base + offset + delta)
        }
    }
}
