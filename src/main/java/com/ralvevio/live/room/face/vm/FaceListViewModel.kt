/*
 * Loads the micro-face list for one type off the main thread, then posts it once to observers
 * through a single-fire live event.
 */
package com.ralvevio.live.room.face.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.entity.face.svga.HaFaceItemEntity
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceListViewModel : ViewModel() {

    /**
     * 创建一个liveData, 用来获取最新的微表情数据.
     */
    val microFaceListEvent = SingleLiveEvent<List<HaFaceItemEntity>>()

    /**
     * 获取微表情list
     */
    fun getFace(type: String?) {
        // A null type ends the call without posting anything, so observers receive no event.
        type ?: return

        viewModelScope.launch {
            // The list is read on the Default dispatcher; the launch resumes on the main thread,
            // where setValue must be called.
            val jsonObject = withContext(Dispatchers.Default) {
                BMMicroFaceResourceManager.instance.getFaceList(type)
            }
            // 将获取到的表情列表发送给观察者
            microFaceListEvent.setValue(jsonObject)
        }
    }
}
