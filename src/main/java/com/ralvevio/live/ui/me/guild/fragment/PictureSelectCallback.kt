/*
 * Passes the absolute path of the first chosen picture to the room background activity; a null or
 * empty list does nothing.
 */
package com.ralvevio.live.ui.me.guild.fragment

import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import java.io.File

class PictureSelectCallback(private val activity: RoomAddBackgroundActivity) : Function2<Int, List<File>?, Unit> {

    override fun invoke(p1: Int, p2: List<File>?) {
        p2?.firstOrNull()?.also { file ->
            val path = file.absolutePath
            activity.handlePicture(path)
        }
    }
}
