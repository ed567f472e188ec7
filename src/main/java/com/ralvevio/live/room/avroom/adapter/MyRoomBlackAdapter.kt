/*
 * Binds rows for the room blacklist or kick records: each RoomBlackListBean fills the operator,
 * avatar, nick, ID, gender and two time texts in a shared row layout. listType picks the time
 * caption and the flag passed to setGone for the remove control. Taps on the remove control and
 * the avatar reach the owner only through roomBlackDelete, so the owner must set it for taps to
 * have any effect. setRoomBlackList swaps in new data and reports an empty result.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.avroom.model.RoomBlackListBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * 黑名单
 */
class MyRoomBlackAdapter(private val listType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_my_room_black) {

    /**
     * The owner sets this callback for row actions. While it is null, taps on the remove control
     * and the avatar do nothing.
     */
    var roomBlackDelete: RoomBlackDelete? = null

    /**
     * onDeleteClick receives the holder position at tap time, the row's uid and the nick from
     * UserInfoUtils.getUserNick. onAvatarClick receives the whole bean.
     */
    interface RoomBlackDelete {
        fun onDeleteClick(position: Int, uid: Long?, userName: String?)

        fun onAvatarClick(item: BaseUserInfo?)
    }

    /** Shows the list; an empty or missing one calls onEmpty (the page's no-result header). */
    fun setRoomBlackList(list: List<RoomBlackListBean>?, onEmpty: () -> Unit) {
        // The typed list is cast to the adapter's Any list and replaces the old rows. A null list
        // is passed on as null.
        setNewData(list as MutableList<Any>?)
        // Runs after the data swap. For example, a list of 0 items first clears the old rows and
        // then calls onEmpty.
        if (list.isNullOrEmpty()) onEmpty()
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a RoomBlackListBean. Any other type makes this cast throw
        // ClassCastException.
        val info = item as RoomBlackListBean

        var tvOperator = holder.getView<TextView>(R.id.tv_operator)
        // For example, operatorNick "Ann" with operatorErbanNo 123 shows "Ann(ID:123)".
        BMTextViewUtils.setFixHeightText(tvOperator, info.operatorNick + "(ID:" + info.operatorErbanNo + ")")
        // Both branches set a direction because rows are recycled. A reused row would otherwise
        // keep whatever direction it had from an earlier bind.
        if (MultiLanguageUtils.sAr) {
            tvOperator.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            tvOperator.textDirection = View.TEXT_DIRECTION_LTR
        }
        UserInfoUtils.loadUserNickAndAvatar(
            3,
            holder.getView<ImageView>(R.id.iv_image),
            holder.getView<TextView>(R.id.tv_userName),
            info,
            null,
            40,
            40
        )

        val UserId = holder.getView<TextView>(R.id.tv_user_id)
        // When isOtherRole is true, the real uniqueId is replaced with the fixed masked text.
        if (UserInfoUtils.isOtherRole(info)) {
            BMTextViewUtils.setFixHeightText(UserId, "ID:???")
        } else {
            BMTextViewUtils.setFixHeightText(UserId, "ID:" + info.uniqueId)
        }
        UserInfoUtils.initGender(holder.getView<ImageView>(R.id.iv_gender), info)


        // 1：黑名单，其他：踢出记录
        holder.getView<TextView>(R.id.tv_set_time_title).apply {
            if (listType == 1) {
                text = ResUtils.getString(R.string.kick_out_room_blacklisted_time)
            } else {
                text = ResUtils.getString(R.string.kicked_time)
            }
        }


        val timeTV = holder.getView<TextView>(R.id.tv_black_time)
        val releaseTV = holder.getView<TextView>(R.id.tv_release_time)
        BMTextViewUtils.setFixHeightText(timeTV, info.createTimeStr)
        BMTextViewUtils.setFixHeightText(releaseTV, info.releaseTimeStr)

        // This is set on every bind, so a recycled row always matches the current listType.
        holder.setGone(R.id.remove_operation, listType == 1)

        // The listener is replaced on each bind. layoutPosition is read at tap time, so it
        // reflects later inserts or removals.
        holder.getView<View>(R.id.remove_operation).setOnDoubleClickListener(650L) {
            roomBlackDelete?.onDeleteClick(holder.layoutPosition, info.uid, UserInfoUtils.getUserNick(info))
        }

        holder.getView<ImageView>(R.id.iv_image)
            .setOnClick {
                roomBlackDelete?.let {
                    it.onAvatarClick(info)
                }
            }
    }
}
