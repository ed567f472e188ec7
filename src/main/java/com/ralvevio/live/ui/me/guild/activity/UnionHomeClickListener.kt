package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.cq.game.core.bean.PlayerGameResult
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.erban.libcommon.bean.SimpleUserInfo

/**
 * Arguments come in the order any, then classId, the reverse of UnionAnchorPrivilegeFoldMergedActions.
 */
class UnionHomeClickListener(any: Any, classId: Int): View.OnClickListener {

    private var classId = 0

    private var any: Any? = null

    init {
        this.classId = classId
        this.any = any
    }

    override fun onClick(v: View) {
        when(classId) {
            // classId 0 needs any to be a UnionHomeActivity. Every other value ignores any and
            // forwards the view.
            0 -> {
                UnionUtils.judgeUnionBkInfoStatus(any as UnionHomeActivity, true)
            }
            else -> {
                // A Jackaroo result avatar: its tag holds the player row, shown as a room card.
                val basicResult = v.tag as? PlayerGameResult ?: return
                val user = SimpleUserInfo().apply {
                    uid = basicResult.uid
                    avatar = basicResult.getAvatar
                    nick = basicResult.getNick
                    otherRole = basicResult.otherRole
                }
                BasicDataRouter.eventCallback?.showRoomCardInfo(user)
            }
        }
    }
}
