/*
 * Sends the requests for a moment's comments and replies: posting, deleting, liking and unliking.
 * Each method launches a coroutine in viewModelScope and may first log an analytics event. It then
 * wraps a moment API call in toResult and collects the resulting flow. On Result.Error it shows
 * the exception and posts null; on Result.Success it shows a toast and posts the caller's
 * actionBean. All methods report through the one commentsActionEvent, so observers must read null
 * as failure.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommentsMomentActionViewModel : ViewModel() {
    /**
     * Shared by every action below and written with postValue from coroutines; a null value means
     * the last request failed, a non-null value is the actionBean handed in by the caller.
     */
    @JvmField
    val commentsActionEvent = SingleLiveEvent<MomentActionBean>()

    /**
     * 发表评论、回复
     */
    fun commentsMoment(
        timelineId: Long?,
        content: String?,
        replyToCommentId: Long? = null,
        replyToSubCommentId: Long?,
        actionBean: MomentActionBean?
    ) {
        // When timelineId is null nothing runs: no analytics, no request and no event, so an
        // observer waiting on commentsActionEvent gets nothing.
        timelineId?.let {
            viewModelScope.launch {
                // Picks the most specific id for analytics: sub-comment, then comment, then the
                // moment. Example: replyToSubCommentId=null, replyToCommentId=7, timelineId=3
                // gives 7.
                val targetId = replyToSubCommentId ?: replyToCommentId ?: timelineId
                ThinkingDataUtil.event(
                    "personel_moment_acticve",
                    "liked_user_uid" to (actionBean?.thinkDataUesrId ?: "").toString(),
                    "comment_moment_id" to targetId.toString(),
                )

                // Request fields are added to the map returned by buildSignV1Header, and that same
                // map is the argument to commentMoment.
                val paramsMap = RetrofitController.buildSignV1Header()
                paramsMap["timelineId"] = timelineId.toString()
                // Null content is sent as an empty string rather than left out.
                paramsMap["content"] = content ?: ""
                // Reply ids are added only when present, so a plain comment on the moment carries
                // just timelineId and content.
                if (replyToCommentId != null)
                    paramsMap["replyToCommentId"] = replyToCommentId.toString()

                if (replyToSubCommentId != null)
                    paramsMap["replyToSubCommentId"] = replyToSubCommentId.toString()

                // collectLatest cancels an unfinished block if the flow emits again; any value
                // that is neither Error nor Success is ignored.
                toResult { RetrofitModel.momentApi.commentMoment(paramsMap) }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        commentsActionEvent.postValue(null)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(R.string.comment_sent)
                        // Stores the id from the response in the caller's bean before posting it;
                        // when actionBean is null, success also posts null, which observers see
                        // the same as an error.
                        actionBean?.commentId = it?.data?.id
                        commentsActionEvent.postValue(actionBean)
                    }
                }
            }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(
        actionBean: MomentActionBean?,
        timelineId: Long?,
        commentId: Long?,
    ) {
        // Only commentId is checked; timelineId must be non-null, since the !! inside the request
        // block throws for null.
        commentId?.let {
            viewModelScope.launch {
                toResult {
                    RetrofitModel.momentApi.deleteComment(
                        timelineId!!.toString(),
                        commentId.toString()
                    )
                }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        commentsActionEvent.postValue(null)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(R.string.deleted_successfully)
                        commentsActionEvent.postValue(actionBean)
                    }
                }
            }
        }
    }

    /**
     * 删除回复
     */
    fun deleteReplay(
        timelineId: Long?,
        commentId: Long?,
        subCommentId: Long?,
        actionBean: MomentActionBean?,
    ) {
        // Needs both commentId and subCommentId, otherwise nothing happens; timelineId is still
        // forced with !! below.
        if (commentId != null && subCommentId != null)
            viewModelScope.launch {
                toResult {
                    RetrofitModel.momentApi.deleteReplay(
                        timelineId!!.toString(),
                        commentId.toString(),
                        subCommentId.toString()
                    )
                }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        commentsActionEvent.postValue(null)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(R.string.deleted_successfully)
                        commentsActionEvent.postValue(actionBean)
                    }
                }
            }
    }

    /**
     * 点赞评论
     */
    fun likeComment(
        actionBean: MomentActionBean?,
        timelineId: Long?,
        commentId: Long?,
    ) {
        // No id is checked before logging, and toString on a null Long? gives the text "null", so
        // a missing commentId is logged as "null".
        viewModelScope.launch {
            ThinkingDataUtil.event(
                "personel_moment_acticve",
                "liked_moment_id" to timelineId.toString(),
                "liked_user_uid" to (actionBean?.thinkDataUesrId ?: "").toString(),
                "comment_moment_id" to commentId.toString(),
            )
            // Both timelineId and commentId must be non-null here; the !! throws otherwise, after
            // the analytics event has already been sent.
            toResult {
                RetrofitModel.momentApi.likeComment(
                    timelineId!!.toString(),
                    commentId!!.toString()
                )
            }.collectLatest {
                if (it is Result.Error) {
                    ErrorTipUtil.show(it.exception)
                    commentsActionEvent.postValue(null)
                } else if (it is Result.Success) {
                    MyToastUtils.show(R.string.submit_successfully)
                    commentsActionEvent.postValue(actionBean)
                }
            }
        }
    }

    /**
     * 点赞回复
     */
    fun likeReplay(
        timelineId: Long?,
        commentId: Long?,
        subCommentId: Long?,
        actionBean: MomentActionBean?,
    ) {
        // Only commentId is checked; timelineId and subCommentId are forced with !! in the
        // request.
        commentId?.let {
            viewModelScope.launch {
                // Unlike commentsMoment, comment_moment_id here is the sub-comment id, while
                // liked_moment_id carries the timeline id.
                ThinkingDataUtil.event(
                    "personel_moment_acticve",
                    "liked_moment_id" to timelineId.toString(),
                    "liked_user_uid" to (actionBean?.thinkDataUesrId ?: "").toString(),
                    "comment_moment_id" to subCommentId.toString(),
                )
                toResult {
                    RetrofitModel.momentApi.likeReplay(
                        timelineId!!.toString(),
                        commentId.toString(),
                        subCommentId!!.toString()
                    )
                }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        commentsActionEvent.postValue(null)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(R.string.submit_successfully)
                        commentsActionEvent.postValue(actionBean)
                    }
                }
            }
        }
    }

    // 取消点赞评论
    fun unLikeComment(
        actionBean: MomentActionBean?,
        timelineId: Long?,
        commentId: Long?,
    ) {
        // No analytics and no null check: both timelineId and commentId must be non-null, because
        // the !! in the request throws otherwise.
        viewModelScope.launch {
            toResult {
                RetrofitModel.momentApi.unLikeComment(
                    timelineId!!.toString(),
                    commentId!!.toString()
                )
            }.collectLatest {
                if (it is Result.Error) {
                    ErrorTipUtil.show(it.exception)
                    commentsActionEvent.postValue(null)
                } else if (it is Result.Success) {
                    MyToastUtils.show(R.string.submit_successfully)
                    commentsActionEvent.postValue(actionBean)
                }
            }
        }
    }

    // 取消点赞回复
    fun unLikeReplay(
        timelineId: Long?,
        commentId: Long?,
        subCommentId: Long?,
        actionBean: MomentActionBean?,
    ) {
        // Same checks as likeReplay without the analytics event: commentId guards the launch,
        // while timelineId and subCommentId must be non-null.
        commentId?.let {
            viewModelScope.launch {
                toResult {
                    RetrofitModel.momentApi.unLikeReplay(
                        timelineId!!.toString(),
                        commentId.toString(),
                        subCommentId!!.toString()
                    )
                }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        commentsActionEvent.postValue(null)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(R.string.submit_successfully)
                        commentsActionEvent.postValue(actionBean)
                    }
                }
            }
        }
    }
}
