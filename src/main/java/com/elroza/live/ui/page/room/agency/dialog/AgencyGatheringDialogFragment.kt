/*
 * Shows a room's gathering call for preview: room avatar, name and ID taken from a
 * RoomAgencyGatheringEventAttachment, plus an editable message pre-filled from it. The attachment
 * must be supplied under the "attachment" key, either in arguments or in saved state, and it is
 * written back under that key on save, so it survives recreation. Confirming closes the dialog and
 * posts the room owner's uid with the edited text.
 */
package com.elroza.live.ui.page.room.agency.dialog

import android.os.Bundle
import android.view.Window
import androidx.core.os.BundleCompat
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringEventAttachment
import com.pelridor.erban.databinding.FragmentAgencyGatheringBinding

/**
 * 公会召集
 */
class AgencyGatheringDialogFragment :
    BaseViewBindingDialogFragment<FragmentAgencyGatheringBinding>(){

    lateinit var attachment:RoomAgencyGatheringEventAttachment
    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onInitParam(saveInstanceState: Bundle?) {
        super.onInitParam(saveInstanceState)
        // Saved state takes precedence over arguments. If both are null, or the key is missing,
        // the !! assertions throw during init.
        val bundle = saveInstanceState ?: arguments
        attachment = BundleCompat.getSerializable(bundle!!, "attachment", RoomAgencyGatheringEventAttachment::class.java)!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("attachment", attachment)
    }

    override fun onInitViews(saveInstanceState: Bundle?) {
        super.onInitViews(saveInstanceState)
        RalveVioImageLoaderUtils.loadRoomAvatar(activity,viewBinding.ivAvatar,attachment.roomAvatar,42,42)
        viewBinding.tvRoomTitle.text = attachment.roomName
        viewBinding.tvRoomId.text = ResUtils.getString(R.string.room_id_s,attachment.uniqueId)
        viewBinding.etInput.setText(attachment.gatheringMsg)
        viewBinding.tvCancel.setDebounceClickListener {
            dismiss()
        }
        viewBinding.tvConfirm.setDebounceClickListener {
            dismiss()
            // The dialog is dismissed before the event is posted. The message is read from the
            // input and trimmed, so a whitespace-only entry is sent as an empty string.
            AppEventBus.post(AgencyGatheringPreviewEvent(attachment.roomOwnerUid,viewBinding.etInput.getText().toString().trim()))
        }
    }
}
