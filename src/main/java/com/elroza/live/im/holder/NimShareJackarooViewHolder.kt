/*
 * Shows a chat message that shares a game room as a card with title, room id and hot value, and on
 * tap asks the server whether that room is playing a game before entering it. bindContentView
 * copies the room uid and image from the attachment into fields, which onItemClick passes to
 * checkRoomInLudo. The isClick flag blocks repeat taps while a request is pending. It is cleared
 * in the error callback and again when the success coroutine starts.
 */
package com.elroza.live.im.holder

import android.view.View
import android.widget.TextView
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
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.im.custom.bean.NimShareJackarooAttachment
import com.norroro.room.bean.RoomPlayingInfo
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NimShareJackarooViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {

    /**
     * Set by bindContentView and read by onItemClick. uid falls back to 0 when the message has no
     * matching attachment.
     */
    var image: String? = null
    var uid = 0L

    var tvRoomHot: FixHeightTextView? = null
    var tvRoomId: FixHeightTextView? = null
    private var tvTitle: TextView? = null

    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle) as TextView
        tvRoomId = findViewById(R.id.tvRoomId) as FixHeightTextView
        tvRoomHot = findViewById(R.id.tvRoomHot) as FixHeightTextView
        this.layoutRoot = findViewById(R.id.layoutRoot)
        // Gives the card root a rounded outline once, when the views are found rather than on
        // every bind.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutRoot, 8)
    }

    private var layoutRoot: View? = null

    override fun bindContentView() {
        // The safe cast leaves attachment null for any other attachment type, so every field below
        // takes its null or default branch.
        val attachment = message.attachment as? NimShareJackarooAttachment
        uid = attachment?.uid ?: 0L
        image = attachment?.image
        val title = attachment?.title
        BMTextViewUtils.setFixHeightText(tvTitle, title)
        val roomBimnoNo = attachment?.roomBimnoNo
        // A null or empty room number hides the id row; otherwise the number is put into the
        // room_id_s format string.
        if (roomBimnoNo.isNullOrEmpty()) {
            viewGone(this.tvRoomId)
        } else {
            viewVisible(this.tvRoomId)
            BMTextViewUtils.setFixHeightText(
                tvRoomId,
                String.format(ResUtils.getString(R.string.room_id_s), roomBimnoNo)
            )
        }

        // A missing hot value becomes 0 and is shown as "0"; only a negative value such as -1
        // hides the row.
        val roomHotValue = attachment?.hotValue ?: 0L
        if (roomHotValue < 0) {
            viewGone(tvRoomHot)
        } else {
            viewVisible(tvRoomHot)
            BMTextViewUtils.setFixHeightText(tvRoomHot, roomHotValue.toString())
        }
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_jackaroo
    }

    /**
     * Set on tap and cleared when the request finishes. While it is true, further taps are
     * ignored.
     */
    private var isClick = false

    /**
     * Builds signed header params, adds the room uid and asks the room API whether that room is
     * playing a game, then sends the user in directly or after a confirmation dialog.
     */
    private fun checkRoomInLudo(roomUid: Long, roomImage: String?) {
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = roomUid.toString() + ""
        RetrofitModel.roomApi?.checkRoomGame(params)?.executeApi(object : ApiCallback<ApiServiceResult<RoomPlayingInfo>>() {
            override fun onError(errorCode: Int, errorContent: String, httpCode: Int, e: Throwable?) {
                // Clearing the flag here lets the user tap again to retry after a failure.
                MyToastUtils.show(e?.message)
                isClick = false
            }

            override fun onSuccess(result: ApiServiceResult<RoomPlayingInfo>?) {
                result?.let { response ->
                    if (SystemUtils.checkViewIsSafe(tvRoomHot)) {
                        tvRoomHot?.let { view ->
                            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                isClick = false
                                // If the room is playing the game, the entry is logged with its
                                // source and game ids before navigating.
                                if (response.isSuccess && response.data != null) {
                                    if (response.data!!.playingLudo) {
                                        ThinkingDataUtil.event(
                                            "game_room_entry_source",
                                            "game_room_entry_source" to "4",
                                            "game_id" to "7"
                                        )
                                        NavUiHelper.navRoomActivityLimit(
                                            this@NimShareJackarooViewHolder.context,
                                            roomUid,
                                            roomImage,
                                            null
                                        )
                                    } else {
                                        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                        // A uid of 0 or less becomes "", which no room uid string
                                        // can equal. For example, a logged-out user (uid 0)
                                        // tapping room 0 compares "0" with "" and gets the dialog.
                                        val myUid = if (currentUid <= 0L) "" else currentUid.toString()
                                        // Someone else's room: ask for confirmation before entering
                                        if (roomUid.toString() != myUid) {
                                            val context = this@NimShareJackarooViewHolder.context
                                            val content = ResUtils.getString(R.string.ludo_game_over_or_enter_room_tip)
                                            val okText = ResUtils.getString(R.string.ludo_enter)
                                            // If the context fails the safety check or is null, no
                                            // dialog appears and the tap does nothing more.
                                            if (SystemUtils.checkIsSafe(context) && context != null) {
                                                val dialog = ConfirmCancel6Dialog(context)
                                                dialog.content = content
                                                // Confirming the dialog runs the same navigation as
                                                // the direct paths.
                                                dialog.listener = {
                                                    NavUiHelper.navRoomActivityLimit(
                                                        this@NimShareJackarooViewHolder.context,
                                                        roomUid,
                                                        roomImage,
                                                        null
                                                    )
                                                }
                                                // The dialog's default button text is kept when the
                                                // string lookup returns null.
                                                if (okText != null) {
                                                    dialog.okText = okText
                                                }
                                                // The cancel button stays visible but has no action,
                                                // so cancelling only closes the dialog.
                                                dialog.isHideCancelBtn = false
                                                dialog.cancelListener = null
                                                dialog.show()
                                            }
                                        } else {
                                            NavUiHelper.navRoomActivityLimit(
                                                this@NimShareJackarooViewHolder.context,
                                                roomUid,
                                                roomImage,
                                                null
                                            )
                                        }
                                    }
                                } else {
                                    // Covers both a failed response and a successful one with no
                                    // data by showing the server message.
                                    MyToastUtils.show(response.message)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The base handling runs first, then the flag makes sure only one room check is in flight at a
     * time.
     */
    override fun onItemClick() {
        super.onItemClick()
        if (isClick) {
            return
        }
        isClick = true
        checkRoomInLudo(uid, image)
    }
}
