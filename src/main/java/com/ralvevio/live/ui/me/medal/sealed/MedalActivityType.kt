/*
 * Encodes a medal activity's state as an integer: ReadyStart 1, Starting 2 and End 3, with None as
 * -1.
 */
package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

sealed class MedalActivityType(val value: Int) : Serializable {

    // readResolve keeps each object a singleton after deserialization
    object ReadyStart : MedalActivityType(1) {
        private fun readResolve(): Any = ReadyStart
    }

    object Starting : MedalActivityType(2) {
        private fun readResolve(): Any = Starting
    }

    object End : MedalActivityType(3) {
        private fun readResolve(): Any = End
    }

    /**
     * Using -1 keeps None apart from every real state code, which are all positive.
     */
    object None : MedalActivityType(-1) {
        private fun readResolve(): Any = None
    }

    companion object

}
