/*
 * Displays one hourly ranking card with two horizontal rows: the current top entries and the
 * previous round's entries. The constructor reads a view type from XML attributes and applies that
 * type's title, background and colours. setInfo must be called after construction to fill both
 * rows; each call creates fresh adapters. The same view type then decides whether tapping an entry
 * opens a user profile or a room.
 */
package com.ralvevio.live.room.rank

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.rank.adapter.TopHourlyRankItemAdapter
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.room.queue.bean.RoomTopHourRankBean
import com.pelridor.erban.databinding.ViewTopHourlyBinding
import com.pelridor.erban.R

class RoomTopHourlyView(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0, 0) {

    /**
     * Called only in view type 3, right after an item click has started room navigation, so the
     * owner can close this view.
     */
    var onViewNoticeToDismissListener: (() -> Unit)? = null
    /**
     * Read when the support text is clicked, so it can be assigned after construction; only view
     * type 3 shows and wires that text.
     */
    var onSupportClickListener: (() -> Unit)? = null
    /**
     * Set once from attribute index 0 of TopHourly, defaulting to 1; it drives both the styling in
     * init and the click targets in setInfo.
     */
    private val viewType: Int
    lateinit var mBinding: ViewTopHourlyBinding

    init {
        // The layout is attached directly to this RelativeLayout, so the binding's root needs no
        // further adding.
        val binding = ViewTopHourlyBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding = binding
        val ta: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TopHourly)
        // The value must be read before recycle, because the TypedArray cannot be used after it is
        // recycled.
        viewType = ta.getInteger(0, 1)
        ta.recycle()

        // Hidden by default; only the type 3 branch makes it visible again.
        mBinding.tvSupport.visibility = View.GONE

