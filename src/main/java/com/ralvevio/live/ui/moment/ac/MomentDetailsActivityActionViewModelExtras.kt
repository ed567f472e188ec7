/*
 * Returns the creation extras from the given producer when one is passed, and otherwise the
 * activity's default ViewModel creation extras.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MomentDetailsActivityActionViewModelExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
