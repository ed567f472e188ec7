/*
 * Binds the user's owned titles into a list, one row per UserWearTitleBean, showing the title
 * badge, the remaining days and a style that depends on whether the title is worn, expired or only
 * owned. The drawables and colours are read once per adapter through lazy properties and then
 * reused for every row. convert picks one of three styles, and each style sets the row background,
 * the day-label background and colour, and the number's visibility, so a recycled row doesn't keep
 * the previous item's look.
 */
package com.ralvevio.live.ui.me.user.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.user.model.UserWearTitleBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.widget.title.UserTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MyUserTitleAdapter :
    BaseQuickAdapter<UserWearTitleBean, BaseViewHolder>(R.layout.item_my_title) {

    /**
     * Lazy, so the resource is read from the application context on first bind rather than at
     * construction, and the same instance is then handed to each row that needs it.
     */
    private val bgLayoutSelected by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_selected)
    }
    private val bgLayoutSelect by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_select)
    }

    private val bgDayExpired by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_apply_gray)
    }

    private val bgDaySelected by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_apply_transparent)
    }

    private val bgDaySelect by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_apply)
    }

    private val bgIndexSelected by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_number_select)
    }

    private val bgIndexSelect by lazy {
        XChatApplication.appContext.getDrawable(R.drawable.bg_title_number)
    }

    private val bgTextColorSelected by lazy {
        XChatApplication.appContext.getColor(R.color.my_title_text_select)
    }
    private val bgTextColorSelect by lazy {
        XChatApplication.appContext.getColor(R.color.my_title_text)
    }

    private val bgTextColorExpired by lazy {
        XChatApplication.appContext.getColor(R.color.my_title_expired)
    }

    override fun convert(holder: BaseViewHolder, item: UserWearTitleBean?) {
        if (item is UserWearTitleBean){
            // In the Arabic locale the Ar picture is used. A null url becomes an empty string, and
            // a null level or config id becomes 0 before it reaches the view.
            val url = if (MultiLanguageUtils.sAr) { item.picUrlAr } else { item.picUrl }
            holder.getView<UserTitleView>(R.id.ivTitle).showView(url = url ?: "", level = item.level ?: 0, medalId = item.rankTitleConfigId ?: 0)

            // A titleDay of exactly 9999 shows the long-time string. Any other count is printed
            // with a d suffix, so 30 becomes "30d".
            val dayText = if (item.titleDay == 9999L) ResUtils.getString(R.string.long_time) else "${item.titleDay}d"
            holder.setText(R.id.tvDays , dayText)

            val tvNumber = holder.getView<TextView>(R.id.tvNumber)
            val layoutItem = holder.getView<FrameLayout>(R.id.layoutItem)
            val tvDays = holder.getView<TextView>(R.id.tvDays)

            // A worn title (wearStatus 1) shows its wearIndex in the number badge. The other two
            // styles blank the number.
            if (item.wearStatus == 1) {
                layoutItem.background = bgLayoutSelected
                tvDays.background = bgDaySelected
                tvNumber.background = bgIndexSelected
                tvNumber.text = item.wearIndex.toString()
                tvDays.setTextColor(bgTextColorSelected)
                tvNumber.visibility = View.VISIBLE
            }else {
                // Zero days means expired. The day label set above is overwritten with the expired
                // text, and the number badge is hidden.
                if (item.titleDay == 0L) {
                    layoutItem.background = bgLayoutSelect
                    tvDays.background = bgDayExpired
                    tvNumber.text = ""
                    tvDays.setTextColor(bgTextColorExpired)
                    tvNumber.visibility = View.GONE
                    holder.setText(R.id.tvDays , ResUtils.getString(R.string.expired))
                }else {
                    layoutItem.background = bgLayoutSelect
                    tvDays.background = bgDaySelect
                    tvNumber.background = bgIndexSelect
                    tvNumber.text = ""
                    tvDays.setTextColor(bgTextColorSelect)
                    tvNumber.visibility = View.VISIBLE
                }

            }

            // Elvis binds tighter than !=, so this reads as (readFlag ?: 0) != 1, with a null flag
            // treated as 0.
            holder.setGone(R.id.tvTitleNew, item.readFlag ?: 0 != 1)

        }

    }
}
