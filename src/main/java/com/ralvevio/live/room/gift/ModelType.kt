package com.ralvevio.live.room.gift

/**
 * Mic send models of the gift panel. [timeBuckets] are the send multipliers the model offers
 * (GiftPanelDialogViewModel.recordCurrentPosition picks one).
 */
enum class ModelType(val timeBuckets: List<Int>) {
    MODEL_INIT(listOf(1)),
    MODEL_BATCH_INIT(listOf(1))
}
