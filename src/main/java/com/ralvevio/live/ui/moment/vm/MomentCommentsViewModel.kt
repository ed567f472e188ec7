/*
 * Loads a moment's comments a page at a time, and the extra replies under one comment, through
 * momentApi. It publishes the results through two SingleLiveEvents. Each call collects a Result
 * flow and marks every comment's display time and whether its author is the moment's publisher. It
 * then switches to the main dispatcher to post the data, or on error to post null, show a tip and
 * stop the refresh or load-more state. targetTimelineId and momentMasterUid should be set before
 * loading, because both are read during each request.
 */
package com.ralvevio.live.ui.moment.vm

import com.norroro.user.bean.SimpleUserInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentCommentListBean
import com.ralvevio.live.ui.moment.model.MomentExpandReplayBean
import com.ralvevio.live.utils.DateFormatUtil
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Paging and the refresh state come from BaseBDRefreshViewModel, which calls loadDataPage with the
 * page number.
 */
class MomentCommentsViewModel : BaseBDRefreshViewModel() {
    //评论布局外层list的数据
    val commentListEvent = SingleLiveEvent<MutableList<MomentCommentListBean>?>()

    //展开查看更多回复的评论
    val expandCommentListEvent = SingleLiveEvent<MomentExpandReplayBean?>()

    //当前动态的timelineId
    val targetTimelineId = ObservableField<Long?>()

    //当前动态发布者的uid
    val momentMasterUid = ObservableField<Long?>()

    /** A tapped comment: what the owner's menu acts on. */
    class CommentClick(
        val content: String?, val userInfo: SimpleUserInfo?, val id: Long?,
        val position: Int, val parentId: Long?, val parentPosition: Int?
    )

    //点击用户事件
    val clickUserEvent = SingleLiveEvent<CommentClick>()

    //评论查询类型, 默认为1
    var type = 1
    var isChangeType = false

    //获取评论子回复列表
    fun getMomentSubComments(
        position: Int, page: Int, commentId: Long
    ) {
        // Asks for 10 replies per page for one comment. The event carries position and page so the
        // observer can tell which comment, and which page of its replies, the list belongs to.
        viewModelScope.launch {
            toResult {
                RetrofitModel.momentApi.getMomentSubComments(
                    commentId.toString(), page.toString(), "10"
                )
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        // Posting null on failure lets the observer end any pending expand state
                        // for the comment.
                        viewModelScope.launch(Dispatchers.Main) {
                            expandCommentListEvent.postValue(null)
                            it.exception?.let { it1 -> ErrorTipUtil.show(it1) }
                            stopRefreshOrLoadMore()
                        }
                    }
                    is Result.Success -> {
                        // If the response has no list, nothing is posted and the refresh state is
                        // left as it is.
                        it.data.let { data ->
                            data?.list?.let { list ->
                                list.forEach { item ->
                                    setItemContentReminder(item)
                                }

                                viewModelScope.launch(Dispatchers.Main) {
                                    expandCommentListEvent.postValue(
                                        MomentExpandReplayBean(position, page, data.list, data.total)
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Requests 15 top-level comments per page, sorted or filtered by type. With no timeline id
     * set, the request sends an empty id.
     */
    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            toResult {
                RetrofitModel.momentApi.getMomentComments(
                    targetTimelineId.get()?.toString() ?: "",
                    type.toString(),
                    page.toString(),
                    "15"
                )
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            commentListEvent.postValue(null)
                            it.exception?.let { it1 -> ErrorTipUtil.show(it1) }
                            stopRefreshOrLoadMore()
                        }
                    }
                    is Result.Success -> {
                        it.data?.list?.let { commentList ->
                            commentList.forEach {
                                // Same rule as setItemContentReminder: a missing user uid (0) and
                                // a missing publisher uid (-1) never match.
                                it.isMomentMaster =
                                    (it.userInfo?.userUid ?: 0L) == (momentMasterUid.get() ?: -1)
                                it.timeStr = DateFormatUtil.longToDateCustom(it.createTime)
                                // Nested replies that come inline with each comment get the same
                                // time and publisher marking.
                                it.timelineSubCommentRespList?.forEach { comment ->
                                    setItemContentReminder(comment)
                                }
                            }

                            // Page 1 replaces the list. Later pages are appended to the list
                            // already held, which is then set again so that observers fire. If no
                            // list is held or it is empty, the new page replaces it.
                            viewModelScope.launch(Dispatchers.Main) {
                                if (page == 1) {
                                    commentListEvent.value = commentList
                                } else {
                                    val t = commentListEvent.value as? MutableList<MomentCommentListBean>
                                    if (t != null && t.isNotEmpty()) {
                                        t.addAll(commentList)
                                        commentListEvent.value = t
                                    } else {
                                        commentListEvent.value = commentList
                                    }
                                }
                                // A full page suggests more remain. For example, if page 2 returns
                                // 7 items after a first page of 15, the list holds 22 and
                                // load-more is turned off because 7 < 15.
                                enableLoadMore.set(commentList.size >= 15)
                            }
                            stopRefreshOrLoadMore()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    //设置评论时间显示及是否为动态发布者
    fun setItemContentReminder(bean: MomentCommentListBean) {
        // Formats createTime for display. It is called for replies, both inline ones and those
        // fetched on expand.
        bean.timeStr = DateFormatUtil.longToDateCustom(bean.createTime)
        // 无用户uid时按0处理, 无发布者uid时按-1处理, 两者不会相等
        bean.isMomentMaster = (bean.userInfo?.userUid ?: 0L) == (momentMasterUid.get() ?: -1)
    }
}
