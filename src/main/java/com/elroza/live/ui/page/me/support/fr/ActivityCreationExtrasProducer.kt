/*
 * Supplies ViewModel creation extras for a fragment, using the given producer first and otherwise
 * the host activity's defaults.
 */
package com.elroza.live.ui.page.me.support.fr

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls back to the activity, and requireActivity throws
        // if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
