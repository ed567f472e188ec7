/*
 * Opens the room of the moment's room owner on click.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.utils.NavUiHelper

class MomentVideoItemRoomClickListener(private val owner: MomentVideoItemFragment, private val info: MomentListInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        // roomSimpleInfo must be set here, or the !! throws.
        NavUiHelper.navRoomActivity(owner.activity, info.roomSimpleInfo!!.roomOwnerUid)
    }
}
