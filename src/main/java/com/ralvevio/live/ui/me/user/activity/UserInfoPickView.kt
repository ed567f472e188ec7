package com.ralvevio.live.ui.me.user.activity

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A one-choice picker over a list of texts; show hands the tapped text to its listener.
 */
class UserInfoPickView private constructor(
    private val activity: Activity,
    private val items: List<String?>,
    private val height: Int
) {
    companion object {
        fun create(activity: Activity, items: List<String?>, height: Int) = UserInfoPickView(activity, items, height)
    }

    private var selectedIndex = 0
    private var dialog: AlertDialog? = null

    fun setSelectedValue(value: String?) {
        selectedIndex = items.indexOf(value).coerceAtLeast(0)
    }

    fun show(onPick: (String?) -> Unit) {
        dialog = AlertDialog.Builder(activity)
            .setSingleChoiceItems(items.map { it.orEmpty() }.toTypedArray(), selectedIndex) { _, which ->
                selectedIndex = which
                onPick(items[which])
            }
            .show()
        dialog?.listView?.layoutParams?.height = height
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
