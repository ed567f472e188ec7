/*
 * Returns the same fragment it was built with each time it is invoked.
 */
package com.ralvevio.live.ui.me.medal.fragment

import androidx.fragment.app.Fragment

class MedalFragmentOwnerProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
