/*
 * Renders a system-notice attachment as an optional image, title, description and "more" button
 * stacked vertically inside this LinearLayout. setData is the only entry point. It first resets
 * every part and hides the view. Then, only for a SystemNoticeAttachment, it turns on the parts
 * whose fields are filled and makes the view visible. Any other attachment type leaves the view in
 * its reset, hidden state.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.imageloader.GlideFileUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.SystemNoticeAttachment
import com.pelridor.erban.databinding.MsgSystemNoticeBinding

//系统通知的消息视图
class SystemNoticeMsgView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {

    /**
     * Assigned in init, so it is always set before setData can run.
     */
    lateinit var mBinding: MsgSystemNoticeBinding

    init {
        // Inflating with attachToParent true puts the layout's children directly under this
        // LinearLayout, so the VERTICAL orientation set next applies to them.
        mBinding = MsgSystemNoticeBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
    }

    /**
     * A null attachment returns before anything is reset, so the view keeps whatever it showed
     * before. Otherwise every child is hidden and the background and click listener are cleared
     * first, so a reused view shows nothing from an earlier notice.
     */
    fun setData(attachment: CustomAttachment?) {
        attachment ?: return
        viewGone(mBinding.ivImage)
        viewGone(mBinding.btnMore)
        viewGone(mBinding.tvContent)
        viewGone(mBinding.tvTitle)
        background = null
        setOnClickListener(null)
        viewGone(this)
        if (attachment is SystemNoticeAttachment) {
            if (attachment.picUrl.isNullOrEmpty()) {
                viewGone(mBinding.ivImage)
            } else {
                mBinding.ivImage.visibility = VISIBLE
                // The URL goes through CompressOssPathUtils with webpOther before loading; 85 and
                // 2 are passed on to loadImage unchanged.
                GlideFileUtils.loadImage(
                    context,
                    mBinding.ivImage,
                    CompressOssPathUtils.getCompressOssPath(
                        attachment.picUrl,
                        CompressModuleImgEnum.webpOther
                    ),
                    85,
                    2
                )
            }

            // A webUrl alone is enough to show the button, but type and extra count only together.
            // For example, type set with extra null and no webUrl keeps the button hidden and
            // leaves the view with no click listener.
            if (attachment.webUrl != null || (attachment.type != null && attachment.extra != null)) {
                mBinding.btnMore.visibility = VISIBLE

                // The listener goes on the whole view, not on btnMore, so a tap anywhere on the
                // notice triggers it.
                setOnDoubleClickListener(
                    this@SystemNoticeMsgView,
                    650L,
                    NoticeClickListener(attachment, 11)
                )
            }

            // An empty or null desc leaves tvContent hidden from the reset.
            if (!attachment.desc.isNullOrEmpty()) {
                mBinding.tvContent.visibility = VISIBLE
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, attachment.desc)
            }
            if (!attachment.title.isNullOrEmpty()) {
                BMTextViewUtils.setFixHeightText(mBinding.tvTitle, attachment.title)
                mBinding.tvTitle.visibility = VISIBLE
            }

            viewVisible(this)
        }
    }

}
