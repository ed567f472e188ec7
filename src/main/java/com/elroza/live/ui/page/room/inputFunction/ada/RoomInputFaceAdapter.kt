/*
 * Binds face items to list rows, showing each item's drawable in the image view; any item that is
 * not a RoomInputFaceBean makes the cast throw.
 */
package com.elroza.live.ui.page.room.inputFunction.ada

import com.elroza.live.R
import com.elroza.live.ui.page.room.inputFunction.model.RoomInputFaceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomInputFaceAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_input_face) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as RoomInputFaceBean
        holder.setImageResource(R.id.face_image, bean.resId)
    }
}
