/*
 * Carries one user action on a moment: its type code, adapter position, and an optional parent
 * position and text.
 */
package com.ralvevio.live.ui.moment.model

class MomentActionBean constructor(
    val actionType: Int,
    //在java adapter内的位置
    val position: Int,
    //在java adapter内的父级位置
    val parentPosition: Int? = null,
    val content: String? = null,
) {

    //如果是1级评论，记录了评论的id
    var commentId: Long? = null

    //如果是对评论的评论，记录了评论属于哪个用户
    var thinkDataUesrId: Long? = null
}
