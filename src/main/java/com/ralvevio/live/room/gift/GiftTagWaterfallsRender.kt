package com.ralvevio.live.room.gift

import com.ralvevio.live.room.gift.model.GiftTagInfo

/** The gift tags of the panel's tag row (one tab per tag). */
class GiftTagWaterfallsRender(val tabList: List<GiftTagInfo>?)
