package com.ralvevio.live.ui.moment.ac

import androidx.core.view.WindowInsetsControllerCompat

import com.ralvevio.live.room.avroom.fragment.RoomLevelSystemDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.ui.page.me.support.dialog.RoomSuperMessageDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment
import com.cq.game.jackaroo.dialog.JackarooRecordDialogFragment

/** Runs the action selected by [classId] on [target]. */
class PostMomentDialogManagerMergedActions(private val target: Any, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                target.run { this as PostMomentActivity }.let(::DialogManager)
            }
            1 -> {
                target.run { this as RoomLevelSystemDialogFragment }
                    .arguments?.getInt("roomLevel") ?: 1
            }
            2 -> {
                target.run { this as RoomSuperMessageDialogFragment }.run {
                    // requireActivity throws if the fragment is detached.
                    WindowInsetsControllerCompat(requireActivity().window, mViewBinding.root)
                }
            }
            3 -> {
                target.run { this as UserGradeHonorHallActivity }.run {
                    finish()
                }
            }
            4 -> {
                target.run { this as ReceiveSuperPackDialogFragment }.run {
                    // Blocks further taps on the open button while openBag runs.
                    mViewBinding.ivOpen.isClickable = false
                    dialogManager.showLoadShallowDialog()
                    mViewModel.openBag(redInfo?.redenvelopeId)
                }
                Unit
            }
            else -> {
                // Every other classId is treated as a JackarooCreateDialogFragment target.
                target.run { this as JackarooCreateDialogFragment }
                    .run {
                        JackarooRecordDialogFragment().show(childFragmentManager, "JackarooRecordDialogFragment")
                    }
                Unit
            }
        }
    }
}
