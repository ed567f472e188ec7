/*
 * Does the same forwarding as PrivilegeTypeHandlerA: the String goes to showSpecialPrivilege on
 * the stored fragment, and the Int is ignored.
 */
package com.elroza.live.ui.page.me.support.fr

class PrivilegeTypeHandlerB(fragmentSupportPrivil: SupportPrivilegesFragment) :
    Function2<String, Int, Unit> {
    private val type = fragmentSupportPrivil
    override fun invoke(privilegesType: String, p2: Int) {
        type.showSpecialPrivilege(privilegesType)
    }
}
