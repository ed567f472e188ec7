/*
 * When invoked, it searches fansListEvent on the IO dispatcher for the fan whose uid matches and
 * updates that fan's flag. It then posts the fan's index, or -1 if there is none, to the like
 * event for type 1 or to the cancel event for any other type.
 */
package com.ralvevio.live.ui.message.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PraiseUserAction(
    private val model: NewFansListViewModel,
    private val uid: Long,
    private val type: Int
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        model.viewModelScope.launch(Dispatchers.IO) {
            val value = model.fansListEvent.value ?: return@launch
            // position of the user in the list, -1 when not found
            var position = -1
            for (i in value.indices) {
                val info = value[i]
                if (info.uid == uid) {
                    // Type 2 clears the flag; any other type sets it.
                    info.setFan(type != 2)
                    position = i
                    break
                }
            }
            if (type == 1) {
                model.likeUserUidPositionEvent.postValue(position)
            } else {
                model.cancelLikeUserUidEvent.postValue(position)
            }
        }
    }
}
