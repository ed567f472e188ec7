/*
 * Binds a mixed list of AppEntity rows for a RecyclerView, choosing the binding logic from each
 * row's itemType: titles, official banners, daily and VIP sign-in days, reward entries and a VIP
 * benefits entry. convert reads the row's dataBean, casts it to the bean class that type expects
 * and fills views found by id, first resetting visibility because holders are recycled. Both kinds
 * of sign-in row follow one scheme: picUrl selects a static image or an SVGA animation,
 * missionStatus selects colours and backgrounds, and mcoinAmount with freebiesType drives the
 * amount label. onAttachedToRecyclerView installs a span lookup that sizes each row by type from
 * mList, so the owner must assign mList, mContext and activity before the list is attached and
 * bound.
 */
package com.ralvevio.live.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.model.SignResultBean
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.utils.SvgaUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.AppEntity
import com.norroro.mengcoin.MengCoinBean
import com.opensource.svgaplayer.SVGAImageView
import com.ralvevio.live.ui.ViewDoubleClickListener
import java.util.Locale
import kotlin.math.floor

/**
 * Items arrive as Any? to fit the multi-item base adapter, but convert and the span lookup both
 * cast each one to AppEntity, so a null or any other object in the list throws a cast error at
 * bind or layout time.
 */
class AppAdapter(data: MutableList<Any?>?) : BaseMultiItemQuickAdapter<Any?, BaseViewHolder>(data) {
    /**
     * Read by the span lookup by position; it must be assigned before the first layout pass, or
     * reading the lateinit throws, and it must hold the same rows as the adapter data so that
     * positions line up.
     */
    lateinit var mList: ArrayList<Any?>

    /**
     * Context for the static picture load in daily sign-in rows (type 4); it must be assigned
     * before any such row is bound.
     */
    lateinit var mContext: Context

    /**
     * Passed to SVGAShowUtils.loadSVGA when a sign-in row's picUrl names an animation, so it must
     * be assigned before such rows bind.
     */
    lateinit var activity: FragmentActivity

    /**
     * Selects the alternate fixed colours and the newbie background for sign-in days whose
     * missionStatus is not 1; rows already on screen keep their colours until they are bound
     * again.
     */
    var isNewbie: Boolean = false

