/*
 * Renders a room message about a user becoming a supporter. setData acts only on a
 * RoomSuperMessageAttachment: it loads the avatar, sets the nick and level label, and then maps
 * curLevel first to a tier name and then to a hint string and a background drawable. A null or
 * different attachment leaves the view as it was. A tap on the whole view hands the attachment to
 * LanguageLudoLeaveMergedActions.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.LanguageLudoLeaveMergedActions
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomSuperMessageAttachment
import com.pelridor.erban.databinding.ItemRoomBecomeSupporterBinding

/**
 *  房间成为支持者
 */
class RoomBecomeSupporterMsgView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0, 0) {

    /**
     * Assigned in init, before any setData call can run, so setData can read it directly.
     */
    lateinit var mBinding: ItemRoomBecomeSupporterBinding

    init {
        mBinding = ItemRoomBecomeSupporterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(attachment: IMCustomAttachment?) {
        if (attachment == null) {
            return
        }

        when (attachment) {
            is RoomSuperMessageAttachment -> {
                val context = mBinding.ivAvatar.context
                val ivAvatar = mBinding.ivAvatar
                // Only load while the hosting context is still alive
                if (RalveVioImageLoaderUtils.checkContextRunning(context, ivAvatar)) {
                    RalveVioImageLoaderUtils.loadGlideImage(
                        context,
                        ivAvatar,
                        CompressOssPathUtils.getCompressOssPath(
                            attachment.avatar,
                            CompressModuleImgEnum.userAvatarImg
                        ),
                        R.drawable.ic_svg_ph_ralvevio_people_deep,
                        R.drawable.ic_svg_ph_ralvevio_people_deep,
                        45,
                        45,
                        true,
                        true,
                        false
                    )
                }

                mBinding.tvName.text = attachment.nick
                // A missing curLevel counts as level 0, both for the label here and for the tier
                // choice below.
                SupporterLoadUtils.showSupporterLabel(attachment.curLevel ?: 0, mBinding.ivLabel)

                val level = attachment.curLevel ?: 0
                // The tiers use inclusive ranges: 5–19 emir, 20–49 sultan, 50–99 king, 100–124
                // emperor and 125–149 supreme. The else branch takes everything else, so levels
                // 0–4 (including a null curLevel) and 150 or more all become legend. For example,
                // level 30 gives sultan and level 3 gives legend.
                val type: String = when (level) {
                    in 5..19 -> {
                        "emir"
                    }

                    in 20..49 -> {
                        "sultan"
                    }

                    in 50..99 -> {
                        "king"
                    }

                    in 100..124 -> {
                        "emperor"
                    }

                    in 125..149 -> {
                        "supreme"
                    }

                    else -> {
                        "legend"
                    }
                }
                // Each tier picks its own hint string, hint1 to hint6 in tier order, and a
                // matching background drawable. The else arm is only reached by "legend", since
                // type can hold no other value.
                when (type) {
                    "emir" -> {
                        mBinding.tvContent.setText(R.string.become_honor_supporter_hint1)
                        mBinding.ivBg.background =
                            XChatApplication.appContext.getDrawable(R.drawable.bg_become_support_emir)
                    }

                    "sultan" -> {
                        mBinding.tvContent.setText(R.string.become_honor_supporter_hint2)
                        mBinding.ivBg.background =
                            XChatApplication.appContext.getDrawable(R.drawable.bg_become_support_sultan)
                    }

                    "king" -> {
                        mBinding.tvContent.setText(R.string.become_honor_supporter_hint3)
                        mBinding.ivBg.background =
                            XChatApplication.appContext.getDrawable(R.drawable.bg_become_support_king)
                    }

                    "emperor" -> {
                        mBinding.tvContent.setText(R.string.become_honor_supporter_hint4)
                        mBinding.ivBg.background =
                            XChatApplication.appContext.getDrawable(R.drawable.bg_become_support_emoreor)
                    }

                    "supreme" -> {
                        mBinding.tvContent.setText(R.string.become_honor_supporter_hint5)
                        mBinding.ivBg.background =
                            XChatApplication.appContext.getDrawable(R.drawable.bg_become_support_supreme)
                    }

                    else -> {
                        mBinding.tvContent.setText(R.string.become_honor_supporter_hint6)
                        mBinding.ivBg.background =
                            XChatApplication.appContext.getDrawable(R.drawable.bg_become_support_legend)
                    }
                }
                // The handler is rebound on every setData call, so a tap always carries the latest
                // attachment together with the constant 10.
                setOnClick(this) { LanguageLudoLeaveMergedActions(attachment, 10).invoke() }
            }

            else -> {

            }
        }
    }

}
