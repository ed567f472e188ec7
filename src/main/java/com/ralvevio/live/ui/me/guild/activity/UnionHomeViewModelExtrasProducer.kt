/*
 * Supplies view model creation extras lazily: a caller-given producer wins when present; otherwise
 * the activity's default extras are used.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class UnionHomeViewModelExtrasProducer(extrasProducer: (() -> CreationExtras)?, activity: ComponentActivity): () -> CreationExtras {

    /**
     * Both fields are set once in init and never reassigned.
     */
    private var extrasProducer: (() -> CreationExtras)? = null
    private var activity: ComponentActivity? = null

    init {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity!!.defaultViewModelCreationExtras
    }
}
