/*
 * Two display modes for obtaining a medal, Default 0 and Exalted 1, plus None at -1, each a
 * serializable singleton.
 */
package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

sealed class MedalObtainShowMode(val value: Int) : Serializable {

    // readResolve keeps each object a singleton after deserialization
    object Default : MedalObtainShowMode(0) {         //普通模式
        private fun readResolve(): Any = Default
    }

    object Exalted : MedalObtainShowMode(1) {            //尊享模式
        private fun readResolve(): Any = Exalted
    }

    object None : MedalObtainShowMode(-1) {
        private fun readResolve(): Any = None
    }

    companion object
}
