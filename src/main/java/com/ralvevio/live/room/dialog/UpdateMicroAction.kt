/*
 * Runs the fragment view model's updateMicro with a fixed mic number and value each time it is
 * invoked.
 */
package com.ralvevio.live.room.dialog

internal class UpdateMicroAction(
    private val fragment: RoomMicroNumberDialogFragment,
    private val micNumber: Int?,
    private val micValue: Long?
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.updateMicro(micNumber, micValue)
    }
}
