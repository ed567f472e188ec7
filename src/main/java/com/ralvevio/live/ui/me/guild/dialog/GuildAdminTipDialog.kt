/*
 * A centered notice that tells the user the maximum number of union admins by inserting max into a
 * localized template. Its only button closes it.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import java.util.Locale

class GuildAdminTipDialog(context: Context, private val max:Int) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_union_admin_hint)

        val confirmTv = findViewById<TextView>(R.id.tvConfirm)
        val tipsTv = findViewById<TextView>(R.id.tvTips)

        // Locale.ENGLISH keeps the number in Western digits whatever the app language is, so a max
        // of 5 is written as 5 in the template's placeholder.
        val str = String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_admin_tips), max)

        tipsTv.text = str
        // The window settings come after setContentView and give a transparent, full-width,
        // content-height, centered window.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        confirmTv.setDebounceClickListener { dismiss() }

    }

}
