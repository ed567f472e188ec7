/*
 * Runs one of several UI actions as a no-argument function: classId picks the action, and target
 * is cast to the type that action expects, so a target of the wrong type throws
 * ClassCastException. Every case except 5 returns Unit, which is why invoke is typed Any.
 */
package com.ralvevio.live.ui.home.adpater

import android.content.Intent

import com.ralvevio.live.room.audio.fragment.RoomMusicOnlineFragment
import com.ralvevio.live.room.gift.relation.GiftRelationIntroduceDialogFragment
import com.ralvevio.live.ui.me.accountmanger.AccountMangerActivity
import com.ralvevio.live.ui.me.accountmanger.UpdatePwdActivity
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionExtraBean
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.discover.widget.DanMuView
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.roommore.RoomMoreDialogFragment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.model.attachmsg.RoomOtherShareIMAttachment
import com.pelridor.erban.libcommon.utils.MPThreadManager

/**
 * 按 classId 执行对应的动作
 */
internal class HomeHotClickAction(private val target: Any, private val classId: Int) : () -> Any {

  /**
   * Any classId outside 0 to 6, negative values included, takes the else branch and is handled as
   * a share attachment.
   */
  override fun invoke(): Any = when (classId) {

    0 -> {
      (target as HomeHotToAdapter).notifyDataSetChanged()
    }

    1 -> {
      (target as RoomMusicOnlineFragment).fetchData("")
      Unit
    }

    2 -> {
      (target as GiftRelationIntroduceDialogFragment).dismissDialogFragment()
      Unit
    }

    3 -> {
      // When isFastDoubleClick reports a rapid repeat, nothing starts, so a burst of taps opens
      // only one password screen.
      if (!SystemUtils.isFastDoubleClick()) {
        (target as AccountMangerActivity).apply {
          // Nothing opens while channelBean has no value; otherwise that value goes to
          // UpdatePwdActivity under the extra key "bean".
          mViewModel.channelBean.value?.let {
            startActivity(Intent(this, UpdatePwdActivity::class.java).putExtra("bean", it))
          }
        }
      }
      Unit
    }

    4 -> {
      (target as GuildMyDailyDataActivity).apply {
        // The label state is 2 once a month has been picked, else 1 while the popup opens; the
        // dismiss listener below sets 2 or 0.
        mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 1, mSelectMonth)
        isShowMaskView(true)
        // The popup and its listeners are built only on the first open; later opens reuse them.
        if (mMonthSelectPop == null) {
          mMonthSelectPop = GuildMonthSelectPopupWindow(this)
          // As the day popup of this screen: dismiss hides the mask and redraws the month, a pick
          // stores the month and reloads.
          mMonthSelectPop!!.dismissListener = {
            isShowMaskView(false)
            mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 0, mSelectMonth)
          }
          mMonthSelectPop!!.clickItemListener = { info ->
            monthPopHaveItemSelect = true
            mSelectMonth = info.month
            mViewBinding.tvMonth.setData(2, mSelectMonth)
            getData()
          }
        }
        // Showing is posted 200 ms later, after the label and mask updates above; if
        // mMonthSelectPop is null by then, nothing shows.
        MPThreadManager.runMainThread(200L) {
          mMonthSelectPop?.show(mViewBinding.rlScreen, UnionUtils.getMonthScreenList(), mSelectMonth)
        }
      }
      Unit
    }

    5 -> {
      (target as DanMuView).run {
        // Returns the width of rvDanMu, or the view's own width when rvDanMu is null.
        rvDanMu?.width ?: width
      }
    }

    6 -> {
      (target as RoomMoreDialogFragment).roomSettingViewModel
        .changeAgencyRoom(true)
      Unit
    }

    else -> {
      (target as IMCustomAttachment).apply {
        // The target must also be a RoomOtherShareIMAttachment; its url and imageUrl become the
        // extra of a "room_share_msg" action.
        val attachment = target as RoomOtherShareIMAttachment
        RoomEventObserverManager.roomUserActionEvent.value =
          RoomUserActionBean(
            "room_share_msg",
            null,
            RoomUserActionExtraBean(
              attachment.url,
              attachment.imageUrl
            )
          )
      }
      Unit
    }
  }
}
