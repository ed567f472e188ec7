/*
 * Waits two seconds, then asks the home view model for under-take info.
 */
package com.ralvevio.live.ui.home.fragment

import kotlinx.coroutines.delay

suspend fun NewHomeFragment.loadAfData() {
    delay(2*1000)
    mHomeViewModel.getUnderTakeInfo()
}
