/*
 * Models a medal's acquisition state as Serializable singletons, each holding an integer code from
 * -1 (None) to 3 (Overdue); isObtained counts both Obtained and Overdue as earned.
 */
package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

/**
 * 勋章获得状态
 * [MedalObtainStatus]
 */
sealed class MedalObtainStatus(val value: Int) : Serializable {
    /**
     * 未获得
     */
    data object UnObtain : MedalObtainStatus(0)

    /**
     * 获得中
     */
    data object Obtaining : MedalObtainStatus(1)

    /**
     * 已获得
     */
    data object Obtained : MedalObtainStatus(2)

    /**
     * 已过期
     */
    data object Overdue : MedalObtainStatus(3)

    /**
     * 默认的
     */
    data object None : MedalObtainStatus(-1)

    /**
     * 已获得或已过期都算获得过
     */
    fun isObtained(): Boolean = this == Obtained || this == Overdue

    companion object
}
