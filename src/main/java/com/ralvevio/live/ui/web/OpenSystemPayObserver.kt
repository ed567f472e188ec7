package com.ralvevio.live.ui.web

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/**
 * Undoes OpenPayRunnable's EventBus registration of the web dialog when its view is destroyed.
 */
class OpenSystemPayObserver(private val subscriber: Any) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
