/*
 * Shows the room's game-creation permission settings as six lists, one per game, each backed by
 * its own RoomGameCreatePermissionAdapter. initData builds the adapters, attaches them with
 * spacing decorations and asks the fragment-scoped RoomGameAuthViewModel for the current auth.
 * initViewObservable fills each list from its own LiveData and copies five on/off flags from the
 * overall auth record into the activity-scoped RoomInteractionManagementViewModel. For Ludo and
 * Carrom, tapping an unselected option opens a confirm dialog whose handler receives the game type
 * and the option's auth, while the other games route taps through their own callback objects.
 */
package com.elroza.live.ui.page.room.setting.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.dialog.ConfirmCancel7Dialog
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.pay.ChargeGivingBillMergedCallbacks
import com.pay.ChargeWalletGoldMergedCallbacks
import com.pay.ChargeDiamondManagementMergedCallbacks
import com.ralvevio.live.ui.me.MainMeLegendAnimMergedActions
import com.ralvevio.live.ui.me.UnionNoticeSaveMergedCallbacks
import com.ralvevio.live.ui.message.RecentChatNimLoginMergedCallbacks
import com.ralvevio.live.ui.moment.frag.MomentDeleteAndGameAuthConfirm
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.adapter.RoomGameCreatePermissionAdapter
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel.GamePermissionType
import com.elroza.live.ui.page.room.setting.vm.RoomInteractionManagementViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.ActivityRoomGameAuthBinding

