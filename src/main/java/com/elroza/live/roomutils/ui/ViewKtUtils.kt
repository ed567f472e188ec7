/*
 * Inflates the shared empty or reload layout and wires its reload button to the given callback.
 */
package com.elroza.live.roomutils.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

fun FragmentActivity.getCommonReloadEmptyView(
    onClickListener: (() -> Unit)? = null,
): View {
    val view = LayoutInflater.from(this).inflate(R.layout.layout_empty_reload, null, false)
    // Taps go through setOnDoubleClickListener with 650L; with a null onClickListener they do
    // nothing.
    view.findViewById<View>(R.id.tvReload).setOnDoubleClickListener(650L) {
        onClickListener?.invoke()
    }
    return view
}
