/*
 * Opens the agency gathering dialog for an IM attachment. The attachment is cast, stored as a
 * Serializable under the key "attachment" in the fragment arguments, and shown with a fixed tag;
 * any other attachment type makes the cast throw.
 */
package com.elroza.live.im

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elroza.live.ui.page.room.agency.dialog.AgencyGatheringDialogFragment
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringEventAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

fun showAgencyGatheringDialog(attachment: MsgAttachment, fragmentActivity: FragmentActivity) {
    val attachment1 = attachment as RoomAgencyGatheringEventAttachment
    val bundle = Bundle()
    val dialog = AgencyGatheringDialogFragment()
    bundle.putSerializable("attachment", attachment1)
    dialog.arguments = bundle
    dialog.show(fragmentActivity.supportFragmentManager, "AgencyGatheringDialogFragment")
}
