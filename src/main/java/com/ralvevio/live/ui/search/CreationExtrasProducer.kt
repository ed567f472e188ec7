/*
 * Supplies view-model creation extras as a plain function object.
 */
package com.ralvevio.live.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    /**
     * A non-null producer always wins; the activity's default extras apply only when it is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
