package com.ralvevio.live.ui.me

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.room.gift.relation.GiftConfirmRelationDialogFragment
import com.ralvevio.live.room.rank.RoomRankDialogFragment
import com.ralvevio.live.room.web.RoomWebDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.GuildApiRequestUtil.Companion.AnchorApplyRecordCallback as AnchorApplyRecordRequest
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.greenpacket.SendSuperPackDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomInteractionManagerFragment
import com.elroza.live.ui.page.room.vs.fragment.VsSupporterFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.core.listener.ILayoutListener
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.rentelix.lib.api.RetrofitController
import com.norroro.UriProvider
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.model.attachmsg.RoomQueueMsgAttachment
import com.pelridor.erban.libcommon.bean.BaseUserInfo

/**
 * One class serves many call sites. arity picks the branch, and FIELD must be the exact type that
 * branch casts to, or invoke throws ClassCastException.
 */
class MainMeIdClickMergedActions(
    @JvmField val FIELD : Any,
    @JvmField val arity : Int
) : Function0<Any> {
    /**
     * Most branches return Unit. Branch 1 returns a Boolean, and branches 4, 8 and 9 return a
     * DialogManager, so each caller must expect its own branch's result type.
     */
    override fun invoke(): Any {
        when (arity) {
            
            0 -> {
                val fragment: MainMeFragment = FIELD as MainMeFragment
                val mUserInfo: BaseUserInfo? = fragment.mUserInfo
                if (mUserInfo != null) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    val uniqueId: String? = mUserInfo.uniqueId
                    // Copies uniqueId when it is non-empty and erbanNo otherwise, passing the
                    // chosen value through formatNull first. A null mUserInfo skips both the copy
                    // and the toast.
                    CommonUtils.copy(
                        activity,
                        CommonUtils.formatNull(
                            if (TextUtils.isEmpty(uniqueId)) mUserInfo.erbanNo else mUserInfo.uniqueId
                        )
                    )
                    MyToastUtils.show(fragment.getString(R.string.copy_success))
                }
                return Unit
            }
            
            1 -> {
                // True only when giftConfigType is exactly 1.
                return if ((FIELD as GiftFavoritesFragmentAdapter).giftConfigType != 1) false else true
            }
            
            2 -> {
                (FIELD as GiftConfirmRelationDialogFragment).dismissDialogFragment()
                return Unit
            }
            
            3 -> {
                val bundle: Bundle = Bundle()
                bundle.putString("url", UriProvider.getRankRuleUrl())
                val roomWebDialogFragment: RoomWebDialogFragment = RoomWebDialogFragment()
                roomWebDialogFragment.setArguments(bundle)
                // Uses the rank dialog's child fragment manager, so the rule page is tied to that
                // dialog's lifecycle.
                roomWebDialogFragment.show((FIELD as RoomRankDialogFragment).getChildFragmentManager(), "roomRankRule")
                return Unit
            }
            
            4 -> {
                val dialogManager: DialogManager = DialogManager(FIELD as GuildMemberDailyDataActivity)
                // Taps outside do not dismiss this dialog. Branches 8 and 9 build theirs the same
                // way from the host's activity or context.
                dialogManager.mCanceledOnClickOutside = false
                return dialogManager
            }
            
            5 -> {
                val activity: UnionPlaceActivity = FIELD as UnionPlaceActivity
                // The loading flag is raised before the signed request is issued.
                activity.mViewModel.showloading.value = true
                RetrofitModel.unionApi.getAnchorApplyRecord(RetrofitController.buildSignV1Header())
                    .executeApi(
                        AnchorApplyRecordRequest(activity,
                            { activity.mViewModel.showloading.value = false }, // the request ends the loading raised above
                        true))
                return Unit
            }
            
            6 -> {
                (FIELD as NewSettingActivity).logOut()
                return Unit
            }
            
            7 -> {
                (FIELD as SendSuperPackDialogFragment).dismissDialogFragment()
                return Unit
            }
            
            8 -> {
                val dialogManager2: DialogManager = DialogManager((FIELD as RoomInteractionManagerFragment).requireActivity())
                dialogManager2.mCanceledOnClickOutside = false
                return dialogManager2
            }
            
            9 -> {
                val dialogManager3: DialogManager = DialogManager((FIELD as VsSupporterFragment).requireContext())
                dialogManager3.mCanceledOnClickOutside = false
                return dialogManager3
            }
            
            10 -> {
                val attachment: IMCustomAttachment = FIELD as IMCustomAttachment
                // Assumes the attachment is a RoomQueueMsgAttachment; any other subtype throws
                // here.
                val queueAttachment: RoomQueueMsgAttachment = attachment as RoomQueueMsgAttachment
                val uid: String? = queueAttachment.uid
                // A null uid counts as 0 and shows no card. A uid that is not numeric makes toLong
                // throw NumberFormatException.
                if ((if (uid != null) uid.toLong() else 0L) > 0L) {
                    val targetUid: String? = queueAttachment.uid
                    RoomEventObserverManager.ShowDialogFragmentEvent.value = (
                        ShowDialogFragmentBean("user_info_card",
                            ShowDialogInfoBean(if (targetUid != null) targetUid.toLong() else 0L,
                                RoomOperateBean("beDownMic",
                                    RoomMessageAdapterUtils.getAttachmentUserInfo(attachment))
                            )
                        ))
                }
                return Unit
            }
            
            else -> {
                // Every arity outside 0..10 lands here, so FIELD must be a JackarooMicroLayout.
                // The setting menu closes even when no listener is set.
                val layout: JackarooMicroLayout = FIELD as JackarooMicroLayout
                val listener: ILayoutListener? = layout.listener
                if (listener != null) {
                    listener.showRuleDialog()
                }
                layout.changeSettingMenu(false)
                return Unit
            }
        }
    }
}
