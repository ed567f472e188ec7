/*
 * Supplies ViewModel creation extras on each call: the caller's producer result when one is given,
 * otherwise the activity's default extras.
 */
package com.ralvevio.live.ui.me.accountmanger

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
