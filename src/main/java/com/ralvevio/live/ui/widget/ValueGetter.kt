package com.ralvevio.live.ui.widget

/**
 * Receives SearchEdit's text when its delayed search runs.
 */
interface ValueGetter {
    fun getValue(value: String)
}
