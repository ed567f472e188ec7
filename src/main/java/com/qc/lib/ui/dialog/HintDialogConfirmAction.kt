package com.qc.lib.ui.dialog

/** The confirm action of a hint dialog: runs the captured action (id 8 is its only use). */
class HintDialogConfirmAction(private val action: () -> Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = action()
}
