/*
 * Gives back the fragment passed at construction, unchanged, each time it is invoked.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomPwdViewModelDefaultOwner(private val this_viewModels: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = this_viewModels
}
