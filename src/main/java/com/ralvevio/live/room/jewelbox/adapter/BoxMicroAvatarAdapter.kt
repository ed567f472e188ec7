/*
 * Lists MicMemberInfo rows as selectable avatars; a tap flips a member's isSelect flag and the
 * adapter recounts the selection. Taps report nothing until setOnItemSelectListener is called.
 * That call builds onItemSelectListener and also stores the callback that selectAll and openSelect
 * invoke with position -1. initSelectStatus applies the selection visuals both on full binds and
 * on rebinds carrying the "check" payload.
 */
package com.ralvevio.live.room.jewelbox.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.room.queue.bean.MicMemberInfo

/**
 * 盲盒和PK玩法玩家列表
 */
class BoxMicroAvatarAdapter : BaseQuickAdapter<MicMemberInfo, BaseViewHolder>(R.layout.list_item_box_micro_avatar){

    /**
     * These drawables are loaded once per adapter from the application context and shared by every
     * row; initSelectStatus only swaps between them.
     */
    val vsSelectedDrawable: Drawable = XChatApplication.appContext.getDrawable(R.drawable.bg_line_mic_box_selected)
    val vsSelectBottomDrawable: Drawable = XChatApplication.appContext.getDrawable(R.drawable.bg_mic_box_identity)
    val vsSelectedBottomDrawable: Drawable = XChatApplication.appContext.getDrawable(R.drawable.bg_mic_box_identity_selected)

    //选中数量
    var selectCount: Int = 0

    var onItemSelectListener:((Int,MicMemberInfo)->Unit)?=null

    /** Told the changed row (-1 for all rows), the selected count and the row count. */
    private var onSelectCountListener: ((Int, Int, Int) -> Unit)? = null

    /**
     * A tapped row is redrawn and the listener gets the new selected count.
     */
    fun setOnItemSelectListener(listener: (position: Int, selectCount: Int, micCount: Int) -> Unit) {
        onSelectCountListener = listener
        // Ignores its item argument and recounts selectCount by scanning all rows. The "check"
        // payload routes the redraw into the partial branch of onBindViewHolder.
        onItemSelectListener = { position, _ ->
            notifyItemChanged(position, "check")
            selectCount = data.count { it.isSelect }
            listener(position, selectCount, data.size)
        }
    }

    /**
     * Selects every row, or clears them all when all are already selected.
     */
    fun selectAll() {
        // select is false only for a non-empty, fully selected list. Example: with three rows, two
        // of them selected, it is true, so all three become selected and the count is 3. With all
        // three selected it is false and the count becomes 0. An empty list gives true and a count
        // of 0.
        val select = !(data.isNotEmpty() && data.all { it.isSelect })
        data.forEach { it.isSelect = select }
        notifyItemRangeChanged(0, data.size, "check")
        selectCount = if (select) data.size else 0
        onSelectCountListener?.invoke(-1, selectCount, data.size)
    }

    /**
     * Opens the box for the current selection: with nothing selected every row is selected first.
     */
    fun openSelect() {
        // With nothing selected, every row is selected before the callback reports the count with
        // position -1.
        if (data.none { it.isSelect }) selectAll()
        onSelectCountListener?.invoke(-1, selectCount, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: MicMemberInfo) {
        UserInfoUtils.loadUserAvatar(2,
            holder.getView(R.id.ivAvatar),
            item,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
            35,
            35
        )

        val tvRole = holder.getView<AppCompatTextView>(R.id.tvRole)
        // Vs members show micPosition unchanged and others show it plus one, so a non-vs member at
        // position 0 is labelled 1.
        if (item.isVs) {
            tvRole.text = CommonUtils.formatNull(item.micPosition)
        } else {
            tvRole.text = CommonUtils.formatNull(item.micPosition + 1)
        }

        val bg = holder.getView<View>(R.id.ivBg)
        val roleBg = holder.getView<View>(R.id.vRoleBg)
        val ivRole = holder.getView<ImageView>(R.id.ivRole)
        val tvRole1 = holder.getView<AppCompatTextView>(R.id.tvRole)

        //是否选中
        initSelectStatus(item, bg, roleBg, ivRole, tvRole1)

        // layoutPosition is read when the handler fires, so it reports the row's current place
        // rather than its bind position.
        holder.getView<View>(R.id.avatar_container).setOnDoubleClickListener(650L) {
            item.isSelect = !item.isSelect
            onItemSelectListener?.invoke(holder.layoutPosition, item)
        }
    }

    fun initSelectStatus(
        item: MicMemberInfo, bg: View, roleBg: View, ivRole: ImageView, tvRole: AppCompatTextView
    ) {
        // Both role views are hidden first so a recycled row never shows both. Room owners then
        // get ivRole and everyone else gets tvRole.
        tvRole.visibility = View.GONE
        ivRole.visibility = View.GONE
        val ivCheckBox = item.isSelect
        if (item.isRoomOwnner)
            ivRole.visibility = View.VISIBLE
        else {
            tvRole.visibility = View.VISIBLE
        }
        // Selected rows get the selected frame and bottom drawable; unselected rows drop the frame
        // and use the plain bottom drawable.
        bg.background = if (ivCheckBox) vsSelectedDrawable else null
        roleBg.background = if (ivCheckBox) vsSelectedBottomDrawable else vsSelectBottomDrawable
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Payloads are matched by toString, and only "check" redraws the selection views; the
        // avatar and label are not rebound.
        getItem(position)?.let { item ->
            payloads.forEach {
                if (it.toString() == "check") {
                    val bg = holder.getView<View>(R.id.ivBg)
                    val roleBg = holder.getView<View>(R.id.vRoleBg)
                    val ivRole = holder.getView<ImageView>(R.id.ivRole)
                    val tvRole1 = holder.getView<AppCompatTextView>(R.id.tvRole)
                    //是否选中
                    initSelectStatus(item, bg, roleBg, ivRole, tvRole1)
                }
            }
        }
    }
}
