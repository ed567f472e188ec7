/*
 * Wraps a fragment as a no-argument function returning that fragment.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.fragment.app.Fragment

class ViewModelsFragmentHolder(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke() = thisViewModels
}
