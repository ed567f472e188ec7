package com.ralvevio.live.utils

/**
 * One stateless AnimatorCleanupListener that any number of views can share.
 */
object ViewUtils {

    val sOnAttachStateChangeListener =
        AnimatorCleanupListener()

}
