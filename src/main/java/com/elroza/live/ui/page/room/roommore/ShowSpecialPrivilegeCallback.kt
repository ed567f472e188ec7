/*
 * Adapts a two-argument callback to SupportPrivilegesFragment.showSpecialPrivilege, passing the
 * type on and ignoring the index.
 */
package com.elroza.live.ui.page.room.roommore

import com.elroza.live.ui.page.me.support.fr.SupportPrivilegesFragment

class ShowSpecialPrivilegeCallback(private val fragment: SupportPrivilegesFragment) :
    Function2<String, Int, Unit> {
    override fun invoke(privilegesType: String, index: Int) {
        this.fragment.showSpecialPrivilege(privilegesType)
    }
}
