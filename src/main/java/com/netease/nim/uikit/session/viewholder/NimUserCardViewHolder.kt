/*
 * Renders a chat message whose attachment carries a user profile as a card. bindContentView reads
 * the "data" string from the attachment JSON, parses it with Gson into a UserPropertyBean and
 * passes it to showRoomEventShare, which fills the views looked up in inflateContentView. The
 * bean's uid is kept on the holder so that onItemClick can later open that user's profile page.
 * The card is drawn without bubble, head image or time, as a middle item, and long clicks are
 * reported as handled.
 */
package com.netease.nim.uikit.session.viewholder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.ImageListStatusDismissListener
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.UserPhotoAdapter
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.gson.Gson
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.pelridor.erban.libcommon.bean.BaseLevel
import com.pelridor.xchat_framework.util.util.Json
import com.evviRen.TransfereeImageLoader
import com.evviRen.progress.ProgressBarIndicator
import com.evviRen.transfer.TransferConfig
import com.evviRen.transfer.Transferee

class NimUserCardViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {

    /**
     * View references stay null until inflateContentView looks them up by id.
     */
    var lvPicture: RecyclerView? = null
    var tvSign: FixHeightTextView? = null
    var lvLevel: LevelView? = null
    var tvNick: FixHeightTextView? = null
    var ivAvatar: ImageView? = null
    var ivGender: ImageView? = null
    var ivCountry: ImageView? = null
    var ivVip: ImageView? = null
    var layoutInRoom: View? = null
    var vBgLineStatus: View? = null
    var vOnline: View? = null
    var layoutInfo: View? = null
    var vSupportLevel: SupporterLevelView? = null

    /**
     * Side margin in pixels applied to contentContainer on each bind; computed once per holder on
     * first access.
     */
    val dp12 by lazy { UIUtils.dip2Px(12) }

    // 点击卡片时打开该用户的资料页
    var uid: Long? = null

    /**
     * A null bean returns at once and leaves the views, and uid, as an earlier bind set them.
     */
    private fun showRoomEventShare(bean: UserPropertyBean?) {
        bean ?: return

        RalveVioImageLoaderUtils.loadUserCircleAvatar(ivAvatar?.context, ivAvatar, bean.avatar, 48, 48)

        //不在线，上线，在房间中
        val onlineStatus = bean.onlineStatus
        // All status views are hidden first so a recycled holder keeps no indicator from a
        // previous user; the when below turns on only those for this status.
        viewGone(layoutInRoom)
        viewGone(vOnline)
        viewGone(vBgLineStatus)

        // Status 2 shows the in-room layout and its line background, 1 shows the dot with the
        // online drawable, and any other value shows the dot with the offline drawable.
        when (onlineStatus) {
            2 -> {
                viewVisible(layoutInRoom)
                viewVisible(vBgLineStatus)
            }
            1 -> {
                viewVisible(vOnline)
                vOnline?.background = XChatApplication.appContext.getDrawable(R.drawable.bg_user_online)
            }
            else -> {
                viewVisible(vOnline)
                vOnline?.background = XChatApplication.appContext.getDrawable(R.drawable.bg_user_downline)
            }
        }

        UserInfoUtils.initSupporterLevel(vSupportLevel, bean)//人气榜标签

        //国家 性别
        UserInfoUtils.initCountry(ivCountry, bean.countryCode)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivCountry, 2)
        UserInfoUtils.initGender(ivGender, bean.gender)

        //卡片背景
        if (bean.gender == 2) {
            layoutInfo?.background = XChatApplication.appContext.getDrawable(R.mipmap.bg_nim_card_female)
        } else {
            layoutInfo?.background = XChatApplication.appContext.getDrawable(R.mipmap.bg_nim_card_male)
        }
        val level = BaseLevel()
        // A null vipLevel counts as 0 in the fresh BaseLevel used for the VIP label.
        level.memberLevel = bean.vipLevel ?: 0
        level.queenLevel = bean.queenLevel
        BmVIPUtils.initVipLabel(ivVip, level)

        //名字
        BMTextViewUtils.setFixHeightText(tvNick, bean.nick)
        // The sign is always rewritten, with an empty string when absent, so a recycled card does
        // not keep the previous user's signature.
        if (!bean.signture.isNullOrEmpty()) BMTextViewUtils.setFixHeightText(tvSign, bean.signture) else BMTextViewUtils.setFixHeightText(tvSign, "")


