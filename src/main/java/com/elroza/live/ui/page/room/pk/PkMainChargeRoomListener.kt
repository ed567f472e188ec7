/*
 * Dismisses the given ChargeEnterRoom dialog, allowing state loss, when its OK button is clicked.
 */
package com.elroza.live.ui.page.room.pk

import com.ralvevio.live.ui.widget.dialog.ChargeEnterRoom

class PkMainChargeRoomListener(private val fragment: PkMainFragment,private val charge:ChargeEnterRoom) : ChargeEnterRoom.OnClickOkListener{
    override fun onOkClick() {
        charge.dismissAllowingStateLoss()
    }

}
