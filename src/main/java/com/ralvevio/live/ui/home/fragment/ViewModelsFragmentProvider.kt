/*
 * A function object that returns the same fragment it was built with on every call.
 */
package com.ralvevio.live.ui.home.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
