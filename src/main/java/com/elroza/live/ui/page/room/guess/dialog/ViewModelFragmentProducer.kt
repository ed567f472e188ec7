/*
 * Wraps a fixed Fragment as a function that returns it on every call.
 */
package com.elroza.live.ui.page.room.guess.dialog

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
