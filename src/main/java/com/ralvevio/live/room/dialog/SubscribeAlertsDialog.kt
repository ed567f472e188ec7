/*
 * Shows a centered prompt about a room alert subscription, titled from the title field. The
 * confirm button opens the room for uid, and the later button only closes the dialog. Both fields
 * are read once in onCreate, so they must be assigned before the dialog is first shown.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper

/**
<p>
描 述：房间提醒订阅
</p>
 */
class SubscribeAlertsDialog(context: Context) :
    BaseCenterDialog(context) {

    @JvmField
    var uid: String? = null
    @JvmField
    var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_subscribe_alert)

        // The transparent background lets the layout draw its own shape, and the full-width,
        // wrap-height window is centered on screen.
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        findViewById<View>(R.id.tv_later)?.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.tv_ok)?.setOnClickListener {
            // uid is converted with CommonUtils.formatLong before navigating, and the dialog
            // closes only after the navigation call returns.
            NavUiHelper.navRoomActivity(mContext, CommonUtils.formatLong(uid))
            dismiss()
        }

        findViewById<TextView>(R.id.tv_title)?.text = title
    }
}
