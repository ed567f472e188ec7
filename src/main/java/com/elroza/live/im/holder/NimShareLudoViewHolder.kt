/*
 * Renders a shared Ludo-room card in an NIM chat list and, on tap, asks the server whether the
 * room's game is still running before it opens the room. bindContentView reads the uid, image,
 * title, room number and hot value from the message's attachment JSON, and stores uid and image in
 * fields. onItemClick later reads those fields and hands them to checkRoomInLudo. An isClick flag
 * blocks further taps until the request's error callback or its main-thread success block clears
 * it. inflateContentView must find the text views before bindContentView fills them.
 */
package com.elroza.live.im.holder

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.ConfirmCancel6Dialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomPlayingInfo
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.pelridor.xchat_framework.util.util.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// NIM 分享 ludo 卡片消息
class NimShareLudoViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    private var tvTitle: FixHeightTextView? = null
    var tvRoomId: FixHeightTextView? = null
    var tvRoomHot: FixHeightTextView? = null
    /**
     * Overwritten on every bind from the attachment's uid and image; uid becomes the roomUid sent
     * to the server, and both are passed on when a room is opened.
     */
    var uid: Long = 0
    var image: String? = null

    override fun bindContentView() {
        // The attachment string is JSON whose "data" field holds another JSON string, so it is
        // parsed twice: for example, {"data":"{\"uid\":5}"} yields a map with uid 5.
        val parse = Json.parse(Json.parse(message.attachStr).str("data", ""))
        this.uid = parse.num_l("uid")
        this.image = parse.str("image", "")
        var text = parse.str("title", "")
        BMTextViewUtils.setFixHeightText(tvTitle, text)
        // An empty room number hides the id line; any other value is formatted into the room_id_s
        // template.
        text = parse.str("roomBimnoNo", "")
        if (text.isEmpty()) {
            viewGone(tvRoomId)
        } else {
            viewVisible(tvRoomId)
            BMTextViewUtils.setFixHeightText(
                tvRoomId,
                String.format(ResUtils.getString(R.string.room_id_s), text)
            )
        }
        // -1 stands for "no hot value". If getLong throws, the value stays -1 and the hot line is
        // hidden; 0 or more is shown as plain digits.
        var hotValue = -1L
        try {
            hotValue = parse.getLong("hotValue")
        } catch (e: Exception) {
        }
        if (hotValue < 0L) {
            viewGone(tvRoomHot)
        } else {
            viewVisible(tvRoomHot)
            BMTextViewUtils.setFixHeightText(tvRoomHot, hotValue.toString())
        }
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_ludo
    }

    override fun inflateContentView() {
        tvTitle = findViewById<FixHeightTextView>(R.id.tvTitle)
        tvRoomId = findViewById<FixHeightTextView>(R.id.tvRoomId)
        tvRoomHot = findViewById<FixHeightTextView>(R.id.tvRoomHot)
    }

    /**
     * Set by the first tap. It is cleared by the request's error callback or at the start of its
     * main-thread success block, so taps in between are ignored.
     */
    var isClick: Boolean = false // 简单的防抖动，避免重复点击
    override fun onItemClick() {
        super.onItemClick()
        if (isClick) {
            return
        }
        isClick = true
        checkRoomInLudo(this.uid, this.image)
    }

    private fun checkRoomInLudo(uid: Long, image: String?) {
        // Starts from the map returned by buildSignV1Header and adds the card's uid as roomUid for
        // checkRoomGame.
        val parames = RetrofitController.buildSignV1Header()
        parames["roomUid"] = uid.toString() + ""
        RetrofitModel.roomApi?.checkRoomGame(parames)
            ?.executeApi(object : ApiCallback<ApiServiceResult<RoomPlayingInfo>>() {
                override fun onError(
                    code: Int,
                    errorContent: String,
                    errorCode: Int,
                    e: Throwable?
                ) {
                    // Shows the throwable's message and allows tapping again so the user can
                    // retry.
                    MyToastUtils.show(e?.message)
                    isClick = false
                }

                override fun onSuccess(result: ApiServiceResult<RoomPlayingInfo>?) {
                    result?:return
                    // Stops before any UI work when SystemUtils reports the hot-value view as not
                    // usable.
                    if (!SystemUtils.checkViewIsSafe(tvRoomHot)) {
                        return
                    }
                    val view = tvRoomHot ?: return
                    // The reply is handled in the view's lifecycle scope on the main thread; if
                    // the view has no lifecycle owner, nothing in the block runs.
                    view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                        isClick = false
                        // A failed result or missing data shows the server message and opens
                        // nothing.
                        if (!result.isSuccess || result.data==null) {
                            MyToastUtils.show(result.message)
                            return@launch
                        }
                        // While the game is still running, the entry-source event is logged and
                        // the room opens directly.
                        if (result.data!!.playingLudo){
                            ThinkingDataUtil.event("game_room_entry_source", Pair("game_room_entry_source", "4"), Pair("game_id", "1"))
                            NavUiHelper.navRoomActivityLimit(context, uid, image, null)
                        }else {
                            val manager = LoginRegisterEventManager.INSTANCE
                            // A non-positive current uid maps to an empty string, so it can never
                            // equal a room uid. For example, currentUid 0 gives "" and room 42
                            // gives "42", so the confirm dialog is shown.
                            val currentUid = if (manager.currentUid <= 0L) "" else manager.currentUid.toString()
                            // The user's own room opens without asking.
                            if (uid.toString() == currentUid) {
                                NavUiHelper.navRoomActivityLimit(context, uid, image, null)
                            } else {
                                val dialogContext = context
                                val tip = ResUtils.getString(R.string.ludo_game_over_or_enter_room_tip)
                                val okText = ResUtils.getString(R.string.ludo_enter)
                                // Another user's room with no running game opens only after the
                                // user confirms in the dialog. The dialog is built only when the
                                // context passes checkIsSafe and is non-null.
                                if (SystemUtils.checkIsSafe(dialogContext) && dialogContext != null) {
                                    val dialog = ConfirmCancel6Dialog(dialogContext)
                                    dialog.content = tip
                                    dialog.listener = {
                                        NavUiHelper.navRoomActivityLimit(
                                            context,
                                            uid,
                                            image,
                                            null
                                        )
                                    }
                                    // Keeps the dialog's default button text when the resource
                                    // lookup returns null.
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
            })
    }
}
