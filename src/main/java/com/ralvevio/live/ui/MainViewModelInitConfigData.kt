/*
 * Runs the main screen's startup wiring on behalf of a MainViewModel. It starts resource, splash,
 * country, skin, app-config and sensitive-word loading, and copies localized strings into
 * StringObj. It then sets up the NIM UI kit's P2P session with a gift action and registers one
 * view holder class for each custom attachment type. Coroutines on the model's scope fetch the
 * activity hint and the IM host, plus business config and bound channels when their conditions
 * hold. A pending language upload, flagged in MMKV, is sent once, and the function ends with
 * base-data fetches and an RTC check.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.StringObj
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.bmConfigData.BaseDataManager
import com.elroza.live.bmConfigData.InitModel
import com.elroza.live.bmConfigData.SplashDataManger
import com.elroza.live.bmConfigData.fetchBaseData
import com.elroza.live.http.RetrofitModel
import com.elroza.live.im.actions.GiftAction
import com.elroza.live.im.holder.MsgViewHolderAllChannelGift
import com.elroza.live.im.holder.MsgViewHolderBubble
import com.elroza.live.im.holder.MsgViewHolderNewRedPacket
import com.elroza.live.im.holder.MsgViewHolderOnline
import com.elroza.live.im.holder.MsgViewHolderOnlineImage
import com.elroza.live.im.holder.MsgViewHolderRedPacket
import com.elroza.live.im.holder.MsgViewHolderText
import com.elroza.live.im.holder.NimGiftViewHolder
import com.elroza.live.im.holder.NimNoticeViewHolder
import com.elroza.live.im.holder.NimRoomAgencyGatheringViewHolder
import com.elroza.live.im.holder.NimShareBannerViewHolder
import com.elroza.live.im.holder.NimShareCarromViewHolder
import com.elroza.live.im.holder.NimShareJackarooViewHolder
import com.elroza.live.im.holder.NimShareLudoViewHolder
import com.elroza.live.im.holder.NimShareMomentVideoViewHolder
import com.elroza.live.im.holder.NimShareRoomViewHolder
import com.elroza.live.im.holder.NimShareSmartGuessViewHolder
import com.elroza.live.im.holder.NimShareUnoViewHolder
import com.elroza.live.im.holder.NimSystemNoticeViewHolder
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.TextDescrManager
import com.elroza.live.skin.SkinInfoManager
import com.bradedex.CountryManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.norroro.im.custom.bean.CustomNoticeAttachment
import com.norroro.im.custom.bean.CustomSystemNoticeToUserAttachment
import com.norroro.im.custom.bean.GiftP2PAttachment
import com.norroro.im.custom.bean.NimShareCarromAttachment
import com.norroro.im.custom.bean.NimShareJackarooAttachment
import com.norroro.im.custom.bean.NimShareLudoAttachment
import com.norroro.im.custom.bean.NimShareMomentVideoAttachment
import com.norroro.im.custom.bean.NimShareSmartGuessAttachment
import com.norroro.im.custom.bean.NimShareUnoAttachment
import com.norroro.im.custom.bean.OpenRoomNotiAttachment
import com.norroro.im.custom.bean.RedPacketAttachment
import com.norroro.im.custom.bean.RedPacketNewP2PAttachment
import com.norroro.im.custom.bean.SecretaryOpenActivityAttachment
import com.norroro.im.custom.bean.ShareCallFriendAttachment
import com.norroro.im.custom.bean.ShareFansAttachment
import com.norroro.im.custom.bean.ShareOfficialActivitiesAttachment
import com.norroro.im.custom.bean.ShareOnlineImageAttachment
import com.norroro.im.custom.bean.ShareRoomEventAttachment
import com.norroro.im.custom.bean.SystemNoticeAttachment
import com.norroro.im.custom.bean.TextAttachment
import com.norroro.im.custom.bean.nim.BubbleAttachment
import com.norroro.im.custom.bean.nim.NimGiftAttachment
import com.norroro.im.custom.bean.nim.NimUserCardAttachment
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringAttachment
import com.norroro.im.custom.bean.nim.TextmsgAttachment
import com.norroro.manager.RtcUtil
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.SessionCustomization
import com.netease.nim.uikit.session.actions.BaseAction
import com.netease.nim.uikit.session.viewholder.MsgViewHolderInvitationFans
import com.netease.nim.uikit.session.viewholder.NimShareRoomEventViewHolder
import com.netease.nim.uikit.session.viewholder.NimUserCardViewHolder
import com.netease.nim.uikit.session.viewholder.robot.MsgViewHolderSecretaryOpenActivityInvitationFans
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * The model is used only for its viewModelScope, its TAG, and its getActivityHint, getBizConfig
 * and getBoundChannel calls. Every other step goes through singletons, top-level functions or
 * NimUIKit.
 */
