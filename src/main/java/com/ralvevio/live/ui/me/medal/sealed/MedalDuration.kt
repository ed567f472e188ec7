package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

/**
 * value 0 is None, 1 is temporary and 2 is permanent; match on value.
 */
sealed class MedalDuration(val value: Int) : Serializable {

    // readResolve keeps each object a singleton after deserialization
    object None : MedalDuration(0) {
        private fun readResolve(): Any = None
    }

    object Temp : MedalDuration(1) {  // 限时
        private fun readResolve(): Any = Temp
    }

    object Perpetual : MedalDuration(2) {  // 永久
        private fun readResolve(): Any = Perpetual
    }

    companion object
}
