/*
 * Holds three nullable text fields, each null until set, and is serializable through java.io.
 */
package com.ralvevio.live.bean

import java.io.Serializable

class BaseSensitiveWordInfo : Serializable {
    var content: String? = null
    var whichKey: String? = null
    var scene: String? = null
}
