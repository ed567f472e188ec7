package com.elroza.live.ui.widget.msg

/**
 * Shared runnable; [classId] selects which body runs.
 */
class RoomMessageViewLambda0(
    private val captured: Any,
    private val classId: Int
) : Runnable {
    /**
     * Each branch casts captured to its own type, so an object paired with the wrong classId
     * throws ClassCastException here.
     */
    override fun run() {
        when (classId) {
            0 -> com.elroza.live.ui.widget.msg.RoomMessageView.`$r8$lambda$3QD73P53oZSdl8sPsGcYnYd385M`(captured as com.elroza.live.ui.widget.msg.RoomMessageView)
            1 -> (captured as com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper.Callback).onPrepared()
            else -> com.google.firebase.installations.FirebaseInstallations.`$r8$lambda$jX0pccJHLZRoBEZDXzgxla0Cc58`(captured as com.google.firebase.installations.FirebaseInstallations)
        }
    }
}
