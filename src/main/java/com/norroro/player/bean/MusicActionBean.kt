/*
 * Serializable action holding an integer type and two untyped payloads.
 */
package com.norroro.player.bean

import java.io.Serializable

class MusicActionBean(
    var type: Int,
    var obj: Any? = null,
    var obj2: Any? = null
) : Serializable
