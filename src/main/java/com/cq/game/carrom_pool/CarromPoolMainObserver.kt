/*
 * Persists CarromPoolManager's sound and music flags and applies them to the SDK when a game loads
 * or starts, and tears the session down when the game for the current room is over. It holds no
 * state of its own and works only through CarromPoolManager's shared fields and SDK wrapper.
 */
package com.cq.game.carrom_pool

import com.cq.game.carrom_pool.observer.GameObserver
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils

class CarromPoolMainObserver: GameObserver() {

    /**
     * Each flag is saved under its storage key before it is applied to the SDK, so the stored and
     * live settings match.
     */
    override fun onGameStartLoading() {
        val sound = CarromPoolManager.soundOpen
        CarromPoolManager.soundOpen = sound
        BmSpUtils.saveMMKVBoolean("game_sound_open", sound)
        CarromPoolManager.getSdkManager().setSoundVolume(sound)
        val music = CarromPoolManager.musicOpen
        CarromPoolManager.musicOpen = music
        BmSpUtils.saveMMKVBoolean("game_music_open", music)
        CarromPoolManager.getSdkManager().setMusicVolume(music)
    }

    override fun onGameStarted() {
        val sound = CarromPoolManager.soundOpen
        CarromPoolManager.soundOpen = sound
        BmSpUtils.saveMMKVBoolean("game_sound_open", sound)
        CarromPoolManager.getSdkManager().setSoundVolume(sound)
        val music = CarromPoolManager.musicOpen
        CarromPoolManager.musicOpen = music
        BmSpUtils.saveMMKVBoolean("game_music_open", music)
        CarromPoolManager.getSdkManager().setMusicVolume(music)
        // Unlike the loading hook, this also marks the game view visible, which
        // CarromPoolManager.userPlaying requires before it can return true.
        CarromPoolManager.gameViewVisible = true
        LogService.i("CarromPoolManager", "On game started, sound: ${CarromPoolManager.soundOpen}, music: ${CarromPoolManager.musicOpen}")

    }

    override fun onGameOver(roomId: Long) {
        // A game-over for any other room is logged and ignored, so a stale event cannot mute or
        // reset the room now in use.
        if (CarromPoolManager.currentRoomId != roomId) {
            LogService.e(
                "CarromPoolManager",
                "MicroCarromPoolDelegate game over,but room id does not match. currentRoomId:${CarromPoolManager.currentRoomId}, roomId:$roomId"
            )
            return
        }
        CarromPoolManager.getSdkManager().setSoundVolume(false)
        CarromPoolManager.getSdkManager().setMusicVolume(false)
        CarromPoolManager.gameViewVisible = false
        CarromPoolManager.destroy(false)
    }


}
