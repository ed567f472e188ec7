/*
 * Adds a chat action that opens a gift panel for the current one-to-one session, sends the chosen
 * gift through GiftEventManager and then posts a custom IM gift message to the recipient. onClick
 * builds the panel and wires its callbacks. The panel's send button leads to
 * sendPersonalGiftToNIM, whose callback either calls sendNimMessage and refreshes the panel's
 * badge count, or handles the failure. On failure it shows a recharge dialog for one code and a
 * toast for any other. The rechargeDialogShowing flag is shared across calls so that repeated
 * failures cannot stack recharge dialogs, and the panel is shown and removed under the same
 * "giftDialog" tag.
 */
package com.elroza.live.im.actions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.GiftFragment
import com.ralvevio.live.room.gift.listener.OnGiftSendCallback
import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.ralvevio.live.room.gift.model.SimpleGiftBean
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.Cornor
import com.norroro.gift.GiftReceiveInfo
import com.norroro.im.custom.bean.nim.NimGiftAttachment
import com.netease.nim.uikit.session.actions.BaseAction
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.pay.BaseWalletActivity
import com.pelridor.erban.libcommon.bean.BaseUserInfo

class GiftAction : BaseAction(R.drawable.icon_gift_action, R.string.gift_action) {

    /**
     * Set when the recharge dialog opens and cleared only by that dialog's dismiss listener, so
     * failures that arrive while it is visible show nothing more.
     */
    var rechargeDialogShowing: Boolean = false

    override fun onClick() {
        // The panel needs supportFragmentManager, so a click with no activity, or with an activity
        // that is not an AppCompatActivity, does nothing.
        val act = activity ?: return
        if (act !is AppCompatActivity) return

        val giftDialogFragment =
            GiftPanelDialogFragment.newInstance(account.toLong(), true, null, null, 0, true, null)
        giftDialogFragment.onJumpToWebListener = object : OnJumpToWebListener {
            override fun callback(cornor: Cornor) {
                GiftUtils.clickCornor(act, act.supportFragmentManager, cornor!!)
            }
        }
        // Removes the fragment by the same "giftDialog" tag used in show below.
        giftDialogFragment.onDismissListener = { clearGiftDialog(act) }
        giftDialogFragment.privateChat = true

        giftDialogFragment.whiteMode = true

        // The panel itself is passed along so that the success path can refresh the count shown on
        // its current tab.
        giftDialogFragment.giftDialogBtnClickListener =
            { giftInfo, targetUid, giftNumber, isDianDianCoinGift ->
                sendPersonalGiftToNIM(
                    giftDialogFragment, giftInfo, targetUid, giftNumber, isDianDianCoinGift, act
                )
            }


        giftDialogFragment.show(act.supportFragmentManager, "giftDialog")
    }

    private fun clearGiftDialog(activity: Activity) {
        // The cast holds because this is only reached from the dismiss listener, which onClick
        // attaches after checking the activity type.
        val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
        FragmentMangerUtils.clear(fragmentManager, "giftDialog")
    }

