/*
 * Shows a bottom-sheet share panel whose grid of share targets depends on the arguments read in
 * onInitData: a room, a web page, a moment or an agency invite. A tap on a tile goes through
 * onShareItemClick. That either builds a text message in shareRoom and hands it to Facebook's
 * ShareDialog or a system chooser, or starts a NewRoomShareViewModel request whose LiveData
 * results come back through the observers registered in onInitData. The grid is first drawn
 * without Friend or Facebook tiles and is rebuilt when the view model reports the share config.
 * ShareUtils.callback and the companion's jInterface are static hooks that this fragment clears
 * when it is torn down.
 */
package com.ralvevio.live.room.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.room.avroom.model.FriendShareAnyBean
import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.dialog.adapter.RoomShareListAdapter
import com.ralvevio.live.room.dialog.model.ShareMomentInfoBean
import com.ralvevio.live.room.dialog.model.ShareRoomInfoBean
import com.ralvevio.live.room.dialog.vm.NewRoomShareViewModel
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.AppInfoUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ShareUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.activity.RoomActivityShareActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.utils.RoomExtUtils
import com.alibaba.fastjson.JSONObject
import com.cq.game.carrom_pool.CarromPoolManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.databinding.FragmentDialogRoomShareBinding
import java.nio.charset.Charset
import java.util.Locale

