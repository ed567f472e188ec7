/*
 * Renders a shared banner message as a card with rounded corners, an optional image and an
 * optional title, and opens the banner link in a full web page when tapped. bindContentView parses
 * the attachment JSON into bannerUrl, bannerImageUrl and bannerTitle. onItemClick later reads
 * those fields, so a tap uses whatever the last bind stored and also logs a click event with
 * AppsFlyer.
 */
package com.elroza.live.im.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.home.BannerInfo
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.xchat_framework.util.util.Json

/**
 * "data" payload: {"content":"","imageUrl":"","title":"","webUrl":""}
 */
class NimShareBannerViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    /**
     * These start empty and are overwritten on every bind; onItemClick reads them.
     */
    var bannerUrl = ""
    var bannerImageUrl = ""
    var bannerTitle = ""

    var tvTitle: FixHeightTextView? = null
    var tvContent: FixHeightTextView? = null
    var ivImage: ImageView? = null
    var layoutShareBanner: View? = null

    /**
     * Returns 0 here and in rightBackground, on both sides of the conversation.
     */
    override fun leftBackground(): Int {
        return 0
    }

    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        ivImage = findViewById(R.id.ivImage)
        layoutShareBanner = findViewById(R.id.layoutShareBanner)
    }

    override fun bindContentView() {

        // The 8 corner radius is applied again on every bind.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutShareBanner, 8)

        // The payload is parsed in two stages: attachStr is parsed, its "data" value is read as a
        // string, and that string is parsed again. Each key that is read defaults to an empty
        // string when absent.
        val jsonObject = Json.parse(Json.parse(message.attachStr).str("data", ""))
        bannerUrl = jsonObject.str("webUrl", "")
        bannerImageUrl = jsonObject.str("imageUrl", "")
        bannerTitle = jsonObject.str("title", "")
        jsonObject.str("content")

        // An empty image URL hides the image view. Otherwise the image is loaded with the shallow
        // banner drawable passed for both drawable arguments.
        if (bannerImageUrl.isNotEmpty()) {
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                context,
                ivImage,
                bannerImageUrl,
                R.drawable.ic_ph_ralvevio_banner_shallow,
                R.drawable.ic_ph_ralvevio_banner_shallow,
                false,
                180,
                50,
                null
            )

            viewVisible(ivImage)
        } else {
            viewGone(ivImage)
        }

        // The title is hidden when empty, so an untitled banner takes no space for it.
        if (bannerTitle.isEmpty()) {
            viewGone(tvTitle)
        } else {
            viewVisible(tvTitle)
            BMTextViewUtils.setFixHeightText(tvTitle, bannerTitle)
        }

        // The content text view is always hidden, whatever the payload holds.
        viewGone(tvContent)
    }

    override fun onItemClick() {

        // The BannerInfo is built from the fields stored during bind, and only to supply the
        // extras below.
        val info = BannerInfo().also {
            it.skipUri = bannerUrl
            it.bannerPic = bannerImageUrl
            it.bannerName = bannerTitle
        }

        val intent =
            Intent(context, CommonWebViewActivity::class.java)
        // The web page receives the link as "url" and the image as "imageUrl", with "isFull" set
        // to true.
        intent.putExtra("url", info.skipUri)
        intent.putExtra("imageUrl", info.bannerPic)
        intent.putExtra("isFull", true)
        context.startActivity(intent)
        // Logged after the activity is started, with bannerUrl passed as the "skipUrl" value.
        AppsFlyerUtils.logEventTwo(
            "bm_im_eventsharetochat_click",
            "skipUrl",
            bannerUrl,
            null,
            null
        )
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_banner
    }

    override fun rightBackground(): Int {
        return 0
    }


}
