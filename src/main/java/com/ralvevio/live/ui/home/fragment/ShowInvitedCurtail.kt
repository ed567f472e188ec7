/*
 * Calls curtailInvited on the given fragment, with no checks of its own.
 */
package com.ralvevio.live.ui.home.fragment

fun showInvitedCurtail(fragment: NewHomeFragment) {
    fragment.curtailInvited()
}
