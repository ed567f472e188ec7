/*
 * Shows the members of one union in a list and routes taps to a profile page or a live room. The
 * union id from the arguments is passed to the screen's own view model, which loads the list and
 * reports results through events that this fragment observes. The member role comes from a view
 * model shared with the host activity and is handed to the adapter. The first resume triggers the
 * initial refresh, and later resumes do not reload.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.guild.adapter.UnionMemberListAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionMemberListBean
import com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel
import com.ralvevio.live.ui.me.guild.vm.UnionMemberListViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionMemberListBinding
import java.util.Locale

class UnionMemberListFragment : BaseBDFragment<FragmentUnionMemberListBinding>() {

  private val mUnionHomeViewModel: NewGuildHomeViewModel by activityViewModels()

  val mViewModel: UnionMemberListViewModel by viewModels()
  lateinit var mAdapter: UnionMemberListAdapter

  private var unionId: Long = 0L

  private var mInitLazyLoad: Boolean = false

  val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }

  override fun initParam(bundle: Bundle?) {
    // A missing argument or missing arguments bundle both leave the id at 0.
    unionId = arguments?.getLong("unionId", 0L) ?: 0L
  }

  override fun initData() {
    mViewBinding.setVariable(13, mViewModel)
    // The view model reads this id when it loads the list, so it is set here before any refresh
    // command runs.
    mViewModel.unionId.set(unionId)
    mAdapter = UnionMemberListAdapter()
    mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {

      override fun onDoubleClickItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
      ) {
        // Positions outside the current data are ignored rather than throwing.
        this@UnionMemberListFragment.mAdapter.data.getOrNull(position)?.let { itemData ->
          // Owner profiles of other users require a minimum charm level
          if (itemData.isOwner) {
            // A current uid of zero or below never matches a member, so an owner entry is then
            // treated as another user and goes through the charm check.
            val isMe = itemData.uid.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) {
              ""
            } else {
              LoginRegisterEventManager.INSTANCE.currentUid.toString()
            }
            if (!isMe) {
              // Missing cached user info counts as charm level 0. With a limit of 5, a user at
              // level 5 opens the owner's profile, and a user at level 3 gets the toast.
              val charmValueCurrent = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.charmLevel ?: 0
              val levelLimit = this@UnionMemberListFragment.mViewModel.charmValueLimit.get()
              if (charmValueCurrent >= levelLimit) {
                jumpToUserInfo(itemData.uid)
              } else {
                val tip = ResUtils.getString(R.string.union_owner_show_limit)
                // The limit is formatted into the string resource with an English locale, so the
                // digits are the same in every app language.
                val tipText = String.format(
                  Locale.ENGLISH,
                  tip, this@UnionMemberListFragment.mViewModel.charmValueLimit.get()
                )
                MyToastUtils.show(tipText)
              }
            } else {
              jumpToUserInfo(itemData.uid)
            }
          } else {
            jumpToUserInfo(itemData.uid)
          }
        }

      }
    })

    mAdapter.onActionClickListener = { item: UnionMemberListBean ->
      val isOnlineUser = item.onlineStatus == 2
      // 当用户 在线 直接跳转到该用户的直播间 离线的 进用户主页
      if (isOnlineUser) {
        // The view model answers through userInWhichRoomIdEvent or jumpToUserHomeEvent, which are
        // both handled below.
        this.mViewModel.checkUserInRoom(item.uid)
      } else {
        jumpToUserInfo(item.uid)
      }
    }

    val emptyView = LayoutInflater.from(activity)
      .inflate(
        R.layout.layout_empty_union_member,
        null, true
      )
    // The adapter shows this view whenever the list it receives is empty.
    mAdapter.setEmptyView(emptyView)

    mViewBinding.lvHonorMember.setHasFixedSize(true)
    mViewBinding.lvHonorMember.adapter = mAdapter

  }

  override fun initViewObservable() {
    mViewModel.uc.startRefreshing.observe(
      this,
      {
      }
    )

    mViewModel.uc.finishRefreshing.observe(
      this,
      {
      }
    )
    mViewModel.uc.finishLoadmore.observe(
      this,
      {
      }
    )

    // Each emitted list replaces the adapter's data.
    mViewModel.unionMemberListEvent.observe(this, { list ->
      mAdapter.setNewInstance(list)
    })

    mViewModel.userInWhichRoomIdEvent.observe(this, { roomId ->
      roomId?.let {
        // Entering the room also finishes the host activity, so back does not return to this list.
        NavUiHelper.navRoomActivity(requireActivity(), it)
        requireActivity().finish()
      }
    })

    mViewModel.jumpToUserHomeEvent.observe(this, { userId ->
      jumpToUserInfo(userId)
    })


    mUnionHomeViewModel.memberRole.observe(this, { it ->
      it?.let {
        // Null roles are skipped and the last known role is kept.
        mAdapter.role = it
      }
    })

  }

  fun jumpToUserInfo(userId: Long) {
    val activity = activity
    // Ids of zero or below and a detached fragment are ignored silently.
    if (userId > 0L && activity != null) {
      val intent = Intent(activity, UserInfoActivity::class.java)
      intent.putExtra("userId", userId)
      intent.putExtra("whichIn", "union")
      if (activity.isSafe()) {
        activity.startActivity(intent)
      }
    }
  }

  override fun getLayoutId() = R.layout.fragment_union_member_list

  override fun onResume() {
    super.onResume()
    // The flag keeps this refresh to the first resume only.
    if (!mInitLazyLoad) {
      mInitLazyLoad = true
      mViewModel.onRefreshCommand.execute()
    }

  }

  override fun byLazyCellFun() {
    // Starts a load through startRefreshLoad, which is separate from the command used on first
    // resume.
    mViewModel.startRefreshLoad()
  }
}
