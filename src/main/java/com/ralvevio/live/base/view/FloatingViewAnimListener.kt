/*
 * Callback pair a FloatingContainner uses to report when its removal slide starts and ends.
 */
package com.ralvevio.live.base.view

interface FloatingViewAnimListener {
    fun notifyGiftAnimaStart()
    fun notifyGiftAnimaEnd()
}
