/*
 * Routes one-argument callbacks from several unrelated screens through one Function1. The
 * constructor's classId picks a branch, target is cast to that branch's owner type, and arg is
 * cast to the value that branch expects. The class keeps no state of its own, so each branch reads
 * and writes only fields of its target. Classes 0 to 8 each have a branch, and any other id
 * handles room chat events for a RoomMessageView.
 */
package com.ralvevio.live.ui.home.famous

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.dialog.LoginRegisterDialogFragment
import com.ralvevio.live.ui.me.accountmanger.ResetPwdActivity
import com.ralvevio.live.ui.me.accountmanger.VerifyPhoneActivity
import com.ralvevio.live.ui.me.guild.adapter.UnionActivityAdapter
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.ui.moment.dialog.ReminderPeopleDialogFragment
import com.ralvevio.live.ui.rank.fragment.RankingUnionItemFragment
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrTextView
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.login.LoginExtUtil
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.RegisterTokenCallback
import com.elroza.live.ui.page.me.UserInfoProfileFragment
import com.elroza.live.ui.page.me.UserLegendClickListener
import com.elroza.live.ui.page.me.adapter.UserHonorLegendAdapter
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.elroza.live.ui.page.me.model.UserHonorBean
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.widget.msg.RoomMessageView
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.norroro.manager.RoomEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.model.RankingInfo
import com.qc.lib.ui.dialog.UserInfoProfileLegendClick

