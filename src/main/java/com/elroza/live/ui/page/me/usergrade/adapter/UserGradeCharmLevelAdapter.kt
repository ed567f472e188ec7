/*
 * Binds a sticky-header RecyclerView list of charm levels. Each element of items is a Section
 * whose type() picks a header (0) or a level row (1), and whose sectionPosition() gives the header
 * a row falls under. Level rows show a badge derived from specialIconLevel and turn on up to three
 * privilege slots depending on that level, tagging each slot image through
 * UserMaterialUtil.setImageResAndTag. Click handlers read those Int tags back to report a material
 * type to getLevelInfoListener. The pinned header is bound from levelInfoList at headerPosition /
 * 2, and binding is skipped while the same header stays pinned, so getLevelInfo fires only when
 * the pinned header changes.
 */
package com.elroza.live.ui.page.me.usergrade.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.DinBoldTextView
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.stickyheader.Section
import com.ralvevio.live.view.stickyheader.StickyAdapter
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.UserGradeCharmLevelListener
import com.elroza.live.ui.page.me.usergrade.UserGradeTopLevelMaterialView
import com.elroza.live.ui.page.me.usergrade.UserMaterialUtil
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelHeaderItem
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelItem
import com.qc.lib.ui.image.ARImageView
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Locale

class UserGradeCharmLevelAdapter : StickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {

    /**
     * Flattened headers and rows; every element is cast to Section on lookup, so any other object
     * throws ClassCastException during type lookup or binding.
     */
    lateinit var items: ArrayList<Any>
    /**
     * Level configs for the pinned header, cast to UserGradeLevelInfo and indexed by
     * headerPosition / 2, so the header at position 4 reads index 2.
     */
    lateinit var levelInfoList: ArrayList<Any>

    /**
     * List height in pixels, used to stretch the last row's filler; while it is 0 the filler never
     * grows because fillHeight cannot be positive.
     */
    var rvHeight: Int = 0

    /**
     * Receives clicks with a material type plus the row's levelInfo, and the config of each newly
     * pinned header.
     */
    var getLevelInfoListener: UserGradeCharmLevelListener? = null

    /**
     * Header position last bound into the pinned header view; it is only updated after a bind that
     * found a config.
     */
    var mCurrentHeaderPosition: Int = RecyclerView.NO_POSITION

