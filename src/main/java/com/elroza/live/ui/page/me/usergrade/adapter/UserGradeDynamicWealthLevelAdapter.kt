/*
 * Builds a sticky-header list of level ranges. resetData turns each LevelPrivilegeBean into a
 * header row and a privilege row that share one section number, and the StickyAdapter base pins
 * the header of the section in view. Section 2 * index is also the adapter position of that
 * section's header row, so the pinned-header bind divides it by two to reach the matching entry of
 * levelInfoList. Header rows show the range text. Privilege rows lay out special privileges as
 * rows of up to three tiles and base privileges in a nested list, and pinned-section changes and
 * taps are reported to levelInfoListener. items and levelInfoList are lateinit and must be
 * assigned before resetData or any bind runs.
 */
package com.elroza.live.ui.page.me.usergrade.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.ralvevio.live.ui.widget.DinBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.stickyheader.Section
import com.ralvevio.live.view.stickyheader.StickyAdapter
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelInfoListener
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelDynamicInfoItem
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelHeaderItem
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.elroza.live.ui.page.me.usergrade.v.UserGradlePrivilegeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import com.pelridor.erban.databinding.ViewUserGradlePrivilegeBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.util.Locale

class UserGradeDynamicWealthLevelAdapter : StickyAdapter<ViewHolder, ViewHolder>() {

    /**
     * Flat row list in display order. Level range n has a UserGradeLevelHeaderItem at position 2n
     * followed by a UserGradeLevelDynamicInfoItem at 2n + 1, and every element is cast to Section
     * when the adapter reads it.
     */
    lateinit var items: ArrayList<Any>
    /**
     * One UserGradeLevelInfo per level range, in the order of the beans given to resetData, so the
     * pinned-header bind can read entry headerPosition / 2.
     */
    lateinit var levelInfoList: ArrayList<UserGradeLevelInfo>
    /**
     * Height the last privilege row is stretched to fill. It is set from outside; while it stays 0
     * the fill height is never positive, so no stretching happens.
     */
    var rvHeight = 0
    /**
     * Section whose header is currently pinned. -1 means none, so the first pinned-header bind
     * after resetData always runs.
     */
    var mCurrentHeaderPosition = -1
    /**
     * Receives the level info when the pinned section changes, and the privilege index when a
     * special tile or base item is tapped.
     */
    var levelInfoListener: UserGradeLevelInfoListener? = null

    /** One header row and one privilege row per level range of [list]; both rows share section 2 * index. */
    fun resetData(list: List<LevelPrivilegeBean>?) {
        // Both lists are rebuilt from scratch, so passing the same list twice gives the same rows
        // rather than duplicates. A null list leaves the adapter empty.
        items.clear()
        levelInfoList.clear()
        mCurrentHeaderPosition = -1
        list?.forEachIndexed { index, bean ->
            val info = UserGradeLevelInfo().apply {
                // A 0-0 range becomes the single label "0". Any other range, e.g. start 10 and end
                // 19, becomes "10-19", which the bind methods later split back into two numbers.
                levelStr = if (bean.startLevel == 0 && bean.endLevel == 0) "0" else "${bean.startLevel}-${bean.endLevel}"
                levelDrawableResUrl = bean.levelIcon
                specialPrivilege = bean.specialPrivilege
                basePrivilege = bean.basePrivilege
            }
            levelInfoList.add(info)
            // Both rows get section index * 2. For index 3 the header lands at position 6 and the
            // privilege row at 7, and both report section 6, which is the header's own position.
            items.add(UserGradeLevelHeaderItem(index * 2, info))
            items.add(UserGradeLevelDynamicInfoItem(index * 2, UserGradeLevelDynamicInfoItem.TYPE_WEALTH, bean))
        }
        notifyDataSetChanged()
    }

