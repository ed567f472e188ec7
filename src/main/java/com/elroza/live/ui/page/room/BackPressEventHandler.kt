/*
 * Single-method callback, so a lambda can handle a back press.
 */
package com.elroza.live.ui.page.room

fun interface BackPressEventHandler {
    fun onBackPressEvent()
}
