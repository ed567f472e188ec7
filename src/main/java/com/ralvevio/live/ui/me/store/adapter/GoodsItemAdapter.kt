/*
 * Binds one goods card for either the store or the backpack. First, the item's goods type decides
 * the image size, the scale mode, the loader, and whether the name or the unique-ID row is shown.
 * Every card then gets a duration text. The isBackpack flag set at construction splits the rest of
 * the work. Backpack cards hide the access, price and count views and show an in-use badge. Store
 * cards register send, purchase and access clicks, pick an access label from the goods access
 * type, and show the cost with a point or gold icon. Card-root taps are forwarded in both modes.
 */
package com.ralvevio.live.ui.me.store.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.store.bean.GoodsAccessType
import com.ralvevio.live.ui.me.store.bean.GoodsUseType
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.utils.StoreImageUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * isBackpack is fixed for the adapter's lifetime, so one instance shows either backpack cards or
 * store cards, never both.
 */
class GoodsItemAdapter(list: ArrayList<StoreGoodsBean>, val isBackpack: Boolean) :
    BaseQuickAdapter<StoreGoodsBean, BaseViewHolder>(R.layout.item_store_goods, list) {

    override fun convert(helper: BaseViewHolder?, item: StoreGoodsBean?) {
        // If the holder or the item is null, the recycled view keeps whatever it showed from its
        // last bind.
        if (helper == null || item == null) return

        // Taps on the card root reach the adapter's item-child click listener with this view's id,
        // in both store and backpack mode.
        helper.addOnClickListener(R.id.clStoreGoodsMain)

        // Unique-ID goods show no picture. The image and the plain name are set to GONE, and the
        // ID row shows the bean's userId, or an empty string when uniqueIdBean is null. The name
        // text is still filled in before it is hidden.
        if (item.storeGoodsType is StoreGoodsType.UniqueId) {
            helper.setGone(R.id.ivStoreGoodsImg, false)
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsName), item.goodsName)
            helper.setGone(R.id.tvStoreGoodsName, false)
            helper.setGone(R.id.llStoreGoodsID, true)
            BMTextViewUtils.setFixHeightText(
                helper.getView(R.id.tvStoreGoodsIDText),
                item.uniqueIdBean?.userId ?: ""
            )
        } else if (item.storeGoodsType is StoreGoodsType.Approach){
            // Approach goods use a 90dp square with CENTER_INSIDE and the plain store image
            // loader, the same setup as the fallback branch.
            val imageView = helper.getView<ImageView>(R.id.ivStoreGoodsImg)
            // Mirror the approach image for right-to-left (Arabic) layouts
            if (MultiLanguageUtils.sAr) {
                imageView?.rotationY = 180f
            }
            imageView.visibility = View.VISIBLE
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Width and height are rewritten on every bind because each goods type resizes the
            // same recycled ImageView. The dp values go through getDp2px before they are assigned.
            imageView.layoutParams = imageView.layoutParams.apply {
                width = getDp2px(90)
                height = getDp2px(90)
            }
            StoreImageUtils.loadStoreImage(mContext, item.goodsImgUrl, imageView)
            helper.setVisible(R.id.tvStoreGoodsName, true)
            helper.setGone(R.id.llStoreGoodsID, false)
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsName), item.goodsName)
        }else if (item.storeGoodsType is StoreGoodsType.ProfileCard) {
            helper.setVisible(R.id.tvStoreGoodsName, true)
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsName), item.goodsName)
            val imageView = helper.getView<ImageView>(R.id.ivStoreGoodsImg)
            imageView.visibility = View.VISIBLE
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = imageView.layoutParams.apply {
                width = getDp2px(150)
                height = getDp2px(90)
            }
            StoreImageUtils.loadStoreProfileCard(mContext, item.goodsImgUrl, imageView, ImageView.ScaleType.CENTER_CROP)
        } else if (item.storeGoodsType is StoreGoodsType.PersonalDecoration) {
            helper.setVisible(R.id.tvStoreGoodsName, true)
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsName), item.goodsName)
            val imageView = helper.getView<ImageView>(R.id.ivStoreGoodsImg)
            imageView.visibility = View.VISIBLE
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.layoutParams = imageView.layoutParams.apply {
                width = getDp2px(116)
                height = getDp2px(116)
            }
            StoreImageUtils.loadStoreProfileCard(mContext, item.goodsImgUrl, imageView, ImageView.ScaleType.FIT_CENTER)
        } else if (item.storeGoodsType is StoreGoodsType.Theme) {
            helper.setVisible(R.id.tvStoreGoodsName, true)
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsName), item.goodsName)
            val imageView = helper.getView<ImageView>(R.id.ivStoreGoodsImg)
            imageView.visibility = View.VISIBLE
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.layoutParams = imageView.layoutParams.apply {
                width = getDp2px(116)
                height = getDp2px(68)
            }
            StoreImageUtils.loadStoreProfileCard(mContext, item.goodsImgUrl, imageView, ImageView.ScaleType.CENTER_INSIDE)

        } else {
            val imageView = helper.getView<ImageView>(R.id.ivStoreGoodsImg)
            imageView.visibility = View.VISIBLE
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.layoutParams = imageView.layoutParams.apply {
                width = getDp2px(90)
                height = getDp2px(90)
            }
            StoreImageUtils.loadStoreImage(mContext, item.goodsImgUrl, imageView)
            helper.setVisible(R.id.tvStoreGoodsName, true)
            helper.setGone(R.id.llStoreGoodsID, false)
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsName), item.goodsName)
        }

        // Perpetual items show the permanent text. Otherwise a duration of 0 gives the
        // less-than-a-day text, and a duration of 7 is passed as "7" into the duration format
        // string.
        val duration = if (item.expireType.isPerpetual()) {
            mContext.resources.getString(R.string.store_permanent)
        } else {
            if (item.duration < 1) {
                ResUtils.getString(R.string.store_goods_duration_less_a_day)
            } else {
                mContext.resources.getString(R.string.store_goods_duration, item.duration.toString())
            }
        }
        BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvStoreGoodsDuration), duration)

        // Backpack cards hide the access rows, the cost icon and the count with GONE, so none of
        // the store-mode views take up space.
        if (isBackpack) {
            helper.setGone(R.id.llStoreGoodsAccessOnly, false)
            helper.setGone(R.id.llStoreGoodsAccessDefault, false)
            helper.setGone(R.id.ivStoreGoodsCost, false)
            helper.setGone(R.id.tvStoreGoodsNum, false)
            // setGone shows the view only when its condition is true, so the used badge appears
            // only for InUse items.
            helper.setGone(R.id.ivStoreGoodsUsed, item.useType == GoodsUseType.InUse)
        } else {
            // These click registrations happen only in store mode, so in the backpack the send,
            // purchase and access views forward no child clicks.
            helper.addOnClickListener(R.id.tvStoreGoodsSend)
            helper.addOnClickListener(R.id.tvStoreGoodsPurchase)
            helper.addOnClickListener(R.id.llStoreGoodsAccessOnly)

            // The access arrow is shown by default on every bind, and only the Activity and
            // Lottery branches change it. Resetting it here stops a recycled card from keeping a
            // previous item's arrow state.
            helper.setGone(R.id.ivStoreGoodsAccessOnlyArrow, true)
            // Each listed access type shows the access-only row with its own label and hides the
            // default row. setVisible uses INVISIBLE rather than GONE, so the hidden row still
            // takes its space.
            when (item.goodsAccessType) {
                is GoodsAccessType.WealthLevel -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.store_access_wealth_level)
                    )
                }

                is GoodsAccessType.CharmLevel -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.store_access_charm_level)
                    )
                }

                is GoodsAccessType.Activity -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.store_access_activity)
                    )
                    // The arrow is shown only when jumpUrl is non-empty. For example, an Activity
                    // item with an empty jumpUrl shows its label with no arrow.
                    helper.setGone(R.id.ivStoreGoodsAccessOnlyArrow, (item.jumpUrl.isNotEmpty()))
                }

                is GoodsAccessType.Vip -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.store_access_vip)
                    )
                }
                is GoodsAccessType.Lottery -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    // Lottery items always hide the arrow, overriding the default set before the
                    // when.
                    helper.setGone(R.id.ivStoreGoodsAccessOnlyArrow, false)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.store_access_lottery)
                    )
                }
                is GoodsAccessType.Supporter -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    helper.setGone(R.id.ivStoreGoodsAccessOnlyArrow, true)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.supporter_only)
                    )
                }
                is GoodsAccessType.VIPQueen -> {
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, true)
                    helper.setGone(R.id.ivStoreGoodsAccessOnlyArrow, true)
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, false)
                    BMTextViewUtils.setFixHeightText(
                        helper.getView(R.id.tvStoreGoodsAccessOnlyText),
                        ResUtils.getString(R.string.vip_queen_only)
                    )
                }


                else -> {
                    // Any access type not listed above shows the default row and makes the
                    // access-only row invisible.
                    helper.setVisible(R.id.llStoreGoodsAccessDefault, true)
                    helper.setVisible(R.id.llStoreGoodsAccessOnly, false)
                }
            }

            // Score-priced goods show the point icon, and every other cost type shows the gold
            // icon.
            helper.setImageResource(
                R.id.ivStoreGoodsCost,
                if (item.goodsCostType.isScore()) {
                    R.drawable.ic_bm_point
                } else {
                    R.drawable.ic_bm_gold
                }
            )

            // The cost is converted with toInt before display, so any fraction is dropped; a cost
            // of 99.9 would appear as 99.
            BMTextViewUtils.setFixHeightText(
                helper.getView(R.id.tvStoreGoodsNum),
                item.cost.toInt().toString()
            )
        }
    }
}
