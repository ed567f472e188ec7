/*
 * Returns the fragment it was constructed with on every call.
 */
package com.ralvevio.live.room.gift

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
