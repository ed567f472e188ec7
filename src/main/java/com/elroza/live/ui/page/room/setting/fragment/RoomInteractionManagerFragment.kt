/*
 * Shows two permission lists for a room, one for small games and one for acoustics, and lets the
 * user edit or remove each entry. initData gives each list its own adapter and click handler, then
 * asks mViewModel for the current auth. initViewObservable turns the view model's events back into
 * list contents. Tapping an entry opens an input editor and then a confirm dialog, while the
 * delete icon goes straight to the confirm dialog. Confirming shows a progress dialog and passes
 * the permission type, the new state and the activity-scoped mAuth to updateRoomGameAuth.
 */
package com.elroza.live.ui.page.room.setting.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.dialog.ConfirmCancel7Dialog
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.ralvevio.live.ui.login.LoginDialogCallback
import com.ralvevio.live.ui.me.MainMeIdClickMergedActions
import com.ralvevio.live.ui.web.InteractionAuthResultMergedCallbacks
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.adapter.RoomGameCreatePermissionAdapter
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.elroza.live.ui.page.room.setting.vm.RoomInteractionManagementViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRoomInteractionManagerBinding

/** 房间互动管理 */
class RoomInteractionManagerFragment : BaseBDFragment<FragmentRoomInteractionManagerBinding>() {

    /**
     * Scoped to this fragment, so it is recreated along with the fragment.
     */
    val mViewModel: RoomGameAuthViewModel by viewModels()
    /**
     * Scoped to the activity, so mAuth here is the same instance other fragments of that activity
     * see.
     */
    val mParentViewModel by activityViewModels<RoomInteractionManagementViewModel>()

    /**
     * Built on first use, which is the progress dialog shown from a confirm listener or its
     * dismissal in the small-game observer.
     */
    val dialogManager: DialogManager by lazy { MainMeIdClickMergedActions(this, 8).invoke() as DialogManager }

    /**
     * Lateinit, so initData must assign both adapters before any observer in initViewObservable
     * receives a value.
     */
    lateinit var smallGameCreatorAdapter: RoomGameCreatePermissionAdapter
    lateinit var acousticsAdapter: RoomGameCreatePermissionAdapter

    override fun getLayoutId(): Int = R.layout.fragment_room_interaction_manager

