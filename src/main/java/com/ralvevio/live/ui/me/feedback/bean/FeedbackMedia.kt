/*
 * Describes one locally picked attachment by its path, duration and size.
 */
package com.ralvevio.live.ui.me.feedback.bean

class FeedbackMedia {
    @JvmField var path: String = ""  //本地资源路径
    @JvmField var duration: Long = 0 //时长
    @JvmField var fileSize: Long = 0  //资源大小
}
