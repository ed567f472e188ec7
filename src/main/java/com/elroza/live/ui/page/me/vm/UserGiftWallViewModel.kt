/*
 * Holds the observable state for the gift wall screen: the shown user's ID and whether that user
 * is the logged-in one.
 */
package com.elroza.live.ui.page.me.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class UserGiftWallViewModel : ViewModel() {

    val userIdEvent = ObservableField<Long>()

    /** 是否是登录用户 */
    val isLoginUser = ObservableBoolean(false)
}
