package com.ralvevio.live.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import com.elroza.live.R

/** Alert with an icon, a message and cancel/confirm; confirm runs the confirm listener. */
class BMAlertDialogFragment : DialogFragment() {

    private var message: String? = null
    private var drawableRid = 0
    private var confirmClickListener: (() -> Unit)? = null

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setDrawableRid(drawableRid: Int) {
        this.drawableRid = drawableRid
    }

    fun setConfirmClickListener(listener: () -> Unit) {
        confirmClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bm_alert_dialog_fragment, container, false)
        view.findViewById<TextView>(R.id.tv_message).text = message
        if (drawableRid != 0) view.findViewById<ImageView>(R.id.iv_icon).setImageResource(drawableRid)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            confirmClickListener?.invoke()
            dismissAllowingStateLoss()
        }
        return view
    }
}
