/*
 * Click callback that forwards the privilege type and level to the fragment's showDynamicAnim,
 * with null as the third argument.
 */
package com.elroza.live.ui.page.me.support.fr

internal class SupportPrivilegesFragmentDynamicAnimClickE(
    @JvmField val fragment: SupportPrivilegesFragment
) : Function2<String, Int, Unit> {

    override fun invoke(privilegesType: String, level: Int) {
        fragment.showDynamicAnim(level, privilegesType, null)
    }
}
