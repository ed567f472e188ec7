/*
 * Refreshing data on the main screen only closes open dialogs.
 */
package com.ralvevio.live.ui

fun MainActivity.updateDatas() {
    // Dismiss any open dialog
    dialogManager.dismissDialog()
}