        val experLevel = bean.experLevel ?: 0
        val charmLevel = bean.charmLevel ?: 0
        // The level view is hidden only when both levels are 0, with null counting as 0; for
        // example exper 0 and charm 3 still shows it, with the third level passed as 0.
        if (experLevel == 0 && charmLevel == 0) {
            viewGone(lvLevel)
        } else {
            lvLevel?.setLevel(experLevel, charmLevel, 0)
            viewVisible(lvLevel)
        }

        // Only the first 10 private photo URLs are used; a null list and an empty list both hide
        // the strip.
        val imgList = bean.privatePhoto?.map { it.photoUrl }?.take(10)
        if (!imgList.isNullOrEmpty()) {
            viewVisible(lvPicture)
            // A new adapter and horizontal layout manager are set on each bind, replacing those
            // from any earlier bind.
            val imgAdapter = UserPhotoAdapter()
            lvPicture?.let {
                it.layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            }
            lvPicture?.adapter = imgAdapter
            imgAdapter.setNewData(imgList)
            imgAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    val pugList = imgList
                    val entity = pugList.getOrNull(position)
                    if (!CommonUtils.isEmpty(pugList)) {
                        val context = context
                        val transferee = Transferee.getDefault(context)

                        val config = TransferConfig.Builder().setProgressIndicator(ProgressBarIndicator()).setImageLoader(TransfereeImageLoader.with(context)).setSourceUrlList(pugList).enableJustLoadHitPage()
                                .create()
                        // The start page is found by URL, so with duplicate URLs indexOf returns
                        // the first match; if position is out of range, entity is null, and unless
                        // the list holds a null the index is -1 and the viewer keeps its default
                        // start page.
                        val index = pugList.indexOf(entity)
                        if (index > -1) {
                            config.nowThumbnailIndex = index
                        }
                        transferee.apply(config).show()
                        transferee.transListener = ImageListStatusDismissListener(context, transferee)
                    }
                }
            })

        } else {
            viewGone(lvPicture)
        }

        // The cast requires contentContainer's params to be LinearLayout.LayoutParams; they are
        // assigned back so the new side margins take effect.
        contentContainer?.run {
            (layoutParams as LinearLayout.LayoutParams).apply {
                leftMargin = dp12
                rightMargin = dp12
            }.let {
                layoutParams = it
            }
        }
        // Each bind that reaches here replaces uid, so a click targets the user currently shown.
        uid = bean.uid
    }

    override fun bindContentView() {
        // A missing or empty "data" field ends binding with the views left as before; the field is
        // itself a JSON string decoded separately below.
        val json = Json.parse(message.attachStr)
        val data = json.str("data", "")
        if (data.isEmpty()) {
            return
        }
        // Gson throws on malformed data, and nothing here catches it.
        val bean = Gson().fromJson(data, UserPropertyBean::class.java)
        showRoomEventShare(bean)
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_user_card
    }

    override fun inflateContentView() {
        lvPicture = findViewById(R.id.lvPicture)
        tvSign = findViewById(R.id.tvSign)
        lvLevel = findViewById(R.id.lvLevel)
        tvNick = findViewById(R.id.tvNick)
        ivAvatar = findViewById(R.id.ivAvatar)
        ivGender = findViewById(R.id.ivGender)
        ivCountry = findViewById(R.id.ivCountry)
        ivVip = findViewById(R.id.ivVip)
        layoutInRoom = findViewById(R.id.layoutInRoom)
        vBgLineStatus = findViewById(R.id.vBgLineStatus)
        vOnline = findViewById(R.id.vOnline)
        layoutInfo = findViewById(R.id.layoutInfo)
        vSupportLevel = findViewById(R.id.vSupportLevel)
        // The card outline is rounded once at inflation, while the country flag's radius is set on
        // every bind.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutInfo, 8)
    }

    override fun isShowBubble(): Boolean {
        return false
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }

    override fun isMiddleItem(): Boolean {
        return true
    }

    override fun onItemClick() {
        super.onItemClick()
        val currentContext =context
        val userId = uid

        // Navigation happens only for a positive uid and a non-null context; a card that was never
        // bound has uid null and does nothing.
        if (userId != null && userId > 0 && currentContext != null) {
            val intent = Intent(currentContext, UserInfoActivity::class.java)

            intent.putExtra("userId", userId)
            intent.putExtra("whichIn", null as String?)

            if (currentContext.isSafe()) {
                currentContext.startActivity(intent)
            }
        }
    }

    override fun isShowTime(): Boolean {
        return false
    }

    /**
     * Returning true reports every long click as consumed without any action here.
     */
    override fun onItemLongClick(): Boolean {
        return true
    }
}