    //获取某个Item的Header Position,即它的上方的上一个head的位置
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Relies on each Section knowing its header index, so no search over items is done here.
        return (items[itemPosition] as Section).sectionPosition()
    }

    //获取对应ViewType
    override fun getItemViewType(position: Int): Int {
        // Type 0 yields a header holder and any other value a level row, see onCreateViewHolder.
        return (items[position] as Section).type()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only type 0 is a header; the Arabic UI (MultiLanguageUtils.sAr) gets its own header
        // layout, and every other type inflates the level row.
        if (viewType == 0) {
            return if (MultiLanguageUtils.sAr) {
                HeaderViewholder(layoutInflater.inflate(R.layout.item_user_grade_header_view_ar, parent, false))
            } else {
                HeaderViewholder(layoutInflater.inflate(R.layout.item_user_grade_header_view, parent, false))
            }
        }
        return ItemViewHolder(layoutInflater.inflate(R.layout.item_user_grade_view, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewType = (items[position] as Section).type()
        val headerPosition = (items[position] as Section).sectionPosition()
        // Type and class must agree: a type-0 item that is not UserGradeLevelHeaderItem, or a
        // type-1 item that is not UserGradeLevelItem, leaves the holder untouched, and other types
        // are ignored.
        when (viewType) {
            0 -> {
                if (item is UserGradeLevelHeaderItem) {
                    val headerViewholder = holder as HeaderViewholder
                    val levelInfo = item.levelInfo
                    val level = levelInfo.levelStr
                    // Level "0" has no range: tvLevel is cleared and the title is formatted with
                    // the level string itself.
                    if ("0".equals(level)) {
                        headerViewholder.tvLevel.text = ""
                        headerViewholder.tvLevelTitle.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.user_grade_level_x), (level))
                    } else {
                        headerViewholder.tvLevelTitle.text = ResUtils.getString(R.string.user_grade_level)
                        // A ranged level such as "10-19" splits into two parts for
                        // user_grade_level_x_x; any other shape, such as "10" or "1-2-3", leaves
                        // tvLevel with whatever the recycled holder showed before.
                        val levelStrList = level.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (levelStrList.size == 2) {
                            headerViewholder.tvLevel.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.user_grade_level_x_x), levelStrList[0], levelStrList[1])
                        }
                    }
                }
            }
            1 -> {
                if (item is UserGradeLevelItem) {
                    val itemHolder = (holder as ItemViewHolder)
                    val levelInfo = item.levelInfo
                    val iconLevel = levelInfo.specialIconLevel
                    // Badge level from specialIconLevel: values up to 0 pass through, 1 to 9 show
                    // 1, and 10 or more subtract 9, so 19 shows 10 and 109 shows 100.
                    val levelRealShow = if (iconLevel <= 0) {
                        iconLevel
                    } else if (iconLevel < 10) {
                        1
                    } else {
                        iconLevel - 9
                    }
                    itemHolder.levelView.setCharmLevel(levelRealShow)

                    itemHolder.ivEntryEffect.setImageResource(levelInfo.entryEffectRes)

                    if (position == items.size - 1) {
                        // fill the remaining list height below the last item
                        itemHolder.llRoot.post {
                            // Runs after layout so llRoot.height is measured; with rvHeight 1800
                            // and a 600-pixel row the filler becomes 1200 pixels, while a row as
                            // tall as the list keeps the filler's earlier height.
                            val fillHeight = rvHeight - itemHolder.llRoot.height
                            if (fillHeight > 0) {
                                val params = itemHolder.lastItemFillView.layoutParams
                                params.height = fillHeight
                                itemHolder.lastItemFillView.layoutParams = params
                            }
                        }
                        itemHolder.lastItemFillView.visibility = View.VISIBLE
                    } else {
                        // Non-last rows hide the filler so a recycled holder that was once last
                        // does not keep the extra space.
                        itemHolder.lastItemFillView.visibility = View.GONE
                    }

                    // Holders are recycled, so every bind first resets to the default state: no
                    // privilege slots, entry slot shown, entry and label texts in the dim color.
                    itemHolder.flPrivilege1.visibility = View.GONE
                    itemHolder.flPrivilege2.visibility = View.GONE
                    itemHolder.flPrivilege3.visibility = View.GONE
                    itemHolder.flEntry.visibility = View.VISIBLE

                    setFixHeightText(itemHolder.tvEntryEffect, ResUtils.getString(R.string.user_grade_tips_special_entry), true)
                    setFixHeightText(itemHolder.tvLabel, ResUtils.getString(R.string.user_grade_tips_special_label), true)

                    // Only the listed iconLevel values change the row; any other value keeps the
                    // default state set above.
                    when (iconLevel) {
                        // Level 0 hides the entry slot, leaving only the label.
                        0 -> {
                            //未获得
                            itemHolder.flEntry.visibility = View.GONE
                            setFixHeightText(itemHolder.tvLabel, ResUtils.getString(R.string.user_grade_tips_special_label), true)
                        }

                        // isLight false switches the entry-effect text to color_FFEE99 while the
                        // label stays dim.
                        9, 19, 29, 39 -> {
                            //明亮
                            setFixHeightText(itemHolder.tvEntryEffect, ResUtils.getString(R.string.user_grade_tips_special_entry), false)
                        }

                        // One slot showing the medal, its text in the highlight color.
                        49, 59 -> {
                            itemHolder.flPrivilege1.visibility = View.VISIBLE

                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege1, R.mipmap.ic_user_grade_special_medal)

                            setFixHeightText(itemHolder.tvPrivilege1, ResUtils.getString(R.string.user_grade_tips_charm_medal), false)
                        }

                        // From here on slot 1 holds the level's own privilege in the highlight
                        // color and the medal moves to the last slot in the dim color.
                        69 -> {
                            itemHolder.flPrivilege1.visibility = View.VISIBLE
                            itemHolder.flPrivilege2.visibility = View.VISIBLE

                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege1, R.mipmap.ic_user_grade_special_headwear)
                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege2, R.mipmap.ic_user_grade_special_medal)

                            setFixHeightText(itemHolder.tvPrivilege1, ResUtils.getString(R.string.user_grade_tips_customized_headwear_permanent), false)
                            setFixHeightText(itemHolder.tvPrivilege2, ResUtils.getString(R.string.user_grade_tips_charm_medal), true)
                        }

                        79 -> {
                            itemHolder.flPrivilege1.visibility = View.VISIBLE
                            itemHolder.flPrivilege2.visibility = View.VISIBLE

                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege1, R.mipmap.ic_user_grade_special_vehicle)
                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege2, R.mipmap.ic_user_grade_special_medal)

                            setFixHeightText(itemHolder.tvPrivilege1, ResUtils.getString(R.string.user_grade_tips_customized_car_permanent), false)
                            setFixHeightText(itemHolder.tvPrivilege2, ResUtils.getString(R.string.user_grade_tips_charm_medal), true)
                        }

                        89 -> {
                            itemHolder.flPrivilege1.visibility = View.VISIBLE
                            itemHolder.flPrivilege2.visibility = View.VISIBLE

                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege1, R.mipmap.ic_user_grade_customied_medal)
                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege2, R.mipmap.ic_user_grade_special_medal)

                            setFixHeightText(itemHolder.tvPrivilege1, ResUtils.getString(R.string.user_grade_tips_customized_medal_permanent), false)
                            setFixHeightText(itemHolder.tvPrivilege2, ResUtils.getString(R.string.user_grade_tips_charm_medal), true)
                        }

                        99 -> {
                            itemHolder.flPrivilege1.visibility = View.VISIBLE
                            itemHolder.flPrivilege2.visibility = View.VISIBLE

                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege1, R.mipmap.ic_user_grade_special_custom_banner)
                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege2, R.mipmap.ic_user_grade_special_medal)

                            setFixHeightText(itemHolder.tvPrivilege1, ResUtils.getString(R.string.user_grade_tips_special_banner_3days), false)
                            setFixHeightText(itemHolder.tvPrivilege2, ResUtils.getString(R.string.user_grade_tips_charm_medal), true)
                        }

                        // The top listed level fills all three slots, with the medal in slot 3.
                        109 -> {
                            itemHolder.flPrivilege1.visibility = View.VISIBLE
                            itemHolder.flPrivilege2.visibility = View.VISIBLE
                            itemHolder.flPrivilege3.visibility = View.VISIBLE

                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege1, R.mipmap.ic_user_grade_special_open_screen)
                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege2, R.mipmap.ic_user_grade_special_custom_banner)
                            UserMaterialUtil.setImageResAndTag(itemHolder.ivPrivilege3, R.mipmap.ic_user_grade_special_medal)

                            setFixHeightText(itemHolder.tvPrivilege1, ResUtils.getString(R.string.user_grade_tips_special_opening_page_3days), false)
                            setFixHeightText(itemHolder.tvPrivilege2, ResUtils.getString(R.string.user_grade_tips_special_banner_7days), false)
                            setFixHeightText(itemHolder.tvPrivilege3, ResUtils.getString(R.string.user_grade_tips_charm_medal), true)
                        }
                    }

                    // Handlers are set on every bind so they capture this row's levelInfo rather
                    // than the one a recycled holder had.
                    setOnClick(itemHolder.flEntry) {
                        getLevelInfoListener?.clickItem(MSG_GET_ENTRY_EFFECT, levelInfo)
                    }
                    setOnClick(itemHolder.flLabel) {
                        getLevelInfoListener?.clickItem(MSG_GET_TITLE, levelInfo)
                    }

                    // Hidden slots still get handlers; what a click reports follows whatever tag
                    // the image holds at click time.
                    clickItemWithImgResId(itemHolder.flPrivilege1, itemHolder.ivPrivilege1, levelInfo)
                    clickItemWithImgResId(itemHolder.flPrivilege2, itemHolder.ivPrivilege2, levelInfo)
                    clickItemWithImgResId(itemHolder.flPrivilege3, itemHolder.ivPrivilege3, levelInfo)
                }
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        // Goes through onCreateViewHolder with type 0, so the pinned header uses the same layout
        // choice as in-list headers.
        return createViewHolder(parent, 0)
    }

    //设置Header View与数据
    @SuppressLint("SetTextI18n")
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, headerPosition: Int) {
        // Skips rebinding while the same header stays pinned. The field starts at NO_POSITION, so
        // the first call always binds.
        if (headerPosition == this.mCurrentHeaderPosition) {
            return
        }
        // Header at position 6 reads levelInfoList[6 / 2], that is index 3.
        val consumedConfig = if ((levelInfoList.size >= headerPosition / 2)) {
            levelInfoList[headerPosition / 2] as UserGradeLevelInfo
        } else {
            null
        }
        // Without a config the header shows the level-0 title and mCurrentHeaderPosition stays
        // unchanged, so the next call for this position binds again.
        if (consumedConfig == null) {
            holder as HeaderViewholder
            holder.tvLevel.text = ""
            holder.tvLevelTitle.text = String.format(
                Locale.ENGLISH, ResUtils.getString(R.string.user_grade_level_x), "0")
            return
        }
        val level = consumedConfig.levelStr
        // In the ranged branch tvLevelTitle is reset to the plain level title.
        if ("0" == level) {
            holder as HeaderViewholder
            holder.tvLevel.text = ""
            holder.tvLevelTitle.text = String.format(
                Locale.ENGLISH, ResUtils.getString(R.string.user_grade_level_x), level)
        } else {
            // Same split as in onBindViewHolder; a level that does not split into two parts leaves
            // both texts as they were.
            val levelStrList = level.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (levelStrList.size == 2) {
                holder as HeaderViewholder
                holder.tvLevelTitle.text = ResUtils.getString(R.string.user_grade_level)
                holder.tvLevel.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.user_grade_level_x_x), levelStrList[0], levelStrList[1])
            }
        }

        this.mCurrentHeaderPosition = headerPosition
        // Called only after a real rebind, so the listener hears of a header once per change
        // rather than on every scroll frame.
        getLevelInfoListener?.getLevelInfo(consumedConfig)
    }

    /**
     * Turns the resource id tagged on imageView into a material type at click time: medal 2,
     * headwear 4, vehicle 8, customized medal 9, custom banner 7, open screen 6, and either id
     * image 3. Views with no Int tag or another id do nothing.
     */
    fun clickItemWithImgResId(view: FrameLayout, imageView: ImageView, levelInfo: UserGradeLevelInfo) {
        setOnClick(view) {
            val tag = imageView.tag
            if (tag is Int) {
                when (tag) {
                    R.mipmap.ic_user_grade_special_medal -> {
                        getLevelInfoListener?.clickItem(2, levelInfo)
                    }
                    R.mipmap.ic_user_grade_special_headwear -> {
                        getLevelInfoListener?.clickItem(4, levelInfo)
                    }
                    R.mipmap.ic_user_grade_special_vehicle -> {
                        getLevelInfoListener?.clickItem(8, levelInfo)
                    }
                    R.mipmap.ic_user_grade_customied_medal -> {
                        getLevelInfoListener?.clickItem(9, levelInfo)
                    }
                    R.mipmap.ic_user_grade_special_custom_banner -> {
                        getLevelInfoListener?.clickItem(7, levelInfo)
                    }
                    R.mipmap.ic_user_grade_special_open_screen -> {
                        getLevelInfoListener?.clickItem(6, levelInfo)
                    }
                    R.mipmap.ic_user_grade_material_preview_120_id,
                    R.mipmap.ic_user_grade_special_custom_id -> {
                        getLevelInfoListener?.clickItem(3, levelInfo)
                    }
                }
            }
        }
    }

    //自定义ViewHolder，为了将各个子View取出来
    class HeaderViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvLevelTitle: DinBoldTextView = itemView.findViewById(R.id.tvLevelTitle)

        val tvLevel: DinBoldTextView = itemView.findViewById(R.id.tvLevel)
    }

    /**
     * Looks up every row view once when the holder is created, so binding does no repeated
     * findViewById.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvEntryEffect: BMJannaRegularTextView = itemView.findViewById(R.id.tvEntryEffect)
        val tvLabel: BMJannaRegularTextView = itemView.findViewById(R.id.tvLabel)

        val levelView: LevelView = itemView.findViewById(R.id.levelView)

        val ivEntryEffect: ARImageView = itemView.findViewById(R.id.ivEntryEffect)

        val ivPrivilege1: ImageView = itemView.findViewById(R.id.ivPrivilege1)
        val tvPrivilege1: BMJannaRegularTextView = itemView.findViewById(R.id.tvPrivilege1)

        val ivPrivilege2: ImageView = itemView.findViewById(R.id.ivPrivilege2)
        val tvPrivilege2: BMJannaRegularTextView = itemView.findViewById(R.id.tvPrivilege2)

        val ivPrivilege3: ImageView = itemView.findViewById(R.id.ivPrivilege3)
        val tvPrivilege3: BMJannaRegularTextView = itemView.findViewById(R.id.tvPrivilege3)

        val llRoot: LinearLayout = itemView.findViewById(R.id.llRoot)

        val llTopMaterial: LinearLayout = itemView.findViewById(R.id.llTopMaterial)

        val topLevelMaterialView1: UserGradeTopLevelMaterialView = itemView.findViewById(R.id.topLevelMaterialView1)
        val topLevelMaterialView2: UserGradeTopLevelMaterialView = itemView.findViewById(R.id.topLevelMaterialView2)
        val topLevelMaterialView3: UserGradeTopLevelMaterialView = itemView.findViewById(R.id.topLevelMaterialView3)

        /**
         * Spacer under the row, shown and stretched only on the last item.
         */
        val lastItemFillView: View = itemView.findViewById(R.id.lastItemFillView)

        /**
         * Privilege slots, all hidden at the start of each bind and shown per level; their images
         * carry the tag read by clickItemWithImgResId.
         */
        val flPrivilege1: FrameLayout = itemView.findViewById(R.id.flPrivilege1)
        val flPrivilege2: FrameLayout = itemView.findViewById(R.id.flPrivilege2)
        val flPrivilege3: FrameLayout = itemView.findViewById(R.id.flPrivilege3)

        /**
         * Entry-effect and label slots; clicks report MSG_GET_ENTRY_EFFECT and MSG_GET_TITLE.
         */
        val flEntry: FrameLayout = itemView.findViewById(R.id.flEntry)
        val flLabel: FrameLayout = itemView.findViewById(R.id.flLabel)
    }

    companion object {
        // Material types of the preview dialog: 1 shows the entry effect, 5 the level title.
        const val MSG_GET_ENTRY_EFFECT = 1
        const val MSG_GET_TITLE = 5

        /**
         * Sets fixed-height text through BMTextViewUtils, then colors it: isLight true uses
         * color_70ffffff, false uses color_FFEE99. JvmStatic lets Java callers use it as a static
         * method.
         */
        @JvmStatic
        fun setFixHeightText(tv: BMJannaRegularTextView, text: String?, isLight: Boolean) {
            BMTextViewUtils.setFixHeightText(tv, text)
            if (isLight) {
                tv.setTextColor(ResUtils.getColor(R.color.color_70ffffff))
            } else {
                tv.setTextColor(ResUtils.getColor(R.color.color_FFEE99))
            }
        }
    }
}
