/*
 * Turns taps on a moment list row into navigation, dialogs and requests on MomentListFragment's
 * action view model. It keeps only the fragment reference, and reads the fragment's activity,
 * fragment managers, list type and view models each time a method is called. Like, unlike, delete,
 * pin and unpin requests carry a MomentActionBean holding an action code and the row position,
 * which ties each request to its row. The more-menu and the gift panel answer through fragment
 * result listeners that are registered just before each dialog is shown.
 */
package com.ralvevio.live.ui.moment.frag

import android.content.Intent
import android.os.Bundle
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMMenuListDialogFragment
import com.ralvevio.live.room.dialog.model.BottomMenuBean
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.ui.moment.ac.MomentDetailsActivity
import com.ralvevio.live.ui.moment.dialog.CommentMomentDialogFragment
import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.utils.NavUiHelper

class MomentListActionListener(private val listFragment: MomentListFragment) :
    MomentActionListener {

    override fun onItemClick(bean: MomentListInfo) {
        // Only moment types 1 and 2 open the details screen; any other type shows a hint toast
        // instead.
        if (bean.type != 1 && bean.type != 2) {
            MyToastUtils.show(R.string.version_hint_2)
            return
        }
        val timelineId: Long? = bean.id
        // Nothing starts when the fragment has no activity; this path sends index 0, while a gift
        // avatar tap sends -1.
        listFragment.activity?.let {
            val intent = Intent(it, MomentDetailsActivity::class.java)
            intent.putExtra("timelineId", timelineId)
            intent.putExtra("index", 0)
            it.startActivity(intent)
        }
    }

    override fun onLike(bean: MomentListInfo, position: Int, rerender: () -> Unit) {
        // The row's redraw runs when the like/unlike result comes back (momentActionPosition).
        listFragment.likeRerender = position to rerender
        // likeRerender holds a single pair, so liking another row before the first result arrives
        // replaces the earlier row's redraw.
        onLike(bean, position)
    }

    override fun onLike(bean: MomentListInfo, position: Int) {
        // hasLiked picks the request: unlike uses action code 3, and like uses code 2 and also
        // passes the owner's uid, which is null when the moment has no owner info.
        if (bean.hasLiked) {
            listFragment.mActionViewModel.unLikeMoment(
                bean.id, MomentActionBean(
                    3,
                    position
                )
            )
        } else {
            listFragment.mActionViewModel.likeToMoment(
                MomentActionBean(2, position),
                bean.id,
                bean.ownerUserInfo?.uid
            )
            // Only likes are logged to analytics; unlikes send no event.
            AppsFlyerUtils.logEventTwo(
                "bm_moment_context_like_click",
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * 点击评论
     */
    override fun onComment(bean: MomentListInfo) {
        val masterUid = bean.ownerUserInfo?.userUid
        val commentDialog = CommentMomentDialogFragment()
        // The dialog receives the moment id, the owner uid and the current comment count; a moment
        // without owner info sends 0 as the owner uid.
        commentDialog.arguments = Bundle().apply {
            putLong("targetTimelineId", bean.id)
            putLong("momentMasterUid", masterUid ?: 0L)
            putLong("commentCount", bean.commentCount)
        }
        // The show callback is forwarded to the fragment, so the list can react when the comment
        // dialog appears.
        commentDialog.onShowListener = { listFragment.onCommentDialogShow(it) }
        commentDialog.show(listFragment.parentFragmentManager, "commentMomentDialog")
    }

    /**
     * 点击按钮
     */
    override fun onMore(bean: MomentListInfo, position: Int) {
        // Each menu entry pairs a label with an id that the handler below maps to an action: 1 is
        // report, 2 delete, 3 pin and 4 unpin.
        val list = arrayListOf<BottomMenuBean>()
        // Owners get delete, plus pin or unpin only when the list type is 4; anyone else gets
        // report. For example, the viewer's own moment with pin 1 in a type 4 list yields unpin
        // (4), then delete (2).
        if (LoginUserUtils.isLoginUser(bean.ownerUserInfo)) {
            if (listFragment.type == 4) {
                if (bean.pin == 0) {
                    list.add(BottomMenuBean(ResUtils.getString(R.string.sticky_on_top), 3))
                } else {
                    list.add(BottomMenuBean(ResUtils.getString(R.string.cancel_on_top), 4))
                }
            }
            list.add(BottomMenuBean(ResUtils.getString(R.string.delete), 2))
        } else {
            list.add(BottomMenuBean(ResUtils.getString(R.string.user_info_more_03), 1))
        }
        // These are read up front and captured by the callback below; viewLifecycleOwner needs the
        // fragment's view to exist, so onMore must be called while it does.
        val activity = listFragment.activity
        val lifecycleOwner = listFragment.viewLifecycleOwner
        val fragmentManager = listFragment.parentFragmentManager
        val onMenuSelected: (Int) -> Unit = { actionType ->
            when (actionType) {
                1 -> {
                    listFragment.activity?.let { ctx ->
                        ReportActivity.start(ctx, bean.id)
                    }
                }

                2 -> {
                    // Action code 1 tags the deletion with the row's position.
                    DialogUtils.showBmTitledConfirmDialog(
                        listFragment.activity, ResUtils.getString(R.string.delete_this_moment),
                        ResUtils.getString(R.string.this_action_cannot_be_undone), true,
                        ResUtils.getString(R.string.delete), {
                            // The delete request is sent from the confirm dialog's callback, not
                            // directly on menu selection.
                            listFragment.mActionViewModel.deleteMoment(bean.id, MomentActionBean(1, position))
                        }
                    )
                }

                3 -> {
                    // Pinning is action code 4, unpinning 5, as on the details screen.
                    listFragment.mActionViewModel.stickyTop(bean.id, MomentActionBean(4, position))
                }

                4 -> {
                    listFragment.mActionViewModel.cancelTop(bean.id, MomentActionBean(5, position))
                }
            }
        }
        // Without an activity, no menu appears and no listener is registered.
        if (activity != null) {
            val menuDialog = BMMenuListDialogFragment()
            menuDialog.arguments = Bundle().apply {
                putSerializable("menuList", list)
            }
            // The listener is tied to the view's lifecycle and removes itself on the first result,
            // so one selection runs one action. Registering it again for another row replaces this
            // one.
            fragmentManager.setFragmentResultListener("key_select", lifecycleOwner) { _, result ->
                fragmentManager.clearFragmentResultListener("key_select")
                onMenuSelected(result.getInt("key_select_result"))
            }
            menuDialog.show(fragmentManager, "menuDialog")
        }
    }

    override fun onFollow(bean: MomentListInfo) {

    }

    /**
     * Unlike onItemClick, this opens the details screen for any moment type, with index -1.
     */
    override fun onGiftAvatarClick(bean: MomentListInfo, position: Int) {
        val momentId: Long? = bean.id
        listFragment.activity?.let {
            val intent = Intent(it, MomentDetailsActivity::class.java)
            intent.putExtra("timelineId", momentId)
            intent.putExtra("index", -1)
            it.startActivity(intent)
        }
    }

    override fun onSendGift(bean: MomentListInfo, position: Int) {
        // Inside with, type, childFragmentManager and viewLifecycleOwner are the list fragment's
        // own.
        with(listFragment) {
            bean.ownerUserInfo ?: return
            // Sending a gift to one's own moment is refused unless the config sets sendSelf to
            // true; a missing config counts as refused.
            if (bean.ownerUserInfo?.uid == LoginRegisterEventManager.INSTANCE.currentUid &&
                (AppConfigDataEventManager.bizConfigBean?.sendSelf != true)
            ) {
                MyToastUtils.show(R.string.gifts_cannot_be_sent_to_your_own_account)
                return
            }
            val giftFragment = GiftPanelDialogFragment.newInstance(
                bean.ownerUserInfo?.uid,
                true,
                bean.ownerUserInfo?.nick,
                bean.ownerUserInfo?.avatar,
                bean.ownerUserInfo?.otherRole,
                true,
                bean.id.toString()
            ).apply {
                onJumpToWebListener = MomentListFragmentInitAdapterOnSendGift(this@with)
                // whiteMode is on for every list type except 3 and 4.
                whiteMode = this@with.type != 4 && this@with.type != 3
                maskShow = true
            }
            // The result key is the panel's TAG, the same tag used to show it, and the listener is
            // given the row position and the moment.
            childFragmentManager.setFragmentResultListener(
                giftFragment.TAG,
                viewLifecycleOwner,
                MomentListFragmentGiftResultListener(position, this@with, bean)
            )
            giftFragment.show(childFragmentManager, giftFragment.TAG)
        }
    }

    override fun onRoomInfo(bean: MomentListInfo) {
        // The room is looked up by the moment's room owner uid, which is null when the moment has
        // no room info.
        NavUiHelper.navRoomActivity(listFragment.activity, bean.roomSimpleInfo?.roomOwnerUid)
    }

    override fun onLoadLastFewRoom() {
        // Load-more runs only while the view model's enableLoadMore flag is set, so reaching the
        // last rows while paging is off does nothing.
        if (listFragment.mViewModel.enableLoadMore.get()) {
            listFragment.mViewModel.onLoadMoreCommand.execute()
        }
    }
}
