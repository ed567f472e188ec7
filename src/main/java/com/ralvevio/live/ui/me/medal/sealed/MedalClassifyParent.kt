package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

sealed class MedalClassifyParent(val value: Int) : Serializable {

    // readResolve keeps each object a singleton after deserialization
    object None : MedalClassifyParent(0) {
        private fun readResolve(): Any = None
    }

    /**
     * Codes run from 11 to 14, and None is 0. Match on value, not declaration order.
     */
    object Prestige : MedalClassifyParent(11) {  // 声望系数
        private fun readResolve(): Any = Prestige
    }

    object Achievement : MedalClassifyParent(12) {  // 成就勋章
        private fun readResolve(): Any = Achievement
    }

    object Event : MedalClassifyParent(13) {  // 活动勋章
        private fun readResolve(): Any = Event
    }

    object Agency : MedalClassifyParent(14) {  // 公会勋章, agency medal
        private fun readResolve(): Any = Agency
    }
}
