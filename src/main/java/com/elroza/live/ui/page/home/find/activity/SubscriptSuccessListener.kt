/*
 * Runs when a subscription succeeds and only acts if SystemUtils.checkIsSafe passes for the
 * activity. It stores the new flag on the bean, moves the attention count by one, and posts the
 * bean back to the view model. It then sends the same attention state as a sticky EventBus event
 * and through a shared LiveData.
 */
package com.elroza.live.ui.page.home.find.activity

import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.even.AttentionEven
import com.elroza.live.ui.page.room.RoomActivityEventObserverManager
import com.norroro.room.bean.RoomDetailsBean
import org.greenrobot.eventbus.EventBus

class SubscriptSuccessListener(val activity: RoomEventDetailsActivity, val bean: RoomDetailsBean, val attentionFlag: Int) : RoomUtils.OnSubscriptListener {
  override fun onSubscriptSuccess() {
    val highPhoneLevel = SystemUtils.highPhoneLevel
    if (SystemUtils.checkIsSafe(activity)) {

      bean.attentionFlag = attentionFlag
      // Flag 1 adds one, any other flag subtracts one, e.g. a count of 10 becomes 11 or 9.
      bean.attention = if (attentionFlag == 1) bean.attention + 1 else bean.attention - 1

      activity.mViewModel.roomEventDetailsEvent.postValue(bean)

      val attentionFlag1 = bean.attentionFlag
      val attention1 = bean.attention
      val forward = bean.forward
      // Posted sticky, so a subscriber registered later still receives the latest value.
      EventBus.getDefault().postSticky(AttentionEven(activity.aid, attentionFlag1, attention1, forward))

      RoomActivityEventObserverManager.noticeOtherEventStatus.postValue(AttentionEven(activity.aid, attentionFlag1, attention1, forward))
    }
  }
}
