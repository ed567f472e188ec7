/*
 * Three singleton game modes, each with an integer id; to() turns an id back into its mode.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

sealed class GameMode(val mode:Int): Serializable{
    object Classic : GameMode(1)
    object Freestyle : GameMode(2)
    object Mode2V2 : GameMode(3)

    companion object {
        /**
         * Any unknown id, such as 0 or 4, falls back to Classic.
         */
        fun to(mode: Int): GameMode {
            return when (mode) {
                1 -> Classic
                2 -> Freestyle
                3 -> Mode2V2
                else -> Classic
            }
        }
    }
}
