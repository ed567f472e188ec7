/*
 * Renders store goods as selectable theme cells. selectPosition is set from outside and decides
 * which cell gets white text and the select background, and which item selectionData returns.
 * convert fills each cell from one ApiStoreGoods: preview and lock images, a name picked by
 * MultiLanguageUtils.sAr, lock or in-use badges, an optional condition title, a remaining-duration
 * label and up to five decoration icons from roomDecoration. Changing selectPosition does not
 * redraw anything by itself, so the caller has to notify the adapter for convert to run again and
 * reapply the highlight.
 */
package com.ralvevio.live.room.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Starts with no selection: selectPosition -1 means no cell is highlighted and selectionData is
 * null.
 */
class MicroThemeAdapter :
    BaseQuickAdapter<ApiStoreGoods, BaseViewHolder>(R.layout.item_micro_theme) {
    /**
     * 使用的位置
     */
    var selectPosition = -1

    //使用状态已更新（由页面在保存成功后置为 true）
    var status = false

    override fun convert(holder: BaseViewHolder, item: ApiStoreGoods?) {
        val bean: ApiStoreGoods? = item
        bean?.let {
            // inUse only matters for delivered goods, because undelivered goods show the lock
            // instead.
            val isUse = bean.inUse == 1

            // The preview comes from resourceUrl and the lock image from specialResourceUrl. Each
            // call passes its own local drawable twice.
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mContext,
                holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage),
                bean.resourceUrl,
                R.drawable.ic_svg_room_up_micro,
                R.drawable.ic_svg_room_up_micro,
                52,
                52,
                false,
            )
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mContext,
                holder.getView<ImageView>(R.id.ivLockImage),
                bean.specialResourceUrl,
                R.drawable.icon_room_lock_micro,
                R.drawable.icon_room_lock_micro,
                52,
                52,
                false,
            )

            val context = BmConfig.appContext
            holder.setText(R.id.tvNumber, (if (MultiLanguageUtils.sAr) bean.nameAr else bean.nameEn))
            // -0x1 is the ARGB int 0xFFFFFFFF (opaque white) and marks the selected cell. Every
            // other cell uses the tertiary 50 color.
            holder.setTextColor(
                R.id.tvNumber,
                if (holder.adapterPosition == selectPosition) {
                    -0x1
                } else {
                    ResUtils.getColor(R.color.bm_color_text_tertiary_50)
                }
            )
            // Badges are reset before the delivered check, so a recycled cell never shows a stale
            // lock or in-use mark.
            holder.setVisible(R.id.tvUse, false)
            holder.setVisible(R.id.ivLock, false)
            val tvCondition = holder.getView<TextView>(R.id.tvCondition)
            //没有解锁
            if (bean.delivered == 0) {
                holder.setVisible(R.id.ivLock, true)
            } else {
                //使用中
                holder.setVisible(R.id.tvUse, isUse)
            }
            // The condition label stays hidden unless showTitel is non-null and non-empty.
            tvCondition.visibility = View.GONE
            val conditionTitle = bean.showTitel
            if (conditionTitle != null && conditionTitle.isNotEmpty()) {
                tvCondition.visibility = View.VISIBLE
                tvCondition.text = bean.showTitel
            }


            if (holder.adapterPosition == selectPosition) {
                holder.getView<View>(R.id.layoutItem).background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_room_micro_select)
            } else {
                holder.getView<View>(R.id.layoutItem).background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_room_micro_unselect)
            }
            val goodsDuration = holder.getView<TextView>(R.id.tvStoreGoodsDuration)
            // The duration label appears only for delivered goods with expireType 0 or below and a
            // propGroup of 4, 5 or 9. So in the else branch, a negative expireType gives the
            // permanent text.
            if (bean.delivered != 1 ||
                bean.expireType > 0 ||
                (bean.propGroup != 4 && bean.propGroup != 5 && bean.propGroup != 9)
            ) {
                goodsDuration.visibility = View.GONE
            } else {
                var time: Long
                if (bean.expireType == 0) {
                    // duration is treated as seconds. 172800 gives 172800000 / 86400000 = 2 days,
                    // and anything under one day divides to 0 and is shown as 1.
                    time = bean.duration * 1000 / (1000 * 60 * 60 * 24) //变成天数
                    if (time == 0L) {
                        time = 1
                    }
                    // For time 2 the text is "2", two spaces, the day string, then a trailing
                    // space. It is empty only when the duration divides to a negative number.
                    goodsDuration.text =
                        if (time > 0) StringBuilder().append(time).append(" ").append(" ")
                            .append(ResUtils.getString(R.string.day))
                            .append(" ")
                            .toString() else ""
                } else {
                    goodsDuration.setText(R.string.store_permanent)
                }
                goodsDuration.visibility = View.VISIBLE
            }
            val roomDecoration = bean.roomDecoration

            // Every decoration icon below loads with size arguments 28, 28 and 0 as the drawable
            // argument. Each view is hidden when roomDecoration is null or its URL is null or
            // empty.
            val iconSize = 28

            val ivQueue = holder.getView<ImageView>(R.id.ivQueue)
            ivQueue?.let {
                if (roomDecoration != null && !roomDecoration.iconQueueDefault.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadHwIconCompressImage(mContext, it, roomDecoration.iconQueueDefault, 0, iconSize, iconSize)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            val ivScreenMsg = holder.getView<ImageView>(R.id.ivScreenMsg)
            ivScreenMsg?.let {
                if (roomDecoration != null && !roomDecoration.iconScreenMsg.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadHwIconCompressImage(mContext, it, roomDecoration.iconScreenMsg, 0, iconSize, iconSize)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            val ivFunction = holder.getView<ImageView>(R.id.ivFunction)
            ivFunction?.let {
                if (roomDecoration != null && !roomDecoration.iconFunction.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadHwIconCompressImage(mContext, it, roomDecoration.iconFunction, 0, iconSize, iconSize)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            val ivChat = holder.getView<ImageView>(R.id.ivChat)
            ivChat?.let {
                if (roomDecoration != null && !roomDecoration.iconChat.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadHwIconCompressImage(mContext, it, roomDecoration.iconChat, 0, iconSize, iconSize)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            val ivGame = holder.getView<ImageView>(R.id.ivGame)
            ivGame?.let {
                if (roomDecoration != null && !roomDecoration.iconGame.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadHwIconCompressImage(mContext, it, roomDecoration.iconGame, 0, iconSize, iconSize)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Maps selectPosition back to an item and returns null while nothing is selected.
     */
    val selectionData: ApiStoreGoods?
        get() {
            if (selectPosition == -1) return null
            return getItem(selectPosition)
        }
}
