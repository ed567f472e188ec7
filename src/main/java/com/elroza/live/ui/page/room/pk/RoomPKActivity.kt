/*
 * Hosts the room PK screen with the activity_room_pk layout, and calls fullScreen(false) when
 * reading its parameters; initData does nothing.
 */
package com.elroza.live.ui.page.room.pk

import android.os.Bundle
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityRoomPkBinding

/**
 * 房间pk
 */
class RoomPKActivity : BaseBDActivity<ActivityRoomPkBinding>() {

    /**
     * Built on first use, with this activity as its host.
     */
    val dialogManager by lazy { DialogManager(this) }

    override fun initData() {

    }

    override fun initParam(extras: Bundle?) {
        fullScreen(false)
    }

    override fun getLayoutId(): Int = R.layout.activity_room_pk

}
