package com.elroza.live.ui.page.room.main

import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.avroom.adapter.RoomOnLinePeopleAdapter
import com.ralvevio.live.room.avroom.adapter.SmallGreenPacketAdapter
import com.ralvevio.live.room.avroom.widget.LudoMicoView
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.gift.TXVideoAnimView
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.elroza.live.ui.page.room.greenpacket.RoomSkinInfoDialogFragment
import com.elroza.live.ui.page.room.greenpacket.SuperPackDetailsDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.RoomSkinFrameLayout
import com.cq.game.core.BaseGameMethod
import com.facebook.internal.CallbackManagerImpl
import com.norroro.model.ActionDialogInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.FragmentRoomBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {

    val pwdViewModel: RoomPwdViewModel by viewModels()
    val giftViewModel: RoomGiftViewModel by activityViewModels()
    private val roomLudoModel: RoomLudoViewModel by activityViewModels()

    private val carromPoolViewModel: CarromPoolViewModel by activityViewModels()

    private val gameViewModel: RoomGameViewModel by activityViewModels()


    private var unoDelegate: RoomUnoDelegate? = null

    private var sudGameDelegate: RoomJackarooGameDelegate? = null

    /**
     * 首次添加在线人数
     */
    private var isFirstLoadOnlinePeople: Boolean = false
    /**
     * Read once and cached, so a later change of logged-in user is not seen. Falls back to 0 when
     * no user is available.
     */
    private val myUid by lazy {
        UserUtil.getUser()?.userId ?: 0
    }

    /**
     * hasSkin() is evaluated only on first access and the result is kept for the fragment's
     * lifetime.
     */
    val isShowRoomSkin by lazy { hasSkin() }
    /**
     * Each delegate is created on first use and holds a reference to this fragment.
     */
    val roomExtDelegate by lazy { RoomExtDelegate(this) }
    val roomBoxDelegate by lazy { RoomBoxDelegate(this) }
    val roomMicDelegate by lazy { RoomMicDelegate(this) }
    val roomFunctionDelegate by lazy { RoomFunctionDelegate(this) }
    val roomVsDelegate by lazy { RoomVsDelegate(this) }
    val roomPkDelegate by lazy { RoomPkDelegate(this) }
    val roomSkinDelegate by lazy { RoomSkinDelegate(this) }
    val roomGiftDelegate by lazy { RoomGiftDelegate(this) }
    val faceDelegate by lazy { RoomFaceDelegate(this) }
    val roomMessageDelegate by lazy { RoomMessageDelegate(this) }
    val roomGreenDelegate by lazy { RoomGreenDelegate(this) }
    val ludoGameDelegate by lazy { RoomLudoGameDelegate(this) }
    val carromPoolDelegate by lazy { RoomCarromPoolDelegate(this) }
    val smartGuessGameDelegate by lazy { SmartGuessViewModelDelegate(this) }

    companion object {
        @JvmField
        val sMicrophonePermissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                arrayOf(
                    Manifest.permission.FOREGROUND_SERVICE_MICROPHONE,
                    Manifest.permission.RECORD_AUDIO
                )
            } else {
                arrayOf(Manifest.permission.RECORD_AUDIO)
            }

    }

    private var followJob: Job? = null

    private var showGameConfigJob: Job? = null
    private var sudGameEvent: Job? = null

    /**
     * First access needs both the activity and the view, so it throws if touched before the view
     * exists or after it is destroyed.
     */
    private val windowInsetsControllerCompat by lazy {
        WindowCompat.getInsetsController(requireActivity().window, requireView())
    }
    private var mCallbackManager: CallbackManagerImpl? = null

    private var needReportSeatRender = false

    private var isSupporterComeShowing = false

    private var mOnlineAdapter: RoomOnLinePeopleAdapter? = null

    private var isShowing = false
    private var microPermissionJob: Job? = null
    private var initMicSeatJob: Job? = null

    private var avBoxPlayView: TXVideoAnimView? = null
    private var svBoxRocketView: SVGAImageView? = null
    /**
     * Held weakly so dismissed dialogs are not kept alive by the fragment.
     */
    private var packetDialog: WeakReference<ReceiveSuperPackDialogFragment>? = null
    private var packetDetailsDialog: WeakReference<SuperPackDetailsDialogFragment>? = null
    private var roomSkinInfo: WeakReference<RoomSkinInfoDialogFragment>? = null
    private var onImMsgListener: SocketHandleMsgManager.OnImMsgListener? = null

    var isAfterCallSaveInstance = false
    private var audioPermissionListener: (() -> Unit)? = null

    // PK
    private var pkPopupWindow: CusPopupWindow? = null

    private var mPacketAdapter: SmallGreenPacketAdapter? = null

    private var roomImShowing: Boolean = false

    private var activityBanners: List<ActionDialogInfo>? = null
    private var gameDialogInfos: List<ActionDialogInfo>? = null
    private var giftDialog: GiftPanelDialogFragment? = null
    private var roomThemeDialog: RoomBackTabDialogFragment? = null
    private var wheatRowModeDialog: MicroApplyDialogFragment? = null
    private var invitedMicDialog: InvitedMicDialogFragment? = null
    private var musicPlayerView: RoomMusicView? = null
    private var lvGreenPacket: RecyclerView? = null

    /**
     * Built eagerly with this fragment while it is still being constructed.
     */
    val pkWsMessageListener = PkWsMessageListener(this)
    private val msgManagerHandle: MsgManagerHandle = MsgManagerHandle(this)

    val onClickGameListener: OnClickGameListener = OnClickGameListener(this)

    val nimUnreadMsgListener: NimUnreadMsgListener = NimUnreadMsgListener(this)

    /**
     * 当前点击的麦位正好
     */
    var currentClickMicroPosition: Int = 0

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED.
     */
    private val toAudioPermissionIntent: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { res ->
        val isAllSuccess = !res.values.any { !it }
        if (isAllSuccess && needAudioPermission()) {
            // The pending action runs at most once per grant and is then cleared. A denial keeps
            // it for the next request.
            audioPermissionListener?.let { it() }
            audioPermissionListener = null
        }
    }

    private var vRoomSkin: RoomSkinFrameLayout? = null
    private var vRoomBg: AnimVideoView? = null
    private var vGameMicro: LudoMicoView? = null

    private val microUpdateInfoListener:
    (longValueTrans: Long, roomInfo: RoomInfo) -> Unit = { longValueTrans, roomInfo ->
        UserInfoCoreUtil.getUserInfo(longValueTrans, false) {
            // The user lookup can complete after the fragment is detached, so late results are
            // dropped.
            if (!isAdded) return@getUserInfo
            // Only results for the current userId update the mic info.
            if (userId == it.uid) {
                changedMicroInfo(it, roomInfo)
            }
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            if (!isAdded) return
            // Throws if this fires before the online adapter is assigned.
            val itemCount = mOnlineAdapter!!.itemCount
            if (itemCount > 0) {
                binding.includeRoomIm.icRoomCount.rlNoticeCount.setVisibility(View.VISIBLE)
                binding.includeRoomIm.icRoomCount.conRoomCount.setVisibility(View.VISIBLE)
                // A trailing space is appended, so 12 people shows as "12 ".
                binding.includeRoomIm.icRoomCount.tvCount.setText(itemCount.toString() + " ")
            } else {
                // Only the notice row is hidden at zero; conRoomCount keeps its last visibility.
                binding.includeRoomIm.icRoomCount.rlNoticeCount.setVisibility(View.GONE)
            }
        }
    }
}
