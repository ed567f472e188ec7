/*
 * Binds each list entry, taken as a WhisperNoteMessageBean, into one whisper note message row
 * showing avatar, title, content, ID and time. The source field picks which user each part shows.
 * Source 1 uses the target user's avatar, nick, uniqueId and uid. Any other value uses the item's
 * own user fields. A null entry or holder returns before anything is bound.
 */
package com.elroza.live.ui.page.discover.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
 * Whisper Note messages list item.
 */
class WhisperNoteMessagesAdapter(list: MutableList<Any?>? = null) :
	BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_discover_whisper_note_message, list) {

	public override fun convert(holder: BaseViewHolder?, entry: Any?) {
		val item = entry as WhisperNoteMessageBean? ?: return
		if (null == holder) {
			return
		}

		// Picked once per bind: source 1 gives targetAvatar, and any other value, including null,
		// gives avatar.
		val avatarUrl = if (item.source == 1) {
			item.targetAvatar
		} else {
			item.avatar
		}

		holder.getView<View?>(R.id.ivDiscoverWhisperNoteMessagesAvatar).setOnClick {
			// The user to open follows the same source rule as the avatar, so tapping always opens
			// the person pictured.
			val targetId = if (item.source == 1) {
				item.targetUid
			} else {
				item.uid
			}
			// A tap does nothing unless the id is positive and a context exists; for example,
			// source 1 with targetUid 0 is ignored.
			if (targetId != null && targetId > 0 && null != mContext) {
				val intent = Intent(mContext, UserInfoActivity::class.java)
				intent.putExtra("userId", targetId)
				// The whichIn extra is written as an explicit null String.
				intent.putExtra("whichIn", null as String?)
				if (mContext.isSafe()) {
					mContext.startActivity(intent)
				}
			}
		}

		holder.getView<ImageView?>(R.id.ivDiscoverWhisperNoteMessagesAvatar)?.let {
			// A null URL is passed as an empty string, at a 48 by 48 size.
			RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, it, avatarUrl.orEmpty(), 48, 48)
		}

		holder.getView<TextView?>(R.id.tvDiscoverWhisperNoteMessagesTitle)?.let { titleTv ->
			val name = if (item.source == 1) item.targetNick else item.nick
			// Only source 1 and 2 write the title; any other source leaves the title view unset.
			if (item.source == 1) {
				val title = ResUtils.getString(R.string.discover_whisper_note_messages_like_you, item.targetNick)
				val markOneSpan = BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.primary_text), title, name)
				// The first span colours name inside title, and bolding targetNick is then applied
				// to that same spannable.
				BmSpannableUtils.markBoldSpan(markOneSpan, title, item.targetNick)
				titleTv.text = markOneSpan
			} else if (item.source == 2) {
				val title = ResUtils.getString(R.string.discover_whisper_note_messages_you_liked, item.nick)
				val markOneSpan = BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.primary_text), title, name)
				BmSpannableUtils.markBoldSpan(markOneSpan, title, item.targetNick)
				titleTv.text = markOneSpan
			}
		}

		holder.setText(R.id.tvDiscoverWhisperNoteMessagesContent, item.content)

		// For example, uniqueId "1234" gives "ID:1234"; a null id is formatted as "ID:null".
		holder.setText(
			R.id.tvUserId,
			String.format("ID:%s", if (item.source == 1) item.targetUniqueId else item.uniqueId)
		)

		// The time view is written only for a non-null, non-negative createTime.
		item.createTime?.let { createTime ->
			if (createTime >= 0) {
				holder.setText(R.id.tvDiscoverWhisperNoteMessagesTime, DateFormatUtil.longToYYYYMMDDHHmm(createTime))
			}
		}
	}
}
