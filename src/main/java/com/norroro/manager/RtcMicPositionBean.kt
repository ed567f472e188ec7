package com.norroro.manager

/** 声部位设置 */
class RtcMicPositionBean(var position: Int, var volume: Int)
