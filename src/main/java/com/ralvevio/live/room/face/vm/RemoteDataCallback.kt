/*
 * Receives a loaded list through a plain function callback and hands it to the view model's
 * remoteData event.
 */
package com.ralvevio.live.room.face.vm

import androidx.lifecycle.viewModelScope

import com.rentelix.lib.resources.cache.entity.face.svga.HaFaceItemEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Posts a loaded remote list to [RoomSoundEffectViewModel.remoteData] on the main thread.
 */
class RemoteDataCallback(val model: RoomSoundEffectViewModel) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val list = p1 as List<HaFaceItemEntity>
        // The assignment runs at once when already on the main thread and is otherwise dispatched
        // there; it is tied to viewModelScope, so it is skipped once that scope is cancelled.
        model.viewModelScope.launch(Dispatchers.Main.immediate) {
            model.remoteData.value = list
        }
    }

}