        // Any value other than 1 or 3 (for example 2, or any unknown value) falls through to the
        // else branch, which applies the charm style.
        when (viewType) {
            1 -> {
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvTitle,
                    ResUtils.getString(com.elroza.live.R.string.wealth)
                )
                // The background drawable is auto-mirrored so it flips horizontally in
                // right-to-left layouts.
                mBinding.ivBg.setImageDrawable(
                    XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.ic_room_bg_room_wealthy)
                        .apply {
                            (this as Drawable).isAutoMirrored = true
                        })
                mBinding.tvLast.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_A89A58))
                mBinding.vLine.setBackgroundResource(com.elroza.live.R.color.color_716530)
                // The gradient uses a neutral colour first and a caption colour last.
                mBinding.tvGoldenMoment.setGradientColors(
                    ResUtils.getColor(com.elroza.live.R.color.bm_basic_neutral_neutral0),
                    0,
                    ResUtils.getColor(com.elroza.live.R.color.bm_color_text_caption),
                )
            }

            3 -> {
                mBinding.ivBg.setImageDrawable(
                    XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.ic_room_bg_room_room)
                        .apply {
                            (this as Drawable).isAutoMirrored = true
                        })
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvTitle,
                    ResUtils.getString(com.elroza.live.R.string.room)
                )
                mBinding.tvLast.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_58A89A))
                mBinding.vLine.setBackgroundResource(com.elroza.live.R.color.color_307165)
                mBinding.tvGoldenMoment.setGradientColors(
                    ResUtils.getColor(com.elroza.live.R.color.bm_basic_neutral_neutral0),
                    0,
                    ResUtils.getColor(com.elroza.live.R.color.bm_basic_primary_green200),
                )
                mBinding.tvSupport.visibility = View.VISIBLE
                // The listener is looked up at click time, not captured, so a later assignment
                // still takes effect.
                mBinding.tvSupport.setOnClick {
                    onSupportClickListener?.invoke()
                }
            }

            else -> {
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvTitle,
                    ResUtils.getString(com.elroza.live.R.string.charm)
                )
                mBinding.ivBg.setImageDrawable(
                    XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.ic_room_bg_room_charm)
                        .apply {
                            (this as Drawable).isAutoMirrored = true
                        })
                mBinding.tvLast.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_7A70B5))
                mBinding.vLine.setBackgroundResource(com.elroza.live.R.color.color_50458F)
                mBinding.tvGoldenMoment.setGradientColors(
                    ResUtils.getColor(com.elroza.live.R.color.bm_basic_neutral_neutral0),
                    0,
                    ResUtils.getColor(com.elroza.live.R.color.color_C3A6FF),
                )
            }
        }
        // Turned on once after the branch, so every view type shows its gradient.
        mBinding.tvGoldenMoment.setGradientColorShow(true)
    }

    /**
     * Binds both rows: listLast fills lvUserLast and listTop3 fills lvUser. Null entries act as
     * empty slots.
     */
    fun setInfo(
        listTop3: MutableList<RoomTopHourRankBean.TopHourBean?>?,
        listLast: MutableList<RoomTopHourRankBean.TopHourBean?>?,
    ) {
        // The adapter is flagged as the last-round row so it can render differently from the top
        // row.
        val lastInfoAdapter = TopHourlyRankItemAdapter()
        lastInfoAdapter.isLastInfo = true
        lastInfoAdapter.viewType = viewType
        mBinding.lvUserLast.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.lvUserLast.adapter = lastInfoAdapter
        // With no previous-round data, three null placeholders keep the row at a fixed width of
        // three slots.
        if (listLast.isNullOrEmpty()) {
            val listData = ArrayList<RoomTopHourRankBean.TopHourBean?>()
            listData.add(null)
            listData.add(null)
            listData.add(null)
            lastInfoAdapter.setNewData(listData as MutableList<Any?>)
        } else {
            // Pad with empty slots so the last-round row always shows three entries
            if (listLast.size < 3) {
                val count = 3 - listLast.size
                for (i in 0 until count) {
                    // Nulls are appended to the caller's own list. For example, a size of 1 gives
                    // count 2, so the list becomes [bean, null, null], and click positions later
                    // index into this same list.
                    listLast.add(null)
                }
            }
            // Lists of three or more entries are passed through untouched, with no trimming.
            lastInfoAdapter.setNewData(listLast as MutableList<Any?>)
        }

        val adapter = TopHourlyRankItemAdapter()
        adapter.viewType = viewType
        mBinding.lvUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.lvUser.adapter = adapter

        // With no top entries, a single null placeholder is shown, unlike the three used for the
        // last-round row.
        if (listTop3.isNullOrEmpty()) {
            val listData = ArrayList<RoomTopHourRankBean.TopHourBean?>()
            listData.add(null)
            adapter.setNewData(listData as MutableList<Any?>)
        } else {
            adapter.setNewData(listTop3 as MutableList<Any?>)
        }

        // Type 3 items open rooms; all other types open user profiles.
        if (viewType != 3) {
            lastInfoAdapter.onItemClickListener =
                object : QuickOnItemClickListener() {
                    override fun onDoubleClickItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                    ) {
                        // The position maps directly into listLast because the adapter holds that
                        // same list. Padded slots and an empty or null input yield null here.
                        UserInfoUtils.jumpUserInfoActivity(
                            context,
                            listLast?.getOrNull(position),
                        )
                    }
                }
            adapter.onItemClickListener =
                object : QuickOnItemClickListener() {
                    override fun onDoubleClickItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                    ) {
                        // When listTop3 was empty, the shown placeholder is not in listTop3, so
                        // getOrNull returns null for it.
                        UserInfoUtils.jumpUserInfoActivity(
                            context,
                            listTop3?.getOrNull(position),
                        )
                    }
                }
        } else {
            lastInfoAdapter.onItemClickListener =
                object : QuickOnItemClickListener() {
                    override fun onDoubleClickItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                    ) {
                        // Only the entry's uid is passed on, and it is null for placeholder slots.
                        NavUiHelper.navRoomActivity(
                            context,
                            listLast?.getOrNull(position)?.uid,
                        )
                        // The dismiss request comes after the navigation call, so the navigation
                        // starts first.
                        onViewNoticeToDismissListener?.invoke()
                    }
                }
            adapter.onItemClickListener =
                object : QuickOnItemClickListener() {
                    override fun onDoubleClickItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                    ) {
                        // This mirrors the last-round handler, using the top-row list.
                        NavUiHelper.navRoomActivity(
                            context,
                            listTop3?.getOrNull(position)?.uid,
                        )
                        onViewNoticeToDismissListener?.invoke()
                    }
                }
        }
    }
}
