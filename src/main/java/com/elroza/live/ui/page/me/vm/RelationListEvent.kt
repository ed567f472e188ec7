package com.elroza.live.ui.page.me.vm

import com.ralvevio.live.ui.session.bean.RelationListBean

/** What RelationListViewModel posts: page 1 (replaces the rows) or a further page (appended). */
sealed class RelationListEvent(val data: List<RelationListBean>) {
    class RelationListRefreshEvent(data: List<RelationListBean>) : RelationListEvent(data)
    class RelationListLoadMoreEvent(data: List<RelationListBean>) : RelationListEvent(data)
}
