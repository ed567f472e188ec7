/*
 * Returns the very fragment it was built with, unchanged, on every invocation.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentAdminAuthViewModelDefaultOwner(private val this_viewModels: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = this_viewModels
}
