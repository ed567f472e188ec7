/*
 * Forwards a child click in a waiting PK row to the wait adapter's item child listener, as child
 * id 2 with the row's bean. If no listener is set, the click does nothing.
 */
package com.elroza.live.ui.page.room.pk

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.ui.base.BaseDataBindingAdapter

class RoomPkWaitChildClickListener(
   val adapter: PkMainFragment.RoomPkWaitAdapter,
   val bean: RoomPkInfoBean,
   val holder: RecyclerView.ViewHolder,
) : View.OnClickListener {
   override fun onClick(view: View?) {
      val listener: BaseDataBindingAdapter.OnItemChildListener<RoomPkInfoBean>? = this.adapter.mOnItemChildListener;
      if (listener != null) {
         // The position is read at click time, so it reflects moves made since binding.
         // RecyclerView gives NO_POSITION when the position is unknown.
         listener.onItemChildClick(this.holder.getBindingAdapterPosition(), 2, this.bean);
      }
   }
}
