/*
 * Shows a chat message that shares a smart-guess room and decides what a tap does. bindContentView
 * parses the nested attachment JSON, fills the title, room id and hot views, and stores uid and
 * image in fields that onItemClick reads later. onItemClick blocks repeat taps with isClick. It
 * opens the user's own room directly. For any other room it asks SmartGuessUtils for the game
 * status, then enters the room if a game is running, or first shows a confirm dialog.
 */
package com.elroza.live.im.holder

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.room.dialog.ConfirmCancel6Dialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.elroza.live.utils.NavUiHelper
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.xchat_framework.util.util.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NimShareSmartGuessViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    private var tvTitle: FixHeightTextView? = null
    var tvRoomHot: FixHeightTextView? = null
    var tvRoomId: FixHeightTextView? = null
    var image: String? = null
    /**
     * Written on every bind, so a tap always uses the uid of the message currently bound to this
     * holder.
     */
    var uid: Long = 0
    /**
     * Set when a tap starts and cleared after own-room navigation or inside the status callback;
     * taps in between are ignored.
     */
    private var isClick = false
    override fun getContentResId(): Int {
        return R.layout.item_nim_share_smart_guess
    }

    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle)
        tvRoomId = findViewById(R.id.tvRoomId)
        tvRoomHot = findViewById(R.id.tvRoomHot)
    }

    override fun bindContentView() {
        val attach = message.attachStr
        // As in the room share holder, "data" is a JSON string inside the attachment and has to be
        // parsed a second time.
        val json = Json.parse(attach)
        val data = json.str("data", "")
        val parse = Json.parse(data)
        uid = parse.num_l("uid")
        image = parse.str("image", "")
        val title = parse.str("title", "")
        BMTextViewUtils.setFixHeightText(tvTitle, title)

        val roomNo = parse.str("roomBimnoNo", "")
        if (roomNo.isEmpty()) {
            viewGone(tvRoomId)
        } else {
            viewVisible(tvRoomId)
            val text = String.format(ResUtils.getString(R.string.room_id_s), roomNo)
            BMTextViewUtils.setFixHeightText(tvRoomId, text)
        }

        // Stays -1 when "hotValue" cannot be read, which hides the hot row; 0 or more is shown as
        // is.
        var hot = -1L
        try {
            hot = parse.getLong("hotValue")
        } catch (e: Exception) {
        }
        if (hot < 0) {
            viewGone(tvRoomHot)
        } else {
            viewVisible(tvRoomHot)
            BMTextViewUtils.setFixHeightText(tvRoomHot, hot.toString())
        }
    }

    override fun onItemClick() {
        super.onItemClick()
        if (isClick) return
        isClick = true
        val roomUid = uid.toString()
        // Compared as strings: when nobody is logged in, currentUid is "", which never matches a
        // Long's text. For example, uid 0 gives "0" versus "", so the status check runs.
        val currentUid = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) {
            LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        } else {
            ""
        }
        if (roomUid == currentUid) {
            NavUiHelper.navRoomActivityLimit(context, uid)
            isClick = false
        } else {
            // The status check is asynchronous. The view check runs before isClick is reset, and a
            // null info clears the flag but leads nowhere.
            SmartGuessUtils.checkGameStatus(uid.toString()) { info ->
                if (!SystemUtils.checkViewIsSafe(tvRoomId)) return@checkGameStatus
                isClick = false
                if (info == null) return@checkGameStatus
                tvRoomId?.let { view ->
                    view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                        // A running game enters the room at once. Otherwise a confirm dialog asks
                        // first, and its OK listener does the same navigation.
                        if (info.playingSmartGuess) {
                            NavUiHelper.navRoomActivityLimit(context, uid)
                        } else {
                            val ctx = context
                            val content = ResUtils.getString(R.string.ludo_game_over_or_enter_room_tip)
                            val listener = {
                                NavUiHelper.navRoomActivityLimit(context, uid)
                            }
                            val okText = ResUtils.getString(R.string.ludo_enter)
                            // The dialog is built only for a context that passes the safety check
                            // and is non-null.
                            if (SystemUtils.checkIsSafe(ctx) && ctx != null) {
                                val dialog = ConfirmCancel6Dialog(ctx)
                                dialog.content = content
                                dialog.listener = listener
                                // A null string leaves the dialog's own OK text in place.
                                if (okText != null) {
                                    dialog.okText = okText
                                }
                                dialog.isHideCancelBtn = false
                                dialog.cancelListener = null
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }

    }
}
