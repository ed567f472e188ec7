/*
 * When the owner is destroyed, detaches this observer and unregisters the owner from the default
 * EventBus, so the owner must have registered there.
 */
package com.ralvevio.live.ui.web

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

class OpenSystemPayLifecycleObserver:DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(owner)
    }
}
