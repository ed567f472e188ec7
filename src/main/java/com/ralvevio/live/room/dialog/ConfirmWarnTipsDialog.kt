/*
 * Shows a centred warning dialog with a user ID, a duration and a reason, all taken from the
 * public properties. Those properties must be set before the dialog is first shown, because
 * onCreate reads them only once. Tapping the ID row copies the uid to the clipboard and shows a
 * toast. Tapping confirm only runs the listener.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils

import java.util.Locale

class ConfirmWarnTipsDialog(context: Context) : BaseCenterDialog(context) {
    var uid: String? = null
    var time: Long? = null
    var reason: String? = null
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_warn_tips)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            // Full width and content height, since -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            it.setLayout(-1, -2)
            it.setGravity(Gravity.CENTER)
        }

        // A missing uid is shown as "0", but copying it later uses an empty string.
        findViewById<TextView>(R.id.tvUserId)?.text = "ID:${uid ?: "0"}"
        // The value is split as seconds. Under 60 it shows 1 minute, and up to 3600 it shows whole
        // minutes. Above that it shows days, hours and minutes. For example, 90061 gives 1 day, 1
        // hour and 1 minute, while 3700 gives 1 hour and 1 minute.
        findViewById<TextView>(R.id.tvTime)?.text = (time ?: 0L).let { v ->
            if (v < 60) {
                String.format(Locale.ENGLISH, ResUtils.getString(R.string.s_mins), 1)
            } else if (v <= 60 * 60) {
                String.format(Locale.ENGLISH, ResUtils.getString(R.string.s_mins), v / 60)
            } else {
                val remDay = v / (60 * 60 * 24)
                val remHourAll = v % (60 * 60 * 24)
                val remHour = remHourAll / (60 * 60)
                val remMin = remHourAll % (60 * 60) / 60
                if (remDay > 0) {
                    String.format(Locale.ENGLISH, ResUtils.getString(R.string.s_days_s_hour_s_min), remDay, remHour, remMin)
                } else {
                    String.format(Locale.ENGLISH, ResUtils.getString(R.string.s_hour_s_mins), remHour, remMin)
                }
            }
        }

        findViewById<TextView>(R.id.tvReason)?.text = reason

        // The `!!` throws if the layout lacks this view. The dialog is not dismissed here, so
        // closing it is left to the listener.
        findViewById<View>(R.id.tvConfirm)!!.setOnClickListener {
            listener?.invoke()
        }
        findViewById<View>(R.id.layoutId)!!.setOnClickListener {
            CommonUtils.copy(XChatApplication.appContext, uid ?: "")
            MyToastUtils.show(R.string.invite_friend_tips_017)
        }
    }
}
