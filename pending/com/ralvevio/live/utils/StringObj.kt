package com.ralvevio.live.utils

object StringObj {
    /**
     * Shared mutable text that starts empty until something assigns it.
     */
    var tips_click_to: String = ""
}
