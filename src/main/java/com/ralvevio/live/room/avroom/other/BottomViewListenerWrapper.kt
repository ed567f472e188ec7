package com.ralvevio.live.room.avroom.other

/** The room bottom bar's buttons; each does nothing unless overridden. */
open class BottomViewListenerWrapper {
    open fun onOpenMicBtnClick() {}
    open fun onMsgBtnClick() {}
    open fun onMoreSetting() {}
    open fun onMoreGame() {}
    open fun onMoreRoomMsg() {}
    open fun onRoomFaceClick() {}
    open fun onSendMsgBtnClick() {}
    open fun onSendGiftBtnClick() {}
    open fun onQueueClick() {}
    open fun onOpenVoiceSetting() {}
}
