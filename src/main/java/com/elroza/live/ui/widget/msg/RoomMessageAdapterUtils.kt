/*
 * Provides helpers for room message items. Clickable user spans and direct calls open a user card
 * by posting ShowDialogFragmentEvent with the "user_info_card" key rather than showing a dialog
 * themselves. Other helpers navigate to search or a user homepage, copy text to the clipboard, and
 * turn members and attachments into SimpleUserInfoBean. loadItemBg and initItemPadding style an
 * item's text root with a bubble background and padding. getRoleNick appends a localized role
 * label to a nickname.
 */
package com.elroza.live.ui.widget.msg

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.NinePatchDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.search.SearchActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.nine.BubbleBean
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.glide.BackgroundTarget
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.norroro.user.bean.SimpleUserInfoBean
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

object RoomMessageAdapterUtils {
    /**
     * Main-looper handler, so anything posted to it runs on the UI thread.
     */
    @JvmField
    val adapterHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Uses the attachment's first uid and role pair as the card's user info.
     */
    @JvmStatic
    fun clickUser(builder: SpannableStringBuilder, key: String?, text: String?, uid: Long?, extra: String?, attachment: BaseOtherUserInfo) {
        clickUser(builder, key, text, uid, extra, getAttachmentUserInfo(attachment))
    }

