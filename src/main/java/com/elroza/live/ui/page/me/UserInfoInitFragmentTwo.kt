/*
 * Keeps a UserInfoActivity reference and declares no members of its own.
 */
package com.elroza.live.ui.page.me

class UserInfoInitFragmentTwo(private val activity: UserInfoActivity) {

}
