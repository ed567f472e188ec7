/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, delaying the
 * lookup until a view model is requested.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UnionHomeViewModelFactoryProducer(activity: ComponentActivity): () -> ViewModelProvider.Factory {

    private var activity: ComponentActivity? = null

    init {
        this.activity = activity
    }

    override fun invoke(): ViewModelProvider.Factory {
        return activity!!.defaultViewModelProviderFactory
    }
}
