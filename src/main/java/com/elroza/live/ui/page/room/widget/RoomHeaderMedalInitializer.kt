/*
 * A Function1 callback that takes an inflated view and finds the medal RecyclerView in it. It
 * stores that list on the header's lvRoomMedal, then hands it with uniqueId to RoomInfoUtils.
 */
package com.elroza.live.ui.page.room.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomInfoUtils

class RoomHeaderMedalInitializer(
    private val layoutRoomHeader: RoomHeaderLayout, private val uniqueId: String
) : Function1<Any?, Unit> {

    override fun invoke(view: Any?) {
        // A null view, or one without lvMedal, yields null, and that null is stored and passed on.
        // A non-null argument that is not a View throws ClassCastException.
        val lvRoomMedal = (view as View?)?.findViewById<RecyclerView>(R.id.lvMedal)
        layoutRoomHeader.lvRoomMedal = lvRoomMedal
        RoomInfoUtils.initRoomMedalList(lvRoomMedal, uniqueId)
    }
}
