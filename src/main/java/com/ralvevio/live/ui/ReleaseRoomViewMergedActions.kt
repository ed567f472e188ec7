@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvevio.live.ui

import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import android.os.Bundle
import com.ralvevio.live.room.avroom.fragment.MyRoomMuteListFragment
import com.ralvevio.live.room.avroom.widget.dialog.LeaveRoomApplyDialogFragment
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftItemAdapter
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.room.ludo.dialog.LudoGameRuleDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.fragment.LoginForgetResetPwdFragment
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.activity.MonthTypeSelector
import com.ralvevio.live.ui.me.guild.view.GuildSelectMonthPopupWindow
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.visitors.activity.NewVisitorsActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

/**
 * One Function0 shared by several screens. classId decides how target is cast, so a target that
 * does not match its classId throws ClassCastException.
 */
@OptIn(InternalSerializationApi::class)
class ReleaseRoomViewMergedActions( private val target: Any,private val classId:Int) :
    Function0<Any> {
    override fun invoke(): Any {
        if (classId == 0){
            (target as MainActivityExtDelegate).releaseRoomView()
        }else if (classId == 1){
            // The returned dialog manager does not dismiss on touches outside the dialog.
            val dialogManager = DialogManager((target as MyRoomMuteListFragment).activity)
            dialogManager.mCanceledOnClickOutside = false
            return dialogManager
        }else if (classId == 2){
            (target as LeaveRoomApplyDialogFragment).onConfirmListener?.invoke()
        }else if (classId == 3){
            // The recharge event is posted only when a listener is set. The listener itself is not
            // called here.
            if ((target as CustomGiftItemAdapter).mOperateListener != null) {
                RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("recharge")
            }
        }else if (classId == 4){
            val ludoGameRuleDialog = LudoGameRuleDialog()
            // An empty Bundle gives the rule dialog non-null arguments.
            val arguments = Bundle()
            ludoGameRuleDialog.setArguments(arguments)
            // It is shown through the child fragment manager, so it belongs to the config dialog.
            ludoGameRuleDialog.show((target as LudoGameConfigDialog).getChildFragmentManager(),
                "LudoGamePaytingDialog"
            )

        }else if (classId == 5){
            (target as LoginForgetResetPwdFragment).onBackListener?.invoke()
        }else if (classId == 6){
            val extDelegate = (target as UnionHomeActivity).extDelegate
            val popupWindow = GuildSelectMonthPopupWindow(extDelegate.delegate)
            // The month picker reports its choice through a callback bound to the same delegate.
            popupWindow.mOperateListener = MonthTypeSelector(extDelegate.delegate)
            return popupWindow

        }else if (classId == 7){
            return DialogManager((target as MedalFragment).requireActivity())
        }else if (classId == 8){
            (target as NewVisitorsActivity).mViewModel.onRefreshCommand.execute()
        }
        else{
            // Builds an OBJECT descriptor named "kotlin.Unit" with no elements. Here target must
            // be an ObjectSerializer.
            return buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT)
        }
        // Branches without their own result return Unit.
        return Unit
    }
}
