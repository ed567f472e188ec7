/*
 * Holds an optional time and content text; as a data class it compares, hashes and copies by both
 * values.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

data class GuildHighLightsInfo(
    val time: String? = null,
    val content: String? = null
) : Serializable
