package com.ralvevio.live.view.rollingtext.strategy

/** How a [com.ralvevio.live.view.rollingtext.RollingTextView] orders the characters it rolls through. */
interface CharOrderStrategy
