/*
 * Returns the fragment it was built with, for use as the owner.
 */
package com.elroza.live.ui.page.discover

import androidx.fragment.app.Fragment

class DiscoverNewFragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