// Shared callback for several screens; classId selects which one runs and target is its owner.
class HomeFamousContentTabMergedCallbacks(
    val target: Any?,
    val classId: Int,
) : Function1<Any?, Unit> {
  /**
   * Most branches cast target and arg with a plain as, so a classId paired with the wrong target
   * or argument type throws ClassCastException.
   */
  override fun invoke(arg: Any?) {
    when (classId) {
      0 -> {
        val index = arg as Int
        val fragment = target as HomeFamousFragment
        val delegate = fragment.delegate
        val currentTimeMillis = System.currentTimeMillis()
        // The last-click time is read from and written to delegate.delegate, so the debounce
        // window lives there and not on the fragment.
        val delegateFragment = delegate.delegate
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - delegateFragment.currentClickMills > 500L) {
          delegateFragment.currentClickMills = System.currentTimeMillis()
          @Suppress("UNCHECKED_CAST") val data = fragment.roomContentTitleAdapter?.data as List<BmRoomContentTitleInfo?>?
          if (!data.isNullOrEmpty() && data.size >= index) {
            // Clicking the tab that is already selected does nothing, so no refresh runs.
            if (!data[index]!!.isSelect) {
              // Leaves exactly the clicked tab selected: for example, index 2 among five tabs sets
              // isSelect only on data[2], and null entries are skipped.
              for (i in 0 until data.size) {
                data[i]?.isSelect = index == i
              }
              fragment.roomContentTitleAdapter?.notifyDataSetChanged()
              // The code is set before refreshData(false), so anything in the refresh that reads
              // roomContentCodeField already sees the new tab.
              fragment.mViewModel.roomContentCodeField.value = data[index]?.code
              fragment.refreshData(false)
            }
          }
        }
      }
      1 -> {
        val goods = arg as ApiStoreGoods
        val fragment = target as MicroThemeMineFragment
        // Every item is cleared before the chosen goods is set to 1, so it ends up as the only
        // item marked in use.
        for (item in fragment.mAdapter.data) {
          item.inUse = 0
        }
        goods.inUse = 1
        fragment.mAdapter.notifyDataSetChanged()
        fragment.updateButtonStatus(goods)
        // Posts Pair(1, goods.id) to the parent view model's refreshUseEvent for its observers.
        fragment.mParentViewModel.refreshUseEvent.value = Pair(1, goods.id)
      }
      2 -> {
        // A null bean does nothing. Otherwise the dialog status is changed to true before the
        // token fetch starts, and the callback receives the bean and the shared manager instance.
        val bean = arg as LoginPhoneBean?
        if (bean != null) {
          (target as LoginRegisterDialogFragment).dialogStatusChange(true)
          val instance = LoginRegisterEventManager.INSTANCE
          LoginExtUtil.fetchToken(RegisterTokenCallback(bean, instance))
        }
      }
      3 -> {
        val code = arg as String?
        val activity = target as VerifyPhoneActivity
        val binding = activity.mViewBinding
        // A non-null code opens the reset password screen with the area code, phone and code, then
        // finishes this activity. A null code only re-enables the confirm button.
        if (code != null) {
          ResetPwdActivity.start(
            activity,
            LoginPhoneBean(
              binding.tvAreaCode.getStrTextView(),
              binding.etPhone.getContent(),
              msgCode = code,
              countryCode = activity.countryCode,
            ),
            null,
            true,
          )
          activity.finish()
        } else {
          binding.tvConfirm.isEnabled = true
        }
      }
      // The tvSuperPopular view maps to "2", and any other view or non-View arg maps to "1".
      // Nothing happens when no listener is set.
      4 -> {
        (target as UnionActivityAdapter).onLabelClickListener?.invoke(if ((arg as? View)?.id == com.elroza.live.R.id.tvSuperPopular) "2" else "1")
      }
      // Ignores arg and only ends the load-more state of srLayout as successful.
      5 -> {
        (target as ReminderPeopleDialogFragment).mViewBinding
          .srLayout.finishLoadMore(true)
      }
      6 -> {
        // A null info passes a null union id to jumpUnionHall.
        val info = arg as RankingInfo?
        (target as RankingUnionItemFragment).jumpUnionHall(info?.unionId)
      }
      7 -> {
        val main = arg as LegendMain?
        val fragment = target as UserInfoProfileFragment
        val binding = fragment.mViewBinding
        // A null LegendMain hides only the title and leaves rvLegend as it was.
        if (main == null) {
          binding.titleLegend.viewGone()
        } else {
          binding.titleLegend.viewVisible()
          binding.titleLegend.setLegendStr(main.overview)
          binding.titleLegend.setRightClick(UserInfoProfileLegendClick(fragment, 6))
          // Each non-null update creates a new adapter and a horizontal layout manager, replacing
          // any earlier ones.
          fragment.mHonorLegendAdapter = UserHonorLegendAdapter()
          binding.rvLegend.viewVisible()
          binding.rvLegend.layoutManager =
            LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
          binding.rvLegend.adapter = fragment.mHonorLegendAdapter
          // Adds one honor entry, of type 5 to 8, for each positive count, with null counted as 0.
          // For example, legendCnt 3, annualCnt null, challengeCnt 0 and breakThroughCnt 1 give
          // two entries, of types 5 and 8.
          val list = ArrayList<UserHonorBean>()
          if ((main.legendCnt ?: 0) > 0) {
            list.add(UserHonorBean(5, ResUtils.getString(com.elroza.live.R.string.legend_s, main.legendCnt)))
          }
          if ((main.annualCnt ?: 0) > 0) {
            list.add(UserHonorBean(6, ResUtils.getString(com.elroza.live.R.string.annual_s, main.annualCnt)))
          }
          if ((main.challengeCnt ?: 0) > 0) {
            list.add(UserHonorBean(7, ResUtils.getString(com.elroza.live.R.string.challenge_s, main.challengeCnt)))
          }
          if ((main.breakThroughCnt ?: 0) > 0) {
            list.add(
              UserHonorBean(8, ResUtils.getString(com.elroza.live.R.string.milestone_s, main.breakThroughCnt))
            )
          }
          fragment.mHonorLegendAdapter?.setNewData(list)
          // rvLegend was made visible above, so it is hidden again when no count was positive.
          if (list.size < 1) {
            binding.rvLegend.viewGone()
          }
          fragment.mHonorLegendAdapter?.setOnItemClickListener(UserLegendClickListener(fragment))
          fragment.showLegendMedal(main, binding.lvLegend)
        }
      }
      8 -> {
        // true shows the on toggle drawable and false shows the off one.
        val enabled = arg as Boolean
        (target as MessageNotificationActivity).mViewBinding
          .ivStrangerMessage.setImageResource(
            if (enabled) com.qc.lib.ui.R.drawable.ic_svg_toggle_on
            else com.qc.lib.ui.R.drawable.ic_svg_toggle_off
          )
      }
      else -> {
        // Only events whose event field is 3 go on; null events and other codes return at once.
        val event = arg as RoomEvent?
        if (event == null || event.event != 3) {
          return
        }
        // An event with code 3 is expected to carry a message, and !! throws if it does not.
        val chatRoomMessage: ChatRoomMessage = event.chatRoomMessage!!
        val view = target as RoomMessageView
        // Messages rejected by checkNoNeedMsg or taken by onLastMessageMemberInHandle stop here.
        // Any other message is wrapped in a one-item list for onCurrentRoomReceiveNewMsg.
        if (RoomMessageView.checkNoNeedMsg(chatRoomMessage)) {
          return
        }
        if (view.onLastMessageMemberInHandle(chatRoomMessage)) {
          return
        }
        val list = ArrayList<ChatRoomMessage>()
        list.add(chatRoomMessage)
        view.onCurrentRoomReceiveNewMsg(list)
      }
    }
  }
}
