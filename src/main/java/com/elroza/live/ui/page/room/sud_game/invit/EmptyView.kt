package com.elroza.live.ui.page.room.sud_game.invit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.elroza.live.R

/** The invite list's empty view: the app's no_empty_view with [textRes] as its no-data tip. */
fun EmptyView(context: Context, @StringRes textRes: Int): View =
    LayoutInflater.from(context).inflate(R.layout.no_empty_view, null).apply {
        findViewById<TextView>(R.id.tv_no_data_tips).setText(textRes)
    }
