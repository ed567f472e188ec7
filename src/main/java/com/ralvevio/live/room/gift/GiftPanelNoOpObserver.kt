/*
 * An Observer that accepts any value and does nothing with it.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.Observer

class GiftPanelNoOpObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
