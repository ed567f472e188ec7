/*
 * Callback interface that reports an action's single boolean result through onNext.
 */
package com.ralvevio.live.interfaces

interface OnActionResultListener {
    fun onNext(result: Boolean)
}
