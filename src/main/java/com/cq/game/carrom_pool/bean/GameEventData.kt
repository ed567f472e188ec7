package com.cq.game.carrom_pool.bean

/**
 * Game events handed to GameObserver.onEvent / onUpdate.
 */
enum class GameEventData {
    UpdateSeatInfo
}

/**
 * Guessing data synced to GameObserver.onSync.
 */
class GuessingDataMsg

/**
 * Guessing award notice handed to GameObserver.onUpdate.
 */
class GuessingAwardArrivedMsg
