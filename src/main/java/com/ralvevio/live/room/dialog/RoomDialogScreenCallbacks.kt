/*
 * Acts as one Function1 callback for eight screens: classId picks the branch, owner is cast to
 * that screen's type, and the argument t is cast to what that branch expects. Branches close or
 * refresh UI: they dismiss dialogs, fill a WhatsApp field or the country icon and name, trigger a
 * list refresh, show a diamond result dialog, or post notification settings to LiveData. The last
 * branch leaves a room page. A mismatched owner or argument type throws ClassCastException at the
 * cast, so each caller must pair the right owner with the right id.
 */
package com.ralvevio.live.room.dialog

import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.ui.me.guild.activity.EditUnionActivity
import com.ralvevio.live.ui.me.guild.bean.UnionOfficialInfoBean
import com.ralvevio.live.ui.me.guild.fragment.RecommendUnionListFragment
import com.ralvevio.live.ui.me.user.activity.UserInfoModifyActivity
import com.ralvevio.live.ui.me.wallet.ManagementDiamondDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.dialog.DiamondResultDialog
import com.elroza.live.ui.page.me.setting.model.ApiFcmPushStatus
import com.elroza.live.ui.page.me.setting.vm.MessageNotificationViewModel
import com.elroza.live.ui.page.room.main.RoomBaseFragment
import com.elroza.live.utils.setCountryIconAndName
import com.norroro.model.ExAwardInfo
import com.norroro.player.MusicPlayerManager

// Callback shared by several screens; classId selects which one.
class RoomDialogScreenCallbacks(private val owner: Any, private val classId:Int) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {

        when(classId) {
            0-> {
                val addWhatsAppDialog = owner as ShowUpdateCountryDialog
                // The isShowing guard skips dismissing a dialog that is already closed.
                if (addWhatsAppDialog.isShowing) {
                    addWhatsAppDialog.dismiss()
                }
            }
            1-> {
                val roomTagDialog = owner as LudoGameConfigDialog
                roomTagDialog.dismissDialogFragment()
            }
            2-> {
                val editUnionActivity = owner as EditUnionActivity
                // The nullable cast lets a null bean through, which passes a null whatsappAccount
                // to setFixHeightText.
                val unionOfficialInfoBean = t as UnionOfficialInfoBean?
                BMTextViewUtils.setFixHeightText(
                    editUnionActivity.mViewBinding.tvWhatsapp,
                    unionOfficialInfoBean?.whatsappAccount
                )
            }
            3 -> {
                // The argument is only cast, never used; this branch just triggers autoRefresh on
                // srLayout.
                val it = t as Void?
                val recommendUnionListFragment = owner as RecommendUnionListFragment
                recommendUnionListFragment.mViewBinding.srLayout.autoRefresh()
            }
            4 -> {
                val country = t as String?
                val userInfoModifyActivity = owner as UserInfoModifyActivity
                setCountryIconAndName(
                    userInfoModifyActivity.mViewBinding.ivAddCountryIcon,
                    userInfoModifyActivity.mViewBinding.tvAddCountryName,
                    country
                )
                // The dialog is closed only after the icon and name are set, and a null country is
                // passed on unchanged.
                userInfoModifyActivity.dialogManager.dismissDialog()
            }
            5 -> {
                val exAwardInfo: ExAwardInfo? = t as ExAwardInfo?
                val managementDiamondDialog = owner as ManagementDiamondDialog
                // A new DiamondResultDialog is built on each call, with data set before it is
                // shown under tag "award" in the owner's child fragment manager.
                DiamondResultDialog().apply {
                    data = exAwardInfo
                    show(managementDiamondDialog.childFragmentManager, "award")
                }
            }
            6 -> {
                val status = t as ApiFcmPushStatus?
                val messageNotificationViewModel = owner as MessageNotificationViewModel
                // postValue allows this to run off the main thread; loading is cleared and the
                // fetched status, possibly null, is posted.
                messageNotificationViewModel._loading.postValue(false)
                messageNotificationViewModel._userSettings.postValue(status)
            }
            else-> {
                // A null t makes this cast throw; false does nothing, while true finishes the page
                // and then clears the music player's info.
                if(t as Boolean) {
                    val preRoomBaseFragment = owner as RoomBaseFragment<*>
                    preRoomBaseFragment.finishPage()
                    MusicPlayerManager.getInstance().clearMusicInfo()
                }
            }
        }

    }
}
