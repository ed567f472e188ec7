/*
 * Produces the CreationExtras for a view model lookup. It returns the producer's result when a
 * producer is given and yields non-null, and falls back to the activity's default extras
 * otherwise.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MomentDetailsActivityCommentActionViewModelExtras<T>(private val extrasProducer: Function0<CreationExtras?>?, private val activity: T):
    Function0<CreationExtras> where T : ComponentActivity {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            it()?.also {
                return it
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
