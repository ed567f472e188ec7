/*
 * Loads one user's moments page by page and turns each moment's text into a span with colored,
 * clickable @mentions before handing the list to observers. loadDataPage asks for 15 items for
 * targetUid, so targetUid must be set first. Results go to momentListEvent, and a tap on a mention
 * sends that user's uid through clickUserEvent. Refresh and load-more indicators from the base
 * class are stopped after each response, and load-more stays on only while full pages arrive.
 */
package com.ralvevio.live.ui.moment.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.BmSpannableUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserPostMomentViewModel : BaseBDRefreshViewModel() {
    val momentListEvent = SingleLiveEvent<List<MomentListInfo>>()
    val targetUid = ObservableField<Long>()
    val clickUserEvent = SingleLiveEvent<Long>()
    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            toResult {
                // targetUid is put into a string template, so an unset value is sent as the text
                // "null".
                RetrofitModel.momentApi.getUserMoment("${targetUid.get()}", "$page", "15")
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // On failure the shown list is replaced with null, so observers must
                            // accept a null list.
                            momentListEvent.postValue(null)
                            it.exception?.let { it1 -> ErrorTipUtil.show(it1) }
                            stopRefreshOrLoadMore()
                        }
                    }
                    is Result.Success -> it.data?.apply {
                        list?.let { it1 ->
                            for (apply in it1) {
                                // A moment with a null or empty mention list falls through to the
                                // run branch below and keeps its plain content.
                                apply.atUserInfo?.takeIf {
                                    it.isNotEmpty()
                                }?.apply {
                                    var tag = apply.content
                                    // Each "%&*^" placeholder stands for the next mentioned user
                                    for (atUserInfo in this) {
                                        // Replacement follows list order, so content "hi %&*^ and
                                        // %&*^" with nicks A then B becomes "hi @A and @B". Extra
                                        // placeholders stay as they are.
                                        tag = tag?.replaceFirst("%&*^", "@${atUserInfo.nick}", false)
                                    }
                                    val span = SpannableStringBuilder(tag)
                                    for (atUserInfo in this) {
                                        BmSpannableUtils.markColorFilterSpan(
                                            span,
                                            tag,
                                            "@${atUserInfo.nick}",
                                            ResUtils.getColor(com.elroza.live.R.color.bm_text_color_lint)
                                        )
                                        BmSpannableUtils.markClickFilterSpan(
                                            span,
                                            tag,
                                            "@${atUserInfo.nick}",
                                        ) {
                                            // The tap only emits the mentioned user's uid, and the
                                            // observer decides what to open.
                                            clickUserEvent.postValue(atUserInfo.userUid)
                                        }
                                    }
                                    apply.contentSpan = span
                                } ?: kotlin.run {
                                    apply.contentSpan = SpannableStringBuilder(apply.content)
                                }
                            }
                            // The list is built in the collector's context, while the event value
                            // is assigned directly here on the main dispatcher.
                            viewModelScope.launch(Dispatchers.Main) {
                                if (page == 1) {
                                    momentListEvent.value = it1
                                } else {
                                    // Later pages are appended to the list already shown, then
                                    // re-set so observers receive the combined list. After a failed
                                    // page posted null, the page is set on its own.
                                    val temp = (momentListEvent.value as? MutableList<MomentListInfo>)?.apply {
                                        addAll(it1)
                                    } ?: it1
                                    momentListEvent.value = temp
                                }
                                // 15 is the page size requested above. For example, a page of 12
                                // items turns load-more off, and a page of 15 keeps it on.
                                enableLoadMore.set(it1.size >= 15)
                            }
                            stopRefreshOrLoadMore()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
