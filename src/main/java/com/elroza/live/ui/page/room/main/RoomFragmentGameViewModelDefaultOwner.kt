/*
 * Returns the fragment it was given, and the same instance on every call.
 */
package com.elroza.live.ui.page.room.main

import androidx.fragment.app.Fragment

class RoomFragmentGameViewModelDefaultOwner(private val fragment: Fragment) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
