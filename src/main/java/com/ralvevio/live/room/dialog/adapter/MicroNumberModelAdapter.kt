/*
 * Binds each MicroNumberInfoBean to an item_micro_number cell whose look follows the bean's check
 * flag: it picks the selected or unselected picture and the matching select or unselect
 * background. A lock icon appears when isLock is 1; otherwise tvUse appears when flag is 1.
 */
package com.ralvevio.live.room.dialog.adapter

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class MicroNumberModelAdapter : BaseQuickAdapter<MicroNumberInfoBean, BaseViewHolder>(R.layout.item_micro_number) {
    override fun convert(holder: BaseViewHolder, item: MicroNumberInfoBean?) {
        val bean = item
        // A null item leaves the recycled cell unbound.
        bean?.let {
            val defaultHead = bean.flag != null && bean.flag == 1
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage), if (it.check) bean.selectedPicUrl else bean.unselectPicUrl, R.drawable.ic_bm_ph_mic_number)
            holder.setText(R.id.tvNumber, bean.micName)
            // Both badges are hidden first, so a recycled cell never keeps the state of the bean
            // it showed before. The branch below then shows at most one of them.
            holder.setVisible(R.id.tvUse, false)
            holder.setVisible(R.id.ivLock, false)
            //没有解锁
            if (bean.isLock != null && bean.isLock == 1) {
                holder.setVisible(R.id.ivLock, true)
            } else {
                //使用中
                holder.setVisible(R.id.tvUse, defaultHead)
            }
            if (it.check) {
                holder.getView<View>(R.id.layoutItem).background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_room_micro_select)
            } else {
                holder.getView<View>(R.id.layoutItem).background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_room_micro_unselect)
            }
        }
    }

}
