/*
 * Shows the microphone-permission tip row in the room message list, laid out horizontally with the
 * shared item padding and a styled go-to-settings label; goRoomRoleGPS performs the settings jump.
 */
package com.elroza.live.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.pelridor.erban.databinding.ItemMicroPermissionTipBinding

class MicroPermissionTipMsgView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0, 0) {
    lateinit var mBinding: ItemMicroPermissionTipBinding

    init {
        mBinding = ItemMicroPermissionTipBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        RoomMessageAdapterUtils.initItemPadding(this)
        mBinding.tvGoSetting.setCommonTextTypeface(1)
    }

    /** "Go to settings": opens the app's system settings, where the microphone permission is granted. */
    fun goRoomRoleGPS() {
        // The safe cast passes null to SystemUtils when the context is not an Activity, instead of
        // throwing.
        SystemUtils.goToSystemAppAuthSetting(context as? Activity)
    }

}
