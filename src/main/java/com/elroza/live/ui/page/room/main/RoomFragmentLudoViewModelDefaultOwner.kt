/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.elroza.live.ui.page.room.main

import androidx.fragment.app.Fragment

class RoomFragmentLudoViewModelDefaultOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment // Directly return the Fragment
    }
}
