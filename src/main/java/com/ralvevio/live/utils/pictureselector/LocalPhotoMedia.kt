/*
 * Serializable record of one picked media file. CompressVideoUtils reads availablePath, width,
 * height and size from it.
 */
package com.ralvevio.live.utils.pictureselector

import java.io.Serializable

class LocalPhotoMedia : Serializable {

    var path: String = ""               // 媒体文件自带 path
    var availablePath: String = ""
    var width: Int = 0
    var height: Int = 0
    var size: Long = 0

}
