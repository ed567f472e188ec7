/*
 * Passes the privilege type string to the held fragment's showSpecialPrivilege and discards the
 * Int argument.
 */
package com.elroza.live.ui.page.me.support.fr

class PrivilegeTypeHandlerA( fragment: SupportPrivilegesFragment) :
    Function2<String, Int, Unit> {
    private val type = fragment

    override fun invoke(privilegesType: String, p2: Int) {
        type.showSpecialPrivilege(privilegesType)
    }
}
