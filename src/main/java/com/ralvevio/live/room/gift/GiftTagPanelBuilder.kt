/*
 * Takes a gift and an anchor view and collects one explanatory row for each tag the gift carries.
 * The tags are a custom event icon, a time-limited event, the surprise type, full-room, a
 * relationship or CP service code, weekly star, and newest. The rows are then shown in an
 * EasyPopup list near the anchor. The popup closes itself after three seconds through a delayed
 * runnable. Its dismiss listener removes that runnable and resets the click delegate's rotation
 * with 0. The layout and the adapter's room mode depend on whether the delegate is in private
 * chat.
 */
package com.ralvevio.live.room.gift

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.gift.adapter.GiftTagPanelAdapter
import com.ralvevio.live.room.gift.model.GiftTagPanelBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.zyyoona7.lib.EasyPopup

/**
 * 礼物标签面板构建：显示礼物类型标签说明
 */
class GiftTagPanelBuilder(val fragment: GiftPanelDialogFragment) : (GiftInfo?, View?) -> Unit {
    override fun invoke(gift: GiftInfo?, anchor: View?) {
        val giftClickDelegate = fragment.giftClickDelegate
        // If either the gift or the anchor is null, the method returns without showing anything.
        val gift = gift ?: return
        val anchor = anchor ?: return

        // Rows keep the order of the checks below, and the checks are independent. For example, a
        // CP gift with fullGift 1 and isHasLatest true yields three rows: full-room, CP, new.
        val bean = mutableListOf<GiftTagPanelBean>()
        // This row and the next share the same title, so a gift with both a custom event icon and
        // the time-limit flag gets two event rows. This row's description is a fixed English
        // string, not a resource.
        if (!gift.customEventIcon.isNullOrEmpty()) {
            bean.add(GiftTagPanelBean().apply {
                customIcon = gift.customEventIcon
                tagTitle = ResUtils.getString(R.string.tag_panel_hint_9)
                tagDescr = "Gifts for special events"
            })
        }
        if (gift.timeLimitActivityGiftFlag == 1) {
            bean.add(GiftTagPanelBean().apply {
                tagIcon = R.drawable.icon_gift_event
                tagTitle = ResUtils.getString(R.string.tag_panel_hint_9)
                tagDescr = ResUtils.getString(R.string.tag_panel_hint_10)
            })
        }

        // Only giftType 13 gets the surprise row.
        if (gift.giftType == 13) {
            bean.add(GiftTagPanelBean().apply {
                tagIcon = R.drawable.icon_gift_surprise
                tagTitle = ResUtils.getString(R.string.surprise_gift)
                tagDescr = ResUtils.getString(R.string.tag_panel_hint_11)
            })
        }

        if (gift.fullGift == 1) {
            bean.add(GiftTagPanelBean().apply {
                tagIcon = R.drawable.icon_gift_all_room
                tagTitle = ResUtils.getString(R.string.tag_panel_hint_1)
                tagDescr = ResUtils.getString(R.string.tag_panel_hint_2)
            })
        }
        // Any non-empty service code other than "CP" counts as a relationship gift. This check and
        // the CP check below exclude each other, so at most one of the two rows is added.
        if (!TextUtils.isEmpty(gift.giftServiceCode) && gift.giftServiceCode != "CP") {

            bean.add(GiftTagPanelBean().apply {
                tagIcon = R.drawable.ic_svg_gift_relation
                tagTitle = ResUtils.getString(R.string.relationship_gift)
                tagDescr = ResUtils.getString(R.string.gift_relation_hint_12)
            })
        }

        if (!TextUtils.isEmpty(gift.giftServiceCode) && "CP" == gift.giftServiceCode) {

            bean.add(GiftTagPanelBean().apply {
                tagIcon = R.drawable.icon_gift_cp
                tagTitle = ResUtils.getString(R.string.tag_panel_hint_3)
                tagDescr = ResUtils.getString(R.string.tag_panel_hint_4)
            })
        }

        // The weekly-star row needs both the activity flag and the exact code "weekly_star".
        if (gift.isActivityGift) {
            if ("weekly_star" == gift.activityCode) {

                bean.add(GiftTagPanelBean().apply {
                    tagIcon = R.drawable.icon_gift_week_star
                    tagTitle = ResUtils.getString(R.string.tag_panel_hint_5)
                    tagDescr = ResUtils.getString(R.string.tag_panel_hint_6)
                })
            }

        }
        if (gift.isHasLatest) {

            bean.add(GiftTagPanelBean().apply {
                tagIcon = R.drawable.icon_gift_new
                tagTitle = ResUtils.getString(R.string.tag_panel_hint_7)
                tagDescr = ResUtils.getString(R.string.tag_panel_hint_8)
            })
        }

        // Private chat uses the chat layout, and the adapter is then marked as not showing room
        // gifts.
        val easyPopup = EasyPopup(giftClickDelegate.delegate.context)
            .setContentView(if (giftClickDelegate.delegate.privateChat) R.layout.dialog_gift_tag_panel_chat else R.layout.dialog_gift_tag_panel_room)
            .setFocusAndOutsideEnable(true)
            .createPopup()
        val mGiftTagList = easyPopup.getView<RecyclerView>(R.id.lvList)
        val mGiftTagAdapter = GiftTagPanelAdapter()
        mGiftTagAdapter.isRoomGiftShow = !giftClickDelegate.delegate.privateChat
        mGiftTagList.adapter = mGiftTagAdapter
        mGiftTagAdapter.setNewData(bean)
        //添加消失监听
        val mGiftTagPanelDisMissTask = DefaultRunnable().apply {
            this.listener = { easyPopup.dismiss() }
        }
        // Auto-dismisses after 3000 ms. The task is posted on the list view so that the dismiss
        // listener can remove it from the same view.
        mGiftTagList.postDelayed(mGiftTagPanelDisMissTask, 3000L)

        // Show below the anchor already stored on the popup, if any.
        val mAnchorView = easyPopup.mAnchorView
        if (mAnchorView != null) {
            val mOffsetX = easyPopup.mOffsetX
            val mOffsetY = easyPopup.mOffsetY
            val mPopupWindow = easyPopup.mPopupWindow
            if (mPopupWindow != null) {
                easyPopup.isOnlyGetWH = true
                easyPopup.mAnchorView = mAnchorView
                easyPopup.mOffsetX = mOffsetX
                easyPopup.mOffsetY = mOffsetY
                mPopupWindow.contentView.viewTreeObserver
                    .addOnGlobalLayoutListener(easyPopup.mOnGlobalLayoutListener)
                easyPopup.mPopupWindow.showAsDropDown(mAnchorView, mOffsetX, mOffsetY)
            }
        }

        // Shows the popup against the anchor passed in by the caller.
        easyPopup.showAtAnchorView(anchor)
        // The listener is attached after showing. On any dismiss, it cancels the pending
        // auto-dismiss task so the task does not fire later, then resets the rotation with 0.
        easyPopup.setOnDismissListener {
            mGiftTagList.removeCallbacks(mGiftTagPanelDisMissTask)
            giftClickDelegate.startRotate(0)
        }
    }
}
