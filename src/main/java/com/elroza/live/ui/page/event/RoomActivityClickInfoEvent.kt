package com.elroza.live.ui.page.event

import com.elroza.live.ui.page.home.find.bean.RoomActivityDiscoverBean

/** Click on a room activity of the discover page: a type-4 (room activity) banner click for JumpUtils.autoJump. */
class RoomActivityClickInfoEvent(info: RoomActivityDiscoverBean) : BannerClickInfoEvent(4, info)
