/*
 * Renders a chat message that shares a room, and on tap asks the server whether that room is
 * playing UNO before opening it. bindContentView parses the message's attachStr JSON into the
 * room's uid, image, title, room number and hot value. It keeps uid and image in fields so that
 * onItemClick can use them later. onItemClick sets the isClick guard and calls checkRoomInLudo,
 * whose callback clears the guard. If the room is playing UNO, or is the viewer's own room, the
 * holder navigates straight away; otherwise a confirm dialog must be accepted first.
 */
package com.elroza.live.im.holder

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
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomPlayingInfo
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.pelridor.xchat_framework.util.util.Json
import java.util.Objects

class NimShareUnoViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    var tvRoomId: FixHeightTextView? = null
    var tvRoomHot: FixHeightTextView? = null

    private var tvTitle: FixHeightTextView? = null
    var uid: Long = 0
    var image: String? = null

    private fun checkRoomInLudo(uid: Long, image: String?) {
        val params = RetrofitController.buildSignV1Header()
        // The room uid is sent as a decimal string alongside the signed header parameters.
        params["roomUid"] = "$uid"
        RetrofitModel.roomApi.checkRoomGame(params)
            .executeApi(object : ApiCallback<ApiServiceResult<RoomPlayingInfo>>() {
                override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                    MyToastUtils.show(e?.message)
                    // Clears the tap guard after a failed request so the user can tap again.
                    isClick = false
                }

                override fun onSuccess(t: ApiServiceResult<RoomPlayingInfo>?) {
                    if (t != null) {
                        runOnMain {
                            // The guard is cleared before branching, so every success path
                            // re-enables taps, including a result that is not successful.
                            isClick = false
                            if (t.isSuccess && t.data != null) {
                                if (t.data!!.playingUNO) {
                                    ThinkingDataUtil.event(
                                        "game_room_entry_source",
                                        "game_room_entry_source" to "4",
                                        "game_id" to "6"
                                    )
                                    NavUiHelper.navRoomActivityLimit(context, uid, image, null)
                                } else {
                                    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                    // Compares as strings, and a non-positive current uid becomes
                                    // "" so it never matches; e.g. with currentUid 0 and uid 0,
                                    // "0" is compared with "" and the dialog branch runs.
                                    if (Objects.equals(uid.toString(), if (currentUid <= 0L) "" else currentUid.toString())) {
                                        NavUiHelper.navRoomActivityLimit(context, uid, image, null)
                                    }else{
                                        val message = ResUtils.getString(R.string.ludo_game_over_or_enter_room_tip)
                                        val listener: () -> Unit = {
                                            NavUiHelper.navRoomActivityLimit(
                                                context,
                                                uid,
                                                image,
                                                null
                                            )
                                        }

                                        val okText = ResUtils.getString(R.string.ludo_enter)
                                        // Stops before building the dialog when the context fails
                                        // the check; isClick is already cleared, so a later tap
                                        // retries.
                                        if (!SystemUtils.checkIsSafe(context) || context == null) return@runOnMain
                                        val dialogObj = ConfirmCancel6Dialog(context)

                                        dialogObj.content = message
                                        dialogObj.listener = listener

                                        if (okText != null) {
                                            dialogObj.okText = okText
                                        }
                                        dialogObj.isHideCancelBtn = false
                                        // No cancel callback is set, so only the OK button leads
                                        // to navigation.
                                        dialogObj.cancelListener = null
                                        dialogObj.show()
                                    }


                                }
                            } else {
                                MyToastUtils.show(t.message)
                            }

                        }
                    }
                }
            })
    }

    override fun bindContentView() {
        // attachStr holds JSON whose "data" field is itself a JSON string, hence the second parse.
        val msg = Json.parse(message.attachStr)
        val data = Json.parse(msg.str("data", ""))
        uid = data.num_l("uid")
        image = data.str("image", "")
        val title = data.str("title", "")
        BMTextViewUtils.setFixHeightText(tvTitle, title)
        val roomBimnoNo = data.str("roomBimnoNo", "")
        // The room number row is hidden when the field is absent or empty; otherwise the number is
        // formatted through room_id_s.
        if (roomBimnoNo.isEmpty()) {
            viewGone(tvRoomId)
        } else {
            viewVisible(tvRoomId)
            //房间号
            BMTextViewUtils.setFixHeightText(
                tvRoomId,
                String.format(ResUtils.getString(R.string.room_id_s), roomBimnoNo)
            )
        }

        // A missing or unreadable hotValue becomes -1 so the hot row is hidden below; a value of
        // zero is still shown.
        val hotValue: Long = try {
            data.getLong("hotValue")
        } catch (ex: Exception) {
            -1
        }

        if(hotValue < 0){
            viewGone(tvRoomHot)
        }else{
            viewVisible(tvRoomHot)
            BMTextViewUtils.setFixHeightText(tvRoomHot, hotValue.toString())
        }
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_uno
    }

    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle)
        tvRoomId = findViewById(R.id.tvRoomId)
        tvRoomHot = findViewById(R.id.tvRoomHot)
    }

    /**
     * Tap guard: true from a click until the server callback answers, so repeated taps during the
     * request start no further calls.
     */
    private var isClick = false
    override fun onItemClick() {
        super.onItemClick()
        if (isClick) return
        isClick = true
        checkRoomInLudo(uid, image)
    }
}