    /**
     * 发送赠送礼物
     */
    private fun sendPersonalGiftToNIM(
        giftDialogFragment: GiftPanelDialogFragment,
        giftInfo: GiftInfo,
        mRealTargetUid: Long,
        giftNumber: Long?,
        isDianDianCoinGift: Boolean,
        act: Activity
    ) {
        // giftNumber!! throws before any request if the panel supplies no count. The send is
        // asynchronous, and its result arrives in the callback below.
        GiftEventManager.instance.sendPersonalGiftToNIM(
            mRealTargetUid,
            giftNumber!!,
            giftInfo.giftId,
            object : OnGiftSendCallback {
                override fun onSuccess(giftReceiveInfo: GiftReceiveInfo?) {
                    // The IM message goes out before the response is inspected, so the recipient
                    // sees the gift even when no badge update follows.
                    sendNimMessage(
                        mRealTargetUid,
                        giftInfo.giftId,
                        giftNumber,
                        isDianDianCoinGift,
                        giftInfo.giftGroupTab
                    )
                    // A nonzero giftId in the response carries the sender's new purse count for
                    // that gift, which is pushed into the panel.
                    if (giftReceiveInfo!!.giftId != 0L) {
                        val simpleGiftBean = SimpleGiftBean(
                            giftReceiveInfo.giftId,
                            giftReceiveInfo.userGiftPurseNum
                        )
                        val fragments = giftDialogFragment.giftFragmentList
                        // giftWithTabIndex is looked up in indexGiftList to find the page. For
                        // example, indexGiftList [0, 2, 5] with giftWithTabIndex 2 gives index 1,
                        // the second fragment. If it is absent, -1 makes getOrNull return null and
                        // the update is skipped.
                        val index =
                            giftDialogFragment.indexGiftList
                                .indexOf(giftDialogFragment.giftWithTabIndex)
                        val fragment = fragments.getOrNull(index) as? GiftFragment
                        fragment?.updateBadGiftNumber(simpleGiftBean)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String?) {
                    if (code == 2103) {
                        //余额不足
                        if (rechargeDialogShowing) {
                            return
                        }
                        // Set before the dialog is built, so a second failure that arrives
                        // meanwhile returns early above.
                        rechargeDialogShowing = true
                        val error = ResUtils.getString(
                            R.string.room_send_gift_tips_09
                        )

                        // Confirming opens the wallet screen. The flag is reset only through the
                        // dismiss lambda.
                        val onConfirm = {
                            BaseWalletActivity.start(
                                act
                            )
                        }

                        val dismiss =
                            { rechargeDialogShowing = false }

                        if (act != null) {
                            val dialog = BMConfirmCancelDialog(act)
                            dialog.content = error
                            dialog.listener = onConfirm
                            dialog.confirmText = ""
                            dialog.dismissListener = dismiss
                            dialog.show()
                        }

                    } else {
                        // Any other failure code shows the server's message as a toast.
                        MyToastUtils.show(errorMsg)
                    }
                }
            },
            isDianDianCoinGift,
            giftInfo.giftGroupTab
        )
    }

    /**
     * 发送NIM IM 礼物消息
     */
    fun sendNimMessage(
        targetUid: Long,
        giftId: Long,
        giftNum: Long?,
        isDianDianCoinGift: Boolean,
        giftGroupTab: String?
    ) {
        val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        // The cached profile fills nick and avatar only when present; otherwise those fields are
        // left unset.
        val cacheLoginUserInfo: BaseUserInfo? =
            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        val attachment = NimGiftAttachment(3, 31)
        attachment.uid = "$currentUid"
        val giftReceiveInfo = GiftReceiveInfo()
        giftReceiveInfo.targetUid = targetUid
        if (cacheLoginUserInfo != null) {
            giftReceiveInfo.nick = cacheLoginUserInfo.nick
            giftReceiveInfo.avatar = cacheLoginUserInfo.avatar
        }
        giftReceiveInfo.giftId = giftId
        giftReceiveInfo.uid = currentUid
        // A null count is sent as 0.
        giftReceiveInfo.giftNum = giftNum ?: 0L
        giftReceiveInfo.isDianDianCoinGift = isDianDianCoinGift
        giftReceiveInfo.giftGroupTab = giftGroupTab

        // Name and URL come from the local gift list; if the id is not cached, only the id and
        // count are sent.
        val giftInfo: GiftInfo? =
            GiftListEventManager.INSTANCE.findGiftInfoById(giftId)
        if (giftInfo != null) {
            giftReceiveInfo.giftUrl = giftInfo.giftUrl
            giftReceiveInfo.giftName = giftInfo.giftName
            giftReceiveInfo.giftEnName = giftInfo.giftEnName
            giftReceiveInfo.giftArName = giftInfo.giftArName
        }

        attachment.giftRecieveInfo = giftReceiveInfo

        val config = CustomMessageConfig()
        // Disables push for this gift message.
        config.enablePush = false
        val giftMessage = MessageBuilder.createCustomMessage(
            targetUid.toString() + "",
            SessionTypeEnum.P2P,
            "", attachment,
            config
        )

        // sendMessage comes from BaseAction and posts the message into the current session.
        sendMessage(giftMessage)
    }
}
