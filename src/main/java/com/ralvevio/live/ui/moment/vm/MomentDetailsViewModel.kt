/*
 * Loads one moment's details and exposes it to the details screen as LiveData plus observable UI
 * state. targetTimelineId must be set before getMomentDetails runs. On success the single result
 * is wrapped in a list and given a formatted time, a content span with coloured clickable
 * @mentions, and an image display size fitted to maxWidth and maxHeight, then published. On error
 * null is published and a tip is shown; both paths post false to showLoading.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.databinding.ObservableLong
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableBoolean
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.ImageWHBean
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.ui.base.callback.UnPeekLiveData
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MomentDetailsViewModel : ViewModel() {

	/**
	 * Null is allowed so the error path can signal failure with null; on success this carries a
	 * one-element list.
	 */
	val momentListEvent = UnPeekLiveData.Builder<List<MomentListInfo?>?>()
		.apply { setAllowNullValue() }
		.create()

	val showLoading = SingleLiveEvent<Boolean?>()

	val clickUserEvent = SingleLiveEvent<Long?>()

	val targetTimelineId = ObservableField<Long>()

	/** State of the details screen: the moment shown, its comment count, the comment box, the tab, the app bar offset. */
	val itemData = ObservableField<MomentListInfo>()
	val curCommentsNumber = ObservableLong()
	val commentEditable = ObservableBoolean()
	val commentFocus = ObservableBoolean()
	val currentFragmentIndex = ObservableInt()
	val appBarLayoutOffset = ObservableField<Float>()

	/**
	 * Read from the screen once, on first access; for example, a 1080 px wide screen gives 486.
	 */
	val maxWidth: Int by lazy {
		(ScreenUtils.getScreenWidth() * 0.45f).toInt()
	}

	val maxHeight: Int by lazy {
		(ScreenUtils.getScreenHeight() * 0.53f).toInt()
	}

	/**
	 * 获取动态详情
	 */
	fun getMomentDetails() {
		viewModelScope.launch {
			// If targetTimelineId is unset, the request is sent with an empty id.
			toResult { RetrofitModel.momentApi.getMomentDetails(targetTimelineId.get()?.toString() ?: "") }
				.collectLatest { result ->
					when (result) {
						is Result.Error -> {
							// Switches to Main because momentListEvent is set through value, which
							// must happen on the main thread.
							viewModelScope.launch(Dispatchers.Main) {
								when (val ex = result.exception) {
									is RemoteApiException -> {
										val code = ex.code
									}

									else -> {}
								}
								momentListEvent.value = null
								ErrorTipUtil.show(result.exception)
								showLoading.postValue(false)
							}
						}

						is Result.Success -> {
							result.data?.let { info ->
								arrayListOf(info).run {


									forEach { info ->

										val user = info.atUserInfo
										info.timeStr = DateFormatUtil.longToDateCustom(info.createTime)
										if (user.isNullOrEmpty()) {
											info.contentSpan = SpannableStringBuilder(info.content ?: "")
										} else {
											var infoContent = info.content
											user.forEach {
												// Each call replaces only the next placeholder, so
												// the n-th placeholder in content becomes the n-th
												// entry of atUserInfo.
												infoContent = infoContent?.replaceFirst("%&*^", "@${it.nick}", false)
											}
											val spannable = SpannableStringBuilder(infoContent ?: "")
											// Spans are matched against the text after
											// replacement, and each click sends that user's uid
											// through clickUserEvent.
											user.forEach {
												BmSpannableUtils.markColorFilterSpan(spannable, infoContent, "@${it.nick}", ResUtils.getColor(R.color.bm_text_color_lint))
												BmSpannableUtils.markClickFilterSpan(spannable, infoContent, "@${it.nick}") {
													clickUserEvent.value = it.uid
												}
											}
											info.contentSpan = spannable
										}

										if (!info.extra.isNullOrEmpty()) {
											// Malformed extra JSON is logged and skipped, leaving
											// imgWidth and imgHeight as they were.
											runCatching {
												val imageInfo = Gson().fromJson(info.extra, ImageWHBean::class.java)
												if (imageInfo.width>0 && imageInfo.height>0)
												{
													val realWidth = imageInfo.width
													val realHeight = imageInfo.height
													var scaledWidth = maxWidth
													var scaledHeight = maxHeight
													// Fit the image into the max box; ratios narrower than 3:4 are treated as 3:4
													val scaleSize = if (realHeight == 0 || scaledWidth == 0) {
														null
													} else {
														var ratio = realWidth.toFloat() / realHeight
														val tooNarrow = ratio < 0.75f
														// Example with maxWidth 486 and maxHeight 1017: a
														// 1000x500 image has ratio 2, giving heightByWidth
														// 243, so it shows at 486x243. A 300x1000 image is
														// too narrow, giving 486/0.75 = 648, so it shows at
														// 486x648.
														val heightByWidth = (if (tooNarrow) scaledWidth / 0.75f else scaledWidth / ratio).toInt()
														// Only when the width-driven height overflows the
														// box is the size derived from maxHeight instead.
														if (heightByWidth > scaledHeight) {
															val widthByHeight = (if (tooNarrow) scaledHeight * 0.75f else scaledHeight * ratio).toInt()
															if (widthByHeight > scaledWidth) {
																if (tooNarrow) {
																	ratio = 0.75f
																}
																scaledHeight = (scaledWidth.toFloat() / ratio).toInt()
															} else {
																scaledWidth = widthByHeight
															}
														} else {
															scaledHeight = heightByWidth
														}
														Pair(scaledWidth, scaledHeight)
													}
													// scaleSize is null only when maxWidth is 0, because
													// realHeight was already checked to be positive; in
													// that case the image size is left unset.
													scaleSize?.let { mutableListOf<Int?>(it.first, it.second) }
														?.let { scaleResult: MutableList<Int?> ->
															info.imgWidth = scaleResult.get(0) ?: 0
															info.imgHeight = scaleResult.get(1) ?: 0
														}
												}else{
													LLog.i("json 异常-" + info.id + "-->" + info.extra)
												}
											}.onFailure {
												LLog.i("json 异常-" + info.id + "->" + info.extra)
												LogService.i("CatchError", "Error -->", it)
											}
										}
									}

									momentListEvent.value = this@run
									showLoading.postValue(false)
								}


							}
						}

						else -> {}
					}
				}
		}
	}

}
