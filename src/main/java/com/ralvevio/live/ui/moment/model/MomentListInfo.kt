package com.ralvevio.live.ui.moment.model

import android.text.SpannableStringBuilder
import com.norroro.user.bean.SimpleUserInfo
import java.io.Serializable

class MomentListInfo : Serializable {

    var atUserInfo: MutableList<SimpleUserInfo>? = null
    var auditStatus: Int = 0
    var commentCount: Long = 0L
    /**
     * The span fields are transient, so Java serialization skips them and they come back null.
     */
    @Transient
    var commentSpan1: SpannableStringBuilder? = null
    @Transient
    var commentSpan2: SpannableStringBuilder? = null
    @Transient
    var contentSpan: SpannableStringBuilder? = null
    var content: String? = null

    var giftCoinNum: Long = 0L
    var hasLiked: Boolean = false
    var createTime: Long = 0L
    var id: Long = 0L
    var imageUrls: MutableList<String>? = null
    var likeCount: Long = 0L
    var ownerUserInfo: SimpleUserInfo? = null
    var shareCount: Long = 0L
    var status: Int = 0
    var timeStr: String? = null
    /**
     * Uses the libcommon SimpleUserInfo, unlike atUserInfo and ownerUserInfo.
     */
    var topUserInfo: MutableList<com.pelridor.erban.libcommon.bean.SimpleUserInfo>? = null
    var type: Int = 0

    var roomSimpleInfo: SimpleRoomInfo? = null
    var timelineCommentList: MutableList<MomentCommentListBean>? = null

    var pin: Int = 0
    var hasCalculate: Boolean = false
    var contentLineCount: Int = 0
    var top: Int = 0

    //扩展数据
    var extra: String? = null

    var imgWidth: Int = 0
    var imgHeight: Int = 0

    /**
     * Transient, so it resets to false after deserialization.
     */
    @Transient
    var isExpand: Boolean = false

    // List events (see MomentListFragment.handleUiEvent): the event code, the list it carries and
    // the details-expanded flag are screen state, not sent by the server.
    @Transient
    var _uiEventType: Int = 0
    @Transient
    var dynamicList: MutableList<MomentListInfo>? = null
    @Transient
    var _isShowDetails: Boolean = false
    var isBannerPlace: Boolean = false

    // Whether comments are open on this moment (the details page shows the count only then).
    var comment: Boolean? = true
    val dynamicId: Long get() = id
    val userId: Long get() = ownerUserInfo?.uid ?: 0L


    companion object {
        //未知类型
        const val TYPE_NOT_SUPPORTED = 0

        //普通动态
        const val TYPE_NORMAL = 1

        //视频动态
        const val TYPE_VIDEO = 2
    }

    /**
     * For video moments the URL is the first imageUrls entry; returns null for other types or an
     * empty list.
     */
    val videoUrl: String? get() {
        return if (type == TYPE_VIDEO) imageUrls?.getOrNull(0) else null
    }


}
