/*
 * Handles taps and long presses on rows of the recent contacts list. A tap is dropped when it
 * comes too soon after the last one. Otherwise it goes to the fragment's chat callback if one is
 * set, or else opens a screen chosen by the contact ID. A long press builds a more-functions popup
 * whose flags come from the contact's tag, its notification setting and the filter list. It passes
 * the popup's actions to RecentChatMenuListener and stores the popup on the fragment before
 * showing it.
 */
package com.ralvevio.live.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.session.RelationshipRequestActivity
import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.nimUtils.NimChatUtil
import com.elroza.live.roomutils.SystemUtils
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.recent.MoreFunctionPopupWindow
import com.netease.nim.uikit.recent.adapter.RecentContactAdapter
import com.netease.nim.uikit.session.friend_request.FriendRequestActivity
import com.netease.nim.uikit.utils.PopupUtil
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class RecentContactClickListener(
    private val fragment: RecentChatFragment
) : RecentContactAdapter.onClickListener {
    override fun onClick(recent: RecentContact) {
        val account = recent.contactId
        if (SystemUtils.isFastDoubleClick())
            return

        // When a chat callback is set, it takes over entirely and no screen below is opened.
        if (fragment.onChatListener != null) {
            fragment.onChatListener?.invoke(recent.contactId)
        } else {
            // IDs are compared as strings: UID_CP is checked first, then two literal IDs. Any
            // other ID opens a normal one-to-one session.
            if (recent.contactId == RecentChatFragment.UID_CP) {
                fragment.startActivity(RelationshipRequestActivity::class.java)
            } else if (recent.contactId == "568163"
                || recent.contactId == "15704"
            ) {
                val activity: FragmentActivity? = fragment.requireActivity()
                if (activity != null) {
                    //清除未读数
                    NimClientWrap.getService(MsgService::class.java).clearUnreadCount(
                        recent.contactId,
                        recent.sessionType
                    )
                    FriendRequestActivity.start(activity, recent)
                }
            } else {
                // The third argument is the current user ID as text, or an empty string when that
                // ID is zero or negative.
                NimUIKit.startP2PSession(
                    fragment.activity,
                    recent.contactId,
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                )
            }
        }
    }

    override fun onLongClick(v: View?, item: RecentContact, position: Int) {
        // Without an anchor view the popup cannot be placed, so the long press does nothing.
        v ?: return

        if (fragment.activity != null) {
            val view =
                LayoutInflater.from(BmConfig.getAppContext())
                    .inflate(R.layout.layout_more_function_popupwindow, null)
            val isTop = NimChatUtil.isTagSet(item)
            // The contact's notification setting is read from FriendService each time the popup is
            // built.
            val isNeedNotify = NimClientWrap.getService(FriendService::class.java).isNeedMessageNotify(item.contactId)
            val isBlack = MessageConstants.filterUidList.contains(item.contactId)

            // This flag covers UID_CP and only the first of the two literal IDs that onClick
            // handles separately.
            val isOfficialSystemMsg = item.contactId == "568163"
                    || item.contactId == RecentChatFragment.UID_CP
            //创建popup
            val moreFunctionPopupWindow = MoreFunctionPopupWindow(
                fragment.requireContext(),
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                isTop,
                isNeedNotify,
                isBlack,
                isOfficialSystemMsg,
                false
            )
            // The listener receives the fragment, the pressed item and its adapter position.
            moreFunctionPopupWindow.onActionListener =
                RecentChatMenuListener(
                    fragment,
                    item,
                    position
                )
            // Each long press replaces this reference, so the fragment holds only the latest
            // popup.
            fragment.moreFunctionPopupWindow = moreFunctionPopupWindow
            // When sAr is set, the Ar variant is used with an x offset of minus half the screen
            // width and the popup height. Otherwise only the height is passed, along with an empty
            // callback.
            if (MultiLanguageUtils.sAr) {
                PopupUtil.showPopupWindowIfPossibleAr(
                    v, moreFunctionPopupWindow,
                    -fragment.halfScreenWidth, fragment.moreFunctionHeight
                );
            } else {
                PopupUtil.showPopupWindowIfPossible(
                    v, moreFunctionPopupWindow,
                    fragment.moreFunctionHeight, { }
                );
            }
        }
    }
}
