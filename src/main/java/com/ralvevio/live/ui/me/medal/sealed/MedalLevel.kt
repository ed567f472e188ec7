/*
 * Grades medals from None (0) through C, B, A, S and SS up to SSS (6), and each grade holds a
 * badge drawable. fromString turns a grade string into its object. The three background methods
 * then pick a drawable by matching on that object.
 */
package com.ralvevio.live.ui.me.medal.sealed

import com.elroza.live.R

import java.io.Serializable

sealed class MedalLevel(
    val value: Int,
    val badgeResId: Int = 0,
) : Serializable {

    // readResolve keeps each object a singleton after deserialization
    object None : MedalLevel(0, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth) {
        private fun readResolve(): Any = None
    }

    object LevelC : MedalLevel(1, R.drawable.ic_medal_level_badge_c) {
        private fun readResolve(): Any = LevelC
    }

    object LevelB : MedalLevel(2, R.drawable.ic_medal_level_badge_b) {
        private fun readResolve(): Any = LevelB
    }

    object LevelA : MedalLevel(3, R.drawable.ic_medal_level_badge_a) {
        private fun readResolve(): Any = LevelA
    }

    object S : MedalLevel(4, R.drawable.ic_medal_level_badge_s) {
        private fun readResolve(): Any = S
    }

    object SS : MedalLevel(5, R.drawable.ic_medal_level_badge_ss) {
        private fun readResolve(): Any = SS
    }

    object SSS : MedalLevel(6, R.drawable.ic_medal_level_badge_sss) {
        private fun readResolve(): Any = SSS
    }

    /**
     * Three tiers: SS and SSS share the top background, C through S share the middle one, and None
     * falls through to the disabled one.
     */
    fun medalBgResId(): Int {
        return when (this) {
            SSS, SS -> {
                R.drawable.bg_medal_top
            }

            S, LevelA, LevelB, LevelC -> {
                R.drawable.bg_medal_middle
            }

            else -> {
                R.drawable.bg_medal_disable
            }
        }
    }

    /**
     * Each graded level has its own background; None returns 0, which is not a drawable id.
     */
    fun medalCarBgResId(): Int {
        return when (this) {
            LevelA -> R.drawable.medal_bg_my_wear_a
            LevelB -> R.drawable.medal_bg_my_wear_b
            LevelC -> R.drawable.medal_bg_my_wear_c
            S -> R.drawable.medal_bg_my_wear_s
            SS -> R.drawable.medal_bg_my_wear_ss
            SSS -> R.drawable.medal_bg_my_wear_sss
            else -> 0
        }
    }

    /**
     * Same per-level mapping as medalCarBgResId but with user drawables, and None again yields 0.
     */
    fun medalUserBgResId(): Int {
        return when (this) {
            LevelA -> R.drawable.medal_bg_user_a
            LevelB -> R.drawable.medal_bg_user_b
            LevelC -> R.drawable.medal_bg_user_c
            S -> R.drawable.medal_bg_user_s
            SS -> R.drawable.medal_bg_user_ss
            SSS -> R.drawable.medal_bg_user_sss
            else -> 0
        }
    }

    companion object {
        @JvmStatic
        fun fromString(value: String): MedalLevel {
            return when (value) {
                "C" -> LevelC
                "B" -> LevelB
                "A" -> LevelA
                "S" -> S
                "SS" -> SS
                "SSS" -> SSS
                else -> None
            }
        }
    }

}
