/*
 * Shows the comments of one moment in a RecyclerView, either embedded or in dialog mode, and keeps
 * that list in step with comment actions. initParam reads the moment id, master uid and dialog
 * flag from arguments. initData pushes them into MomentCommentsViewModel and wires the adapter,
 * and initViewObservable subscribes to view-model events. Taps, long presses and adapter callbacks
 * either open MomentInputContentBottomDialog, open a copy/delete/report menu, or call
 * CommentsMomentActionViewModel. Their results return as MomentActionBean values to notifyEvent,
 * which patches the list locally by action type instead of reloading; count changes leave through
 * onCommentNumberChangeListener and draft text through onDetailsListener.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.dialog.bmDialog.BMMenuListDialogFragment
import com.ralvevio.live.room.dialog.model.BottomMenuBean
import com.ralvevio.live.ui.moment.ad.CommentMomentAdapter
import com.ralvevio.live.ui.search.MomentRepliesExpandMergedCallbacks
import com.ralvevio.live.ui.moment.dialog.MomentInputContentBottomDialog
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentCommentListBean
import com.ralvevio.live.ui.moment.model.MomentRelayActionBean
import com.ralvevio.live.ui.moment.vm.CommentsMomentActionViewModel
import com.ralvevio.live.ui.moment.vm.MomentCommentsViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.report.ReportActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bradedex.CountryManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.SimpleUserInfo
import com.pelridor.erban.databinding.FragmentMomentCommentsBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MomentCommentsFragment : BaseBDFragment<FragmentMomentCommentsBinding>() {

    val mViewModel by viewModels<MomentCommentsViewModel>()
    val mCommentActionViewModel by viewModels<CommentsMomentActionViewModel>()
    override fun getLayoutId() = R.layout.fragment_moment_comments
    /**
     * Id of the moment whose comments are shown; passed to each like, delete and report call and
     * to the input dialog.
     */
    var targetTimelineId = 0L
    var momentMasterUid = 0L
    /**
     * True only when the logged-in user owns the moment; it enables the clickUserEvent menu and
     * the Delete entry for other users' comments.
     */
    var isMomentMaster = false
    val mAdapter by lazy {
        CommentMomentAdapter()
    }

    //是否以对话框形式展示
    var isDialogModel = false
    /**
     * Receives the remaining draft text each time the input dialog closes.
     */
    var onDetailsListener: ((input: String) -> Unit)? = null
    /**
     * Receives +1 or -1 when notifyEvent adds or removes a comment or reply, so a host can adjust
     * its displayed total.
     */
    var onCommentNumberChangeListener: ((offset: Int) -> Unit)? = null

    /**
     * Loading dialog shared by refresh, reply paging and delete; built with the host activity on
     * first use.
     */
    val dialogManager: BMLoadingDeepDialog by lazy {
        BMLoadingDeepDialog(activity)
    }

    /**
     * With no arguments the method returns before isMomentMaster is computed, so it stays false. A
     * current uid of zero or below never matches, so a logged-out viewer is not the master even
     * when momentMasterUid is 0, because a Long's string form is never empty.
     */
    override fun initParam(bundle: Bundle?) {
        arguments?.apply {
            targetTimelineId = getLong("targetTimelineId")
            momentMasterUid = getLong("momentMasterUid")
            isDialogModel = getBoolean("isDialogModel")
        }?: return
        isMomentMaster = momentMasterUid.toString() ==
                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
    }

    override fun initData() {
        //绑定ViewModel
        mViewBinding.setVariable(13, mViewModel)
        // The view model needs these ids before any refresh command runs.
        mViewModel.targetTimelineId.set(targetTimelineId)
        mViewModel.momentMasterUid.set(momentMasterUid)

        // The bottom input bar and its divider are made visible only in dialog mode.
        if (isDialogModel) {
            viewVisible(mViewBinding.vBottomLine)
            viewVisible(mViewBinding.layoutBottom)
        }

        mViewBinding.lvComments.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvComments.adapter = mAdapter

        // Turning off change animations stops each notifyItemChanged call from notifyEvent from
        // cross-fading the row on every like or reply.
        mViewBinding.lvComments.apply {
            itemAnimator?.apply {
                if (this is SimpleItemAnimator) {
                    supportsChangeAnimations = false
                }
                changeDuration = 0L
            }
            // Keeps up to 10 scrapped views of view type 0 for reuse.
            recycledViewPool.setMaxRecycledViews(0, 10)
        }

        // Long-pressing a top-level comment opens the menu with no parent id or position, so a
        // later delete goes through deleteComment with action 6. Returning true consumes the
        // press.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = mAdapter.data.getOrNull(position) ?: return@setOnItemLongClickListener true
            showMenuList(bean.content, bean.userInfo, bean.id, position, null, null)
            return@setOnItemLongClickListener true
        }

        // A double click opens the input dialog as a reply to the tapped comment. It passes that
        // comment's id and position and no reply position.
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bean = mAdapter.data.getOrNull(position) ?: return
                showCommentInputDialog(MomentRelayActionBean(bean, bean.id, position, null))
            }
        })


        // Adapter rows call back into CommentListener for likes, replies and paging.
        mAdapter.onCommentListener = CommentListener()

        // The startRefreshing observer registered in initViewObservable shows dialogManager.
        mViewModel.uc.startRefreshing.value = null

        //设置空页面展示内容
        mViewBinding.vEmpty.setContentVisible(View.VISIBLE)
        ResUtils.getString(R.string.moments_hint_2).apply {
            mViewBinding.vEmpty.setContentText(this)
        }
        ResUtils.getString(R.string.moments_hint_8).apply {
            mViewBinding.vEmpty.setHintText(this)
        }

        // The rbTop tab starts selected. changeSort(1) does nothing only if the view model's type
        // already equals 1.
        mViewBinding.rbTop.isSelected = true
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            dialogManager.show()
        }

        mViewModel.uc.finishRefreshing.observe(this) {
            dialogManager.dismiss()
        }

        mViewModel.uc.finishLoadmore.observe(this) {
            dialogManager.dismiss()
        }

        // toMutableList gives the adapter its own list. notifyEvent edits the LiveData list in
        // place and re-emits it, and the edit is diffed against the adapter's older copy. The bean
        // objects themselves stay shared between the two lists.
        mViewModel.commentListEvent.observe(this) {
            mAdapter.setDiffNewData(it?.toMutableList())
        }

        // Only the moment master gets a menu from this event. The event carries both parent and
        // child positions, so it can target a reply.
        mViewModel.clickUserEvent.observe(this) {
            if (!isMomentMaster){
                return@observe
            }

            showMenuList(it.content, it.userInfo, it.id, it.position, it.parentId, it.parentPosition)
        }

        // The send button and the bottom bar both open the input dialog with no reply target.
        setOnClick(mViewBinding.tvSend) {
            showCommentInputDialog(null)
        }

        setOnClick(mViewBinding.layoutBottom){
            showCommentInputDialog(null)
        }

        //折叠/展开更多评论
        mViewModel.expandCommentListEvent.observe(this) {
            MomentRepliesExpandMergedCallbacks(this, 4).invoke(it)
        }

        //Moment评论操作事件监听
        mCommentActionViewModel.commentsActionEvent.observe(this) {
            // Results of like, unlike and delete requests arrive here as MomentActionBean and are
            // applied by notifyEvent.
            notifyEvent(it)
        }

        setOnClick(mViewBinding.rbTime){
            changeSort(2)
        }

        setOnClick(mViewBinding.rbTop){
            changeSort(1)
        }
    }

    /**
     * Type 2 belongs to rbTime and 1 to rbTop. An unchanged type returns early and avoids a
     * reload. Otherwise the tabs are reselected, isChangeType is set and vLoading is shown before
     * the refresh runs.
     */
    fun changeSort(type: Int){
        if (mViewModel.type == type){
            return
        }

        mViewBinding.rbTime.isSelected = type == 2
        mViewBinding.rbTop.isSelected = type == 1
        mViewModel.type = type
        mViewModel.isChangeType = true
        viewVisible(mViewBinding.vLoading.root)
        mViewModel.onRefreshCommand.execute()
    }

    /**
     * Callbacks from CommentMomentAdapter rows. The action code sent with each request decides how
     * notifyEvent later patches the list: 8 and 9 like or unlike a comment, 10 and 11 a reply.
     */
    inner class CommentListener {
        /**
         * hasLiked chooses unlike (9) or like (8). Only the like carries the comment author's uid
         * in thinkDataUesrId.
         */
        fun onLikeComment(bean: MomentCommentListBean, position: Int) {
            if (bean.hasLiked) {
                mCommentActionViewModel.unLikeComment(MomentActionBean(9, position), targetTimelineId, bean.id)
            } else {
                val eventBean = MomentActionBean(8, position)
                eventBean.thinkDataUesrId = bean.userInfo?.uid
                mCommentActionViewModel.likeComment(eventBean, targetTimelineId, bean.id)
            }
        }

        /**
         * Reply actions carry both parentPosition and position so notifyEvent can find the reply
         * inside its parent's sub-list. A like attaches the uid from replyUserInfo.
         */
        fun onLikeReply(bean: MomentCommentListBean, parentPosition: Int, position: Int) {
            if (bean.hasLiked) {
                mCommentActionViewModel.unLikeReplay(targetTimelineId, mAdapter.data.getOrNull(position)?.id, bean.id, MomentActionBean(11, parentPosition, position))
            } else {
                val eventBean = MomentActionBean(10, parentPosition, position)
                eventBean.thinkDataUesrId = bean.replyUserInfo?.uid
                mCommentActionViewModel.likeReplay(targetTimelineId, mAdapter.data.getOrNull(position)?.id, bean.id, eventBean)
            }
        }

        fun onReplyReplay(bean: MomentCommentListBean, parentPosition: Int, position: Int) {
            showCommentInputDialog(MomentRelayActionBean(bean, mAdapter.data.getOrNull(position)?.id, parentPosition, position))
        }

        fun onReplayLongClick(bean: MomentCommentListBean, parentPosition: Int, position: Int) {
            showMenuList(bean.content, bean.userInfo, mAdapter.data.getOrNull(position)?.id, position, bean.id, parentPosition)
        }

        /**
         * Asks for the next page of replies, with pages of 10. With 23 replies loaded the page is
         * 23/10 + 1 = 3; with none loaded it is 1.
         */
        fun onExpandMoreReplay(bean: MomentCommentListBean, position: Int) {
            dialogManager.show()
            mViewModel.getMomentSubComments(position, (bean.timelineSubCommentRespList?.size?:0)/10 + 1, bean.id)
        }
    }

    /**
     * The current draft from tvContent goes to the dialog as commentStr, so typing resumes where
     * it stopped. bean, when present, names the comment or reply being answered.
     */
    fun showCommentInputDialog(bean: MomentRelayActionBean?) {
        val tvContent = mViewBinding.tvContent.getTextContent()

        MomentInputContentBottomDialog().apply {
            arguments = Bundle().apply {
                putLong("targetTimelineId", this@MomentCommentsFragment.targetTimelineId)
                putString("commentStr", tvContent)
                bean?.apply {
                    putSerializable("bean", this)
                }
            }

            // On close, the dialog's text becomes the new draft. The keyboard is hidden at once
            // and again 500 ms later in lifecycleScope, which cancels if the fragment is
            // destroyed. The dialog is then cleared from childFragmentManager under the same tag
            // used in show.
            onDialogDismissListener = {
                updateSendComment(it)

                this@MomentCommentsFragment.lifecycleScope.launch {
                    delay(500)
                    KeyboardUtils.hideSoftInput(this@MomentCommentsFragment.mViewBinding.root)
                }

                KeyboardUtils.hideSoftInput(this@MomentCommentsFragment.mViewBinding.root)

                FragmentMangerUtils.clear(this@MomentCommentsFragment.childFragmentManager, "momentInputContent")
            }

            // A successful post returns an action bean, and notifyEvent inserts it into the list.
            onCommentSuccessListener = {
                notifyEvent(it)
            }

            show(this@MomentCommentsFragment.childFragmentManager, "momentInputContent")
        }
    }

    /**
     * Copy (5) is always offered. Delete (2) goes to the moment master or the comment's own
     * author, and Report (1) to everyone else. parentId and parentPosition are non-null only when
     * the target is a reply.
     */
    fun showMenuList(content: String?, userInfo: SimpleUserInfo?, commentId: Long?, position: Int, parentId: Long?, parentPosition: Int?) {
        val mMenuList = java.util.ArrayList<BottomMenuBean>()

        mMenuList.add(BottomMenuBean(ResUtils.getString(R.string.me_copy), 5))

        if (isMomentMaster || LoginUserUtils.isLoginUser(userInfo)) {
            mMenuList.add(BottomMenuBean(ResUtils.getString(R.string.delete), 2))
        } else {
            mMenuList.add(BottomMenuBean(ResUtils.getString(R.string.report), 1))
        }

        // Local function that captures this comment's ids. Codes other than 1, 2 and 5 do nothing,
        // including the 0 that getInt returns for a missing key.
        fun clickListener(type: Int?) {
            when (type) {
                1 -> {  //举报
                    ReportActivity.start(activity, targetTimelineId, commentId, parentId)
                }
                2 -> {  //删除
                    DialogUtils.showBmTitledConfirmDialog(
                        activity,
                        ResUtils.getString(R.string.delete_this_comment),
                        ResUtils.getString(R.string.this_action_cannot_be_undone),
                        true,
                        ResUtils.getString(R.string.delete),{
                            dialogManager.show()
                            // A reply is deleted (action 7) only when both parent values are
                            // present. Otherwise the top-level comment is deleted (action 6).
                            if (parentId != null && parentPosition != null) {
                                mCommentActionViewModel.deleteReplay(targetTimelineId, commentId, parentId, MomentActionBean(7, parentPosition, position))
                            } else {
                                mCommentActionViewModel.deleteComment(MomentActionBean(6, position), targetTimelineId, commentId)
                            }
                        }, null, null
                    )
                }
                5 -> {  //复制
                    CommonUtils.copy(requireActivity(), content)
                    MyToastUtils.show(R.string.guild_outside_invite_copy_successful)
                }
            }
        }

        // Registering a listener for key_select replaces any earlier one, so only the latest
        // menu's ids are used. It is removed when the view lifecycle is destroyed.
        if (activity != null) {
            val menuDialog = BMMenuListDialogFragment()
            menuDialog.arguments = Bundle().apply {
                putSerializable("menuList", mMenuList)
            }
            //菜单选择结果回调
            parentFragmentManager.setFragmentResultListener("key_select", viewLifecycleOwner) { _, result ->
                clickListener(result.getInt("key_select"))
            }
            menuDialog.show(parentFragmentManager, "menuDialog")
        }
    }

    /**
     * Applies an action result to the local data without reloading. Nothing happens unless the
     * fragment is added and not detached and bean is non-null.
     */
    fun notifyEvent(bean: MomentActionBean?) {
        if (!isAdded) {
            return
        }

        if (isDetached){
            return
        }

        bean ?: return
        val content = bean.content
        val parentPosition = bean.parentPosition
        val position = bean.position
        when (bean.actionType) {
            //删除评论
            6 -> {
                // Removals of top-level comments edit the LiveData list and re-emit it, so the
                // commentListEvent observer diffs the change into the adapter.
                val value = mViewModel.commentListEvent.value ?: return
                if (value.size > position) {
                    value.removeAt(position)
                }

                mViewModel.commentListEvent.value = value

                onCommentNumberChangeListener?.invoke(-1)
            }
            //删除回复
            7 -> {
                // A missing or negative parentPosition ends the handler.
                parentPosition?.apply {
                    if (this < 0) {
                        return
                    }
                } ?: return

                val parentBean = mAdapter.data.getOrNull(parentPosition) ?: return
                parentBean.commentCount = parentBean.commentCount - 1
                val timelineSubCommentRespList = parentBean.timelineSubCommentRespList
                if (timelineSubCommentRespList.isNullOrEmpty()) {
                    return
                }

                if (timelineSubCommentRespList.size > position) {
                    timelineSubCommentRespList.removeAt(position)
                }

                //局部刷新
                mAdapter.notifyItemChanged(parentPosition)

                //上报评论数
                onCommentNumberChangeListener?.invoke(-1)
            }
            //点赞/取消点赞评论
            8 -> {
                // The like changes the adapter's bean in place, then rebinds the row with the
                // "love" payload instead of a full bind.
                val itemBean = mAdapter.data.getOrNull(position) ?: return
                itemBean.hasLiked = true
                itemBean.likeCount = itemBean.likeCount + 1

                //局部刷新
                mAdapter.notifyItemChanged(position, "love")
            }
            9 -> {
                val itemBean = mAdapter.data.getOrNull(position) ?: return
                itemBean.hasLiked = false
                // The count never drops below zero: unliking at 0 leaves 0.
                itemBean.likeCount = (itemBean.likeCount - 1).coerceAtLeast(0)

                //局部刷新
                mAdapter.notifyItemChanged(position, "love")
            }
            //点赞/取消点赞回复
            10 -> {
                parentPosition?.apply {
                    if (this < 0) {
                        return
                    }
                } ?: return

                val parentBean = mAdapter.data.getOrNull(parentPosition) ?: return
                val list = parentBean.timelineSubCommentRespList
                if (list.isNullOrEmpty()) {
                    return
                }

                // playLove is cleared on every reply of this parent and set only on the one just
                // liked. Only that reply is flagged when the parent row rebinds.
                val itemBean = list.getOrNull(position) ?: return

                //重置loveAnimation
                list.forEach {
                    it.playLove = false
                }

                itemBean.hasLiked = true
                itemBean.playLove = true
                itemBean.likeCount = itemBean.likeCount + 1

                mAdapter.notifyItemChanged(parentPosition)
            }
            11 -> {
                parentPosition?.apply {
                    if (this < 0) {
                        return
                    }
                } ?: return

                val parentBean = mAdapter.data.getOrNull(parentPosition) ?: return
                val list = parentBean.timelineSubCommentRespList
                if (list.isNullOrEmpty()) {
                    return
                }

                // Mirrors action 10 but leaves playLove untouched.
                val itemBean = list.getOrNull(position) ?: return
                itemBean.hasLiked = false
                itemBean.likeCount = itemBean.likeCount - 1

                //局部刷新
                mAdapter.notifyItemChanged(parentPosition)
            }
            //评论回复
            12 -> {
                // For action 12, position is the parent comment's adapter index. The new reply
                // goes to the front of its sub-list, and the parent's commentCount rises by one.
                val parentBean = mAdapter.data.getOrNull(position) ?: return
                val tempList = parentBean.timelineSubCommentRespList ?: ArrayList()
                //子评论数量+1
                parentBean.commentCount = parentBean.commentCount + 1

                val itemData = MomentCommentListBean()
                // A missing commentId becomes 0.
                itemData.id = bean.commentId ?: 0
                itemData.content = content
                // userInfo is built from the cached login user. If there is no cache, userInfo is
                // left unassigned.
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.let { loginUser ->
                    itemData.userInfo = SimpleUserInfo().apply {
                        uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        nick = loginUser.nick
                        avatar = loginUser.avatar
                        memberLevel = loginUser.memberLevel
                        queenLevel = loginUser.queenLevel
                        supporterLevel = loginUser.supporterLevel
                        countryUrl = CountryManager.instance.getCountryUrl(loginUser.countryCode)
                    }
                }
                itemData.createTime = System.currentTimeMillis()
                // Marks the item as the master's when the poster owns the moment.
                itemData.isMomentMaster = LoginRegisterEventManager.INSTANCE.getCurrentUid() == momentMasterUid
                mViewModel.setItemContentReminder(itemData)
                tempList.add(0, itemData)
                parentBean.timelineSubCommentRespList = tempList

                //局部刷新
                mAdapter.notifyItemChanged(position)

                //上报评论数
                onCommentNumberChangeListener?.invoke(1)
            }
            //回复回复
            13 -> {
                parentPosition?.apply {
                    if (this < 0) {
                        return
                    }
                } ?: return

                val parentBean = mAdapter.data.getOrNull(parentPosition) ?: return
                val tempList = parentBean.timelineSubCommentRespList ?: ArrayList()
                //子评论数量+1
                parentBean.commentCount = parentBean.commentCount + 1

                val itemData = MomentCommentListBean()
                itemData.id = bean.commentId ?: 0
                itemData.content = content
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.let { loginUser ->
                    itemData.userInfo = SimpleUserInfo().apply {
                        uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        nick = loginUser.nick
                        avatar = loginUser.avatar
                        memberLevel = loginUser.memberLevel
                        queenLevel = loginUser.queenLevel
                        supporterLevel = loginUser.supporterLevel
                        countryUrl = CountryManager.instance.getCountryUrl(loginUser.countryCode)
                    }
                }
                itemData.createTime = System.currentTimeMillis()
                // For a reply to a reply, replyUserInfo is the author of the reply at position in
                // the same sub-list. It is read before the new item is appended at the end.
                itemData.replyUserInfo = tempList.getOrNull(position)?.userInfo
                itemData.isMomentMaster = LoginRegisterEventManager.INSTANCE.getCurrentUid() == momentMasterUid
                mViewModel.setItemContentReminder(itemData)

                tempList.add(itemData)

                parentBean.timelineSubCommentRespList = tempList

                //局部刷新
                mAdapter.notifyItemChanged(parentPosition)

                //上报评论数
                onCommentNumberChangeListener?.invoke(1)
            }
            //评论评论
            14 -> {
                // Action 14 adds a new top-level comment at index 0 of the LiveData list and
                // re-emits it. Without a current list, nothing is added or reported.
                val value = mViewModel.commentListEvent.value ?: return
                val itemData = MomentCommentListBean()
                itemData.id = bean.commentId ?: 0
                itemData.content = content
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.let { loginUser ->
                    itemData.userInfo = SimpleUserInfo().apply {
                        uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        nick = loginUser.nick
                        avatar = loginUser.avatar
                        memberLevel = loginUser.memberLevel
                        queenLevel = loginUser.queenLevel
                        supporterLevel = loginUser.supporterLevel
                        countryUrl = CountryManager.instance.getCountryUrl(loginUser.countryCode)
                    }
                }
                itemData.createTime = System.currentTimeMillis()
                itemData.isMomentMaster = LoginRegisterEventManager.INSTANCE.getCurrentUid() == momentMasterUid
                value.add(0, itemData)

                mViewModel.commentListEvent.value = value

                //上报评论数
                onCommentNumberChangeListener?.invoke(1)
            }
        }
    }


    /**
     * Returns when isViewBindingInitialized reports false, because mViewBinding is used below.
     */
    fun updateSendComment(content: String) {
        if(!isViewBindingInitialized()){
            return
        }

        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent, content)

        // The host receives the same text that was just written into tvContent.
        onDetailsListener?.invoke(content)

        //按钮状态
        mViewBinding.tvSend.isEnabled = content.isNotEmpty()
    }
}
