package com.ralvevio.live.ui.message

/**
 * Holds uid strings; numeric ids are converted so every entry compares as a String.
 */
object MessageConstants {
    // Uids filtered out of the message lists
    @JvmField
    val filterUidList = arrayOf(
        6408.toString(),
        6409.toString(),
        100194.toString(),
        100195.toString(),
        100196.toString(),
        "568163",
        "15704",
        RecentChatFragment.UID_CP,
    )
}
