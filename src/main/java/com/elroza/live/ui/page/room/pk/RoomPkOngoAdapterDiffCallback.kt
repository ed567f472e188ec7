/*
 * Diff callback for ongoing PK entries. Every old and new pair counts as the same item with
 * changed contents, so each position is rebound whenever a new list arrives.
 */
package com.elroza.live.ui.page.room.pk

import androidx.recyclerview.widget.DiffUtil

import com.elroza.live.data.bean.room.RoomPkInfoBean

class RoomPkOngoAdapterDiffCallback : DiffUtil.ItemCallback<RoomPkInfoBean>() {
   public override fun areItemsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
      return true;
   }

   public override fun areContentsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
      return false;
   }
}
