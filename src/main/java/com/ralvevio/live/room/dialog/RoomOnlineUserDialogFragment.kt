/*
 * Shows the current room's online users in a bottom dialog, with a header view above the list and
 * pull-to-refresh driven by the view model's events. Each list delivered by onlineUserDataEvent is
 * stored in chatRoomMemberListAll and goes to the adapter. When mark is 1, mic users, the owner
 * and admins are first removed from it. The ivMark toggle switches mark between 1 and 2. Switching
 * to 1 filters the stored list locally, and switching to 2 asks for a fresh load through
 * showRefreshAndLoadFirst. The header is built in initData and detached in onDestroyView.
 */
package com.ralvevio.live.room.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.avroom.adapter.OnlineUserAdapter
import com.ralvevio.live.room.avroom.view.OnlineUserHeaderView
import com.ralvevio.live.room.dialog.vm.RoomOnlineUserViewModel
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.widget.RecyclerViewNoBugLinearLayoutManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.main.delegate.OnlineUserItemClick
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.IMChatRoomMember
import com.norroro.room.bean.OnlineChatMemberv2
import com.pay.VipActivity
import com.pelridor.erban.databinding.DialogRoomOnlineUserBinding
import java.lang.ref.WeakReference

class RoomOnlineUserDialogFragment : BaseBDRoomDialogFragment<DialogRoomOnlineUserBinding>() {

    /**
     * Passed as the page type when the car effect page is opened from a list item.
     */
    private val pageType = 1
    private val AllUserType = 1
    /**
     * Type given to the adapter that backs the visible list.
     */
    private val memberUserType = 2
    val generalUserType = 3

    /**
     * Set by the host, and called from item clicks only for members whose inRoomId differs from
     * the current room's id.
     */
    var onlineItemClick: OnlineUserItemClick? = null

    /**
     * Holds the latest list from the view model. Filtering removes entries in place, so the list
     * received from the event is itself changed.
     */
    private var chatRoomMemberListAll: MutableList<OnlineChatMemberv2> =
            ArrayList()

    private val mViewModel: RoomOnlineUserViewModel by viewModels()
    private val mAdapter by lazy {
        return@lazy OnlineUserAdapter(memberUserType)
    }

