/*
 * Packs several deferred click actions into one function object: __classId picks the action, and
 * first and second carry the objects it casts and acts on, so each id must be paired with matching
 * argument types.
 */
package com.ralvevio.live.room.gift

import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.me.guild.adapter.UnionAddPhotoAdapter
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.member.adapter.VipGiftRecordAdapter
import com.elroza.live.ui.page.member.bean.VipGiftRecordListBean
import com.chad.library.adapter.base.BaseViewHolder
import com.zyyoona7.lib.EasyPopup

class GiftPanelClickDelegateItemActions(
    private val __classId: Int,
     private val  first: Any,
    private val second: Any,
) : () -> Unit {

    override  fun invoke() {
        // Any id other than 0 or 1 falls through to the record adapter.
        when (__classId) {
            0 ->{
                if (SystemUtils.checkViewIsSafe(first as RecyclerView?)) {
                    val easyPopup = second as EasyPopup
                    // Skips dismiss when the popup has no window or is not showing.
                    if (easyPopup.mPopupWindow == null || !easyPopup.mPopupWindow.isShowing) {
                        return
                    }
                    easyPopup.dismiss()
                }
            }
            //创建公会
            1 ->{
                (first as UnionAddPhotoAdapter).onPhotoAction?.onDelete((second as BaseViewHolder).layoutPosition)
            }
            else -> (first as VipGiftRecordAdapter).handleGiftRecord(
                second as VipGiftRecordListBean)
        }

    }
}
