/*
 * Serializable, immutable pair of a creation time string and description.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

data class UnionHighLightInfo(
    val createTimeStr: String? = null,
    val desc: String? = null,
) : Serializable {

}
