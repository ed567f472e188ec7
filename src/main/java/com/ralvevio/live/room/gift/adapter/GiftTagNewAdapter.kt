/*
 * Binds gift panel tag rows of two kinds: fixed tags (the all-room banner and the custom gift
 * entry) and operation activity tags, which include the weekly CP and weekly star ranking banners
 * with avatars. The layout is chosen once, from the constructor's layoutType. Each row's look is
 * then chosen in convert from its TagType and, for activities, from the Cornor code. The owner
 * sets the custom gift read flag, the pending upload count and the callback, and row clicks hand a
 * Cornor to that callback. Each adapter position logs a banner exposure event once, and setNewData
 * resets that record.
 */
package com.ralvevio.live.room.gift.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.gift.model.GiftTagInfo
import com.ralvevio.live.room.gift.model.TagType
import com.ralvevio.live.room.gift.widget.GiftWeekTopRoomView
import com.ralvevio.live.room.gift.widget.GiftWeekTopView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.gift.Cornor

/**
 * One layout serves every row of this adapter: "weekly_star" gives the week layout, "weekly_cp"
 * gives the CP layout, and any other value, null-like or unknown, gives the default tag layout.
 */
class GiftTagNewAdapter(layoutType: String) : BaseQuickAdapter<GiftTagInfo, BaseViewHolder>(
    if ("weekly_star" == layoutType) {
        R.layout.item_gift_tag_week
    } else if ("weekly_cp" == layoutType) {
        R.layout.item_gift_tag_cp
    } else {
        R.layout.item_gift_tag_new
    }
) {
    // Read only when a CUSTOM tag is bound: false shows the new-flag text. A change shows up only
    // after the row is bound again.
    var mIsUserReadCustomGiftFlag = false
    // When greater than zero, the CUSTOM tag's badge shows this number instead of the new flag.
    // For example, 3 shows "3" even while the read flag is false.
    var mWaitingUploadCustomGiftCount = 0
    // Receives a new Cornor with code "CUSTOM" for the custom tag, or the item's own activity
    // Cornor for activity tags. While it is null, clicks do nothing.
    var callback: ITagCallback<Cornor>? = null

    // 已曝光的礼物条目下标集合
    private val shownItems = mutableSetOf<Int>()

    override fun convert(helper: BaseViewHolder, item: GiftTagInfo?) {
        if (item == null) return

        // Non-activity tags draw into ivTag and tvTips. Activity tags are handled in the else
        // branch by their Cornor code.
        if (item.type != TagType.Activity) {
            val iconImageView = helper.getView<ImageView>(R.id.ivTag)
            val unreadTextView = helper.getView<TextView>(R.id.tvTips)
            // Without an ivTag view, convert returns before setting listeners and before exposure
            // logging, so that row is never counted as shown.
            if (iconImageView == null) return
            when (item.type) {
                TagType.ALL_ROOM -> {
                    if (item.bannerUrl.isNullOrEmpty()) {
                        // banner 为空用默认banner
                        iconImageView?.setImageResource(R.drawable.bg_gift_tag_all_room)
                    } else {
                        // A non-empty banner URL is loaded at 215 by 40 with center crop, using
                        // the same placeholder drawable for both image arguments.
                        RalveVioImageLoaderUtils.loadBannerCropImage(
                            mContext,
                            iconImageView,
                            item.bannerUrl,
                            com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                            com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                            215,
                            40,
                            ImageView.ScaleType.CENTER_CROP
                        )
                    }
                }

                TagType.CUSTOM -> {
                    iconImageView?.setImageResource(R.drawable.bg_gift_tag_custom)
                    // 自定义礼物需要显示new标签
                    unreadTextView.viewVisible()
                    // The pending count takes priority over the new flag. A zero count falls
                    // through to the read flag, which either shows the new-flag string or hides
                    // the badge.
                    if (mWaitingUploadCustomGiftCount > 0) {
                        // 待上传的自定义礼物条目, 显示数量角标
                        unreadTextView.viewVisible()
                        unreadTextView.text = mWaitingUploadCustomGiftCount.toString()
                    } else {
                        if (!mIsUserReadCustomGiftFlag) {
                            unreadTextView.viewVisible()
                            unreadTextView.text = ResUtils.getString(R.string.custom_gift_new_flag)
                        } else {
                            unreadTextView.viewGone()
                        }
                    }
                }

                else -> {

                }
            }

            if (item.type == TagType.CUSTOM) {
                // Only the CUSTOM tag gets this listener, with a 650L interval argument. It
                // reports a synthetic Cornor whose code is "CUSTOM".
                helper.itemView.setOnDoubleClickListener(650L) {
                    // With no callback set, the click returns here, so the badge stays visible.
                    callback ?: return@setOnDoubleClickListener

                    // This hides only the view. The read flag is left unchanged, so a later rebind
                    // shows the badge again unless the owner sets mIsUserReadCustomGiftFlag.
                    if (!mIsUserReadCustomGiftFlag) {
                        unreadTextView.viewGone()
                    }
                    callback?.clicked(Cornor().apply { code = "CUSTOM" })
                }
            } else {
                // Removes the click listener so a recycled row bound earlier as CUSTOM does not
                // keep that handler.
                helper.itemView.setOnClickListener(null)
            }
        } else {
            // 运营活动
            val activity = item.activityInfo as Cornor?
            if (activity?.code == null) return
            // These codes are the same strings the constructor uses to pick a layout, so the
            // avatar views looked up below exist only in the matching layout.
            if (activity.code == "weekly_cp") {
                //周cp榜
                if (!item.bannerUrl.isNullOrEmpty() && item.bannerUrl!!.isNotEmpty()) {
                    val iconImageView = helper.getView<ImageView>(R.id.ivTag)
                    RalveVioImageLoaderUtils.loadBannerCropImage(
                        mContext,
                        iconImageView,
                        item.bannerUrl,
                        com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                        com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                        215,
                        40,
                        ImageView.ScaleType.CENTER_CROP
                    )
                }

                // Index 0 goes to ivAvatar1 and index 1 to ivAvatar2. Further entries are ignored,
                // and a missing entry leaves its view as it was.
                if (!item.cpAvatars.isNullOrEmpty()) {
                    if (item.cpAvatars?.getOrNull(0) != null) {
                        val cpUserAvatar1 = item.cpAvatars!![0]
                        // Fetching with a nullable type means a layout without this view simply
                        // skips the load.
                        helper.getView<ImageView?>(R.id.ivAvatar1)?.let { iv ->
                            RalveVioImageLoaderUtils.loadGlideImage(
                                iv.context,
                                iv,
                                CompressOssPathUtils.getCompressOssPath(
                                    cpUserAvatar1, CompressModuleImgEnum.otherSmallSizeImg
                                ),
                                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                28,
                                28,
                                true,
                                true,
                                false
                            )
                        }
                    }
                    if (item.cpAvatars?.getOrNull(1) != null) {
                        val cpUserAvatar2 = item.cpAvatars!![1]
                        helper.getView<ImageView?>(R.id.ivAvatar2)?.let { iv2 ->
                            RalveVioImageLoaderUtils.loadGlideImage(
                                iv2.context,
                                iv2,
                                CompressOssPathUtils.getCompressOssPath(
                                    cpUserAvatar2, CompressModuleImgEnum.otherSmallSizeImg
                                ),
                                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                28,
                                28,
                                true,
                                true,
                                false
                            )
                        }
                    }
                }
            } else if (activity.code == "weekly_star") {
                // 周榜
                if (!item.bannerUrl.isNullOrEmpty() && item.bannerUrl!!.isNotEmpty()) {
                    val iconImageView = helper.getView<ImageView>(R.id.ivTag)
                    RalveVioImageLoaderUtils.loadBannerCropImage(
                        mContext,
                        iconImageView,
                        item.bannerUrl,
                        com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                        com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                        215,
                        40,
                        ImageView.ScaleType.CENTER_CROP
                    )
                }

                // Positions are fixed: index 0 is the charm avatar, 1 the wealth avatar and 2 the
                // room avatar, each drawn into its own view.
                if (!item.weekAvatars.isNullOrEmpty()) {
                    if (item.weekAvatars?.getOrNull(0) != null) {
                        val charmAvatar = item.weekAvatars!![0]
                        helper.getView<GiftWeekTopView?>(R.id.wtCharm)?.let { iv ->
                            iv.loadAvatar(charmAvatar)
                        }
                    }
                    if (item.weekAvatars?.getOrNull(1) != null) {
                        val walletAvatar = item.weekAvatars!![1]
                        helper.getView<GiftWeekTopView?>(R.id.wtWealth)?.let { iv2 ->
                            iv2.loadAvatar(walletAvatar)
                        }
                    }
                    if (item.weekAvatars?.getOrNull(2) != null) {
                        val roomAvatar = item.weekAvatars!![2]
                        helper.getView<GiftWeekTopRoomView?>(R.id.wtRoom)?.let { iv2 ->
                            if (roomAvatar.isNotEmpty()) {
                                RalveVioImageLoaderUtils.loadOtherCropImage(
                                    iv2.ivAvatar.context,
                                    iv2.ivAvatar,
                                    roomAvatar,
                                    28,
                                    28
                                )
                            }
                        }
                    }
                }
            } else {
                // 普通运营活动
                val bannerUrl = if (item.bannerUrl.isNullOrEmpty()) {
                    activity.icon
                } else {
                    item.bannerUrl
                }

                // Unlike the ranking banners, this path uses the WebP compressed loader at 215 by
                // 40.
                helper.getView<ImageView>(R.id.ivTag)?.let { iv ->
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(iv.context, iv, bannerUrl, null, null, true, 215, 40, null)
                }
            }

            // Set for every activity code, this passes the item's Cornor itself, not a copy built
            // here.
            helper.itemView.setOnClick {
                callback?.clicked(activity)
            }
        }

        // Exposure is keyed by adapter position, not by item. A position already in the set is not
        // logged again, even if a different item now sits there, until setNewData clears the set.
        if (!shownItems.contains(helper.bindingAdapterPosition)) {
            // 未曝光的条目需要进行一次日志上报
            AppsFlyerUtils.logEventTwo("bm_room_giftbanner_show", "skipUrl", item.bannerUrl, "activityId", item.bannerId)
            shownItems.add(helper.bindingAdapterPosition)
        }
    }

    // Replacing the list makes old positions meaningless. Clearing the set after super lets the
    // new rows log their exposure when they are bound on the next layout pass.
    override fun setNewData(data: MutableList<GiftTagInfo>?) {
        super.setNewData(data)
        shownItems.clear()
    }
}
