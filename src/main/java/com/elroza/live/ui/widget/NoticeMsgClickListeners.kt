package com.elroza.live.ui.widget

import android.view.View
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.utils.NavUiHelper
import com.norroro.im.custom.bean.SystemNoticeAttachment
import com.norroro.im.custom.bean.VsRoomEventIMAttachment

/** Tap on a system notice's more button: opens the notice's target, as the IM notice item does. [code] is the view's click code. */
class NoticeClickListener(private val attachment: SystemNoticeAttachment, val code: Int) : (View?) -> Unit {
    override fun invoke(view: View?) {
        SystemNoticeUtils.jumpToDetails(view?.context, attachment.type, attachment.webUrl, attachment.extra, attachment.picUrl)
    }
}

/** Tap on the go button of a VS party-score message: enters that room. */
class VsRoomScoreClickListener(private val data: VsRoomEventIMAttachment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        NavUiHelper.navRoomActivity(view?.context, data.roomUid)
    }
}
