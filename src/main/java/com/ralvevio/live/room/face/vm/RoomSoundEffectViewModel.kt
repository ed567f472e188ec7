/*
 * Exposes face entries of a requested type as one-shot events. The lookup runs on a background
 * dispatcher and the result is set on the main thread; remoteData is filled from outside by
 * RemoteDataCallback.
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

class RoomSoundEffectViewModel : ViewModel() {

    /**
     * Receives each getSoundEffects result, or null when no type was given.
     */
    val soundEffectList = SingleLiveEvent<List<HaFaceItemEntity>>()
    val remoteData = SingleLiveEvent<List<HaFaceItemEntity>>()


    fun getSoundEffects(type: String?){
        // A null or empty type skips the lookup and reports null at once, synchronously.
        if (type.isNullOrEmpty()){
            soundEffectList.value = null
            return
        }
        viewModelScope.launch {
            // The manager lookup runs off the main thread; the coroutine then resumes in
            // viewModelScope to publish.
            val list = withContext(Dispatchers.Default){
                BMMicroFaceResourceManager.instance.getFaceList(type)
            }
            soundEffectList.value = list
        }
    }

}
