package com.facebook.login

import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.pelridor.erban.libcommon.widget.ButtonItem

/**
 * The photo menu of RoomAddBackgroundActivity: "take photo" opens the camera, "local picture" the
 * picker; the chosen image goes to the activity's handlePicture.
 */
class PhotoMenuListener(private val activity: RoomAddBackgroundActivity) :
    ButtonItem.OnClickListener, ButtonItem.OnTypeClickListener, (ButtonItem) -> Unit {

    override fun onClick(buttonItem: ButtonItem) = onTypeClick(buttonItem.type)

    override fun onTypeClick(type: ButtonItem.Type?) {
        val callback: (Int?, List<java.io.File>?) -> Unit = { _, list ->
            list?.firstOrNull()?.let { activity.handlePicture(it.path) }
        }
        when (type) {
            ButtonItem.Type.TAKE_PHOTO -> activity.pickMedia?.takePhoto(callback)
            ButtonItem.Type.PICTURE -> activity.pickMedia?.pickPhoto(callback)
            else -> {}
        }
    }

    override fun invoke(buttonItem: ButtonItem) = onClick(buttonItem)
}
