package com.ralvevio.live.ui.me.accountmanger.event

/** Posted once the password is changed, so the screens of that flow close. */
class NoticeToFinishResetPwdEvent
