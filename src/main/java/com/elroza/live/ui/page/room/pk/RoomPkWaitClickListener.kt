/*
 * Passes a click on a waiting-list row to the adapter's mOnItemChildListener, with the row's
 * position, the value 1 and the bound bean.
 */
package com.elroza.live.ui.page.room.pk

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.data.bean.room.RoomPkInfoBean

class RoomPkWaitClickListener(
    private val adapter: PkMainFragment.RoomPkWaitAdapter,
    private val bean: RoomPkInfoBean,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Read on each click, so a listener set after binding is used; if none is set, the click
        // does nothing.
        val mOnItemChildListener1 = adapter.mOnItemChildListener
        if (mOnItemChildListener1 != null) {
            mOnItemChildListener1.onItemChildClick(
                holder.bindingAdapterPosition,
                1,
                bean
            )
        }
    }

}
