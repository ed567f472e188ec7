package com.elroza.live.ui.widget.dialog

/** The choice made in a two-button dialog: 1 = confirm, 0 = cancel. */
interface SelectDialogCallback {
    fun onEvent(position: Int)
}