    /**
     * Maps any row to the adapter position of its section header, which the StickyAdapter base
     * uses to choose the header to pin; e.g. row 7 returns 6.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        val item = items[itemPosition] as Section
        return item.sectionPosition()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Type 0 marks header rows and type 1 marks privilege rows. onCreateViewHolder treats every
     * non-zero type as a privilege row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position] as Section
        return item.type()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindHeaderViewHolder(holder: ViewHolder?, headerPosition: Int) {
        // Skips work while the same section stays pinned, so the listener below is told only when
        // the pinned section changes.
        if (headerPosition == mCurrentHeaderPosition) {
            return
        }
        // Turns the header position back into the level index; position 6 gives index 3.
        var i = headerPosition / 2
        if (levelInfoList.size >= i) {
            val levelInfo: UserGradeLevelInfo = levelInfoList[i]
            val levelStr = levelInfo.levelStr
            if (levelStr == "0") {
                val headerVh = holder as HeaderViewholder
                headerVh.tvLevel.text = ""
                headerVh.tvLevelTitle.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.user_grade_level_x),
                    levelStr
                )
            } else {
                val headerVh = holder as HeaderViewholder
                headerVh.tvLevelTitle.visibility = View.VISIBLE
                headerVh.tvLevelTitle.text = ResUtils.getString(R.string.user_grade_level)
                // Splits "10-19" into ["10", "19"]. A string that does not yield exactly two parts
                // leaves tvLevel with whatever text it had before.
                val levelArr = levelStr?.split("-".toRegex())?.dropLastWhile { it.isEmpty() }
                    ?.toTypedArray()

                if (levelArr?.size == 2) {
                    headerVh.tvLevel.text = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.user_grade_level_x_x),
                        levelArr[0],
                        levelArr[1]
                    )
                }
            }
            // Recorded only after the header is filled, so the next bind for this same section
            // returns early at the top.
            mCurrentHeaderPosition = headerPosition
            levelInfoListener?.getLevelInfo(levelInfo)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val type = (items[position] as Section).type()
        when (type) {
            // level header
            0 -> {
                // The type picks the branch, and this check confirms the row class before the
                // holder is cast; on a mismatch the holder is left unbound.
                if (item is UserGradeLevelHeaderItem) {
                    val headerVh = holder as HeaderViewholder
                    val levelStr = item.levelInfo.levelStr
                    // Same text rules as onBindHeaderViewHolder, applied to header rows scrolling
                    // in the list itself. This path does not change tvLevelTitle visibility and
                    // does not notify the listener.
                    if (levelStr == "0") {
                        headerVh.tvLevel.text = ""
                        headerVh.tvLevelTitle.text = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.user_grade_level_x),
                            levelStr
                        )
                    } else {
                        headerVh.tvLevelTitle.text = ResUtils.getString(R.string.user_grade_level)
                        val levelArr =
                            levelStr?.split("-".toRegex())?.dropLastWhile { it.isEmpty() }
                                ?.toTypedArray()
                        if (levelArr?.size == 2) {
                            headerVh.tvLevel.text = String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.user_grade_level_x_x),
                                levelArr[0],
                                levelArr[1]
                            )
                        }
                    }
                }
            }
            // privileges of a level
            1 -> {
                if (item is UserGradeLevelDynamicInfoItem) {
                    val itemVh = holder as ItemViewHolder
                    val levelInfo = item.levelInfo
                    val vPrivilege = itemVh.vPrivilege
                    val specialPrivilege = levelInfo.specialPrivilege
                    val basePrivilege = levelInfo.basePrivilege
                    // Reports a tap with the level range rebuilt from the bean in the same "0" or
                    // "start-end" form resetData uses. It also passes a privilege index that
                    // counts the special privileges first and the base privileges after them.
                    val clickListener: (Int) -> Unit = {
                        levelInfoListener?.clickItem(
                            item.levelInfo, if (levelInfo.endLevel == 0 && levelInfo.startLevel == 0) "0"
                            else "${levelInfo.startLevel}-${levelInfo.endLevel}", it
                        )
                    }
                    val binding: ViewUserGradlePrivilegeBinding = vPrivilege.mBinDing
                    // Holders are recycled, so tiles from an earlier bind are removed before the
                    // new rows are added.
                    binding.layoutSpecial.removeAllViews()
                    if (specialPrivilege != null) {
                        // special privileges are laid out in rows of three
                        val rows = ArrayList<List<LevelPrivilegeBean.LevelBasePrivilegeBean>>()
                        // Chunks the list three at a time. For example, 7 special privileges give
                        // rows covering indexes 0-2, 3-5 and 6, of sizes 3, 3 and 1.
                        var start = 0
                        while (start < specialPrivilege.size) {
                            val end = minOf(start + 3, specialPrivilege.size)
                            rows.add(specialPrivilege.subList(start, end))
                            start += 3
                        }
                        rows.forEachIndexed { rowIndex, row ->
                            val layoutSpecial = binding.layoutSpecial
                            val context = binding.root.context
                            val rowLayout = LinearLayout(context)
                            if (context != null) {
                                rowLayout.orientation = LinearLayout.HORIZONTAL
                                rowLayout.gravity = Gravity.CENTER_HORIZONTAL
                                row.forEachIndexed { columnIndex, bean ->
                                    val view = View.inflate(context, R.layout.item_special_privilage, null)
                                    val params = LinearLayout.LayoutParams(
                                        vPrivilege.dp104,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    params.bottomMargin = vPrivilege.dp5
                                    // Margins go only between tiles. In a row of three, the middle
                                    // tile gets both sides and the outer tiles only their inner
                                    // side. In a row of two, each tile gets its inner side, and a
                                    // lone tile gets no horizontal margin.
                                    if (row.size == 3) {
                                        when (columnIndex) {
                                            0 -> params.marginEnd = vPrivilege.marginDp
                                            1 -> {
                                                params.marginEnd = vPrivilege.marginDp
                                                params.marginStart = vPrivilege.marginDp
                                            }
                                            else -> params.marginStart = vPrivilege.marginDp
                                        }
                                    } else if (row.size == 2) {
                                        when (columnIndex) {
                                            0 -> params.marginEnd = vPrivilege.marginDp
                                            1 -> params.marginStart = vPrivilege.marginDp
                                        }
                                    }
                                    view.layoutParams = params
                                    val imageUrl = bean.imageUrl
                                    val imageUrlAr = bean.imageUrlAr
                                    // The Arabic image is used only when the view is in Arabic
                                    // mode and that URL is non-empty; otherwise the default URL is
                                    // loaded.
                                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                                        view.context,
                                        view.findViewById<ImageView>(R.id.ivMaterial),
                                        if (vPrivilege.isAr && !imageUrlAr.isNullOrEmpty()) imageUrlAr else imageUrl,
                                        null
                                    )
                                    // The description follows the same Arabic fallback rule as the
                                    // image.
                                    var desc = bean.desc
                                    val descAr = bean.descAr
                                    if (vPrivilege.isAr && !descAr.isNullOrEmpty()) {
                                        desc = descAr
                                    }
                                    BMTextViewUtils.setFixHeightText(
                                        view.findViewById<TextView>(R.id.tvMaterialName),
                                        desc
                                    )
                                    // highlight == 1 selects the highlight color; any other value,
                                    // including 0, gives the default color.
                                    view.findViewById<TextView>(R.id.tvMaterialName).setTextColor(
                                        if (bean.highlight == 1) vPrivilege.defaultTextHighColor
                                        else vPrivilege.defaultTextColor
                                    )
                                    // rowIndex * 3 + columnIndex recovers the tile's index in
                                    // specialPrivilege; row 2, column 0 gives 6.
                                    view.setOnClick { clickListener(rowIndex * 3 + columnIndex) }
                                    rowLayout.addView(view)
                                }
                            }
                            layoutSpecial.addView(rowLayout)
                        }
                    }
                    // A new base-privilege adapter is created and attached on every bind, so the
                    // click listener and data set below belong to this bind only.
                    val adapter: BaseQuickAdapter<LevelPrivilegeBean.LevelBasePrivilegeBean, BaseViewHolder> =
                        UserGradeBasePrivilegeAdapter() as BaseQuickAdapter<LevelPrivilegeBean.LevelBasePrivilegeBean, BaseViewHolder>
                    // With 7 special privileges, the base item at position 2 is reported as index
                    // 9. With no special privileges, base positions pass through unchanged.
                    binding.lvBase.adapter = adapter
                    // base privileges are indexed after the special ones
                    adapter.setOnItemClickListener { _, _, basePosition ->
                        clickListener((specialPrivilege?.size ?: 0) + basePosition)
                    }
                    adapter.setNewData(basePrivilege)
                    // The height is read inside post because llRoot has no measured height until
                    // layout runs. For example, rvHeight 1200 and llRoot 800 give a 400 px filler.
                    // A row already at least rvHeight tall leaves the filler's previous height in
                    // place.
                    if (position == items.size - 1) {
                        itemVh.llRoot.post {
                            // let the last item fill the rest of the list height
                            val fillHeight = rvHeight - itemVh.llRoot.height
                            if (fillHeight > 0) {
                                val fillParams = itemVh.lastItemFillView.layoutParams
                                fillParams.height = fillHeight
                                itemVh.lastItemFillView.layoutParams = fillParams
                            }
                        }
                        itemVh.lastItemFillView.visibility = View.VISIBLE
                    } else {
                        // A recycled holder that was the last row before must hide the filler
                        // again.
                        itemVh.lastItemFillView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: RecyclerView): ViewHolder {
        // Pinned headers use the same creation path as type 0 list rows, so they are
        // HeaderViewholder instances, which onBindHeaderViewHolder casts to.
        return createViewHolder(parent, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            // The Arabic header layout is chosen from the global language flag when the holder is
            // created; holders created earlier keep their layout.
            return if (MultiLanguageUtils.sAr) {
                HeaderViewholder(
                    inflater.inflate(
                        R.layout.item_user_grade_header_view_ar,
                        parent,
                        false
                    )
                )
            } else {
                HeaderViewholder(inflater.inflate(R.layout.item_user_grade_header_view, parent, false))
            }
        } else {
            return ItemViewHolder(inflater.inflate(R.layout.item_user_grade_dynamic_view, parent, false))
        }
    }

    /**
     * Both views are found once at creation and reused across binds.
     */
    class HeaderViewholder(itemView: View) : ViewHolder(itemView) {
        val tvLevelTitle: DinBoldTextView = itemView.findViewById(R.id.tvLevelTitle)
        val tvLevel: DinBoldTextView = itemView.findViewById(R.id.tvLevel)
    }

    /**
     * vPrivilege supplies the binding, dimensions, colors and Arabic flag used when tiles are
     * built.
     */
    class ItemViewHolder(itemView: View) : ViewHolder(itemView) {

        val vPrivilege: UserGradlePrivilegeView = itemView.findViewById(R.id.vPrivilege)
        val llRoot: LinearLayout = itemView.findViewById(R.id.llRoot)
        val lastItemFillView: View = itemView.findViewById(R.id.lastItemFillView)
    }
}
