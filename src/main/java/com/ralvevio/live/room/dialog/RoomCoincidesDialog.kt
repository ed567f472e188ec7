/*
 * Centered dialog that shows a start time and an end time and closes on OK. Both times are read
 * once in onCreate, so they must be set before the dialog is first shown, and a later change will
 * not appear.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.elroza.live.R

class RoomCoincidesDialog(context: Context) : BaseCenterDialog(context) {
    var startTime:String?=null
    var endTime:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coincides_room)
        findViewById<View>(R.id.tv_ok).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_title)?.text = null
        findViewById<TextView>(R.id.tv_start_time)?.text = startTime
        findViewById<TextView>(R.id.tv_end_time)?.text = endTime
    }
}
