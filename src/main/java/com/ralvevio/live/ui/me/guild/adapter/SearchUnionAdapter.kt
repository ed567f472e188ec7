/*
 * Shows guild search results: each row has the guild image, name, id, member count and the state
 * of the user's join request, plus a block for the guild leader. A row has a leader when the
 * numeric id is positive or a uniqueId is present; otherwise an empty-leader layout appears and
 * the chat icon is hidden. A leader whose nick contains "****" is shown as hidden, with a masked
 * id, no copy or chat icon, and a toast on tap. Any other leader gets a copy-id button and a tap
 * that opens UserInfoActivity. Taps on the guild image go to onAvatarClickListener.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SearchUnionAdapter : BaseQuickAdapter<UnionListBean, BaseViewHolder>(R.layout.item_search_union) {

    var onAvatarClickListener: ((UnionListBean) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, bean: UnionListBean) {
        val ivChat = holder.getView<View>(R.id.ivChat)
        val tvName = holder.getView<FixHeightTextView>(R.id.tvName)

        val ivUnionAvatar = holder.getView<View>(R.id.ivUnionAvatar)
        RalveVioImageLoaderUtils.loadRoomAvatar(
            ivUnionAvatar.context,
            holder.getView(R.id.ivUnionAvatar),
            bean.unionImage,
            100,
            100
        )
        ivUnionAvatar.setOnClick {
            onAvatarClickListener?.invoke(bean)
        }
        tvName.setCommonTextTypeface(1)
        holder.setText(R.id.tvUnionName, bean.unionName)
        // The pending-request label and the join button with its divider are exclusive: status 1
        // shows "applying" and removes join and line, while any other value does the opposite.
        holder.setVisible(R.id.tvApplying, bean.applyStatus == 1 /*1 代表待审核中*/)
        holder.setGone(R.id.tvJoin, bean.applyStatus != 1)
        holder.setGone(R.id.vLine, bean.applyStatus != 1)

        val tvUnionId = holder.getView<TextView>(R.id.tvUnionId)
        BMTextViewUtils.setFixHeightText(
            tvUnionId,
            "ID:${bean.unionErbanNo}"
        )
        BMTextViewUtils.setFixHeightText(
            holder.getView<TextView>(R.id.tvNumber),
            bean.unionNum.toString()
        )
        val unionLeaderUniqueId = bean.unionLeaderUniqueId

        // Both leader layouts are set in every branch because holders are recycled and a row may
        // switch between having a leader and not.
        if (bean.unionLeaderErbanNo > 0 || !unionLeaderUniqueId.isNullOrEmpty()) {

            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                holder.getView<ImageView>(R.id.ivAvatar).context,
                holder.getView<ImageView>(R.id.ivAvatar),
                bean.unionLeaderAvatar,
                40,
                40
            )

            holder.setGone(R.id.layoutUnionMaster, true)
            holder.setGone(R.id.layoutEmptyMaster, false)
            BMTextViewUtils.setFixHeightText(tvName, bean.unionLeaderNick)
            // The nick pattern alone marks a hidden leader. Its click listener replaces any
            // profile-opening listener left on a recycled holder.
            if ((bean.unionLeaderNick ?: "").contains("****", false)){
                holder.setGone(R.id.iv_copy,false)
                ivChat.viewGone()
                holder.setText(R.id.tvUserId, "ID:" + "*******")
                holder.getView<View>(R.id.layoutUnionMaster).setOnDoubleClickListener(650L) {
                    Toast.makeText(mContext, R.string.union_user_is_hide, Toast.LENGTH_SHORT).show()
                }
            }else{
                holder.setGone(R.id.iv_copy,true)
                // A numeric id gets an "ID:" prefix, so erbanNo 123 with no uniqueId shows
                // "ID:123", while a uniqueId is shown as it is, with no prefix.
                if (unionLeaderUniqueId.isNullOrEmpty()) {
                    holder.setText(R.id.tvUserId, "ID:${bean.unionLeaderErbanNo}")
                } else {
                    holder.setText(R.id.tvUserId, unionLeaderUniqueId)
                }
                ivChat.viewVisible()
                // Copies the leader's id to the clipboard
                holder.getView<View>(R.id.iv_copy).setOnDoubleClickListener(650L) { view ->
                    val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // A non-empty uniqueId takes precedence over the numeric id.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, if (unionLeaderUniqueId.isNullOrEmpty()) bean.unionLeaderErbanNo.toString() else unionLeaderUniqueId))
                    Toast.makeText(mContext, R.string.copy_success, Toast.LENGTH_SHORT).show()
                }
                holder.getView<View>(R.id.layoutUnionMaster).setOnDoubleClickListener(650L) {
                    val context = mContext
                    val unionUid = bean.unionUid
                    // The profile opens only for a positive unionUid and a non-null context that
                    // passes isSafe; otherwise the tap does nothing.
                    if (unionUid != null && unionUid > 0L && context != null) {
                        val intent = Intent(context, UserInfoActivity::class.java)
                        intent.putExtra("userId", unionUid)
                        intent.putExtra("whichIn", null as String?)
                        if (context.isSafe()) {
                            context.startActivity(intent)
                        }
                    }
                }
            }
        } else {

            holder.setGone(R.id.layoutEmptyMaster, true)
            holder.setGone(R.id.layoutUnionMaster, false)
            // Chat is hidden here because a recycled holder may still have it visible from a row
            // with a leader.
            ivChat.viewGone()
        }
    }
}
