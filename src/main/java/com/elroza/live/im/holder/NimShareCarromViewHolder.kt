/*
 * Renders a chat message card that shares a room and decides how to open that room when the card
 * is tapped. bindContentView reads the message attachment and fills the title, room number and hot
 * value rows. It also stores uid and image in fields that the click path reads later, so a bind
 * must come before any click. onItemClick blocks repeat taps and asks the room API whether that
 * room is playing carrom. The callback then opens the room directly or shows a confirmation
 * dialog.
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

class NimShareCarromViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {
    var uid = 0L
    var image: String? = null
    private var tvTitle: FixHeightTextView? = null
    var tvRoomId: FixHeightTextView? = null
    var tvRoomHot: FixHeightTextView? = null
    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle)
        tvRoomId = findViewById(R.id.tvRoomId)
        tvRoomHot = findViewById(R.id.tvRoomHot)
    }

    override fun bindContentView() {
        // attachStr is JSON whose "data" value is itself a JSON-encoded string, so it is parsed
        // twice; a missing "data" key yields "" for the second parse.
        val dataStr = Json.parse(message.attachStr).str("data", "")
        val json = Json.parse(dataStr)
        // These fields outlive the bind so the click handler can use them; each rebind of a
        // recycled holder overwrites them.
        uid = json.num_l("uid")
        image = json.str("image", "")
        val title = json.str("title", "")
        BMTextViewUtils.setFixHeightText(tvTitle, title)

        val roomId = json.str("roomBimnoNo", "")
        // An empty room number hides the row instead of showing the format string with a blank id.
        if (roomId.isEmpty()) {
            viewGone(tvRoomId)
        } else {
            viewVisible(tvRoomId)
            BMTextViewUtils.setFixHeightText(tvRoomId,
                    String.format(ResUtils.getString(R.string.room_id_s), roomId))
        }

        // -1 acts as "no value": if hotValue is missing or unreadable, getLong throws, the value
        // stays -1 and the row is hidden, while a hot value of 0 still shows as "0".
        var roomHot = -1L
        try {
            roomHot = json.getLong("hotValue")
        } catch (ignore: Exception) {
        }
        if (roomHot < 0L) {
            viewGone(tvRoomHot)
        } else {
            viewVisible(tvRoomHot)
            BMTextViewUtils.setFixHeightText(tvRoomHot, roomHot.toString())
        }
    }


    override fun getContentResId(): Int {
       return R.layout.item_nim_share_carrom
    }

    /**
     * Stays true while a request is in flight so repeated taps send nothing; it is cleared in
     * onError and inside the launched success block.
     */
    internal var isClick = false
    override fun onItemClick() {
        super.onItemClick()
        if (isClick) {
            return
        }
        isClick = true
        checkRoomInLudo(uid, image)
    }


    private fun checkRoomInLudo(
        /* 点击的空间房间 */
        roomUid: Long,
        image: String?,
    ) {
        // The signed header map doubles as the request parameters, with roomUid added as a string.
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = "" + roomUid
        val api = RetrofitModel.roomApi?.checkRoomGame(params)
        api?.executeApi(object : ApiCallback<ApiServiceResult<RoomPlayingInfo>?>() {
            override fun onSuccess(data: ApiServiceResult<RoomPlayingInfo>?) {
                if (data == null) return
                // The result is only handled while tvRoomHot passes the safety check, and it runs
                // on the main thread in that view tree's lifecycle scope.
                if (SystemUtils.checkViewIsSafe(tvRoomHot)) {
                    tvRoomHot?.let { it.findViewTreeLifecycleOwner() }?.lifecycleScope?.launch(Dispatchers.Main) {
                        isClick = false
                        if (data.isSuccess && data.data != null) {
                            // A room playing carrom logs the entry-source event and is entered at
                            // once, with no dialog.
                            if (data.data!!.playingCarrom) {
                                ThinkingDataUtil.event(
                                    "game_room_entry_source",
                                    "game_room_entry_source" to "4",
                                    "game_id" to "5"
                                )
                                NavUiHelper.navRoomActivityLimit(context, roomUid, image, null)
                                return@launch
                            }
                            // The user's own room is entered directly, any other room asks for confirmation first
                            if (roomUid.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) {
                                NavUiHelper.navRoomActivityLimit(context, roomUid, image, null)
                                return@launch
                            }
                            val holderContext = context
                            val tipText = ResUtils.getString(R.string.ludo_game_over_or_enter_room_tip)
                            val enterText = ResUtils.getString(R.string.ludo_enter)
                            // Confirm navigates to the room; cancel does nothing because
                            // cancelListener is null.
                            if (SystemUtils.checkIsSafe(holderContext) && holderContext != null) {
                                ConfirmCancel6Dialog(holderContext).apply {
                                    content = tipText
                                    listener = {
                                        NavUiHelper.navRoomActivityLimit(this@NimShareCarromViewHolder.context, roomUid, image, null)
                                    }
                                    // If the string lookup returns null, the dialog keeps its own
                                    // default button text.
                                    if (enterText != null) {
                                        okText = enterText
                                    }
                                    isHideCancelBtn = false
                                    cancelListener = null
                                }.show()
                            }
                        } else {
                            // A failed or empty result shows the server's message as a toast.
                            MyToastUtils.show(data.message)
                        }
                    }
                }

            }

            override fun onError(errorCode: Int, errorContent: String, subCode: Int, e: Throwable?) {
                // Shows the exception message, if there is one, and allows taps again.
                MyToastUtils.show(e?.message)
                isClick = false
            }
        })
    }
}