    private val mAllUserAdapter by lazy {
        return@lazy OnlineUserAdapter(generalUserType)
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_online_user

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun initData() {
        // 13: binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        mViewBinding.lvRoomOnline.layoutManager =
                RecyclerViewNoBugLinearLayoutManager(activity)
        mViewModel.enableLoadMore.set(false)
        mViewBinding.lvRoomOnline.adapter = mAdapter

        // Held weakly and rebuilt on every initData call. onDestroyView removes it from the
        // adapter and clears it.
        headView = WeakReference(
                OnlineUserHeaderView(requireActivity())
        )
        mViewModel.enableLoadMore.set(false)
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.addHeaderView(headView!!.get())
        headView?.get()?.setOnViewListener(object : OnlineUserHeaderView.OnViewListener {
            override fun onViewClick(onlineChatMember: IMChatRoomMember) {
                // Asks the room to open the user info card for the clicked member, tagged with the
                // "roomOnlineListVip" operation.
                RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(onlineChatMember.uid, RoomOperateBean("roomOnlineListVip", RoomMessageAdapterUtils.getMemberUserInfo(onlineChatMember))))
            }

            // Type 0 opens the store and type 3 opens the VIP page unless the click was a fast
            // double click. Any other type does nothing.
            override fun onViewClick(type: Int) {

                if (type == 0) {
                    StoreMainActivity.start(requireActivity(), StoreSource.None)
                }
                if (type == 3) {
                    context?.let {
                        if (!SystemUtils.isFastDoubleClick())
                            VipActivity.startVip(it, true, -1)
                    }
                }

            }

        })

        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->

                    val memberv: List<OnlineChatMemberv2> = mAdapter.data
                    // Ignores positions outside the current data, so with 3 members a position of
                    // 3 returns early.
                    if (memberv.isEmpty() || memberv.size <= position) {
                        return
                    }

                    val onlineChatMember = memberv.get(position) ?: return
                    // Members without an account are skipped.
                    if (TextUtils.isEmpty(onlineChatMember.account)) {
                        return
                    }
                    // Only members whose inRoomId differs from the current room's roomId reach
                    // onlineItemClick.
                    if (onlineChatMember.inRoomId != roomInfo.roomId)
                        run {
                            onlineItemClick?.onItemClick(onlineChatMember)
                        }
                }
            }
        })
        mAdapter.showCarEffectListener = {
            CarEffectActivity.start(requireActivity(), pageType, it?.carInfo)
        }
        // Posting null fires the showRefreshAndLoadFirst observer, which starts autoRefresh, so
        // the first load happens on open.
        mViewModel.uc.showRefreshAndLoadFirst.value = null

    }

    private var headView: WeakReference<OnlineUserHeaderView>? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.window?.let {
            it.attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    override fun initDialog() {
        //透明背景，宽度铺满，高度为屏幕的 3/4，停靠底部
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPaddingRelative(0, 0, 0, 0)
            // Full width, and the height is cut to an int, so a 2000 px screen gives 1500 px.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtils.getScreenHeight() * 0.75).toInt())
            setGravity(Gravity.BOTTOM)
        }
        this.isCancelable = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivMark.setOnClick {
            mViewModel.mark.get().let {
                // From 1 the mark goes to 2, and from any other value, including a starting 0, it
                // goes to 1.
                mViewModel.mark.set(if (it == 1) 2 else 1)
                if (mViewModel.mark.get() == 1) {
                    // Filters the already loaded list without a request, dropping users with a mic
                    // position above 0, the owner and admins.
                    chatRoomMemberListAll.removeIf { it.micPosition > 0 || it.isChatRoomOwner || it.isChatRoomAdmin }
                        mAdapter.setNewInstance(chatRoomMemberListAll as MutableList<OnlineChatMemberv2>?)
                        mAdapter.notifyDataSetChanged()
                } else {
                    // The filtered entries were removed from the list itself, so showing everyone
                    // again needs a reload.
                    mViewModel.uc.showRefreshAndLoadFirst.value = null
                }
            }
        }

        mViewModel.uc.startRefreshing.observe(this, {
            mViewBinding.refreshLayout.autoRefresh()
        })
        mViewModel.uc.showRefreshAndLoadFirst.observe(this, {
            mViewBinding.refreshLayout.autoRefresh()
        })
        mViewModel.uc.finishRefreshing.observe(this, {
            mViewBinding.refreshLayout.finishRefresh()
        })
        mViewModel.uc.finishLoadmore.observe(this, {
            mViewBinding.refreshLayout.finishLoadmore()
        })

        mViewModel.onlineUserDataEvent.observe(this, {
            it?.let {
                // Replaces the stored list with the new one, so a later toggle to 1 filters the
                // latest data.
                chatRoomMemberListAll = it as MutableList<OnlineChatMemberv2>

                // 只看普通用户时去掉麦上用户、房主和管理员
                if (mViewModel.mark.get() == 1) {
                    chatRoomMemberListAll.removeIf {

                            it.micPosition > 0 ||

                            it.isChatRoomOwner ||
                            it.isChatRoomAdmin
                    }
                }
                // The mark check above runs before this call, so the adapter only ever receives
                // the already filtered list while mark is 1.
                mAdapter.setNewInstance(chatRoomMemberListAll)
            }
        })
    }

    override fun scrollDismiss(): Boolean {
        // Dismiss-by-scroll follows the device level flag from SystemUtils.
        return SystemUtils.highPhoneLevel
    }


    override fun onDestroyView() {
        // Detaches the header and its listener before the view goes away, so the header no longer
        // holds click callbacks into this fragment.
        if (headView!!.get() != null) {
            mAdapter.removeHeaderView(headView!!.get()!!)
            headView!!.get()!!.setOnViewListener(null)
        }
        headView?.clear()
        // Cleared here because initData builds a new header the next time the view is set up.
        headView = null
        super.onDestroyView()
    }
}
