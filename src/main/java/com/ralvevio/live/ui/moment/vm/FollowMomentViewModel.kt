/*
 * Backs the moments feed screens. It loads paged moment lists for the selected feed type, prepares
 * each item's display data off the main thread, and publishes the results through single-shot live
 * events. loadDataPage picks an endpoint from momentType, plus momentTabType or targetUid where
 * they apply. preLoadMomentDetailsInfo then fills in each item's time text, styled content,
 * comment spans and image size before the list is posted or appended. The first page of the
 * recommend and follow feeds is also cached as JSON in MMKV, and getMomentTabTypeByService
 * supplies the category tabs whose codes later feed momentTabType.
 */
package com.ralvevio.live.ui.moment.vm

import android.content.res.Resources
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.ImageWHBean
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.model.MomentTabBean
import com.ralvevio.live.ui.moment.model.MomentTabTypeBean
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BmSpannableUtils
import com.google.gson.Gson
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class FollowMomentViewModel : BaseBDRefreshViewModel() {

    //图片预览的最大宽高(像素)
    private val maxWidth by lazy {
        // Read once from the system display metrics, e.g. 1080 on a 1080-pixel-wide screen.
        Resources.getSystem().displayMetrics.widthPixels
    }
    private val maxHeight by lazy {
        // Also the screen width in pixels, so the preview box is square, e.g. 1080 by 1080.
        Resources.getSystem().displayMetrics.widthPixels
    }

    //当前页面类型：1:“推荐”,2:“关注”
    var momentType: Int = 0
    /**
     * Holds the whole accumulated list: page 1 replaces it, later pages append to it, and the
     * recommend feed reads its last id as the next cursor.
     */
    val momentListEvent = SingleLiveEvent<List<MomentListInfo>?>()
    val momentTabEvent = SingleLiveEvent<List<MomentTabBean>?>()
    /**
     * Read only when momentType is 4, as the uid whose moments are requested.
     */
    val targetUid = ObservableField<Long>()
    val clickUserEvent = SingleLiveEvent<Long>()
    // Uid whose moments changed (followed/unfollowed): the list rebinds or removes that user's rows.
    val momentUserEvent = SingleLiveEvent<Long>()
    /**
     * Category code for the recommend feed; empty or "0" selects the full recommend list instead
     * of one category.
     */
    var momentTabType: String = ""

    //查询推荐分类标签
    fun getMomentTabTypeByService() {
        viewModelScope.launch {
            // API failures and thrown exceptions both end up as a failed kotlin.Result and are
            // dropped with no event, so the tabs simply stay unset.
            val response: kotlin.Result<ApiServiceResult<MomentTabTypeBean>> = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.momentApi.getMomentType(LoginRegisterEventManager.INSTANCE.currentUid)
                    if (result.isSuccess) {
                        kotlin.Result.success(result)
                    } else {
                        kotlin.Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    kotlin.Result.failure(e)
                }
            }
            val data = response.getOrNull()?.data
            if (!response.isSuccess || data == null) {
                return@launch
            }
            // Marks the tab with code 0 as selected in place before posting, matching the "0" that
            // loadDataPage treats as the full recommend list.
            data.codeAndNameList?.firstOrNull { it.code == 0 }?.isSelect = true
            momentTabEvent.postValue(data.codeAndNameList)
        }
    }

    /**
     * isLoadData stays true until the Error or Success branch clears it. Every request asks for 15
     * items. A momentType of 3 calls getLikesMoment, and any value other than 1, 3 or 4 loads the
     * following feed.
     */
    override fun loadDataPage(page: Int) {
        isLoadData = true
        viewModelScope.launch {
            toResult {
                when (momentType) {
                    3 -> {
                        RetrofitModel.momentApi.getLikesMoment("$page", "15")
                    }
                    4 -> {
                        RetrofitModel.momentApi.getUserMoment(
                            "${targetUid.get()}", "$page", "15"
                        )
                    }
                    1 -> {
                        if (momentTabType.isNotEmpty() && momentTabType != "0") { //查询分类内容
                            RetrofitModel.momentApi.getTimelineListByType(momentTabType, page, 15)
                        } else { //查询全部推荐内容
                            // Uses a cursor rather than a page number: page 1 sends null, and
                            // later pages send the id of the last item already held.
                            RetrofitModel.momentApi.getRecommendMoment(if (page == 1) null else momentListEvent.value?.lastOrNull()?.id, 15)
                        }
                    }
                    else -> {
                        RetrofitModel.momentApi.getFollowingMoment("$page", "15")
                    }
                }
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // A failed page posts null, which replaces the held list, and disables
                            // load more.
                            momentListEvent.postValue(null)
                            enableLoadMore.set(false)
                            it.exception?.let { e ->
                                ErrorTipUtil.show(e)
                                // Rolls back the page counter so the next load more asks for the
                                // same page again.
                                if (currentPage > 1) currentPage--
                            }
                            isLoadData = false
                            stopRefreshOrLoadMore()
                        }
                    }
                    is Result.Success -> {
                        val list = it.data?.list

                        viewModelScope.launch {
                            // Item preparation runs on IO, and the results are posted back on
                            // viewModelScope's main dispatcher.
                            val listInfoList =
                                withContext(Dispatchers.IO) { preLoadMomentDetailsInfo(list) }
                            if (page == 1) {
                                momentListEvent.postValue(listInfoList)
                                //保存缓存数据
                                if (momentType == 1) {
                                    withContext(Dispatchers.IO) {
                                        // Caches only the first recommend page, with the key made
                                        // region-specific by the cache dir suffix.
                                        BmSpUtils.saveMMKVString(
                                            "moment_recommend" + BmConfig.getRegionCacheDir(),
                                            listInfoList?.let { GsonUtils.gson?.toJson(it) })
                                    }
                                } else if (momentType == 2) {
                                    withContext(Dispatchers.IO) {
                                        // The follow cache key also includes the current uid, e.g.
                                        // "moment_follow_42" plus the region suffix, so accounts
                                        // don't share cached lists.
                                        BmSpUtils.saveMMKVString(
                                            String.format(
                                                "moment_follow_%d",
                                                LoginRegisterEventManager.INSTANCE.currentUid
                                            ) + BmConfig.getRegionCacheDir(),
                                            listInfoList?.let { GsonUtils.gson?.toJson(it) })
                                    }
                                }
                            } else {
                                // Appends into the existing list object in place, so observers get
                                // the same instance with the new items added. If nothing is held
                                // yet, the new page becomes the list.
                                val currentList = momentListEvent.value as? MutableList<MomentListInfo>
                                if (currentList.isNullOrEmpty()) {
                                    momentListEvent.value = listInfoList
                                } else {
                                    listInfoList?.let { currentList.addAll(it) }
                                    momentListEvent.value = currentList
                                }
                            }

                            // Load more stays enabled only when a full page came back: 15 items
                            // enables it, while 9 items or none disables it.
                            enableLoadMore.set(if (listInfoList.isNullOrEmpty()) false else listInfoList.size >= 15)

                            isLoadData = false
                            stopRefreshOrLoadMore()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Mutates each item in place and returns the same list, or null for null input. It is called
     * on IO from loadDataPage.
     */
    fun preLoadMomentDetailsInfo(list: List<MomentListInfo>?): List<MomentListInfo>? {
        list?.let {
            for (momentListInfo in list) {
                val atUserInfo = momentListInfo.atUserInfo
                momentListInfo.timeStr = DateFormatUtil.longToDateCustom(momentListInfo.createTime)

                if (!atUserInfo.isNullOrEmpty()) {
                    var content = momentListInfo.content
                    for (userInfo in atUserInfo) {
                        // Each mention replaces the next placeholder occurrence in order, so the
                        // nth user in atUserInfo fills the nth placeholder.
                        content = content?.replaceFirst(
                            "%&*^",
                            "@" + userInfo.nick,
                            false
                        )
                    }
                    val spannableString = SpannableStringBuilder(content ?: "")
                    for (userInfo in atUserInfo) {
                        // Every mention gets both a color span and a click span on its "@nick"
                        // text, built against the already-substituted content.
                        BmSpannableUtils.markColorFilterSpan(
                            spannableString,
                            content,
                            "@" + userInfo.nick,
                            ResUtils.getColor(R.color.bm_text_color_lint)
                        )
                        BmSpannableUtils.markClickFilterSpan(
                            spannableString,
                            content,
                            "@" + userInfo.nick
                        ) {
                            clickUserEvent.postValue(userInfo.userUid)
                        }
                    }
                    momentListInfo.contentSpan = spannableString
                } else {
                    // Content without mentions still becomes a span builder, so contentSpan is set
                    // for every item.
                    momentListInfo.contentSpan = SpannableStringBuilder(momentListInfo.content ?: "")
                }

                momentListInfo.timelineCommentList?.let {
                    if (it.isNotEmpty()) {
                        // At most two comments are previewed: index 0 goes to commentSpan1 and
                        // index 1 to commentSpan2.
                        val take = it.take(2)
                        if (take.isNotEmpty()) {
                            for ((index, timelineCommentBean) in take.withIndex()) {
                                val nick = timelineCommentBean.userInfo?.nick + ":"
                                val content = "$nick ${timelineCommentBean.content}"
                                // The nick prefix is styled, and momentType 4 uses the tertiary_50
                                // color instead of tertiary.
                                val spannableString = BmSpannableUtils.markOneSpan(
                                    ResUtils.getColor(
                                        if (momentType == 4)
                                            R.color.bm_color_text_tertiary_50
                                        else
                                            R.color.bm_color_text_tertiary
                                    ), content, nick
                                )
                                if (index == 0) {
                                    momentListInfo.commentSpan1 = spannableString
                                } else {
                                    momentListInfo.commentSpan2 = spannableString
                                }
                            }
                        }
                    }
                }

                val dynamicBgJson = momentListInfo.extra
                //预计算图片显示尺寸
                if (!dynamicBgJson.isNullOrEmpty()) {
                    try {
                        // extra holds the image width and height as JSON, and they are used to
                        // size the preview before binding.
                        val json = Gson().fromJson(
                            momentListInfo.extra,
                            ImageWHBean::class.java
                        )
                        // Zero or negative sizes are logged and leave imgWidth and imgHeight
                        // untouched.
                        if (json.width > 0 && json.height > 0) {
                            val bgWidthImg = json.width
                            val highWidthImg = json.height
                            val maxWidth = maxWidth
                            val maxHeight = maxHeight
                            val wh = if (highWidthImg == 0 || maxWidth == 0) null else {
                                val diffS = bgWidthImg / highWidthImg.toFloat()
                                // An image narrower than 3:4 (width/height below 0.75) is sized as
                                // a 3:4 box rather than its own ratio.
                                val isVertical: Boolean = diffS - 0.75 < 0 //是竖屏的图片
                                var h: Int =
                                    (if (isVertical) maxWidth / 0.75f else maxWidth / diffS).toInt()
                                var w: Int = maxWidth
                                // With the square bound of 1080, a 300x600 image first gets
                                // h=1440, which is then capped to h=1080, w=810. A 1600x900 image
                                // gets w=1080, h=607 and needs no cap.
                                if (h > maxHeight) {
                                    h = maxHeight
                                    w = (if (isVertical) h * 0.75f else h * diffS).toInt()
                                    // Refits the width if it went past the bound after the height
                                    // was capped, keeping the same ratio.
                                    if (w > maxWidth) {
                                        w = maxWidth
                                        h = (if (isVertical) (w / 0.75f) else (w / diffS)).toInt()
                                    }
                                }
                                Pair(w, h)
                            }
                            wh?.let { (imgWidth, imgHeight) ->
                                momentListInfo.imgWidth = imgWidth
                                momentListInfo.imgHeight = imgHeight
                            }
                        } else {
                            LLog.i("json 异常-${momentListInfo.id}-->${momentListInfo.extra}")
                        }
                    } catch (e: Throwable) {
                        // A parse failure on one item is logged and skipped, so the rest of the
                        // list is still prepared.
                        LLog.i("json 异常-${momentListInfo.id}->${momentListInfo.extra}")
                        LogService.i("CatchError","Error -->",e)
                    }
                }
            }
        }
        // Returns the input list itself, now carrying the computed fields.
        return list
    }
}