    /**
     * Dispatches on entity.itemType. Each branch returns early when dataBean is null, which leaves
     * that holder's views as they were last bound. Each branch also casts the bean to the class
     * its type expects, so a mismatched bean throws ClassCastException. Types without a branch,
     * such as 9, bind nothing here.
     */
    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        val entity = item as AppEntity
        if (helper == null) return
        when (entity.itemType) {
            // title row
            2 -> {
                val index = helper.layoutPosition
                val bean = entity.dataBean ?: return
                val tv = helper.itemView.findViewById<DrawableTextView>(R.id.tv_title)
                // The whole dataBean, not a field of it, is handed to CommonUtils.formatNull to
                // produce the title text.
                tv.text = CommonUtils.formatNull(bean)
            }
            // official banner
            3 -> {
                val index = helper.layoutPosition
                val bean = entity.dataBean ?: return
                val dataBean = bean as OfficialBannersBean
                val iv = helper.itemView.findViewById<CustomRoundAngleImageView>(R.id.iv_image)
                val tv = helper.itemView.findViewById<DrawableTextView>(R.id.tv_end)
                // Any exception from the loader is caught and ignored, so the end tag and the
                // click listener below are still set up.
                try {
                    val imageUrl = dataBean.bannerPic
                    RalveVioImageLoaderUtils.loadBannerCropImage(
                        iv.context,
                        iv,
                        imageUrl,
                        com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                        com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                        355,
                        96,
                        ImageView.ScaleType.CENTER_CROP
                    )
                } catch (e: Exception) {
                }
                // The end tag is shown just for banners whose belong equals 4; every other value
                // sets it to GONE, so a recycled row does not keep it.
                tv.visibility = when (dataBean.belong) {
                    4 -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.GONE
                    }
                }
                // ViewDoubleClickListener wraps the tap; the handler posts a BannerClickInfoEvent
                // carrying 2 and this banner to MainEventObserverManager.bannerInfoClickEvent for
                // its observers.
                helper.itemView.setOnClickListener(object : ViewDoubleClickListener() {
                    override fun onClickListener(v: View?) {
                        MainEventObserverManager.bannerInfoClickEvent.postValue(
                            BannerClickInfoEvent(
                                2,
                                dataBean
                            )
                        )
                    }
                })
            }
            // daily sign-in item
            4 -> {
                val index = helper.layoutPosition
                val bean = entity.dataBean ?: return
                val dataBean = bean as MengCoinBean
                val ivGet = helper.itemView.findViewById<View>(R.id.iv_get)
                val itemBg = helper.itemView.findViewById<View>(R.id.itemBg)
                val ivImage = helper.itemView.findViewById<ImageView>(R.id.iv_image)
                val ivVipEntry = helper.itemView.findViewById<ImageView>(R.id.ivEntry)
                val ivTodayShinningBg = helper.itemView.findViewById<ImageView>(R.id.ivTodayShinningBg)
                val svgaImage = helper.itemView.findViewById<SVGAImageView>(R.id.iv_day_sign)
                val svgaTodayShinningBg = helper.itemView.findViewById<SVGAImageView>(R.id.svgaTodayShinningBg)
                val tvDay = helper.itemView.findViewById<RalvevioDinBoldTextView>(R.id.tvDay)
                val tvDayTxt = helper.itemView.findViewById<BMJannLtBoldTextView>(R.id.tvDayTxt)
                val tvGiftNum = helper.itemView.findViewById<RalvevioDinBoldTextView>(R.id.tvGiftNum)
                val flMain = helper.itemView.findViewById<FrameLayout>(R.id.flMain)

                // Holders are reused across days, so all three picture views are hidden first, and
                // only the one matching picUrl is shown again below.
                ivImage.visibility = View.GONE
                ivVipEntry.visibility = View.GONE
                svgaImage.visibility = View.GONE
                // "1_<url>" is a plain image, "2_<file>" an svga animation
                val resArray = dataBean.picUrl.split("_".toRegex(), 2).dropLastWhile { it.isEmpty() }
                // A prefix with no path, such as "1" alone, loads nothing and leaves ivImage
                // hidden; any prefix other than 1 or 2 shows no picture at all.
                if (resArray.isNotEmpty() && resArray[0] == "1") {
                    if (resArray.size > 1) {
                        RalveVioImageLoaderUtils.loadGlideImage(
                            mContext,
                            ivImage,
                            resArray[1],
                            null,
                            null,
                            45,
                            45,
                            ImageView.ScaleType.CENTER_INSIDE,
                            false
                        )
                        ivImage.visibility = View.VISIBLE
                    }
                } else if (resArray.isNotEmpty() && resArray[0] == "2") {
                    // For the animated form, the SVGA view becomes visible before the file-name
                    // check, so "2" alone shows the view with nothing loaded into it.
                    svgaImage.visibility = View.VISIBLE
                    if (resArray.size > 1) {
                        SVGAShowUtils.loadSVGA(
                            -1,
                            activity,
                            null,
                            svgaImage,
                            resArray[1]
                        )
                    }
                }
                // The day number comes from the row's layout position, not from the bean: position
                // 0 shows "1" and position 6 shows "7".
                tvDay.text = (index + 1).toString()
                // ivGet is visible just when missionStatus is 3 and is hidden for every other
                // value.
                when (dataBean.missionStatus) {
                    3 -> {
                        ivGet.visibility = View.VISIBLE
                    }
                    else -> {
                        ivGet.visibility = View.GONE
                    }
                }
                // Status 1 gets the highlighted colours, the current-day background and the
                // shining animation; every other status gets the newbie or the normal palette,
                // depending on isNewbie.
                when (dataBean.missionStatus) {
                    1 -> {
                        tvDay.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        tvDayTxt.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        tvGiftNum.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        itemBg.setBackgroundResource(R.mipmap.ic_daysign_item_currentday_bg)
                        ivTodayShinningBg.visibility = View.VISIBLE
                        // The looping SVGA starts only when SystemUtils.checkViewIsSafe accepts
                        // the view; the static glow image above is shown either way.
                        if (SystemUtils.checkViewIsSafe(svgaTodayShinningBg)) {
                            SvgaUtil.showSvga(
                                svgaTodayShinningBg,
                                null,
                                "daysign_item_shining_bg.svga",
                                1,
                                -1,
                                true
                            )
                        }
                    }
                    else -> {
                        if (isNewbie) {
                            tvDay.setTextColor(Color.parseColor("#855C40"))
                            tvDayTxt.setTextColor(Color.parseColor("#DC8A07"))
                            tvGiftNum.setTextColor(Color.parseColor("#855C40"))
                            itemBg.setBackgroundResource(R.drawable.shape_bg_newbie_sign_in)
                        } else {
                            tvDay.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                            tvDayTxt.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                            tvGiftNum.setTextColor(ResUtils.getColor(R.color.color_08543B))
                            itemBg.setBackgroundResource(R.mipmap.ic_daysign_item_normal_bg)
                        }
                        // Hiding the glow image here matters because a recycled holder may have
                        // shown it for a status-1 day.
                        ivTodayShinningBg.visibility = View.GONE
                    }
                }
                // floor followed by toInt drops the fraction: 2.9 becomes 2, and 0.5 becomes 0,
                // which hides the label below.
                val amount = floor(dataBean.mcoinAmount).toInt()
                if (amount > 0) {
                    tvGiftNum.visibility = View.VISIBLE
                    // Bytes in this list use the daysign_x_Days string with the amount, formatted
                    // with Locale.ENGLISH so the digits stay Latin. Any other type shows x and the
                    // amount, e.g. "x3".
                    if (dataBean.freebiesType in arrayListOf<Byte>(1, 2, 5, 7, 8, 9, 10, 14, 17, 18, 19)) {
                        tvGiftNum.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.daysign_x_Days), amount)
                    } else {
                        tvGiftNum.text = "x${amount}"
                    }
                } else {
                    // A zero or negative amount hides the label rather than showing x0.
                    tvGiftNum.visibility = View.GONE
                }
            }
            // VIP sign-in item
            5 -> {
                val index = helper.layoutPosition
                val bean = entity.dataBean ?: return
                val dataBean = bean as MengCoinBean
                val ivGet = helper.itemView.findViewById<View>(R.id.iv_get)
                val itemBg = helper.itemView.findViewById<View>(R.id.itemBg)
                val ivImage = helper.itemView.findViewById<ImageView>(R.id.iv_image)
                val ivVipEntry = helper.itemView.findViewById<ImageView>(R.id.ivEntry)
                val svgaImage = helper.itemView.findViewById<SVGAImageView>(R.id.iv_day_sign)
                val svgaTodayShinningBg = helper.itemView.findViewById<SVGAImageView>(R.id.svgaTodayShinningBg)
                val tvDay = helper.itemView.findViewById<RalvevioDinBoldTextView>(R.id.tvDay)
                val tvDayTxt = helper.itemView.findViewById<BMJannLtBoldTextView>(R.id.tvDayTxt)
                val tvGiftNum = helper.itemView.findViewById<RalvevioDinBoldTextView>(R.id.tvGiftNum)
                val flMain = helper.itemView.findViewById<FrameLayout>(R.id.flMain)

                // Same reset as the daily row; VIP rows also choose between ivImage and ivVipEntry
                // below.
                ivImage.visibility = View.GONE
                ivVipEntry.visibility = View.GONE
                svgaImage.visibility = View.GONE
                // "1_<url>" is a plain image, "2_<file>" an svga animation
                val resArray = dataBean.picUrl.split("_".toRegex(), 2).dropLastWhile { it.isEmpty() }
                if (resArray.isNotEmpty() && resArray[0] == "1") {
                    if (resArray.size > 1) {
                        // freebiesType 9 draws the picture into ivVipEntry instead of ivImage, and
                        // the other view is hidden explicitly. Both calls pass the same default
                        // background resource twice and a size of 48 by 48, and they differ only
                        // in the last argument.
                        if (dataBean.freebiesType == 9.toByte()) {
                            ivVipEntry.visibility = View.VISIBLE
                            ivImage.visibility = View.GONE
                            // These loads use the target view's own context, whereas the daily row
                            // uses mContext.
                            RalveVioImageLoaderUtils.loadGlideImage(
                                ivVipEntry.context,
                                ivVipEntry,
                                resArray[1],
                                R.mipmap.ic_daysign_list_item_default_bg,
                                R.mipmap.ic_daysign_list_item_default_bg,
                                48,
                                48,
                                false,
                                false,
                                true
                            )
                        } else {
                            ivImage.visibility = View.VISIBLE
                            ivVipEntry.visibility = View.GONE
                            RalveVioImageLoaderUtils.loadGlideImage(
                                ivImage.context,
                                ivImage,
                                resArray[1],
                                R.mipmap.ic_daysign_list_item_default_bg,
                                R.mipmap.ic_daysign_list_item_default_bg,
                                48,
                                48,
                                false,
                                false,
                                false
                            )
                        }
                    }
                } else if (resArray.isNotEmpty() && resArray[0] == "2") {
                    // As in the daily row, "2" with no file name leaves an empty but visible SVGA
                    // view.
                    svgaImage.visibility = View.VISIBLE
                    if (resArray.size > 1) {
                        SVGAShowUtils.loadSVGA(
                            -1,
                            activity,
                            null,
                            svgaImage,
                            resArray[1]
                        )
                    }
                }
                // As in the daily row, the day label is the layout position plus one.
                tvDay.text = (index + 1).toString()
                when (dataBean.missionStatus) {
                    3 -> {
                        ivGet.visibility = View.VISIBLE
                    }
                    else -> {
                        ivGet.visibility = View.GONE
                    }
                }
                // Unlike the daily row, this branch sets ivGet's background in every case and
                // never touches a static glow image. The background differs only for newbie days
                // whose status is not 1.
                when (dataBean.missionStatus) {
                    1 -> {
                        tvDay.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        tvDayTxt.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        tvGiftNum.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        itemBg.setBackgroundResource(R.mipmap.ic_daysign_item_currentday_bg)
                        // The same guard as in the daily row must pass before the looping shining
                        // SVGA starts.
                        if (SystemUtils.checkViewIsSafe(svgaTodayShinningBg)) {
                            SvgaUtil.showSvga(
                                svgaTodayShinningBg,
                                null,
                                "daysign_item_shining_bg.svga",
                                1,
                                -1,
                                true
                            )
                        }
                        ivGet.setBackgroundResource(R.drawable.shape_bg_day_sign_in_signed)

                    }
                    else -> {
                        if (isNewbie) {
                            tvDay.setTextColor(Color.parseColor("#855C40"))
                            tvDayTxt.setTextColor(Color.parseColor("#DC8A07"))
                            tvGiftNum.setTextColor(Color.parseColor("#855C40"))
                            itemBg.setBackgroundResource(R.drawable.shape_bg_newbie_sign_in)
                            ivGet.setBackgroundResource(R.drawable.shape_bg_sign_in_signed)
                        } else {
                            tvDay.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                            tvDayTxt.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                            tvGiftNum.setTextColor(ResUtils.getColor(R.color.color_08543B))
                            itemBg.setBackgroundResource(R.mipmap.ic_daysign_item_normal_bg)
                            ivGet.setBackgroundResource(R.drawable.shape_bg_day_sign_in_signed)
                        }
                    }
                }
                // Same amount rule as the daily row: the floored amount must be above zero, and
                // the listed freebiesType bytes select the days format.
                val amount = floor(dataBean.mcoinAmount).toInt()
                if (amount > 0) {
                    tvGiftNum.visibility = View.VISIBLE
                    if (dataBean.freebiesType in arrayListOf<Byte>(1, 2, 5, 7, 8, 9, 10, 14, 17, 18, 19)) {
                        tvGiftNum.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.daysign_x_Days), amount)
                    } else {
                        tvGiftNum.text = "x${amount}"
                    }
                } else {
                    tvGiftNum.visibility = View.GONE
                }
            }

            // reward items
            6,
            8,
            10,
            -> {
                val index = helper.layoutPosition
                val bean = entity.dataBean ?: return
                // The cast throws ClassCastException if a type 6, 8 or 10 row carries a different
                // bean.
                val dataBean = bean as SignResultBean
                val ivImage = helper.itemView.findViewById<SVGAImageView>(R.id.iv_image)
                val ivGet = helper.itemView.findViewById<ImageView>(R.id.iv_get)
                val svgaAnimation = helper.itemView.findViewById<SVGAImageView>(R.id.iv_get_animation)

                // A fixed coin drawable is set into the SVGA view, so the bean's contents do not
                // change what these rows show.
                ivImage.setImageResource(R.drawable.ic_recharge_coin_2)
            }
            // VIP benefits item
            7 -> {
                val index = helper.layoutPosition
                val bean = entity.dataBean ?: return
                val dataBean = bean as SignResultBean
                val tvVipBenefits = helper.itemView.findViewById<TextView>(R.id.iv_status)
                val ivUserAvatar = helper.itemView.findViewById<ImageView>(R.id.iv_user_avatar)
                val ivHead = helper.itemView.findViewById<ImageView>(R.id.iv_head)
                val ivImage = helper.itemView.findViewById<ImageView>(R.id.iv_image)
                XChatApplication.appContext.getDrawable(R.drawable.bg_sign_green)
                ResUtils.getColor(R.color.color_45474D)
                // The status label gets the orange drawable, white text and the vip_benefits
                // string, which are the same for every such row.
                val mStatusDrawable =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_sign_orange)
                tvVipBenefits.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
                tvVipBenefits.background = mStatusDrawable
                tvVipBenefits.setText(R.string.vip_benefits)
                // The avatar and head views are hidden, and the image view ends up visible.
                ivUserAvatar.visibility = View.GONE
                ivHead.visibility = View.GONE
                ivImage.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
            }

            // Type 11 rows are matched here but leave their views as inflated.
            11,
            -> {
                val index = helper.layoutPosition
            }
        }
    }

    /**
     * The lookup is installed only when the RecyclerView uses a GridLayoutManager; other layout
     * managers keep their default item sizes.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // with a GridLayoutManager, each item type takes its own share of the 120 spans
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 120 is the default for any type not matched below, such as titles, banners,
                    // type 10 and type 11, and for positions beyond mList.
                    var spanCount = 120// 占120份
                    // Positions past the end of mList keep 120 instead of reading out of range;
                    // for example, position 5 with five rows in mList is such a case.
                    if (position <= mList.size - 1) {
                        // This reads mList rather than the adapter's data, so both must list the
                        // same rows in the same order for the sizes to match.
                        val obj = mList.get(position) as AppEntity
                        when (obj.itemType) {
                            4 -> {
                                // If the grid's span count is 120, four type-4 days fill one grid
                                // row (4 × 30 = 120).
                                spanCount = 30// 占30份
                            }
                            5,
                            8,
                            9,
                            -> {
                                // Two of these items fill 120 spans.
                                spanCount = 60// 占60份
                            }

                            // Three of these items fill 120 spans; when the spans of neighbouring
                            // items add up to more than the grid's span count, GridLayoutManager
                            // moves the next item to a new line.
                            6,
                            7,
                            -> {
                                // 占40份
                                spanCount = 40
                            }
                        }
                    }
                    return spanCount
                }
            })
        }
    }

}
