package com.ralvevio.live.ui

import com.ralvevio.live.room.avroom.model.RoomShareListBean

/**
 * Tap on a share channel of RoomShareListAdapter; gets the channel's share mode.
 */
typealias ShareTypeClickListener = (shareMode: RoomShareListBean.ShareMode) -> Unit
