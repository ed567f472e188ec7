/*
 * Records where the store screen was opened from. Derived flags group these entry points for
 * showing the backpack views and the store icon.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

sealed class StoreSource : Serializable {

    val isDefault inline get() = this is None
    val isBackpack inline get() = this is Backpack
    val isSignIn inline get() = this is SignIn
    val isUserInfo inline get() = this is UserInfo
    val isWebView inline get() = this is WebView
    val isFirstRecharge inline get() = this is FirstRecharge
    /**
     * True for every source except None.
     */
    val showBackpackViews get() = isBackpack || isUserInfo || isWebView || isFirstRecharge || isSignIn

    /**
     * Only None and Backpack give true.
     */
    val showStoreIcon get() = isDefault || isBackpack

    object None : StoreSource()
    object Backpack : StoreSource()
    object SignIn : StoreSource()
    object UserInfo : StoreSource()
    object WebView : StoreSource()
    object FirstRecharge : StoreSource()
}