class NewRoomShareDialogFragment :
    BaseViewBindingDialogFragment<FragmentDialogRoomShareBinding>() {


    /**
     * Scoped to this fragment, so its LiveData events reach only the observers that onInitData
     * registers with this fragment as owner.
     */
    val mViewModel: NewRoomShareViewModel by viewModels()
    /**
     * Built lazily because context is only available once the fragment is attached; every loading
     * spinner shown here is closed through this same instance.
     */
    val dialogManager: DialogManager by lazy { DialogManager(context) }
    /**
     * Kept as a public hook; nothing in this class invokes it.
     */
    var dismissOtherDialogListener: (() -> Unit)? = null
    private var isActivityShare: Boolean = false
    /**
     * Read from the "shareRoomInfo" argument. Its presence decides whether the QR code tile
     * appears and whether AF page URL results are acted on. It also decides which message template
     * shareRoom uses.
     */
    private var shareRoomInfo: ShareRoomInfoBean? = null
    /**
     * Room behind an agency invite share; GuildInviteMemberOutsideFragment clears it.
     */
    var mAuthRoomInfo: ShareRoomInfoBean? = null
    /**
     * Only when this is true can the Friend tile appear, and only if the view model's config also
     * allows it.
     */
    var hasCallFriends = false
    var isWebAwakenShare: Boolean = false
    var webShareBean: WebShareBean? = null
    /**
     * Filled from the banner lookup result. Once filled, it replaces the default hint in
     * shareRoomConfirm and is passed on to the web friend-list dialog.
     */
    var bannerShareContent: String? = null
    var isAgencyOutSideInvite: Boolean = false
    private var guildOutsideInviteShareLink: String? = null
    private var bannerUniqueId: String? = null
    /**
     * Set by the caller, not from arguments. When true, a share-room tip message is sent as the
     * share starts, and the flag is copied onto the friend-list dialog.
     */
    var isShareRoom: Boolean = false
    /**
     * Captured in onInitData so that shareRoom can start the chooser. If it is null, shareRoom
     * launches nothing but still dismisses the panel.
     */
    private var fActivity: FragmentActivity? = null
    private var isShareMoment: Boolean = false
    private var shareMomentBean: ShareMomentInfoBean? = null
    /**
     * Lets a caller hide the Room tile even when the user is inside a room.
     */
    var showRoomShareBtn: Boolean = true
    /**
     * Column count of the share grid; the "listSpanCount" argument overrides the default of 4.
     */
    private var listSpanCount: Int = 4

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Calls into the base class to set up edge-to-edge drawing for the sheet under the system
        // navigation bar.
        autoPaddingPaddingNavigationBar(false)
        setContentImmersive(requireDialog())
        setNavigationBarTextColor(requireDialog())
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in this early
        // init step rather than in onInitViews.
        setStyle(STYLE_NORMAL, com.qc.lib.ui.R.style.BottomSheetDialogTheme_Edge)
    }

    private lateinit var mAdapter: RoomShareListAdapter
    private var mMeUserInfo: UserInfo? = null

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // Light navigation-bar appearance makes the system draw dark navigation icons over the
        // sheet's light background.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightNavigationBars = true
    }

    override fun onDestroy() {
        // ShareUtils.callback is static and was set in onInitData. Clearing it stops a later
        // Facebook share from registering this fragment's callback object.
        ShareUtils.callback = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the static web bridge means callbackToWebShareResult does nothing after this
        // view is gone.
        jInterface = null
    }

    /**
     * Starts the AF link request with a deep loading dialog. The result arrives in
     * afLinkSuccessEvent, which goes on to request the page URL.
     */
    fun getAfLink(shareMode: RoomShareListBean.ShareMode) {
        dialogManager.showLoadDeepDialog(activity)
        mViewModel.getAfLink("3000", shareMode)
    }

    /**
     * Inserts the agency invite link into the localized note. Locale.ENGLISH keeps the formatting
     * stable whatever the device locale is. If the link is null, the text "null" is inserted.
     */
    private fun getAgencyOutSideInviteShareLink(): String {
        val res = String.format(
            Locale.ENGLISH,
            ResUtils.getString(R.string.guild_outside_invite_share_link_note),
            guildOutsideInviteShareLink
        )

        return res
    }

    /**
     * For web-awakened shares the link is built by the view model. The result comes back in
     * simpleLinkEvent, or in simpleLinkErrorEvent on failure, and both close this loading dialog.
     */
    private fun getSimpleWebShareUrl(targetPlatform: String?) {
        dialogManager.showLoadDeepDialog(activity)
        mViewModel.getSimpleLink(targetPlatform, webShareBean)
    }

    override fun onInitData() {
        // Arguments are optional. Every field keeps its declared default when the bundle is
        // missing or lacks a key.
        fActivity = activity
        // 获取传入的参数
        arguments?.let {
            hasCallFriends = it.getBoolean("hasCallFriends", false)
            isActivityShare = it.getBoolean("isActivityShare", false)
            isWebAwakenShare = it.getBoolean("isWebAwakenShare", false)
            shareRoomInfo = it.getSerializable("shareRoomInfo") as ShareRoomInfoBean?
            listSpanCount = it.getInt("listSpanCount", listSpanCount)
            it.getBoolean("isShowDialogTitle")
            isAgencyOutSideInvite = it.getBoolean("isAgencyOutSideInvite")
            it.getInt("dialogStyleType", 0)
            webShareBean = it.getSerializable("webShareBean") as WebShareBean?
            guildOutsideInviteShareLink = it.getString("guildOutsideInviteShareLink")
            bannerUniqueId = it.getString("bannerUniqueId")
            isShareMoment = it.getBoolean("isShareMoment", false)
            shareMomentBean =
                it.getSerializable("shareMomentBean") as? ShareMomentInfoBean
        }
        mAdapter = RoomShareListAdapter()
        // The layout manager is set before the adapter so the grid uses the span count resolved
        // from the arguments.
        viewBinding.lvShare.layoutManager = GridLayoutManager(activity, listSpanCount)
        // Guards against stacking a second spacing decoration if this setup runs again on the same
        // RecyclerView.
        if (viewBinding.lvShare.itemDecorationCount == 0) {
            // Converts 15dp to pixels and rounds it. For example, at density 2.75, 15 × 2.75 + 0.5
            // = 41.75, which truncates to 41 px.
            val i = (15 * BmScreenUtils.density + 0.5f).toInt()
            val itemDecoration = SpaceItemDecoration(0, i, 0)
            viewBinding.lvShare.addItemDecoration(itemDecoration)
        }
        viewBinding.lvShare.adapter = mAdapter
        mAdapter.onShareTypeClickListener = { shareMode ->
            onShareItemClick(shareMode)
        }
        // The flags show Friend or Facebook when the list is rebuilt.
        mViewModel.showShareConfigFbEvent.observe(this) {
            // Rebuilds the whole grid. The Friend tile needs both the caller's hasCallFriends flag
            // and the server flag, while the Facebook tile follows the server flag alone.
            initShareList(hasCallFriends && it.showShareFriend, it.showShareFb)
        }
        // This is the second step of the AF flow. The link result is turned into a page URL only
        // when a room was passed in; without one, the event is ignored.
        mViewModel.afLinkSuccessEvent.observe(this) { afPageUrlBean ->
            shareRoomInfo?.let {
                dialogManager.showLoadShallowDialog()
                mViewModel.getAfPageUrl(
                    getActivity(),
                    "3000",
                    it.id,
                    afPageUrlBean
                )
            }
        }

        mViewModel.createLinkReportEvent.observe(this) {
            // This is the last step of the AF flow: the link report has finished, so the loading
            // dialog is closed.
            onCreateLinkReportCallBack()
        }

        mViewModel.alLinkShareErrorEvent.observe(this) {
            dialogManager.dismissDialog()
            // A null error message falls back to the generic server-waiting text.
            MyToastUtils.show(it ?: getString(R.string.server_waiting))
        }

        mViewModel.simpleLinkErrorEvent.observe(this) {
            dialogManager.dismissDialog()
            MyToastUtils.show(it ?: getString(R.string.server_waiting))
        }

        mViewModel.simpleLinkEvent.observe(this) {
            dialogManager.dismissDialog()
            // The value emitted here is passed to shareRoom as its target platform. An empty value
            // therefore opens the plain system chooser.
            shareRoom(it)
            dismissDialogFragment()
        }

        mViewModel.afPageUrlEvent.observe(this) { afPageUrlBean ->
            if (shareRoomInfo != null) {
                // Only the first element of the pair is used, as the target URL for the link
                // report.
                shareLinkCallback(afPageUrlBean.first)
            }
        }

        mViewModel.bannerUniqueIdEventInfo.observe(this) { shareContent ->
            dialogManager.dismissDialog()
            // Closes the shallow loader opened for the banner lookup below. A null result leaves
            // bannerShareContent null, so the default hint is used.
            bannerShareContent = shareContent?.shareContent
        }

        // The banner lookup runs only when a non-empty banner id was passed in; its result arrives
        // in the observer above.
        if (!bannerUniqueId.isNullOrEmpty()) {
            LogService.i("RoomShareDialog", "query banner uniqueId:$bannerUniqueId", null)
            dialogManager.showLoadShallowDialog()
            mViewModel.getBannerUniqueId(bannerUniqueId)
        }
        // Installs a shared callback object that shareRoom registers on Facebook's ShareDialog;
        // this fragment clears it in onDestroy.
        ShareUtils.callback = object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }
        }

        // Draws an initial grid right away, without Friend or Facebook tiles, so the panel is not
        // empty while the config request is pending.
        initShareList(false, false)

        // The config observer above rebuilds the list when the view model emits
        // showShareConfigFbEvent.
        mViewModel.queryHaveFriend()

        viewBinding.tvCancel.setOnClickListener {
            dismissDialogFragment()
        }
    }


    /**
     * Builds the tiles in a fixed order: Room, Friend, Facebook, WhatsApp, Copy link, QR code,
     * More, Report. Each tile is added only when its condition holds, except WhatsApp, which is
     * always added. For example, a moment share with both flags false gives WhatsApp, Copy link,
     * More and Report.
     */
    fun initShareList(isShareConfig: Boolean, shareFbConfig: Boolean) {
        val shareListBeans = mutableListOf<RoomShareListBean>()
        if (showRoomShareBtn) {
            // The Room tile needs an active room in AvRoomDataManager as well as showRoomShareBtn.
            if (AvRoomDataManager.get().currentRoomInfo != null) {
                // 房间
                shareListBeans.add(
                    RoomShareListBean(
                        R.mipmap.ic_room_share_room,
                        ResUtils.getString(R.string.room),
                        RoomShareListBean.ShareMode.Room
                    )
                )
            }
        }

        if (isShareConfig) {
            // 好友
            shareListBeans.add(
                RoomShareListBean(
                    R.mipmap.ic_room_call_friends,
                    ResUtils.getString(R.string.share_friends),
                    RoomShareListBean.ShareMode.Friend
                )
            )
        }

        if (shareFbConfig) {
            // facebook
            shareListBeans.add(
                RoomShareListBean(
                    R.mipmap.ic_room_share_fb,
                    ResUtils.getString(R.string.room_share_facebook),
                    RoomShareListBean.ShareMode.FaceBook
                )
            )
        }
        shareListBeans.add(
            RoomShareListBean(
                R.mipmap.ic_room_share_whatsapp,
                ResUtils.getString(R.string.room_share_whatsapp),
                RoomShareListBean.ShareMode.WhatsApp
            )
        )
        // Copy link is offered only for agency invites and moments, the two cases that have a
        // standalone link to copy.
        if (isAgencyOutSideInvite || isShareMoment) {
            shareListBeans.add(
                RoomShareListBean(
                    R.drawable.ic_svg_copy_link,
                    ResUtils.getString(R.string.guild_copy_link),
                    RoomShareListBean.ShareMode.CopyLink
                )
            )
        }

        shareRoomInfo?.let {
            // A room id of 0 or less counts as absent, so no QR code tile is shown.
            if (it.id > 0) {
                shareListBeans.add(
                    RoomShareListBean(
                        R.drawable.ic_share_qrcode,
                        getString(R.string.image__share),
                        RoomShareListBean.ShareMode.QRCODE
                    )
                )
            }
        }

        // Agency invites leave out the generic More chooser, leaving Copy link as their fallback.
        if (!isAgencyOutSideInvite) {
            // 更多
            shareListBeans.add(
                RoomShareListBean(
                    R.mipmap.ic_room_share_more,
                    ResUtils.getString(R.string.more),
                    RoomShareListBean.ShareMode.Other
                )
            )
        }

        // Report reuses the room report label and is tied to the moment being shared, so it needs
        // the moment bean as well as the flag.
        if (isShareMoment && shareMomentBean != null) {
            shareListBeans.add(
                RoomShareListBean(
                    R.drawable.ic_svg_share_yellow,
                    ResUtils.getString(R.string.room_function_report),
                    RoomShareListBean.ShareMode.REPORT
                )
            )
        }
        // Replaces the adapter's data, so each call fully resets the grid instead of appending to
        // it.
        mAdapter.setNewData(shareListBeans)

    }

    /**
     * Dispatches a tapped tile. The Facebook, WhatsApp and More tiles share one pattern:
     * web-awakened shares first fetch a link from the view model and dismiss only on success,
     * while other shares build the message at once and dismiss.
     */
    fun onShareItemClick(mode: RoomShareListBean.ShareMode) {
        when (mode) {
            RoomShareListBean.ShareMode.Room -> {
                shareRoomConfirm()
            }

            RoomShareListBean.ShareMode.Friend -> {
                // The three branches are checked in order, so a web-awakened share wins over a
                // moment share. Each branch passes the friend-list dialog a different bundle
                // shape.
                if (isWebAwakenShare) {
                    val fragment = FriendListDialogFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("isActivityShare", false)
                    bundle.putSerializable("shareBean", webShareBean)
                    bundle.putBoolean("isWebAwakenShare", true)
                    bundle.putString("bannerShareContent", bannerShareContent)
                    fragment.arguments = bundle
                    fragment.show(parentFragmentManager, "friendListDialog")
                } else if (isShareMoment) {
                    val friendShareAnyBean = FriendShareAnyBean()
                    friendShareAnyBean.shareBean = shareMomentBean
                    friendShareAnyBean.isShareMoment = true
                    val fragment = FriendListDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("shareAnyInfo", friendShareAnyBean)
                    fragment.arguments = bundle
                    fragment.show(parentFragmentManager, "friendListDialog")
                } else if (context != null) {
                    val fragment = FriendListDialogFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("isActivityShare", isActivityShare)
                    bundle.putSerializable("shareRoomInfo", shareRoomInfo)
                    bundle.putBoolean("isWebAwakenShare", false)
                    fragment.arguments = bundle
                    fragment.isShareRoom = isShareRoom
                    fragment.show(parentFragmentManager, "friendListDialog")

                }
                // The panel closes while the friend list, shown on the parent fragment manager,
                // stays on screen.
                dismissDialogFragment()
            }

            RoomShareListBean.ShareMode.FaceBook -> {
                if (isWebAwakenShare) {
                    getSimpleWebShareUrl("facebook")
                } else {
                    shareRoom("facebook")
                    dismissDialogFragment()
                }
            }

            RoomShareListBean.ShareMode.WhatsApp -> {
                if (isWebAwakenShare) {
                    getSimpleWebShareUrl("whatsapp")
                } else {
                    shareRoom("whatsapp")
                    dismissDialogFragment()
                }
            }

            RoomShareListBean.ShareMode.Other -> {
                if (isWebAwakenShare) {
                    getSimpleWebShareUrl(null)
                } else {
                    shareRoom(null)
                    dismissDialogFragment()
                }
            }

            RoomShareListBean.ShareMode.CopyLink -> {
                // A moment link takes precedence over an agency link. If neither is available,
                // nothing is copied and the panel stays open.
                if (isShareMoment && shareMomentBean != null) {
                    CommonUtils.copy(
                        XChatApplication.appContext,
                        getMomentShareLink(shareMomentBean?.id)
                    )
                    MyToastUtils.show(ResUtils.getString(R.string.guild_outside_invite_copy_successful))
                    dismissDialogFragment()
                } else if (!guildOutsideInviteShareLink.isNullOrEmpty()) {
                    val shareAgencyOutSideInviteShareLink = getAgencyOutSideInviteShareLink()
                    CommonUtils.copy(
                        XChatApplication.appContext,
                        shareAgencyOutSideInviteShareLink
                    )
                    MyToastUtils.show(ResUtils.getString(R.string.guild_outside_invite_copy_successful))
                    dismissDialogFragment()
                }
            }

            RoomShareListBean.ShareMode.QRCODE -> {
                // The room id is sent to the share screen under the "roomActivityId" key. A null
                // id shows a data-error toast, and the panel closes in both cases.
                val activityId = shareRoomInfo?.id
                if (activityId != null) {
                    val context = requireActivity()
                    val intent = Intent(context, RoomActivityShareActivity::class.java)
                        .putExtra("roomActivityId", activityId)
                    context.startActivity(intent)
                } else {
                    MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
                }
                dismissDialogFragment()
            }

            RoomShareListBean.ShareMode.REPORT -> {
                // The panel is dismissed before the report screen starts; the moment id is the
                // only thing passed in.
                if (isShareMoment && shareMomentBean != null) {
                    dismissDialogFragment()
                    ReportActivity.start(activity, shareMomentBean?.id, null, null)
                }
            }
        }
    }

    /**
     * Opens a confirm dialog before requesting the link. It returns silently when there is no
     * webShareBean or when the host activity fails the safety check or is null.
     */
    private fun shareRoomConfirm() {
        // Computed before the dialog opens, so the hint reflects bannerShareContent at tap time,
        // not at confirm time.
        val shareHint =
            if (bannerShareContent.isNullOrEmpty()) ResUtils.getString(R.string.room_share_hint_1) else bannerShareContent
        val shareWebInfo =
            webShareBean ?: return

        val hostActivity = activity
        val confirmHint = ResUtils.getString(R.string.share_room_confirm_hint)
        // The null check comes after checkIsSafe because hostActivity is still passed to that call
        // when it is null.
        if (!SystemUtils.checkIsSafe(hostActivity) || hostActivity == null) {
            return
        }
        val dialog = ConfirmCancel4Dialog(hostActivity)
        dialog.title = null
        dialog.content = confirmHint
        // On confirm, a shallow loader is shown. The request's errors close that loader through
        // alLinkShareErrorEvent.
        dialog.listener = {
            dialogManager.showLoadShallowDialog()
            mViewModel.getAlLink(getActivity(), shareHint, shareWebInfo)
        }
        dialog.show()
    }

    /**
     * Builds one share message and sends it to the target. A null or empty target uses the system
     * chooser, "facebook" uses Facebook's ShareDialog, "whatsapp" restricts the intent to that
     * package, and any other value is resolved to a package name. It returns early, without
     * dismissing, when the cached user info or the current uid is missing.
     */
    private fun shareRoom(targetPlatform: String?) {
        //多个应用启动，选择启动目标
        val shareIntent = Intent("android.intent.action.SEND")
        val currUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        // The current user is read from the local cache on each call, so the nickname and number
        // match the time of the share.
        mMeUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(
            currUid,
            true
        )
        if (mMeUserInfo == null) {
            LogService.e("RoomShareDialog", " mMeUserInfo==null", null)
            return
        }
        // Typed as Any because it holds either the string uniqueId or, when that is empty, the
        // numeric erbanNo.
        var me: Any? = mMeUserInfo?.uniqueId
        if (mMeUserInfo?.uniqueId.isNullOrEmpty()) {
            me = mMeUserInfo!!.erbanNo
        }
        val myNickname = mMeUserInfo!!.nick
        val myID = currUid
        if (myID == 0L) {
            return
        }
        // The passed-in room's uid takes precedence, with the current room as fallback. If both
        // are null, the generic share URL string is used below.
        var roomUidStr = shareRoomInfo?.uid?.toString()
        if (roomUidStr == null) {
            val roomUid = AvRoomDataManager.get().currentRoomInfo?.uid
            roomUidStr = roomUid?.toString()
        }
        val roomShareUrl = BaseInfoUtil.info?.roomShareUrl
        val shareURLStr: String = if (roomUidStr != null && roomShareUrl != null) {
            // Fills the "(!roomUid)" placeholder in the configured URL template. For example, a
            // template ending in "r/(!roomUid)" with roomUid 123 becomes "r/123".
            roomShareUrl.replace("(!roomUid)", roomUidStr)
        } else {
            ResUtils.getString(R.string.share_url)
        }

        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        // The message is chosen in priority order: agency invite, then moment, then a game or
        // plain room template, then the event template for a passed-in room.
        val msg: String = if (isAgencyOutSideInvite) {
            getAgencyOutSideInviteShareLink()
        } else {
            if (isShareMoment) {
                ResUtils.getString(
                    R.string.share_moment_link_1,
                    getMomentShareLink(shareMomentBean?.id)
                )
            } else {
                val isLudoMode = LudoManager.isLudoMode
                val isPlaying = CarromPoolManager.playing
                val unoPlaying = AvRoomDataManager.get().unoManager?.gamePlaying
                val smartGuessInfo = AvRoomDataManager.get().smartGuessManager
                val inSmartGuess = smartGuessInfo?.isInSmartGuess() ?: false
                // Checks whether the default game manager reports game id 7 as playing; a missing
                // manager counts as not playing.
                val inJackAroo =
                    AvRoomDataManager.get().defaultSudGameManager?.isGameIdPlaying(7) ?: false
                // Any running game, or the absence of shareRoomInfo, selects a template based on
                // the current room. Otherwise the event template uses the passed-in room's title
                // and number.
                if (shareRoomInfo == null || isLudoMode || isPlaying || unoPlaying == true || inSmartGuess || inJackAroo) {
                    // The room number falls back from uniqueId to erbanNo, mirroring the fallback
                    // used for the sharer's own number.
                    val roomNo =
                        if (currentRoomInfo?.uniqueId.isNullOrEmpty()) currentRoomInfo?.erbanNo?.toString() else currentRoomInfo?.uniqueId
                    if (isLudoMode) {
                        // ludo 优先级最高
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.ludo_outside_share_tips),
                            myNickname,
                            roomNo,
                            shareURLStr
                        )
                    } else if (inSmartGuess) {
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.guess_outside_share_tips),
                            myNickname,
                            roomNo,
                            shareURLStr
                        )
                    } else if (isPlaying) {
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.share_outside_carrom_pool),
                            myNickname,
                            roomNo,
                            shareURLStr
                        )
                    } else if (unoPlaying == true) {
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.share_outside_uno),
                            myNickname,
                            roomNo,
                            shareURLStr
                        )
                    } else if (inJackAroo) {
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.share_outside_jack),
                            myNickname,
                            "Jackaroo",
                            roomNo,
                            shareURLStr
                        )
                    } else {
                        // The plain room template puts the user's number (me) first, where the
                        // game templates put the nickname.
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.share_room_hint),
                            me,
                            roomNo,
                            shareURLStr
                        )
                    }
                } else {
                    // Uses the cached login user's nick and number, with empty strings when either
                    // is missing, rather than the mMeUserInfo read above.
                    String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.share_room_event_hint),
                        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: "",
                        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.userRalvevioNo ?: "",
                        shareRoomInfo?.title,
                        shareRoomInfo?.roomBimnoNo,
                        shareURLStr
                    )
                }
            }
        }

        // The tip message is sent when the share is launched, whether or not the user completes it
        // in the target app.
        if (isShareRoom) {
            RoomExtUtils.sendShareRoomTipMsg()
        }

        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            msg
        )
        shareIntent.type = "text/plain"
        fActivity?.let {
            // TextUtils.isEmpty treats both null and an empty string as no target, so both open
            // the unrestricted chooser.
            if (TextUtils.isEmpty(targetPlatform)) {
                it.startActivity(Intent.createChooser(shareIntent, "Select app to share"))
            } else {
                when (targetPlatform) {
                    "facebook" -> {
                        val mShareDialog: ShareDialog?
                        val shareBaseUrl = if (isAgencyOutSideInvite) {
                            // Agency invites link to the invite URL when one exists; all other
                            // shares link to the room share URL.
                            guildOutsideInviteShareLink ?: shareURLStr
                        } else {
                            shareURLStr
                        }
                        val build = ShareLinkContent.Builder()
                            .setQuote(msg)
                            .setContentUrl(Uri.parse(shareBaseUrl)).build()
                        mShareDialog = ShareDialog(it)
                        // The result callback is registered only when both the static callback
                        // manager and the callback are set; otherwise the dialog opens without
                        // one.
                        ShareUtils.mCallbackManager?.let { callbackManager ->
                            mShareDialog.registerCallback(
                                callbackManager,
                                ShareUtils.callback ?: return@let
                            )
                        }
                        mShareDialog.show(build)
                    }

                    "whatsapp" -> {
                        // Copies the base intent so that restricting the package does not change
                        // shareIntent.
                        val intentWhatsapp = Intent(shareIntent)
                        intentWhatsapp.setPackage("com.whatsapp")
                        it.startActivity(
                            Intent.createChooser(
                                intentWhatsapp,
                                "Select app to share"
                            )
                        )
                    }

                    else -> {
                        val targetIntent = Intent(shareIntent)
                        if (targetPlatform != null) {
                            // When no installed package matches the target, the package is set to
                            // an empty string instead of being left unset.
                            val packageInfo = AppInfoUtils.getPckInfo(it, targetPlatform)
                            val pck = packageInfo?.packageName ?: ""
                            targetIntent.setPackage(pck)
                        }
                        it.startActivity(Intent.createChooser(targetIntent, "Select app to share"))
                    }
                }
            }
        }


        // The panel is dismissed after the launch step, including when fActivity was null and
        // nothing was launched.
        dismissDialogFragment()
    }

    private fun onCreateLinkReportCallBack() {
        dialogManager.dismissDialog()
    }

    /**
     * Returns without reporting when webShareBean is null. Otherwise it sends the room tip if
     * needed and asks the view model to report the URL; the reply closes the loader in
     * onCreateLinkReportCallBack.
     */
    private fun shareLinkCallback(targetUrl: String?) {
        webShareBean ?: return

        if (isShareRoom) {
            RoomExtUtils.sendShareRoomTipMsg()
        }

        mViewModel.createLinkReport(getActivity(), targetUrl)
    }

    /** Gets the bitmap BitmapUtils.loadNetBitmap decoded, on its worker thread. */
    interface returnBitmap {
        fun returnBitmap(bitmap: android.graphics.Bitmap?)
    }

    companion object {
        var jInterface: JSInterface? = null

        /**
         * Reports a share outcome to the page in jInterface's WebView by calling its
         * a2j_share_complete function with a JSON object of uid, ticket, target and status. A uid
         * of 0 or less is sent as an empty string. It does nothing when no bridge is set, and the
         * script's return value is ignored.
         */
        fun callbackToWebShareResult(status: Int, target: String?) {
            jInterface?.let { mInterface ->
                val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                val uidStr = if (currentUid <= 0) {
                    ""
                } else {
                    currentUid.toString()
                }
                val ticket = LoginRegisterEventManager.INSTANCE.ticket
                val shareJsonObj = JSONObject()
                shareJsonObj["uid"] = uidStr
                shareJsonObj["ticket"] = ticket
                shareJsonObj["target"] = target
                shareJsonObj["status"] = status

                val jsCall = "a2j_share_complete(" + shareJsonObj.toJSONString() + ")"
                mInterface.mWebView?.evaluateJavascript(jsCall) { }
            }
        }

        /**
         * 按照一定公式进行转码
         */
        fun getMomentShareLink(momentId: Long?): String {
            // For example, momentId 42 gives "type=4&momentId=42", which is then Base64-encoded in
            // UTF-8. A null id puts the text "null" into the query.
            val madStr = "type=4&momentId=${momentId}"
            // If encoding throws, base64Str is null and the text "null" ends up after the "?" in
            // the returned link.
            val base64Str: String? = try {
                Base64.encodeToString(madStr.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace();
                null
            }

            return "https://cdn.share-app.example/app/springboard/index.html?$base64Str"
        }

        /**
         * Sets only the room-share arguments and fixes isWebAwakenShare to false. Moment, agency,
         * span-count and web-bean keys stay absent, so onInitData keeps their defaults.
         */
        fun newInstance(
            isActivityShare: Boolean,
            shareRoomInfoBean: ShareRoomInfoBean?,
            bannerUniqueId: String? = null,
            hasCallFriends: Boolean = true,
        ): NewRoomShareDialogFragment {
            val args = Bundle()
            args.putString("bannerUniqueId", bannerUniqueId)
            args.putBoolean("hasCallFriends", hasCallFriends)
            args.putBoolean("isActivityShare", isActivityShare)
            args.putSerializable("shareRoomInfo", shareRoomInfoBean)
            args.putBoolean("isWebAwakenShare", false)
            return NewRoomShareDialogFragment().apply {
                arguments = args
            }
        }
    }

}
