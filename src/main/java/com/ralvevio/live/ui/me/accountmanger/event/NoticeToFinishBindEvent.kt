package com.ralvevio.live.ui.me.accountmanger.event

/** Posted once a channel is bound, so the screens of the binding flow close. */
class NoticeToFinishBindEvent
