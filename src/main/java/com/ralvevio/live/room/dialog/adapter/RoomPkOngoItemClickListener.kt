/*
 * Forwards a click on a row of the given RoomPkOngoAdapter to that adapter's mOnItemChildListener,
 * passing the holder's current binding adapter position, a fixed 0 and the pkInfo captured at
 * construction. The listener is read at click time, so one set after this object was created is
 * still used, and the click is dropped when none is set.
 */
package com.ralvevio.live.room.dialog.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.ui.page.room.pk.PkMainFragment

class RoomPkOngoItemClickListener(
    private val adapter: PkMainFragment.RoomPkOngoAdapter,
    private val pkInfo: RoomPkInfoBean,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = adapter.mOnItemChildListener
            ?: return
        listener.onItemChildClick(
            holder.bindingAdapterPosition,
            0,
            pkInfo

        )

    }
}
