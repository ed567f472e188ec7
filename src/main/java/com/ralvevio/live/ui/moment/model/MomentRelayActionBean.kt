package com.ralvevio.live.ui.moment.model

import java.io.Serializable

/**
 * 转发动作相关 包含一级二级评论转发
 */
class MomentRelayActionBean(
  var item: MomentCommentListBean,
  var commentId: Long? = null, // 有二级评论的Id
  var position: Int, var parentPosition: Int? = null
) : Serializable
