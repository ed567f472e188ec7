/*
 * Calls the wrapped owner producer on every invocation and returns its result directly, with
 * nothing cached here.
 */
package com.ralvevio.live.ui.me.medal.fragment

import androidx.lifecycle.ViewModelStoreOwner

class MedalViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
