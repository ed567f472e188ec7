package com.ralvevio.live.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.credentials.CredentialManagerCallback
import com.ralvevio.live.room.avroom.widget.dialog.LeaveRoomApplyDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.ui.login.fragment.LoginForgetResetPwdFragment
import com.ralvevio.live.ui.me.guild.dialog.AnchorRuleDialogFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.elroza.live.ui.page.me.cp.CPDeclarationActivity
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivityCarromLeaveConfirm
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivityUnoLeaveConfirm
import com.elroza.live.ui.page.member.dialog.PreviewVIPProfileCardDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.cq.game.carrom_pool.CarromPoolManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.utils.AccountRegionUtil
import com.pay.ChargeBottomDialog
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * target is nullable only for branch 6, where a null Function3 is skipped. In every other branch a
 * null target fails the cast.
 */
class LogoutMergedActions( private val target: Any?,private val classId:Int) :
    Function0<Any> {
    override fun invoke(): Any {
        if (classId == 0){
            (target as MainActivityExtDelegate).userLogout()
        }else if (classId == 2){
            (target as LeaveRoomApplyDialogFragment).dismissDialogFragment()
        }else if (classId == 3){
            val bundle = Bundle()
            val chargeBottomDialog = ChargeBottomDialog()
            chargeBottomDialog.setArguments(bundle)
            // The charge dialog gets empty arguments and is shown under the Ludo config dialog's
            // child fragment manager.
            chargeBottomDialog.show((target as LudoGameConfigDialog).getChildFragmentManager(),
                "ChargeBottomDialog"
            )
        }else if (classId == 4){
            (target as LoginForgetResetPwdFragment).getMViewBinding().tvHint.setVisibility(View.GONE)
            target.getMViewBinding().tvNext.setEnabled(false)
            // The hint is hidden and Next disabled before this, and the listener is told true
            // before any region lookup.
            target.onDialogStatusListener?.invoke(true)
            // With no bean, nothing more happens and the UI stays as set above.
            if (target.bean != null) {
                val regionList = AccountRegionUtil.tempRegionList
                // A null or empty region list reports data_error and stops. One region resets
                // directly, and several open the region picker.
                if (regionList == null || regionList.isEmpty()) {
                    target.mViewModel.requestErrorEvent.setValue(ResUtils.getString(com.qc.lib.ui.R.string.data_error))
                    return Unit
                }
                if (regionList.size == 1) {
                    target.handleResetPwd(regionList.first())
                } else {
                    target.regionLauncher.launch(regionList)
                }
            }
        }else if (classId == 5){
            // Arabic and other languages get different page codes. The dialog is dismissed only
            // after the page is started.
            CommonWebViewActivity.start(
                (target as AnchorRuleDialogFragment).activity,
                if (MultiLanguageUtils.sAr) "https://cdn.app.example/activitys/customH5/index.html?code=84"
                else "https://cdn.app.example/activitys/customH5/index.html?code=83",
                ""
            )
            target.dismissDialogFragment()

        }else if (classId == 6){
            (target as Function3<Any?, Boolean, Boolean, Any?>?)?.invoke(null, false, false)

        }else if (classId == 7){
            RoomActivityActivity.start(1, (target as DiscoverExploreFragment).context)
        }else if (classId == 8){
            // The loading dialog ignores outside touches and is returned to the caller to show.
            val dialog: Dialog = BMLoadingDeepDialog(target as CPDeclarationActivity, null)
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }else if (classId == 9){
            // When limitOtherRoleClick is true, the click ends with no action.
            if ((target as VIPPrivilegeActivity).limitOtherRoleClick()) {
                return Unit
            }
            // Nothing happens while the other-role room uid is null.
            val otherRoleRoomUid = target.mViewModel.userOtherRoleEvent.value
            otherRoleRoomUid?.let {
                // A running carrom game asks for confirmation first, and a game in progress in the
                // UNO manager shows the game-leave tip. checkInRoom is called directly only when
                // neither is running.
                if (CarromPoolManager.getUserPlaying()) {
                    WDialogUtils.showCarromPoolLeaveTipDialog(target,
                        null,
                        VIPPrivilegeActivityCarromLeaveConfirm(target, it)
                    )
                } else {
                    val unoManager = AvRoomDataManager.get().getUnoManager()

                    if (unoManager != null && unoManager.inTheGame) {
                        WDialogUtils.showSudGameLeaveTipDialog(
                            target,
                            6,
                            null,
                            null,
                            null,
                            VIPPrivilegeActivityUnoLeaveConfirm(target, it)
                        )
                    }else{
                        target.checkInRoom(it) { target.changeOtherRole() }
                    }
                }
            }
        }else if (classId == 10){
            // Missing arguments or a missing "level" key give 0.
            return (target as PreviewVIPProfileCardDialogFragment).arguments?.getInt("level")?: 0
        }
        else{
            (target as RoomFragmentDelegate).exitRoomAction()
        }
        return Unit
    }
}
