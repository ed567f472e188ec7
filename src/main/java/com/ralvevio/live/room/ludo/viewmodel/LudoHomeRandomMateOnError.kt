/*
 * Toasts the failure's message and resets the random-match event to null.
 */
package com.ralvevio.live.room.ludo.viewmodel

import com.elroza.live.roomutils.MyToastUtils

internal fun LudoHomeRandomMateViewModel.onRandomMateError(e: Throwable?){
    MyToastUtils.show(e?.message)
    // Assigning value directly requires the caller to be on the main thread.
    ludoRandomMateEvent.value = null
}
