/*
 * Click callback that passes its Int type first and the level third to showDynamicAnim, unlike the
 * null-passing callbacks.
 */
package com.elroza.live.ui.page.me.support.fr

internal class SupportPrivilegesFragmentMicIconAnimClick(
    @JvmField val fragment: SupportPrivilegesFragment
) : Function3<String, Int, Int, Unit> {

    override fun invoke(privilegesType: String, type: Int, level: Int) {
        fragment.showDynamicAnim(type, privilegesType, level)
    }
}
