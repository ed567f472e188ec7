/*
 * Bundles unrelated zero-argument actions behind one Function0 type, where each instance holds a
 * receiver and an integer id, and invoke casts the receiver to the type that id expects before
 * acting on it. Most branches run a side effect and return Unit, such as starting a purchase,
 * navigating, finishing a screen or posting a user-card request to
 * RoomEventObserverManager.ShowDialogFragmentEvent. Ids 7 and 9 return values instead. Pairing the
 * right receiver type with each id is a precondition, because a mismatch throws
 * ClassCastException. Any id outside 0 to 10 runs the LevelEvent branch, which accepts a null
 * receiver.
 */
package com.pay

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.wallet.adapter.ChargeAdapter
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.bmConfigData.model.BaseDataInfoBean
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.roomutils.ServerUtils
import com.elroza.live.ui.page.discover.DiscoverNewViewModel
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.home.find.bean.LevelEvent
import com.elroza.live.ui.page.me.ChangeCoverActivity
import com.elroza.live.ui.page.me.support.dialog.SupportSpecialPrivilegeDialogFragment
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelDescriptionActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.norroro.model.ChargeBean
import com.norroro.model.FirstChargeProduct
import com.norroro.user.bean.SimpleUserInfoBean
import com.pelridor.xchat_framework.util.BmSpUtils

// Shared zero-argument callbacks; classId selects which one runs on the captured receiver.
class ChargeConfirmMergedActions(val receiver: Any?, val classId: Int) : Function0<Any?> {
   public override fun invoke(): Any? {
      when (classId) {
         0 -> {
            val dialog: BaseChargeBottomDialog = receiver as BaseChargeBottomDialog
            // With no selected product the charge does nothing and returns Unit.
            if (dialog.mChargeAdapter.selectData == null) {
               return Unit
            }

            val selectData: ChargeBean? = dialog.mChargeAdapter.selectData
            if (selectData != null) {
               val mChargeAdapter: ChargeAdapter = dialog.mChargeAdapter
               val chargeProdId = selectData.chargeProdId
               val firstChargeInfoMap: HashMap<String, FirstChargeProduct>? = mChargeAdapter.firstChargeInfoMap
               // The first-charge extra is looked up by product id, and a missing map or key
               // leaves the product null.
               val product: FirstChargeProduct? = firstChargeInfoMap?.get(chargeProdId)

               var map: HashMap<String, String>? = null
               // The "url" entry is added only when the reward result URL is non-empty; for a
               // product with an empty URL the map stays null, the log shows "null" and the
               // purchase starts without extras.
               if (product != null && !TextUtils.isEmpty(product.activtyRewardResultUrl)) {
                  map = HashMap()
                  map["url"] = product.activtyRewardResultUrl
               }

               LogService.i(dialog.TAG, "toStartCharge -->" + selectData.chargeProdId + "--->" + map, null)
               // requireActivity throws if the dialog is no longer attached.
               val activity: FragmentActivity = dialog.requireActivity()
               BaseIapActivity.start(activity, selectData.chargeProdId, map)
            }

            return Unit
         }

         1 -> {
            val activity: Activity = receiver as Activity
            val intent: Intent? = activity.intent
            // The uid falls back to 0 when the activity has no intent or the extra is absent.
            var uid: Long = 0L
            if (intent != null) {
               uid = intent.getLongExtra("uid", 0L)
            }

            NavUiHelper.navRoomActivity(activity, uid)
            return Unit
         }

         2 -> {
            val event = RoomEventObserverManager.ShowDialogFragmentEvent
            val view: LudoRecordPlayerView = receiver as LudoRecordPlayerView
            // A null mResultInfo still posts the card request, with a null uid.
            val uid: Long? = view.mResultInfo?.uid

            event.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean("memberEntrance", RoomMessageAdapterUtils.getSimpleUserInfo(view.mResultInfo)))))
            return Unit
         }

         3 -> {
            (receiver as GuildMemberDailyDataActivity).finish()
            return Unit
         }

         4 -> {
            val fragment: GuildAgencyDataFragment = receiver as GuildAgencyDataFragment
            val intent = Intent(fragment.requireContext(), GuildMemberDailyDataActivity::class.java)
            // The selected month goes along so the daily-data screen opens on that month.
            intent.putExtra("SELECT_MONTH", fragment.mSelectMonth)
            fragment.startActivity(intent)
            return Unit
         }

         5 -> {
            val fragment: WhisperNoteInfoDialogFragment = receiver as WhisperNoteInfoDialogFragment
            // A missing note or a null likeStatus counts as not liked, so the tap sends like = 1.
            var likeStatus: Int = 0
            val value: WhisperNoteItemBean? = fragment.vm.whisperNoteInfo.value
            if (value != null) {
               val status: Int? = value.likeStatus
               if (status != null) {
                  likeStatus = status
               }
            }

            // Toggle: like when not yet liked, otherwise cancel the like
            var like: Int = 1
            if (likeStatus != 0) {
               like = 0
            }

            val vm: DiscoverNewViewModel = fragment.vm
            val whisperNoteId: Long? = fragment.whisperNoteId
            // Without a note id no like request is sent.
            if (whisperNoteId != null) {
               vm.likeWhisperNote(like, whisperNoteId)
            }

            return Unit
         }

         6 -> {
            val activity: ChangeCoverActivity = receiver as ChangeCoverActivity
            val pickMedia: PhotoPickerUtils? = activity.pickMedia
            if (pickMedia != null) {
               // Only the first returned file is used, and a null or empty result does nothing.
               pickMedia.takePhoto { _, paths -> paths?.firstOrNull()?.let { activity.handlePicture(it.absolutePath) } }
            }

            return Unit
         }

         7 -> {
            // The caller gets the privilege list straight from the fragment arguments;
            // requireArguments throws if the fragment has none.
            return (receiver as SupportSpecialPrivilegeDialogFragment).requireArguments().getSerializable("list") as ArrayList<SupporterSpecialPrivilegeBean>
         }

         8 -> {
            ServerUtils.jumpToServiceRoom(receiver as UserGradeLevelDescriptionActivity)
            return Unit
         }

         9 -> {
            // A stored 0 counts as unset: it falls back to the server's redEnvelopeDefaultNum,
            // then to 20. A stored 5 returns 5, while a stored 0 with no base info returns 20.
            var superPackNum: Int = BmSpUtils.getMMKVInt(0, "BM_SUPER_PACK_NUM")
            if (superPackNum == 0) {
               val info: BaseDataInfoBean.InfoBean? = BaseInfoUtil.info
               superPackNum = info?.redEnvelopeDefaultNum ?: 20
            }

            return superPackNum
         }

         10 -> {
            (receiver as RoomFragment).dealUserComeMsg()
            return Unit
         }

         else -> {
            val event = RoomEventObserverManager.ShowDialogFragmentEvent
            // The nullable cast lets a null receiver through, giving a null uid in the request and
            // 0 as the card's user id.
            val levelEvent: LevelEvent? = receiver as LevelEvent?
            val uid: Long? = levelEvent?.uid
            val userId: Long = levelEvent?.uid ?: 0L

            // The card is tagged with the "bigRecharge" entrance, unlike the "memberEntrance" used
            // by the Ludo result view.
            event.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean("bigRecharge", SimpleUserInfoBean(userId, 0)))))
            return Unit
         }
      }
   }
}
