/*
 * Fills a room chat bubble about the monthly recharge top-one user. When setData gets a
 * RechargeTopOneAttachment, it sets the bubble background, the nick, the avatar and two click
 * handlers from that attachment. For every attachment it then writes a fixed hint with the
 * strongest-king phrase coloured.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.LinearLayout

import com.ralvevio.live.XChatApplication
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.utils.RoomExtUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.ui.setForegroundColorSpan
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.RechargeTopOneAttachment
import com.pelridor.erban.databinding.ItemRechargeMonthlyMsgBinding

/**
 * 充值月榜one 房间提示
 */
class RechargeMonthlyMsgView(context: Context) : LinearLayout(context) {

    /**
     * Read by setData for every child view and not assigned in this class, so it has to be set
     * before setData runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ItemRechargeMonthlyMsgBinding

    fun setData(attachment: CustomAttachment) {
        // Any other attachment type skips the background, name, avatar and handlers, but the
        // content text below is still written.
        if (attachment is RechargeTopOneAttachment) {
            this.background =
                XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
            BMTextViewUtils.setFixHeightText(
                mBinding.tvName,
                attachment.getUserNick1()
            )
            // The avatar path comes from UserInfoUtils.getUserNick over the avatar, otherRole and
            // otherAvatar fields, then goes through the OSS compress-path helper at the small
            // other-user size.
            RalveVioImageLoaderUtils.loadGlideImage(
                mBinding.ivAvatar.context,
                mBinding.ivAvatar,
                CompressOssPathUtils.getCompressOssPath(
                    UserInfoUtils.getUserNick(attachment.avatar, attachment.otherRole, attachment.otherAvatar),
                    CompressModuleImgEnum.otherSmallSizeImg
                ),
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                30,
                30,
                true,
                true,
                false
            )
            // The 650 ms value goes to the double-click guard on tvGo. A tap here does not open a
            // dialog itself: it posts a "recharge" ShowDialogFragmentBean to the room event
            // observer.
            setOnDoubleClickListener(
                mBinding.tvGo,
                650L
            ) { RoomEventObserverManager.ShowDialogFragmentEvent.postValue(ShowDialogFragmentBean("recharge")) }
            // The same card the big-recharge notice opens.
            setOnClick(mBinding.ivAvatar) { RoomExtUtils.openUserInfoDialog(attachment.uid, "bigRecharge", context) }
        }
        // This runs whatever the attachment type. The hint is wrapped in a spannable so that the
        // strongest_king substring inside it can take the notice nick colour.
        val builder = SpannableStringBuilder(ResUtils.getString(R.string.recharge_strongest_hint))
        builder.setForegroundColorSpan(
            ResUtils.getString(R.string.strongest_king),
            ResUtils.getColor(R.color.bm_color_screen_notice_nick)
        )
        BMTextViewUtils.setFixHeightText(mBinding.tvContent, builder)
    }
}
