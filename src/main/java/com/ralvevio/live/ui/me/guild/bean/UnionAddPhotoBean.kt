/*
 * Wraps a single nullable url as a Serializable record.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionAddPhotoBean : Serializable {
    var url: String? = null
}