    override fun initData() {
        smallGameCreatorAdapter = RoomGameCreatePermissionAdapter()
        // The acoustics handler below matches this one except for the permission type it sends.
        smallGameCreatorAdapter.setItemClickListener { _, data, view ->
            if (childFragmentManager.findFragmentByTag(UserEditInfoCommonFragment::class.java.simpleName) != null)
                // If an editor with this tag is already in childFragmentManager, the tap is
                // ignored, so repeated taps don't stack editors.
                return@setItemClickListener

            data ?: return@setItemClickListener
            when (view.id) {
                // Row and arrow taps open the editor. Empty input is allowed only when the entry's
                // showValue is "0".
                R.id.clAuth, R.id.ivArrow -> {
                    UserEditInfoCommonFragment.show(
                        mFragmentManager = childFragmentManager,
                        title = data.authee.nickname.orEmpty(),
                        tip = data.getAuthContent(requireContext()),
                        hint = requireContext().getString(R.string.room_game_create_auth_input_tip),
                        isEmptyAllow = data.showValue == "0",
                        inputLength = 9,
                        anim = true
                    ).addOnConfirmClickListener { fragment ->
                        fragment.dismiss()

                        // Non-numeric or empty input becomes state 0. For example, "15" gives 15,
                        // while "" or "abc" gives 0.
                        showConfirmDialog(
                            content = String.format(
                                requireContext().getString(R.string.room_game_create_permission_tip3),
                                getAuthContent(
                                    data.authee.nickname.orEmpty(),
                                    data.authee.erbanNo.orEmpty()
                                )
                            ),
                            type = RoomGameAuthViewModel.GamePermissionType.SMALL_GAME,
                            state = (fragment.getEditText().getContent().toIntOrNull() ?: 0)
                        )
                    }
                    // Makes this branch evaluate to Unit rather than to the result of
                    // addOnConfirmClickListener.
                    Unit
                }

                // Delete skips the editor and always sends state 0.
                R.id.ivDelete -> {
                    showConfirmDialog(
                        content = String.format(
                            requireContext().getString(R.string.room_game_create_permission_tip2),
                            getAuthContent(
                                data.authee.nickname.orEmpty(),
                                data.authee.erbanNo.orEmpty()
                            )
                        ),
                        type = RoomGameAuthViewModel.GamePermissionType.SMALL_GAME,
                        state = 0
                    )
                }
            }
        }
        // Both lists use the same spacing: 12dp, 12dp and 0, converted with dp2px.
        mViewBinding.rvSmallGame.adapter = smallGameCreatorAdapter
        mViewBinding.rvSmallGame.addItemDecoration(
            SpaceItemDecoration(
                12.dp2px,
                12.dp2px,
                0
            )
        )

        acousticsAdapter = RoomGameCreatePermissionAdapter()
        acousticsAdapter.setItemClickListener { _, data, view ->
            if (childFragmentManager.findFragmentByTag(UserEditInfoCommonFragment::class.java.simpleName) != null)
                return@setItemClickListener

            data ?: return@setItemClickListener
            when (view.id) {
                R.id.clAuth, R.id.ivArrow -> {
                    UserEditInfoCommonFragment.show(
                        mFragmentManager = childFragmentManager,
                        title = data.authee.nickname.orEmpty(),
                        tip = data.getAuthContent(requireContext()),
                        hint = requireContext().getString(R.string.room_game_create_auth_input_tip),
                        isEmptyAllow = data.showValue == "0",
                        inputLength = 9,
                        anim = true
                    ).addOnConfirmClickListener { fragment ->
                        fragment.dismiss()

                        showConfirmDialog(
                            content = String.format(
                                requireContext().getString(R.string.room_game_create_permission_tip3),
                                getAuthContent(
                                    data.authee.nickname.orEmpty(),
                                    data.authee.erbanNo.orEmpty()
                                )
                            ),
                            type = RoomGameAuthViewModel.GamePermissionType.ACOUSTICS_AUTH,
                            state = (fragment.getEditText().getContent().toIntOrNull() ?: 0)
                        )
                    }
                    Unit
                }

                R.id.ivDelete -> {
                    showConfirmDialog(
                        content = String.format(
                            requireContext().getString(R.string.room_game_create_permission_tip2),
                            getAuthContent(
                                data.authee.nickname.orEmpty(),
                                data.authee.erbanNo.orEmpty()
                            )
                        ),
                        type = RoomGameAuthViewModel.GamePermissionType.ACOUSTICS_AUTH,
                        state = 0
                    )
                }
            }
        }
        mViewBinding.rvAcoustics.adapter = acousticsAdapter
        mViewBinding.rvAcoustics.addItemDecoration(
            SpaceItemDecoration(
                12.dp2px,
                12.dp2px,
                0
            )
        )

        // Requested only after both adapters are ready, since the resulting events fill them.
        mViewModel.getGameAuth()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The small-game list can be replaced by this event or by roomGameAuthInfoEvent; the
        // latest emission wins.
        // An update's result (as for the acoustics list): closes the progress dialog, selects the new auth.
        mViewModel.roomToolAuthEvent.observe(this) {
            // Closes the progress dialog opened in showConfirmDialog's listener before the list is
            // replaced.
            dialogManager.dismissDialog()
            smallGameCreatorAdapter.setList(it)
        }

        mViewModel.roomAcousticsAuthEvent.observe(this) {
            LoginDialogCallback(this, 8).invoke(it)
        }

        mViewModel.roomGameAuthInfoEvent.observe(this) {
            // Keeps the record in mParentViewModel.mAuth and builds both option lists from it.
            InteractionAuthResultMergedCallbacks(this, 9).invoke(it)
        }
    }

    /** A user as the confirm texts name it: nickname and ID. */
    private fun getAuthContent(nickname: String, erbanNo: String): String = "$nickname(ID:$erbanNo)"

    /**
     * Every edit and delete from both lists ends here. The update runs only from the dialog's
     * listener, so nothing is sent until that listener fires.
     */
    private fun showConfirmDialog(
        content: String,
        type: RoomGameAuthViewModel.GamePermissionType,
        state: Int,
    ) {
        // Taken once for building the dialog. The listener calls requireContext() again when it
        // fires, which throws if the fragment is detached by then.
        val context = requireContext()
        val title = ResUtils.getString(R.string.room_game_create_permission_tip4)
        val tip = ResUtils.getString(R.string.room_game_create_permission_tip5)
        val mButtonText = ResUtils.getString(R.string.room_game_create_permission_confirm)
        // If this check fails, no dialog is shown and no update is requested.
        if (SystemUtils.checkIsSafe(context)) {
            ConfirmCancel7Dialog(context).apply {
                this.title = title
                this.content = content
                this.tip = tip
                // Shows the progress dialog first, then sends the update with whatever
                // mParentViewModel.mAuth holds at that moment.
                listener = {
                    dialogManager.showProgressDialog(requireContext())
                    mViewModel.updateRoomGameAuth(type, state, mParentViewModel.mAuth)
                }
                // Overrides the dialog's OK text only when the lookup returns non-null.
                mButtonText?.let { this.okText = it }
            }.show()
        }
    }
}
