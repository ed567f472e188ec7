/*
 * NIM user-info callback that loads the returned avatar into the floating window's ivAvatar. A
 * null result leaves the image unchanged, and code and exception are not inspected.
 */
package com.elroza.live.ui.page.room.widget

import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class RoomMinPopupWindowUpdateRoomStateCallback(private val window: RoomMinPopupWindow) : RequestCallbackWrapper<NimUserInfo>() {

    override fun onResult(code: Int, result: NimUserInfo?, exception: Throwable?) {
        result?.let {
            // If ivAvatar is null, both the context and the view passed to the loader are null.
            // The same drawable is given twice, along with 48, 48 and false.
            val context = window.ivAvatar?.context
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(context, window.ivAvatar, it.avatar,
                R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 48, 48, false)
        }
    }
}
