/*
 * Hands out the activity's own ViewModelStore on each call, so view models created through it are
 * scoped to that activity.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UnionHomeViewModelStoreProducer(activity: ComponentActivity): () -> ViewModelStore {

    private var activity: ComponentActivity? = null

    init {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity!!.viewModelStore
    }
}
