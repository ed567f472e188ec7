/*
 * Renders a mixed medal-category list from MultiItemEntity items. Type 1 is a title with an
 * obtained/total count and an optional activity tag, type 2 is a medal cell, type 3 is a
 * show-more/collapse toggle and type 4 is an empty placeholder. Each branch casts the item with
 * as? and returns early when the class does not match the holder's view type. Title binds record
 * positions in titleStartPositionMap. currentPos, which is changed through setSelected, marks the
 * single highlighted medal cell.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMedalBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMoreBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyTitleBean
import com.ralvevio.live.ui.me.medal.sealed.MedalActivityType
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib.ui.text.BmTextView
import java.util.Locale

class MedalClassifyMultiItemAdapter(data: ArrayList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    //标题位置 -> 其后第一项的位置
    val titleStartPositionMap = SparseIntArray()


    /**
     * Maps each itemType to its layout; convert switches on these same ids through the holder's
     * view type.
     */
    init {
        addItemType(1, R.layout.medal_item_classify_title)
        addItemType(2, R.layout.medal_item_classify_medal)
        addItemType(3, R.layout.medal_item_classify_more)
        addItemType(4, R.layout.medal_layout_empty_view)
    }

    /**
     * 当前选中的勋章位置
     */
    var currentPos: Int = -1


    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null) {
            return
        }
        if (item == null) {
            helper.itemView.viewGone()
        }

        // Each bind resets visibility first, because the else branch below hides holders that may
        // later be reused.
        helper.itemView.viewVisible()

        // The branch follows the holder's view type, so the item's class is checked separately in
        // each case.
        when (helper.itemViewType) {
            //头部
            1 -> {
                val titleBean = item as? MedalClassifyTitleBean

                // A non-title item or an empty title returns before any view is set and before its
                // position is recorded.
                if (titleBean == null || titleBean.title.isEmpty()) return
                //设置当前视图的位置信息
                titleStartPositionMap.put(helper.layoutPosition, helper.layoutPosition + 1)
                helper.getView<BmTextView?>(R.id.tvMedalClassifyParentTitle)
                    ?.setBmText(titleBean.title)

                // Locale.ENGLISH fixes the number formatting; the resource takes currentNum first
                // and totalNum second, for example 3 and 10.
                String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.medal_classify_num),
                    titleBean.currentNum,
                    titleBean.totalNum
                ).apply {
                    helper.getView<BmTextView?>(R.id.tvMedalClassifyParentNum)
                        ?.setBmText(this)
                }



                // Taps on the activity tag reach the adapter's child-click listener rather than
                // the item-click listener.
                helper.addOnClickListener(R.id.tvMedalClassifyParentActivityType)
                //视图显示
                val activityTypeTV =
                    helper.getView<BmTextView>(R.id.tvMedalClassifyParentActivityType)
                val activityTypeArrowIV =
                    helper.getView<ImageView>(R.id.ivMedalClassifyParentActivityTypeArrow)
                // The tag and its arrow show only when hasActivity is true and activityType is one
                // of the three handled states; every other case hides both.
                if (titleBean.hasActivity) {
                    activityTypeTV.visibility = View.VISIBLE
                    activityTypeArrowIV.visibility = View.VISIBLE
                    // Starting and ReadyStart share a background and text colour and differ only
                    // in the label text.
                    when (titleBean.activityType) {
                        MedalActivityType.Starting -> {
                            activityTypeTV.setBackgroundResource(R.drawable.ic_medal_activity_type_bg)
                            activityTypeTV.setTextColor(Color.parseColor("#664803"))
                            activityTypeTV.setBmText(ResUtils.getString(R.string.medal_activity_type_in_progress))
                        }
                        MedalActivityType.ReadyStart -> {
                            activityTypeTV.setBackgroundResource(R.drawable.ic_medal_activity_type_bg)
                            activityTypeTV.setTextColor(Color.parseColor("#664803"))
                            activityTypeTV.setBmText(ResUtils.getString(R.string.medal_activity_type_coming_soon))
                        }
                        MedalActivityType.End -> {
                            activityTypeTV.setBackgroundResource(R.drawable.medal_shape_bg_activity_type_ended)
                            activityTypeTV.setTextColor(Color.parseColor("#B3FFFFFF"))
                            activityTypeTV.setBmText(ResUtils.getString(R.string.medal_activity_type_ended))
                        }
                        else -> {
                            //无效的活动
                            activityTypeTV.visibility = View.GONE
                            activityTypeArrowIV.visibility = View.GONE
                        }
                    }
                } else {
                    activityTypeTV.visibility = View.GONE
                    activityTypeArrowIV.visibility = View.GONE
                }
            }
            //勋章
            2 -> {
                val medalBean = item as? MedalClassifyMedalBean
                if (medalBean == null)return
                val cardView = helper.getView<View>(R.id.ivMedalClassifyChildBg)
                // Only the cell whose adapterPosition equals currentPos is marked selected; the
                // selector look comes from the layout.
                cardView.isSelected = currentPos == helper.adapterPosition
                // This is the same view as cardView, so one view carries both the selected state
                // and the background image.
                val medalBgIV =
                    helper.getView<ImageView>(R.id.ivMedalClassifyChildBg)
                val bean=item as MedalClassifyMedalBean
                // UnObtain and Obtaining both show the disabled background; every other status
                // uses the level's own background.
                if (bean.obtainStatus == MedalObtainStatus.UnObtain||bean.obtainStatus ==MedalObtainStatus.Obtaining) {
                    medalBgIV.setImageResource(R.drawable.bg_medal_disable)
                } else {
                    medalBgIV.setImageResource(medalBean.level.medalBgResId())
                }
                val medalIcon = helper.getView<ImageView>(R.id.ivMedalClassifyChildIcon)

                RalveVioImageLoaderUtils .loadMedalCropImage(mContext,medalIcon, bean.imgUrl,88, 88)


                val medalText =
                    helper.getView<TextView>(R.id.tvMedalClassifyChildName)
                val medalTextAll =
                    helper.getView<BmTextView>(R.id.tvMedalClassifyChildNameWhite)
                // An obtained SS or SSS medal shows its name in the plain TextView with
                // fixed-height text, and all other cells use the BmTextView.
                if (bean.obtainStatus == MedalObtainStatus.Obtained && (bean.level is MedalLevel.SSS || bean.level is MedalLevel.SS)) {
                    medalText.viewVisible()
                    medalTextAll.viewGone()

                    //禁用回退间距
                    if (medalText != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        medalText.isFallbackLineSpacing = false
                    }



                    BMTextViewUtils.setFixHeightText(
                        medalText,
                        bean.name
                    );

                } else {
                    medalText.viewGone()
                    medalTextAll.viewVisible()
                    medalTextAll.setBmText(bean.name)
                }

                //锁定的勋章显示锁并半透明
                val lockView = helper.getView<View>(R.id.ivMedalClassifyChildLock)
                // A locked medal shows the lock overlay and draws its icon at 0.5 alpha; unlocked
                // medals reset the icon to 1.
                lockView.visibility = if (medalBean.lock) View.VISIBLE else View.GONE
                medalIcon.alpha=if (medalBean.lock) 0.5f else 1f

                //徽章展示
                val hasBadge = medalBean.level.badgeResId != 0
                helper.setVisible(R.id.ivMedalClassifyChildBadge, hasBadge)
                if (hasBadge) {
                    helper.getView<ImageView>(R.id.ivMedalClassifyChildBadge)
                        .setImageResource(medalBean.level.badgeResId)
                }
            }
            //更多
            3 -> {
                val moreBean = item as? MedalClassifyMoreBean
                if (moreBean == null)return

                // BaseViewHolder.setGone(id, false) sets the view to GONE, so a hidden toggle
                // collapses its container and stops binding.
                if (!moreBean.viewVisible) {
                    helper.setGone(R.id.llItemMedalClassifyParent, false)
                    return
                }

                helper.setGone(R.id.llItemMedalClassifyParent, true)
                val medalTextView =
                    helper.getView<BmTextView>(R.id.tvItemMedalClassifyParent)
                val medalImageView =
                    helper.getView<ImageView>(R.id.ivItemMedalClassifyParent)

                // viewMore true shows the "view more" text with a down arrow; false shows the
                // collapse text with an up arrow.
                if (moreBean.viewMore) {

                    medalTextView.setBmText(ResUtils.getString(R.string.medal_classify_view_more))
                    medalImageView.setImageResource(R.drawable.ic_arrow_grew_down)

                } else {
                    medalTextView.setBmText(ResUtils.getString(R.string.medal_classify_collapse))
                    medalImageView.setImageResource(R.drawable.ic_arrow_grew_up)

                }
            }

            //空view
            4 -> {
                // The empty placeholder only hides its action view.
                helper.setGone(R.id.tvMedalLayoutEmptyGet,false)
            }
            else -> {
                // Holders of any unregistered type are hidden.
                helper.itemView.viewGone()
            }
        }
    }

    //切换选中的勋章
    fun setSelected(pos: Int) {
        // Nothing happens for the current position or for a non-medal item, and pos must be a
        // valid index in data. Moving from 5 to 8 refreshes rows 5 and 8, while moving from -1 to
        // 3 refreshes only row 3.
        if (pos == currentPos) return
        if (data[pos].itemType != 2)return
        val oldPos = currentPos
        currentPos = pos
        if (oldPos != -1) {
            notifyItemChanged(oldPos)
        }
        notifyItemChanged(currentPos)

    }


}
