/*
 * Serializable width and height pair, both nullable and unset by default.
 */
package com.norroro.im.custom.model

class VideoSizeBean :java.io.Serializable{
    var width: Int? = null
    var height: Int? = null

    override fun toString(): String {
        return "VideoSizeBean(width=$width, height=$height)"
    }
}
