/*
 * Renders a system notice card from a SystemNoticeAttachment and opens its target when tapped.
 * inflateContentView fills the lateinit views, so it must run before bindContentView.
 * bindContentView shows or hides the image, title, description and "more" row depending on which
 * attachment fields are present. It makes the container clickable only when the notice has
 * somewhere to go. onClick passes the attachment's type, web URL, extra and picture to
 * SystemNoticeUtils.jumpToDetails and then logs the click with the web URL.
 */
package com.elroza.live.im.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.StringObj
import com.ralvevio.live.utils.updateLayoutMargin
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.roomutils.imageloader.GlideFileUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.im.custom.bean.SystemNoticeAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase

class NimSystemNoticeViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter), View.OnClickListener {

    /**
     * 12 dp is converted to pixels once, on first use, and serves as both margins of the content
     * container.
     */
    val dp12 by lazy { UIUtils.dip2Px(12) }

    private lateinit var ivImage: ImageView
    private lateinit var tvTitle: FixHeightTextView
    private lateinit var tvDesc: FixHeightTextView
    private lateinit var container: View
    private lateinit var btnMore: View
    private lateinit var line: View
    private lateinit var tv_more: TextView

    override fun bindContentView() {
        // The cast assumes the message carries a SystemNoticeAttachment; any other attachment type
        // throws ClassCastException.
        val obj = message.attachment as SystemNoticeAttachment
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(container, 8)

        if (!StringUtil.isEmpty(obj.picUrl)) {
            ivImage.visibility = View.VISIBLE
            // Loads the compressed path derived from picUrl rather than picUrl itself.
            GlideFileUtils.loadImage(
                context,
                ivImage,
                CompressOssPathUtils.getCompressOssPath(obj.picUrl, CompressModuleImgEnum.webpOther),
                60, 1
            )
        } else {
            ivImage.visibility = View.GONE
        }

        // A notice has a target only with a web URL, or with both a type and an extra. For
        // example, a type with a null extra and no webUrl removes the listener and hides the more
        // button and divider. The listener is cleared explicitly because the holder can be rebound
        // to another message.
        if (obj.webUrl == null && (obj.type == null || obj.extra == null)) {
            container.setOnClickListener(null)
            btnMore.visibility = View.GONE
            line.visibility = View.GONE

        } else {
            btnMore.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
            container.setOnClickListener(this)
        }

        tv_more.text = StringObj.tips_click_to
        if (obj.title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            BMTextViewUtils.setFixHeightText(tvTitle, obj.title)
        }
        if (obj.desc.isNullOrEmpty()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.visibility = View.VISIBLE
            BMTextViewUtils.setFixHeightText(tvDesc, obj.desc)
        }

        // contentContainer may be null, so the margins and white rounded background are applied
        // only when it exists.
        contentContainer?.apply {
            updateLayoutMargin(dp12, dp12)
            setBackgroundResource(R.drawable.bg_white_16dp)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_system_notice
    }

    override fun inflateContentView() {
        ivImage = findViewById(R.id.ivImage)
        tvTitle = findViewById(R.id.tvTitle)
        tvDesc = findViewById(R.id.tvDesc)
        container = findViewById(R.id.layout)
        btnMore = findViewById(R.id.btn_more)
        line = findViewById(R.id.line)
        tv_more = findViewById(R.id.tv_more)
    }

    /**
     * System notices are drawn without an avatar.
     */
    override fun isShowHeadImage(): Boolean {
        return false
    }

    override fun onClick(v: View) {
        val obj = message.attachment as SystemNoticeAttachment
        SystemNoticeUtils.jumpToDetails(
            v.context,
            obj.type,
            obj.webUrl,
            obj.extra,
            obj.picUrl
        )

        // The click is logged with webUrl as skipUrl even when the jump used type and extra and
        // webUrl is null.
        AppsFlyerUtils.logEventTwo("bm_im_eventmsg_click", "skipUrl", obj.webUrl, null, null)

    }
}
