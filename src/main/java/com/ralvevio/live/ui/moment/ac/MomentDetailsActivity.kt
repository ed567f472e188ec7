package com.ralvevio.live.ui.moment.ac

import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay

suspend fun MomentDetailsActivity.clearT() {
    // Waits 500 ms before hiding the keyboard. If the coroutine is cancelled during the delay, the
    // keyboard is not hidden.
    delay(500)
    KeyboardUtils.hideSoftInput(mViewBinding.root)
}
