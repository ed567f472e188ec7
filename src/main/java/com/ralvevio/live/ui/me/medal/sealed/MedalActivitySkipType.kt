/*
 * Gives each jump target of a medal activity a fixed integer code, with None as 0; each case is a
 * serializable singleton object.
 */
package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

sealed class MedalActivitySkipType(val value: Int) : Serializable {

    // readResolve keeps each object a singleton after deserialization
    object None : MedalActivitySkipType(0) {
        private fun readResolve(): Any = None
    }

    object AppPage : MedalActivitySkipType(1) {     //app 页面
        private fun readResolve(): Any = AppPage
    }

    object ChatRoom : MedalActivitySkipType(2) {    //房间
        private fun readResolve(): Any = ChatRoom
    }

    /**
     * The code jumps from 2 to 21, so logic matching on value must not assume consecutive numbers.
     */
    object H5 : MedalActivitySkipType(21) {         //活动链接
        private fun readResolve(): Any = H5
    }

    companion object
}
