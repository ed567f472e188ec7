/*
 * Returns the fragment given at construction on every call.
 */
package com.ralvevio.live.ui.me

import androidx.fragment.app.Fragment

class ThisFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
