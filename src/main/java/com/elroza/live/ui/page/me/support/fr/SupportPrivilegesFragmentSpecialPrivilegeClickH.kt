/*
 * Click callback that forwards only the privilege type to the fragment's showSpecialPrivilege; the
 * position argument is ignored.
 */
package com.elroza.live.ui.page.me.support.fr

internal class SupportPrivilegesFragmentSpecialPrivilegeClickH(
    @JvmField val fragment: SupportPrivilegesFragment
) : Function2<String, Int, Unit> {


    override fun invoke(privilegesType: String, position: Int) {
        fragment.showSpecialPrivilege(privilegesType)
    }
}
