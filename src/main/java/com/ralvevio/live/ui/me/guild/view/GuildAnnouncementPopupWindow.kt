/*
 * Builds an announcement popup over an activity, with its content inflated through data binding
 * and a background image chosen by MultiLanguageUtils.sAr. A click on the root layout, a touch
 * outside the popup and the back key all lead into the overridden dismiss. That method hides the
 * window, runs the caller's dismiss callback and then puts the activity window's alpha back to
 * 1.0.
 */
package com.ralvevio.live.ui.me.guild.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.elroza.live.R
import com.elroza.live.utils.getPxToDp
import com.pelridor.erban.databinding.PopupGuildAnnouncementBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildAnnouncementPopupWindow(
    val activity: Activity,
    val dismiss: () -> Unit
) :
    PopupWindow(activity) {

    /**
     * This is nullable and used only through safe calls, so if inflation gives null the popup has
     * no content view.
     */
    val mBinding: PopupGuildAnnouncementBinding?

    init {
        val app = BmConfig.appContext
        val si = MultiLanguageUtils.sOriginalLocale
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_guild_announcement, null, false
        )
        // The width is a fixed 280 passed through getPxToDp. The height follows the content.
        width = getPxToDp(280)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding?.let {
            contentView = it.root
            it.rlRoot?.setBackgroundResource(if (MultiLanguageUtils.sAr) R.mipmap.ic_guild_announcement_arbg else R.mipmap.ic_guild_announcement_bg)
            it.rlRoot?.setOnClickListener { this.dismiss() }
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        // A focusable popup takes key events, so the back key closes it through dismiss.
        isFocusable = true
        // Because outside touch is enabled, a touch outside the popup arrives as ACTION_OUTSIDE.
        // That touch is consumed and closes the popup, and every other event is passed on by
        // returning false.
        setTouchInterceptor { v, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                this.dismiss()
                return@setTouchInterceptor true
            } else {
                return@setTouchInterceptor false
            }
        }
    }


    override fun dismiss() {
        // The window is hidden before the callback runs, so the callback sees the popup already
        // gone.
        super.dismiss()
        dismiss.invoke()
        // Restore the activity window's full opacity
        activity?.let {
            val layoutParams = it.window.attributes
            layoutParams.alpha = 1.0f
            it.window.attributes = layoutParams
        }
    }

}
