/*
 * Suspends 200 ms, then collapses the app bar. Cancelling the coroutine during the wait skips the
 * collapse.
 */
package com.elroza.live.ui.page.me

import kotlinx.coroutines.delay

private class UserInfoAppbarCollapser(private val activity: UserInfoActivity) {

    suspend fun execute() {
        delay(200)
        activity.mViewBinding.appbar.setExpanded(false)
    }
}
