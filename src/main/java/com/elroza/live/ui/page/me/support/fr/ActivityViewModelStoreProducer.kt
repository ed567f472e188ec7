/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are scoped to the
 * activity rather than the fragment.
 */
package com.elroza.live.ui.page.me.support.fr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