internal fun initConfigData(model: MainViewModel){
    //启动页， 资源国际化调度
    HaResSchedulingManager.instance.initData()
    // initData is called before getRemoteSource on the same instance; keep that order when
    // inserting steps here.
    HaResSchedulingManager.instance.getRemoteSource()
    //闪屏广告
    SplashDataManger.getStartPic()
//    Loaclization
    StringObj.invite_you_to_join = ResUtils.getString(R.string.invite_you_to_join)
    // These StringObj fields are copied once, at this call, so each holds the text in whatever
    // language ResUtils resolves at that moment.
    StringObj.invite_you_to_join2 = ResUtils.getString(R.string.invite_you_to_join2)
    StringObj.enter_the_room = ResUtils.getString(R.string.enter_the_room)
    StringObj.official_activities_content = ResUtils.getString(R.string.official_activities_content)
    StringObj.send = ResUtils.getString(R.string.send)
    StringObj.tip_enter_new_msg = ResUtils.getString(R.string.tip_enter_new_msg)
    StringObj.user_info_more_01 = ResUtils.getString(R.string.user_info_more_01)
    StringObj.user_info_more_02 = ResUtils.getString(R.string.user_info_more_02)
    StringObj.user_info_more_03 = ResUtils.getString(R.string.user_info_more_03)
    StringObj.user_info_more_04 = ResUtils.getString(R.string.user_info_more_04)
    StringObj.loading_cancel = ResUtils.getString(R.string.loading_cancel)
    StringObj.user_info_more_05 = ResUtils.getString(R.string.user_info_more_05)
    StringObj.user_info_more_06 = ResUtils.getString(R.string.user_info_more_06)
    StringObj.ok = ResUtils.getString(R.string.ok)
    // The two resources are joined with no separator. For example, "Click to " plus "cancel" gives
    // "Click to cancel", so any space must come from the first string.
    StringObj.tips_click_to = ResUtils.getString(R.string.tips_click_to) + ResUtils.getString(R.string.cancel)
    // 请求国家列表
    CountryManager.instance.initCountryList()
    SkinInfoManager.instance.initCodeUrl()
    // 云信cut
    val customization = SessionCustomization()
    // The customization is built completely, with the sticker flag and GiftAction as the only
    // action button, before it is passed to NimUIKit below.
    customization.withSticker = true
    //按钮点击事件
    val actions = ArrayList<BaseAction>()
    actions.add(GiftAction())
    customization.actions = actions
    NimUIKit.setCommonP2PSessionCustomization(customization)
    // Each call pairs an attachment class with the holder class used to draw it. Pairs go by
    // class, not by name. TextAttachment uses the bubble holder, BubbleAttachment and
    // GiftP2PAttachment share the all-channel gift holder, and ShareCallFriendAttachment uses the
    // share-room holder.
    NimUIKit.registerMsgItemViewHolder(
        OpenRoomNotiAttachment::class.java,
        MsgViewHolderOnline::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        TextAttachment::class.java,
        MsgViewHolderBubble::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        GiftP2PAttachment::class.java,
        MsgViewHolderAllChannelGift::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        BubbleAttachment::class.java,
        MsgViewHolderAllChannelGift::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        TextmsgAttachment::class.java,
        MsgViewHolderText::class.java
    )
    // Both notice attachment types, this one and CustomSystemNoticeToUserAttachment below, render
    // through the same NimNoticeViewHolder.
    NimUIKit.registerMsgItemViewHolder(
        CustomNoticeAttachment::class.java,
        NimNoticeViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        CustomSystemNoticeToUserAttachment::class.java,
        NimNoticeViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimGiftAttachment::class.java,
        NimGiftViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        SystemNoticeAttachment::class.java,
        NimSystemNoticeViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        RedPacketAttachment::class.java,
        MsgViewHolderRedPacket::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        RedPacketNewP2PAttachment::class.java,
        MsgViewHolderNewRedPacket::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        ShareFansAttachment::class.java,
        MsgViewHolderInvitationFans::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        ShareRoomEventAttachment::class.java,
        NimShareRoomEventViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        ShareCallFriendAttachment::class.java,
        NimShareRoomViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        ShareOfficialActivitiesAttachment::class.java,
        NimShareBannerViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        ShareOnlineImageAttachment::class.java,
        MsgViewHolderOnlineImage::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        SecretaryOpenActivityAttachment::class.java,
        MsgViewHolderSecretaryOpenActivityInvitationFans::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimShareLudoAttachment::class.java,
        NimShareLudoViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimShareJackarooAttachment::class.java,
        NimShareJackarooViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimShareCarromAttachment::class.java,
        NimShareCarromViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimShareUnoAttachment::class.java,
        NimShareUnoViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimShareSmartGuessAttachment::class.java,
        NimShareSmartGuessViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimUserCardAttachment::class.java,
        NimUserCardViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        NimShareMomentVideoAttachment::class.java,
        NimShareMomentVideoViewHolder::class.java
    )
    NimUIKit.registerMsgItemViewHolder(
        RoomAgencyGatheringAttachment::class.java,
        NimRoomAgencyGatheringViewHolder::class.java
    )
    // 应用配置-闪屏等，后台设置数据
    AppConfigDataEventManager.requestConfigData()

    //获取活动提示
    model.viewModelScope.launch { model.getActivityHint() }
    // These launches do not block; initConfigData goes on and returns without waiting for the
    // activity hint or the IM host.
    model.viewModelScope.launch { getIMHost() }

    // Business config is requested only when a token is stored for the current uid. A null or
    // empty token skips it.
    if(!LoginRegisterEventManager.INSTANCE.getTokenByUid().isNullOrEmpty()){
        model.viewModelScope.launch { model.getBizConfig() }
    }


    //分享弹窗的敏感词
    TextDescrManager.getTextDescr()


    // 把默认的语言上传到服务器
    val isSaveLan = BmSpUtils.getMMKVBoolean("SAVE_USER_LAN", false)
    // The flag is cleared before the request is built. If configApi is null or the call fails, the
    // upload is not tried again by this path until the flag is set once more.
    if (isSaveLan) {
        BmSpUtils.saveMMKVBoolean("SAVE_USER_LAN", false)
        val lan = MultiLanguageUtils.sLanguage
        LogService.i(model.TAG, "saveLan :$lan", null)
        // The signed header map gets a "language" entry carrying MultiLanguageUtils.sLanguage, and
        // that map is passed to saveLan.
        val header = RetrofitController.buildSignV1Header()
        header["language"] = lan
        val call = RetrofitModel.configApi?.saveLan(header)
        // MainViewModelSaveLan receives the result; the safe call means nothing is sent when
        // configApi is null.
        call?.executeApi(MainViewModelSaveLan(model))
    }

    //是否显示绑定手机号
    if(!BmSpUtils.getMMKVBoolean("${LoginRegisterEventManager.INSTANCE.getCurrentUid()}_BIND_PHONE_TIPS_DISPLAY_STATUS_ME", false)){
        // The key is per user. For uid 123 it is "123_BIND_PHONE_TIPS_DISPLAY_STATUS_ME", and a
        // missing key reads as false, so getBoundChannel runs until that flag is saved as true.
        model.viewModelScope.launch { model.getBoundChannel() }
    }

    // SkinInfoManager.initCodeUrl runs a second time here, directly ahead of InitModel.init and
    // both fetchBaseData calls; keep it before SkinInfoManager.fetchBaseData if the steps are
    // reordered.
    SkinInfoManager.instance.initCodeUrl()

    InitModel.get().init(true)
    BaseDataManager.fetchBaseData(BaseDataManager.codeUrlMap)
    SkinInfoManager.instance.fetchBaseData()

    RtcUtil.checkRtc()
}
