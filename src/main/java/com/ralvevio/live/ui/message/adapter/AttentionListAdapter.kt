/*
 * Adapts FansViewAdapter for the follow list. The action button always reads find_ta, and the
 * online status can be switched off. Row clicks go to an onClickListener callback instead of the
 * library's child-click mechanism. Setting addclick to false in init makes the base skip its click
 * registration. This class's onCreateDefViewHolder then registers dt_action, ll_content and avatar
 * with itself. onClick calls super first, so avatar taps still open the profile.
 */
package com.ralvevio.live.ui.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.user.bean.FansInfo

class AttentionListAdapter(mContext: Context?) : FansViewAdapter(mContext) {

    /**
     * When false, super.setupStatus is skipped. The status label is hidden and the avatar is left
     * without the online-status treatment.
     */
    var showOnLineStatus = true
    
    override fun setupStatus(
        holder: BaseViewHolder,
        avatar: CustomRoundAngleImageView,
        fansInfo: FansInfo
    ) {
        if (showOnLineStatus) {
            super.setupStatus(holder, avatar, fansInfo)
        } else {
            holder.getView<DrawableTextView>(R.id.dt_onlineStatus)?.visibility = View.GONE
        }
    }

    /**
     * Unlike the base, this sets no colours and never hides the button for the current user, so
     * every row shows it.
     */
    override fun dealDtAction(holder: BaseViewHolder, fansInfo: FansInfo) {
        val dtAction = holder.getView<DrawableTextView>(R.id.dt_action)
        dtAction.setTag(R.id.tag_data, fansInfo)
        holder.setVisible(R.id.dt_action, true)
        dtAction.text =ResUtils.getString(R.string.find_ta)
    }

    interface onClickListener {
        fun rylListeners(bean_: FansInfo)
        fun findHimListeners(bean_: FansInfo)
    }

    var rylListener: onClickListener? = null

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<View>(R.id.dt_action).setOnClickListener(this)
        holder.getView<View>(R.id.ll_content).setOnClickListener(this)
        holder.getView<View>(R.id.avatar).setOnClickListener(this)
        return holder
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (R.id.dt_action == view.id) {
            // The cast depends on the FansInfo tag set in dealDtAction; for ll_content the tag is
            // set in the base convert. A missing tag makes the cast throw.
            val bean_ = view.getTag(R.id.tag_data) as FansInfo
            rylListener?.findHimListeners(bean_)
        } else if (R.id.ll_content == view.id) {
            val bean_ = view.getTag(R.id.tag_data) as FansInfo
            rylListener?.rylListeners(bean_)
        }
    }

    /**
     * This runs after the superclass constructor but before any holder is created, so
     * onCreateDefViewHolder already sees false.
     */
    init {
        addclick = false
    }
}