class RoomGameAuthFragment :
    BaseBDFragment<ActivityRoomGameAuthBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_room_game_auth
    }

    /**
     * Scoped to this fragment, so it holds the per-game lists that the observers below render.
     */
    val mViewModel: RoomGameAuthViewModel by viewModels()

    /**
     * Shared with the host activity, which is how the five switch flags posted below reach other
     * screens of the same activity.
     */
    val mParentViewModel: RoomInteractionManagementViewModel by activityViewModels()

    /**
     * Each lateinit adapter is assigned in initData, and touching one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ludoCreatorAdapter: RoomGameCreatePermissionAdapter
    lateinit var vsCreatorAdapter: RoomGameCreatePermissionAdapter

    lateinit var smartGuessGameCreatorAdapter: RoomGameCreatePermissionAdapter
    lateinit var carromCreatorAdapter: RoomGameCreatePermissionAdapter
    lateinit var unoAdapter: RoomGameCreatePermissionAdapter
    lateinit var jackarooGameGameCreatorAdapter: RoomGameCreatePermissionAdapter

    /**
     * Intentionally empty; the fragment reads no arguments.
     */
    override fun initParam(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        ludoCreatorAdapter = RoomGameCreatePermissionAdapter()
        // The row text is read from the adapter data at click time and becomes the dialog body.
        // Taps arrive through the row button (mItemClickListener) with the row's entry; an entry
        // already selected opens nothing, as for the other games.
        ludoCreatorAdapter.mItemClickListener = {
            if (it != null && !it.isSelect) {
                showConfirmDialog(it.creatorName ?: "", GamePermissionType.LUDO, it.auth)
            }
        }
        mViewBinding.rvLudoGame.adapter = ludoCreatorAdapter
        // Ludo, Carrom, Uno and Jackaroo pass 12dp for both of the first two spacing arguments,
        // while VS and smart guess pass 12dp and 0.
        mViewBinding.rvLudoGame.addItemDecoration(SpaceItemDecoration(getDp2px(12), getDp2px(12), 0))

        vsCreatorAdapter = RoomGameCreatePermissionAdapter()
        // The VS tap is wrapped in a lambda that builds a new callback object on every click and
        // forwards the tapped entry to it.
        vsCreatorAdapter.mItemClickListener = { ChargeWalletGoldMergedCallbacks(this, 8).invoke(it) }
        mViewBinding.rvVsGame.adapter = vsCreatorAdapter
        mViewBinding.rvVsGame.addItemDecoration(SpaceItemDecoration(getDp2px(12), 0, 0))

        smartGuessGameCreatorAdapter = RoomGameCreatePermissionAdapter()
        // Here the callback object itself is the listener, created once and reused for every tap.
        smartGuessGameCreatorAdapter.mItemClickListener = RecentChatNimLoginMergedCallbacks(this, 7)
        mViewBinding.rvGuess.adapter = smartGuessGameCreatorAdapter
        mViewBinding.rvGuess.addItemDecoration(SpaceItemDecoration(getDp2px(12), 0, 0))

        carromCreatorAdapter = RoomGameCreatePermissionAdapter()
        carromCreatorAdapter.mItemClickListener = {
            if (it != null && !it.isSelect) {
                showConfirmDialog(it.creatorName ?: "", GamePermissionType.Carrom, it.auth)
            }
        }
        mViewBinding.rvCarromGame.adapter = carromCreatorAdapter
        mViewBinding.rvCarromGame.addItemDecoration(SpaceItemDecoration(getDp2px(12), getDp2px(12), 0))

        unoAdapter = RoomGameCreatePermissionAdapter()
        unoAdapter.mItemClickListener = ChargeGivingBillMergedCallbacks(this, 7)
        mViewBinding.rvUnoGame.adapter = unoAdapter
        mViewBinding.rvUnoGame.addItemDecoration(SpaceItemDecoration(getDp2px(12), getDp2px(12), 0))

        jackarooGameGameCreatorAdapter = RoomGameCreatePermissionAdapter()
        jackarooGameGameCreatorAdapter.mItemClickListener = { ChargeDiamondManagementMergedCallbacks(this, 5).invoke(it) }
        mViewBinding.rvJackarooGame.adapter = jackarooGameGameCreatorAdapter
        mViewBinding.rvJackarooGame.addItemDecoration(
            SpaceItemDecoration(
                getDp2px(
                    12
                ), getDp2px(12), 0
            )
        )

        // This is requested only after all six adapters are assigned, so each list observer has a
        // target when a result arrives.
        mViewModel.getGameAuth()
    }

    override fun initViewObservable() {
        // An update's result closes the progress dialog the confirm opened and selects the new auth.
        mViewModel.ludoGameAuthEvent.observe(this) {
            // This also runs for the initial load's results, whether or not a progress dialog is
            // open.
            dialogManager.dismissDialog()
            ludoCreatorAdapter.setList(it)
        }
        mViewModel.vsGameAuthEvent.observe(this) {
            dialogManager.dismissDialog()
            vsCreatorAdapter.setList(it)
        }
        mViewModel.roomSmartGuessAuthEvent.observe(this) {
            dialogManager.dismissDialog()
            smartGuessGameCreatorAdapter.setList(it)
        }
        mViewModel.roomCarromAuthEvent.observe(this) {
            dialogManager.dismissDialog()
            carromCreatorAdapter.setList(it)
        }
        mViewModel.roomUnoAuthEvent.observe(this) {
            dialogManager.dismissDialog()
            unoAdapter.setList(it)
        }
        mViewModel.roomJackarooAuthEvent.observe(this) {
            dialogManager.dismissDialog()
            jackarooGameGameCreatorAdapter.setList(it)
        }
        mViewModel.roomGameAuthInfoEvent.observe(this) {
            // Keeps the record in mParentViewModel.mAuth and rebuilds every game's option list.
            UnionNoticeSaveMergedCallbacks(this, 6).invoke(it)
            //ReportAuth 、LottieStreak、BoomberAuth、Spinner_auth、Vs_auth
            mParentViewModel.reportAuthSwitchLiveData.postValue(it?.reportAuth == 1)
            // Each flag is true only when its field equals 1, so 0, 2, a missing field or a null
            // record all post false. postValue delivers on the main thread, and a LiveData posted
            // twice before delivery keeps only the later value.
            mParentViewModel.boomberAuthSwitchLiveData.postValue(it?.boomberAuth == 1)
            mParentViewModel.lottieStreakSwitchLiveData.postValue(it?.lottieStreak == 1)
            mParentViewModel.vsAuthSwitchLiveData.postValue(it?.vsAuth == 1)
            mParentViewModel.spinnerAuthSwitchLiveData.postValue(it?.spinnerAuth == 1)
        }
    }

    /**
     * The dialog manager is created on first use, which is the first list emission or a confirm.
     * If the returned object is not a DialogManager, the cast throws ClassCastException.
     */
    val dialogManager: DialogManager by lazy {
        MainMeLegendAnimMergedActions(this, 10).invoke() as DialogManager
    }

    fun showConfirmDialog(
        content: String,
        type: GamePermissionType,
        position: Int
    ) {
        // requireContext throws IllegalStateException when the fragment is detached, and this
        // happens before the safety check runs.
        val context = requireContext()
        val title = ResUtils.getString(R.string.room_game_create_permission_tip4)
        val tip = ResUtils.getString(R.string.room_game_create_permission_tip5)
        val okText = ResUtils.getString(R.string.room_game_create_permission_confirm)
        // When the check fails, no dialog appears and no permission change is sent, because the
        // confirm handler is attached only to this dialog.
        if (SystemUtils.checkIsSafe(context)) {
            val dialog = ConfirmCancel7Dialog(context)
            dialog.title = title
            // The body is the tapped option's creatorName, or empty text when that name is null.
            dialog.content = content
            dialog.tip = tip
            // Runs only on confirm: shows progress and sends the game type with the tapped row's
            // auth (the third argument carries the auth, as every caller passes it).
            dialog.listener = MomentDeleteAndGameAuthConfirm(this, type, position, 1)
            // A null string leaves the dialog's own default confirm label in place.
            if (okText != null) {
                dialog.okText = okText
            }
            dialog.show()
        }
    }
}
