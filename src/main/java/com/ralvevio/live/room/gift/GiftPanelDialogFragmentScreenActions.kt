/*
 * Runs one of eight fragment actions chosen by classId and returns a list, an Int read from
 * arguments, or Unit. Each branch casts target to its own fragment type, so the id must match the
 * fragment passed in.
 */
package com.ralvevio.live.room.gift

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.gift.model.GiftMicModelBean
import com.ralvevio.live.room.ludo.dialog.LudoUserPayDialog
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorPointRecordActivity
import com.ralvevio.live.ui.me.guild.dialog.UnionBanSetUpDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionAnchorTabFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.dialog.RelationSetupDialogFragment
import com.elroza.live.ui.page.member.dialog.VipSendInputDialogFragment
import com.elroza.live.ui.page.room.pk.dialog.RoomPkTimeDialogFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment

/** Action shared by several screens; [classId] selects which one runs on [target]. */
class GiftPanelDialogFragmentScreenActions(val target: Fragment, val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Builds the mic targets in display order. While a VS is running, red (3) and blue
                // (4) come first, followed by all on mic (1) and room online (2), so the list
                // holds 2 or 4 entries.
                val list = ArrayList<GiftMicModelBean>()
                if (VsUtils.isVsStart()) {
                    list.add(GiftMicModelBean(ResUtils.getString(com.elroza.live.R.string.vs_red), 3))
                    list.add(GiftMicModelBean(ResUtils.getString(com.elroza.live.R.string.vs_blue), 4))
                }
                list.add(GiftMicModelBean(ResUtils.getString(com.elroza.live.R.string.all_on_mic), 1))
                list.add(GiftMicModelBean(ResUtils.getString(com.elroza.live.R.string.room_online), 2))
                return list
            }
            1 -> {
                val dialog = target as LudoUserPayDialog
                // confirmPay runs before dismiss, and a null callback still dismisses the dialog.
                dialog.confirmPay?.invoke()
                dialog.dismiss()
                return Unit
            }
            2 -> {
                val fragment = target as UnionBanSetUpDialogFragment
                // Only the first checked option is used; with none checked, no loading dialog is
                // shown and no request is sent.
                val checked = fragment.mAdapter.data.firstOrNull { it.isCheck }
                if (checked != null) {
                    fragment.showLoadingDialog()
                    // The loading dialog appears before blockMember starts. The time is sent as a
                    // string, or null when it is unset.
                    fragment.mUnionViewModel.blockMember(
                        checked.time?.toString(),
                        checked.unit,
                        fragment.mViewBinding.etReason.getStrEdit()
                    )
                }
                return Unit
            }
            3 -> {
                val activity = (target as UnionAnchorTabFragment).activity
                // A null activity means no screen is started, though Unit is still returned.
                activity?.startActivity(Intent(activity, UnionAnchorPointRecordActivity::class.java))
                return Unit
            }
            4 -> {
                val fragment = target as RelationSetupDialogFragment
                val enabled = fragment.mViewModel.onlineNotifyEvent.value
                // A null onlineNotifyEvent means the state was never loaded, so an error is shown
                // and the state is requested again. Otherwise the current value goes to
                // changeState behind a loading dialog.
                if (enabled == null) {
                    MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
                    fragment.mViewModel.requestOnlineNotify(fragment.bean?.uid)
                } else {
                    fragment.dialogManager.showLoadShallowDialog()
                    fragment.mViewModel.changeState(fragment.bean?.uid, enabled)
                }
                return Unit
            }
            // requireArguments throws if the fragment has no arguments, and getInt yields 0 when
            // times is missing.
            5 -> return (target as VipSendInputDialogFragment).requireArguments().getInt("times")
            6 -> {
                val fragment = target as RoomPkTimeDialogFragment
                val checked = fragment.mAdapter.data.firstOrNull { it.check }
                // With nothing checked, time falls back to 0 and the dialog stays open; a positive
                // time reaches onTimeListener before the dialog is dismissed.
                val time = checked?.time ?: 0
                if (time > 0) {
                    fragment.onTimeListener?.invoke(time)
                    fragment.dismissDialogFragment()
                }
                return Unit
            }
            else -> {
                (target as JackarooCreateDialogFragment).dismiss()
                return Unit
            }
        }
    }
}