    @JvmStatic
    fun clickUser(builder: SpannableStringBuilder, key: String?, text: String?, uid: Long?, extra: String?, info: SimpleUserInfoBean?) {
        // A click does nothing when uid is null or not positive. If info is null the card gets
        // SimpleUserInfoBean(uid, 0), and extra becomes the RoomOperateBean's first argument.
        BmSpannableUtils.markClickSpan(builder, key.orEmpty(), text, false) {
            if ((uid ?: 0L) > 0) {
                val userInfoBean = info ?: SimpleUserInfoBean(uid ?: 0L, 0)
                RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean(extra, userInfoBean))))
            }
        }
    }

    /**
     * Same as clickUser, but builds the user info from the attachment's second uid and role pair.
     */
    @JvmStatic
    fun clickUser2(builder: SpannableStringBuilder, key: String?, text: String?, uid: Long?, extra: String?, attachment: BaseOtherUserInfo) {
        clickUser(builder, key, text, uid, extra, getAttachmentUserInfo2(attachment))
    }

    /** Agency gathering tip: no nearby-people screen exists, so it opens the search screen to find people. */
    @JvmStatic
    fun gotoNearby() {
        ActivityStackManager.fetchCurrentActivity()?.let { SearchActivity.start(it, null, false) }
    }

    /** Opens the user card of [uid]; a non-positive uid does nothing. */
    @JvmStatic
    fun showUserCard(uid: Long, userInfo: SimpleUserInfoBean?) {
        if (uid > 0) {
            RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean("RoomScreen", userInfo ?: SimpleUserInfoBean(uid, 0)))))
        }
    }

    /** Opens the user card of the member who sent [message]. */
    @JvmStatic
    fun showUserInfo(member: IMChatRoomMember?, message: ChatRoomMessage?) {
        member ?: return
        // The uid falls back to account parsed as a Long, then to 0. For example, a null uid with
        // account "123" opens the card for 123. An account that is not numeric gives 0, so
        // showUserCard does nothing.
        showUserCard(member.uid ?: member.account?.toLongOrNull() ?: 0L, getSimpleUserInfo(member))
    }

    /** Opens the homepage of [uid], the sender of [message]; [channel] tells where it was opened from. */
    @JvmStatic
    fun entryUserHomepage(fromReply: Boolean, message: ChatRoomMessage?, activity: Activity?, uid: Long, channel: ReportChannelInfo?) {
        // Returns without navigating when uid is not positive or when SystemUtils.checkIsSafe
        // rejects the activity.
        if (uid <= 0L || !SystemUtils.checkIsSafe(activity)) return
        UserInfoActivity.start(activity, uid)
    }

    /** Copies [text] to the clipboard. */
    @JvmStatic
    fun copyMessageContent(text: CharSequence?) {
        val clipboard = XChatApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip carries the label "message" and the text as given, which may be null.
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
    }

    /**
     * info must be non-null. When uid is null, account must parse as a Long, or toLong throws.
     */
    fun getMemberUserInfo(info: IMChatRoomMember?): SimpleUserInfoBean? = SimpleUserInfoBean(info!!.uid ?: info.account.toLong(), info.otherRole)

    @JvmStatic
    fun getAttachmentUserInfo(attachment: BaseOtherUserInfo): SimpleUserInfoBean {
        // A missing uid becomes 0, which the click and card paths then treat as no user.
        return SimpleUserInfoBean(attachment.getUserUid1() ?: 0L, attachment.getUserOtherRole1())
    }

    @JvmStatic
    fun getAttachmentUserInfo2(attachment: BaseOtherUserInfo): SimpleUserInfoBean {
        return SimpleUserInfoBean(attachment.getUserUid2() ?: 0L, attachment.getUserOtherRole2())
    }

    @JvmStatic
    fun getSimpleUserInfo(info: BaseUserInfo?): SimpleUserInfoBean? {
        // A null member gives null, so callers fall back to a bean built from the uid alone, and a
        // missing userUid becomes 0.
        info ?: return null
        return SimpleUserInfoBean(info.userUid ?: 0L, info.otherRole)
    }

    /**
     * These dp sizes are converted to pixels once, on first use.
     */
    private val dp12 by lazy { SizeUtils.dp2px(12f) }
    private val bubblePadding by lazy { SizeUtils.dp2px(6f) }
    private val bgPadding by lazy { SizeUtils.dp2px(2f) }

    @JvmStatic
    fun initItemPadding(textRoot: View?) {
        textRoot ?: return
        textRoot.setPaddingRelative(bubblePadding, bubblePadding, bubblePadding, bubblePadding)
    }

    @JvmStatic
    fun loadItemBg(textRoot: View?, bubbleBean: BubbleBean?) {
        textRoot ?: return
        // Clearing the old background first keeps a reused view from showing a previous bubble
        // while the new one loads.
        textRoot.background = null
        // With no bubble bean, or with neither URL set, the item gets the default bubble drawable
        // and 12dp padding and no image is loaded.
        if (bubbleBean == null || (bubbleBean.bubbleArUrl.isNullOrEmpty() && bubbleBean.bubbleUrl.isNullOrEmpty())) {
            textRoot.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
            textRoot.setPadding(dp12, dp12, dp12, dp12)
            return
        }

        val bubbleUrl = bubbleBean.bubbleUrl
        var loadUrl = bubbleBean.bubbleArUrl
        // loadUrl starts as the Arabic URL. It is replaced by the regular URL unless the UI is
        // Arabic and the Arabic URL is set. For example, non-Arabic UI with URLs A and Ar gives A,
        // and Arabic UI gives Ar. Arabic UI with no Arabic URL gives A. Non-Arabic UI with no
        // regular URL keeps the Arabic one.
        if (MultiLanguageUtils.sAr || !bubbleUrl.isNullOrEmpty()) {
            loadUrl = if (MultiLanguageUtils.sAr && !loadUrl.isNullOrEmpty()) loadUrl else bubbleUrl
        }
        // Arabic UI without an Arabic bubble image uses the regular one
        val isArFallback = MultiLanguageUtils.sAr && bubbleBean.bubbleArUrl.isNullOrEmpty()
        // The image is decoded as a NinePatchDrawable and the source data is cached on disk. The
        // default bubble shows until BackgroundTarget sets the result on textRoot.
        Glide.with(textRoot).`as`(NinePatchDrawable::class.java)
            .placeholder(R.drawable.bm_bg_bubble_default)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(loadUrl)
            .into(BackgroundTarget(textRoot, isArFallback))
        // The padding is the same 12dp as the default bubble, so item size does not change when
        // the image arrives.
        textRoot.setPadding(dp12, dp12, dp12, dp12)
    }

    /**
     * For callers that pass both roles: a positive otherRole is the one shown, else role.
     */
    @JvmStatic
    fun getRoleNick(nick: String?, role: Int?, otherRole: Int?, isAgent: Boolean = false): String =
        getRoleNick(nick, if ((otherRole ?: 0) > 0) otherRole else role, isAgent)

    /**
     * A role label is added only when otherRole is positive and not 3. Role 2 maps to union_agent
     * if isAgent is true, otherwise to room_person_01. Roles 1, 11 and 12 map to room_person_03,
     * super_admin and union_agent. Any other qualifying value gets empty parentheses. For example,
     * nick "Sam" with role 11 gives "Sam(" + super_admin + ")", while role 3, 0 or null gives just
     * "Sam", and a null nick becomes empty.
     */
    @JvmStatic
    fun getRoleNick(nick: String?, otherRole: Int?, isAgent: Boolean = false): String {
        return if ((otherRole ?: 0) > 0 && otherRole != 3) {
            val nickFinal = nick ?: ""
            val roleNick = when (otherRole) {
                2 -> {
                    if (isAgent) ResUtils.getString(R.string.union_agent) else ResUtils.getString(R.string.room_person_01)
                }

                1 -> {
                    ResUtils.getString(R.string.room_person_03)

                }

                11 -> {
                    ResUtils.getString(R.string.super_admin)

                }

                12 -> {
                    ResUtils.getString(R.string.union_agent)

                }

                else -> ""
            }
            String.format("%s(%s)", nickFinal, roleNick)
        } else {
            String.format(
                "%s", nick ?: ""
            )
        }
    }

}
