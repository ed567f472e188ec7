/*
 * Describes one guild action entry by id, name and optional drawable, with a mutable red-point
 * flag.
 */
package com.ralvevio.live.ui.me.guild.bean

import androidx.annotation.DrawableRes

import java.io.Serializable

/**
 * As a data class, equality covers all four fields, so changing haveRedPoint changes equals and
 * hashCode.
 */
data class GuildActionInfo(val actionId: Int = -1,
                           val actionName: String? = null,
                           @DrawableRes val actionResId: Int? = null,
                           var haveRedPoint: Boolean = false) : Serializable {
}
