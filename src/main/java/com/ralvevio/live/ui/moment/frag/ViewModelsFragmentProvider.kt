/*
 * Returns the fragment it was built with, always the same instance.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.fragment.app.Fragment

// 提供Fragment的lambda
class ViewModelsFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke() = thisViewModels
}
