/*
 * Shows a centered dialog for submitting a gathering message in the current room, with the room's
 * avatar, title and id and a live character count. Setup dismisses the dialog at once when no room
 * is active. Otherwise it creates the progress-dialog manager that the loading observer and
 * onDestroyView rely on. Confirm hands the text and room id to the view model, whose loading flag
 * and dismiss event drive the progress dialog and closing.
 */
package com.elroza.live.ui.page.room.agency.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentRoomAgencyGatheringBinding

class RoomAgencyGatheringDialogFragment :
    BaseViewBindingDialogFragment<FragmentRoomAgencyGatheringBinding>() {

    private val gatheringViewModel: RoomAgencyGatheringViewModel by viewModels()

    /**
     * Assigned in onInitViews only after a room is found; reading it before then throws, since it
     * is lateinit.
     */
    lateinit var dialogManager: DialogManager

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        window.setBackgroundDrawableResource(R.color.transparent)
        window.attributes.gravity = Gravity.CENTER
        // Wrap-content on both axes with a transparent window background lets the layout's own
        // size and shape define the visible dialog.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Not set when the dialog was dismissed early because no room was active
        if (::dialogManager.isInitialized) {
            dialogManager.dismissDialog()
        }
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()

        gatheringViewModel.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                // requireNotNull throws if the fragment is no longer attached to an activity.
                dialogManager.showProgressDialog(requireNotNull(activity), "Submitting...")
            } else {
                dialogManager.dismissDialog()
            }
        }
        // The emitted value is ignored; any emission closes the fragment.
        gatheringViewModel.dismissLiveEvent.observe(viewLifecycleOwner) {
            dismissDialogFragment()
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)

        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo == null) {
            dismissDialogFragment()
            return
        }

        dialogManager = DialogManager(activity)

        RalveVioImageLoaderUtils.loadRoomAvatar(activity, viewBinding.ivAvatar, roomInfo.avatar, 42, 42)
        viewBinding.tvRoomTitle.text = roomInfo.title
        viewBinding.tvRoomId.text = ResUtils.getString(R.string.room_id_s, roomInfo.uniqueId)

        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable ?: return

                val len = editable.length
                // Shows the current length, so typing "hello" sets it to 5 and clearing the field
                // sets it to 0.
                viewBinding.tvStart.text = len.toString()
            }
        })
        viewBinding.tvCancel.setDebounceClickListener {
            dismissDialogFragment()
        }
        viewBinding.tvConfirm.setDebounceClickListener {
            // Falls back to the hint text when nothing was entered
            val content = viewBinding.etInput.text.toString().ifEmpty { ResUtils.getString(R.string.agentcy_gathering_hint) }
            // roomInfo was captured at setup, so the post uses that room's id even if the current
            // room changes later.
            gatheringViewModel.post(content, roomInfo.roomId)
        }
    }
}
