/*
 * Shows recent contacts as a selectable list and keeps the checked contact IDs in selectionSet. A
 * tap on a row or on its checkbox, or a call to selectAll, changes the checked state. The checkbox
 * listener then updates the set and reports the overall state to block. convert restores each
 * checkbox from the set on every bind, so selection survives view recycling. Team sessions get
 * their own view type but share the layout and holder class with other sessions.
 */
package com.netease.nim.uikit.recent.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.elroza.live.nimUtils.NimChatUtil
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.recent.RecentContactsCallback
import com.netease.nim.uikit.recent.holder.CommonRecentViewHolder
import com.netease.nim.uikit.recent.holder.RecentViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * block receives null when nothing is selected, true when every listed contact is selected, and
 * false otherwise.
 */
class RecentContactSelectionAdapter(
    recyclerView: RecyclerView,
    val block: (Boolean?) -> Unit
) : BaseMultiItemQuickAdapter<RecentContact, BaseViewHolder>(
    recyclerView, ArrayList()
), RecentViewHolder.IRecentContactsCallback {

    /**
     * Handed to the view holders through getRecentContactsCallback and may stay null.
     */
    var callback: RecentContactsCallback? = null

    /**
     * defaultBg is loaded when the adapter is built, while topBg loads only when the first tagged
     * row binds.
     */
    private val defaultBg = XChatApplication.appContext.getDrawable(R.color.white)
    private val topBg by lazy {
        XChatApplication.appContext.getDrawable(com.qc.lib.ui.R.color.bm_main_default_gray_bg)
    }

    private var type = ViewType.VIEW_TYPE_COMMON

    /**
     * Holds bare contactIds in the order they were checked; this set, not the views, is the source
     * of checked state.
     */
    val selectionSet: MutableSet<String> = LinkedHashSet()

    interface ViewType {
        companion object {
            const val VIEW_TYPE_COMMON = 1
            const val VIEW_TYPE_TEAM = 2
        }
    }

    init {
        addItemType(
            ViewType.VIEW_TYPE_COMMON,
            com.elroza.live.R.layout.item_recent_contact_list_item_selection,
            CommonRecentViewHolder::class.java
        )
        addItemType(
            ViewType.VIEW_TYPE_TEAM,
            com.elroza.live.R.layout.item_recent_contact_list_item_selection,
            CommonRecentViewHolder::class.java
        )
    }

    /**
     * Flipping isChecked fires the listener set in onCreateDefViewHolder, so a row tap updates the
     * selection exactly as a checkbox tap does.
     */
    private fun toggleCheckBox(checkBox: CheckBox, view: View) {
        checkBox.isChecked = !checkBox.isChecked
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.getView<View>(R.id.checkbox) as CheckBox?)?.apply {
            // Installed once per holder; it reads the contact from the checkbox tag, so it always
            // acts on whichever item is currently bound.
            setOnCheckedChangeListener { v, checked ->
                (v.tag as RecentContact?)?.run {
                    if (contactId.isNullOrBlank()) return@setOnCheckedChangeListener
                    if (checked) {
                        selectionSet.add(contactId)
                    } else {
                        selectionSet.remove(contactId)
                    }
                    // With 5 items: 2 selected gives false, 5 selected gives true, and clearing
                    // all gives null.
                    block.invoke(
                        if (selectionSet.isEmpty()) null else selectionSet.size == data.size
                    )
                }
            }
        }
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: RecentContact, position: Int, isUseless: Boolean) {
        super.convert(holder, item, position, isUseless)
        val cb = holder.getView<CheckBox>(R.id.checkbox)
        holder.getView<View>(R.id.rl_msg_item).apply {
            background = if (NimChatUtil.isTagSet(item)) topBg else defaultBg
        }
        // Hides the divider on the last row only; with itemCount 4, only position 3 hides it.
        holder.getView<View>(com.elroza.live.R.id.vBottom).isVisible = position != itemCount - 1
        holder.itemView.setOnClickListener { v -> toggleCheckBox(cb, v) }
        cb.run {
            // The tag is set before isChecked because setting isChecked can fire the listener;
            // with the new tag already in place, that add or remove only matches what the set
            // already holds.
            tag = item
            isChecked = if (item.contactId.isNullOrEmpty()) false else selectionSet.contains(item.contactId)
        }
    }

    /**
     * The key joins the session type value and the contactId, so the same ID in two session types
     * yields two distinct keys.
     */
    override fun getItemKey(item: RecentContact): String {
        return "${item.sessionType.value}_${item.contactId}"
    }

    override fun getViewType(item: RecentContact): Int {
        return if (item.sessionType == SessionTypeEnum.Team) {
            ViewType.VIEW_TYPE_TEAM
        } else {
            ViewType.VIEW_TYPE_COMMON
        }
    }

    override fun getRecentContactsCallback(): RecentContactsCallback? {
        return callback
    }

    /**
     * block is not called here directly. It runs as the rebind from notifyDataSetChanged flips the
     * checkboxes of bound rows. Contacts with blank IDs are skipped, and false removes only IDs
     * present in data.
     */
    fun selectAll(isCheckAll: Boolean = true) {
        data.forEach {
            if (it.contactId.isNullOrBlank()) return@forEach
            if (isCheckAll) {
                selectionSet.add(it.contactId)
            } else {
                selectionSet.remove(it.contactId)
            }
        }
        notifyDataSetChanged()
    }

}
