package com.elroza.live.ui.page.room.roommore

import androidx.fragment.app.Fragment

/** 全麦禁言: added by the room-more sheet under RoomConstant.TAG_FULL_MIC_GAG (no view of its own). */
class RoomFullMicGagFragment : Fragment()
