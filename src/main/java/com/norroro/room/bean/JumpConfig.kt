/*
 * Holds an optional skip type, skip URL and extra string.
 */
package com.norroro.room.bean

class JumpConfig {
    var skipType: Int? = null
    var skipUrl: String? = null
    var extra: String? = null
}
