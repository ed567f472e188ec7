/*
 * Hands out the host activity's default ViewModel factory when invoked, so it must run while the
 * fragment is attached.
 */
package com.elroza.live.ui.page.me.support.fr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
