/*
 * A span for screen-tip text. Tapping it posts a "user_info_card" ShowDialogFragmentBean to
 * RoomEventObserverManager, carrying the stored uid and member info from
 * RoomMessageAdapterUtils.getSimpleUserInfo, tagged "ludo_click". The uid is passed through
 * without a positivity check.
 */
package com.ralvevio.live.room.ludo

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.pelridor.erban.libcommon.bean.BaseUserInfo

class LudoUtilScreenTipClickableSpan(
    private val userUid: Long,
    private val member: BaseUserInfo
) : ClickableSpan() {

    override fun onClick(widget: View) {

        RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean(
            "user_info_card",
            ShowDialogInfoBean(userUid,RoomOperateBean( "ludo_click", RoomMessageAdapterUtils.getSimpleUserInfo(member)))
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, the default link colour is never applied; only the
        // underline is switched off.
        ds.isUnderlineText = false
    }
}
