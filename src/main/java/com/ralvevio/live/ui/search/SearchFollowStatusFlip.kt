/*
 * Updates one search-result row after a follow or unfollow succeeds. It runs on a background
 * coroutine and finds the first room in the view model's list whose uid matches. It flips that
 * room's follow status and posts the row index on the follow or unfollow event, depending on the
 * direction.
 */
package com.ralvevio.live.ui.search

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchFollowStatusFlip(
    private val model: SearchViewModel,
    private val uid: Long,
    private val followStatus: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        model.viewModelScope.launch(Dispatchers.Default) {
            val dataList = model.roomListEvent.value ?: return@launch
            val size = dataList.size
            var likeUserPosition = -1
            for (i in 0 until size) {
                val item = dataList[i]
                if (item.uid != null && item.uid == uid) {
                    // A followStatus of 1 becomes 0, and any other value becomes 1. The room
                    // object is changed in place inside the list held by roomListEvent.
                    item.followStatus =
                        if (followStatus != 1) 1 else 0
                    likeUserPosition = i
                    break
                }
            }
            // -1 is posted when no row has this uid. Nothing is posted when there is no list yet.
            // The argument given to invoke is ignored.
            if (followStatus != 1) {
                model.likeUserUidPositionEvent.postValue(likeUserPosition)
            } else {
                model.cancelLikeUserUidEvent.postValue(likeUserPosition)
            }
        }

    }
}
