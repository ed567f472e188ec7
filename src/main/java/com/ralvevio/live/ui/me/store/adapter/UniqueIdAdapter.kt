/*
 * Binds unique-ID type rows in one of two layouts, chosen by the layout id passed at construction.
 * With the second layout, the whole row and its label are marked selected when the item is
 * checked. With any other layout, only the label is marked selected, and a dot shows when the item
 * is checked.
 */
package com.ralvevio.live.ui.me.store.adapter

import android.widget.TextView

import androidx.annotation.LayoutRes

import com.ralvevio.live.ui.me.store.bean.UniqueIdType
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UniqueIdAdapter(@LayoutRes val layoutResId: Int, mData: ArrayList<UniqueIdType>) :
    BaseQuickAdapter<UniqueIdType, BaseViewHolder>(layoutResId, mData) {

    override fun convert(helper: BaseViewHolder?, item: UniqueIdType?) {
        // Which branch runs depends only on the layout id, so one adapter instance always binds
        // every row the same way.
        if (layoutResId == R.layout.item_unique_id_type_second) {
            helper!!.itemView.isSelected = item!!.checked
            val tvItemUniqueIdTypeSecondText =
                helper.getView<TextView>(R.id.tvItemUniqueIdTypeSecondText)
            tvItemUniqueIdTypeSecondText.text = item.name
            tvItemUniqueIdTypeSecondText.isSelected = item.checked

        } else {
            val tvItemUniqueIdTypeFirstText =
                helper!!.getView<TextView>(R.id.tvItemUniqueIdTypeFirstText)
            tvItemUniqueIdTypeFirstText.text = item!!.name
            tvItemUniqueIdTypeFirstText.isSelected = item.checked
            // setVisible makes the dot INVISIBLE rather than GONE when the item is unchecked, so
            // the dot still takes its space in the row.
            helper.setVisible(R.id.vItemUniqueIdTypeFirstDot, item.checked)
        }
    }
}
