package com.elroza.live.ui.widget.msg

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.RadiusBackgroundSpan
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SpannableUtils
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.pelridor.erban.databinding.ScreenItemReminderTextBinding

class RoomScreenMessageAdapter : RecyclerView.Adapter<AdapterBindingItemViewHolder>() {

    private val mData = ArrayList<ChatRoomMessage>()
    private lateinit var recyclerView: RecyclerView

    private val isAr by lazy { RoomConfig.isArabic }
    private val commonMsgDelegate by lazy { RoomCommonMsgDelegate() }

    /**
     * 处理提醒消息
     */
    private fun dealReminderText(holder: AdapterBindingItemViewHolder, item: ChatRoomMessage, isShow: Boolean) {
        val multiItemEntity = item
        val binding = holder.mBinDing as ScreenItemReminderTextBinding
        val delegate = commonMsgDelegate
        val parentView = recyclerView
        // 长按内容时交给外层布局处理
        binding.tvMessageContent.setOnLongClickListener { binding.llContent.performLongClick() }
        val imChatRoomMember = multiItemEntity.imChatRoomMember
        var spannableString: SpannableStringBuilder
        binding.vUserInfo.setData(multiItemEntity)
        var content = CommonUtils.formatNull(multiItemEntity.content)
        // ClickableSpans only get taps with a LinkMovementMethod. The transparent highlight hides
        // the pressed-link background.
        binding.tvMessageContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMessageContent.highlightColor = Color.TRANSPARENT
        spannableString = SpannableStringBuilder(content)
        val userNick = CommonUtils.formatNull(multiItemEntity.userNick)

        // 当前登录用户的 uid，未登录时为空串
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        // A non-positive uid counts as not logged in.
        val currentUidStr = if (currentUid <= 0L) "" else currentUid.toString()
        val isType = multiItemEntity.userUid != null && (multiItemEntity.userUid.toString() == currentUidStr)
        if (isType) {
            // 限制nickname 长度
            var userNickStr = userNick
            // Only nicknames longer than 15 code points and 12 chars are cut, to the first 13
            // chars plus "...". For example, a 20-char nickname becomes 16 chars.
            if (userNickStr.codePointCount(0, userNickStr.length) > 15 && userNickStr.length > 12) {
                userNickStr = userNickStr.substring(0, 13)
                userNickStr = "$userNickStr..."
                // Only the first occurrence of the nickname in the content is replaced. The
                // builder is rebuilt so the span offsets below match the shortened text.
                content = content?.replaceFirst(userNick, userNickStr) ?: ""
                spannableString = SpannableStringBuilder(content)
            }
            // 设置昵称可点击
            val index = content.indexOf(userNickStr) - 1
            val end = index + userNickStr.length + 1
            val nickClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RoomMessageAdapterUtils.showUserInfo(imChatRoomMember, multiItemEntity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // Both bounds are clamped to the content, so a nickname that is not found gives a
            // start of 0 rather than a negative offset.
            SpannableUtils.setClickSpan(spannableString, nickClickSpan, if (index < 0) 0 else index, if (end > content.length) content.length else end)
            // 设置粗体昵称
            val typeface = StyleSpan(Typeface.BOLD)
            // INCLUSIVE_INCLUSIVE means text inserted at either edge of the span also takes the
            // style.
            SpannableUtils.setSpan(spannableString, typeface, if (index < 0) 0 else index, if (end > content.length) content.length else end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // 设置昵称圆角背景
            val color = ResUtils.getColor(R.color.bm_main_title_color_1)
            val radiusColor = ResUtils.getColor(R.color.bm_color_screen_reminder)
            val span = RadiusBackgroundSpan().apply {
                mColor = color//圆角背景 字体色值
                mRadius = 18//圆角半径
                mBackgroundColor = radiusColor//圆角背景颜色
            }
            UIUtils.dip2Px(2)
            SpannableUtils.setSpan(spannableString, span, if (index < 0) 0 else index, if (end > content.length) content.length else end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            var index = content.indexOf(userNick)
            // A nickname at position 0 is spanned alone. Anywhere else, the span also takes the
            // char before it.
            val begin = if (index == 0) 1 else 0
            if (begin == 0) {
                index -= 1
            }
            // 昵称不在开头时，多包含前面的一个字符
            val end = index + userNick.length + (1 - begin)
            // A space is inserted right after the span. Offsets up to end are unchanged, so index
            // and end still fit spanText.
            val spanText = content.substring(0, end) + " " + content.substring(end, content.length)
            spannableString = SpannableStringBuilder(spanText)
            val nickClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RoomMessageAdapterUtils.showUserInfo(imChatRoomMember, multiItemEntity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            SpannableUtils.setClickSpan(spannableString, nickClickSpan, index, end)
            // 设置@ 昵称颜色
            val nickNameColor = ResUtils.getColor(R.color.bm_color_screen_reminder)
            SpannableUtils.setSpan(spannableString, ForegroundColorSpan(nickNameColor), index, end)
        }
        binding.tvMessageContent.text = spannableString
        binding.tvMessageContent.movementMethod = LinkMovementMethod()

        // 设置引用 内容
        if(multiItemEntity.reply !=null){
            binding.tvMessageContentReply.text=multiItemEntity.reply.nick+":"+multiItemEntity.reply.content
            binding.tvMessageContentReply.visibility=View.VISIBLE
        }else{
            binding.tvMessageContentReply.visibility=View.GONE
        }


        val imRoomMeberLevel: Int = imChatRoomMember?.memberLevel ?: 0

        // 设置用户气泡
        val bubbleUrl = BMBubbleManager.bubbleManager.getBubbleUrl(imChatRoomMember)
        RoomMessageAdapterUtils.loadItemBg(binding.llContent, bubbleUrl)


        // Listeners are cleared when isShow is false because recycled views would otherwise keep
        // those from an earlier binding.
        if (isShow) {
            binding.llContent.setOnClickListener { v ->
                delegate.clickMessageListItem(v, multiItemEntity, parentView)
            }
            binding.tvMessageContent.setOnClickListener { v ->
                delegate.reminderTextMessageListItem(v, binding, multiItemEntity, parentView)
            }
        } else {
            binding.llContent.setOnClickListener(null)
            binding.tvMessageContent.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Item ids follow the position, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A position outside the list gives view type 0.
     */
    override fun getItemViewType(position: Int): Int = mData.getOrNull(position)?.viewType ?: 0
}
