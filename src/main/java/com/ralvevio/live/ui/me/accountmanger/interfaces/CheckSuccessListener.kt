/*
 * Callback interface reporting a successful check with its channel, account and name.
 */
package com.ralvevio.live.ui.me.accountmanger.interfaces

interface CheckSuccessListener {
    fun onCheckSuccess(channel: Int, account: String?, name: String?)
}
