/*
 * Runs like, unlike, delete, pin and unpin requests for a timeline moment, and reports each
 * outcome through one shared event. Each method launches a coroutine in viewModelScope, wraps a
 * momentApi call with toResult and collects the flow with collectLatest. A Success posts the
 * caller's MomentActionBean unchanged. An Error shows a tip and posts null. Any other Result state
 * is ignored. Because all five actions post to the same event, the bean is the only thing that
 * tells the observer which action finished.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 时间轴 点赞/取消点赞/置顶/删除 操作Viewmodel
 */
class MomentActionViewModel : ViewModel() {
    /**
     * Holds the outcome of the latest action: the bean that was passed in on success, or null on
     * error.
     */
    private val _momentActionPosition = SingleLiveEvent<MomentActionBean>()
    /**
     * Exposes the same SingleLiveEvent instance rather than a read-only view, so holders of this
     * property can also post values.
     */
    val momentActionPosition = _momentActionPosition

    fun likeToMoment(actionBean: MomentActionBean, timelineId: Long?,momentUserId: Long?) {
        viewModelScope.launch {
            // Logged before the request starts, so the event is recorded even if the like fails. A
            // null id is turned into the text "null" by toString.
            ThinkingDataUtil.event("personel_moment_acticve",
                "liked_user_uid" to momentUserId.toString(),
                "liked_moment_id" to timelineId.toString())
            // Because of the `!!`, timelineId must be non-null by the time this block runs.
            toResult { RetrofitModel.momentApi.likeTimeLine(timelineId!!.toString()) }
                .collectLatest {
                    when (it) {
                        is Result.Success -> {
                            _momentActionPosition.postValue(actionBean)
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                            // Observers must treat null as failure. The original bean is not
                            // posted back on this path.
                            _momentActionPosition.postValue(null)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Follows the same flow as likeToMoment but sends no analytics event. Note that here
     * timelineId comes before the bean in the argument order.
     */
    fun unLikeMoment(timelineId: Long?, actionBean: MomentActionBean) {
        viewModelScope.launch {
            toResult { RetrofitModel.momentApi.unlikeTimeLine(timelineId!!.toString()) }
                .collectLatest {
                    when (it) {
                        is Result.Success -> {
                            _momentActionPosition.postValue(actionBean)
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                            _momentActionPosition.postValue(null)
                        }
                        else -> {}
                    }
                }
        }
    }

    fun deleteMoment(timelineId: Long?, actionBean: MomentActionBean) {
        viewModelScope.launch {
            toResult { RetrofitModel.momentApi.deleteTimeLine(timelineId!!.toString()) }
                .collectLatest {
                    when (it) {
                        is Result.Success -> {
                            // The toast is shown before the bean is posted, so the message appears
                            // even when nothing observes the event.
                            MyToastUtils.show(R.string.deleted_successfully)
                            _momentActionPosition.postValue(actionBean)
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                            _momentActionPosition.postValue(null)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * 置顶
     */
    fun stickyTop(timelineId: Long?, bean: MomentActionBean) {
        viewModelScope.launch {
            toResult { RetrofitModel.momentApi.pinMoment(timelineId!!.toString()) }
                .collectLatest {
                    when (it) {
                        is Result.Success -> {
                            MyToastUtils.show(R.string.pinned_successfully)
                            _momentActionPosition.postValue(bean)
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                            _momentActionPosition.postValue(null)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * 取消置顶
     */
    fun cancelTop(timelineId: Long, bean: MomentActionBean) {
        // Unlike the other actions, this one takes a non-null timelineId, so no `!!` check
        // applies.
        viewModelScope.launch {
            toResult { RetrofitModel.momentApi.unPinMoment(timelineId.toString()) }
                .collectLatest {
                    when (it) {
                        is Result.Success -> {

                            // Shows the generic submit message instead of a pin-specific one.
                            MyToastUtils.show(R.string.submit_successfully)
                            _momentActionPosition.postValue(bean)
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                            _momentActionPosition.postValue(null)
                        }
                        else -> {}
                    }
                }
        }
    }

}
