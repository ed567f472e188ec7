package com.ralvevio.live.base.view

/**
 * Told when a queued global dialog goes away, so GlobalUpgradeManager can show the next one.
 */
fun interface UpdateDialogListener {
    fun onDismiss()
}
