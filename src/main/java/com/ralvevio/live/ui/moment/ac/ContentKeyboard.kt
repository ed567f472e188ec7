/*
 * Waits half a second, then raises the soft keyboard on the content field.
 */
package com.ralvevio.live.ui.moment.ac

import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay

suspend fun PostMomentActivity.showContentKeyboard(){
    delay(500)
    KeyboardUtils.showSoftInput(mViewBinding.etContent)
}
