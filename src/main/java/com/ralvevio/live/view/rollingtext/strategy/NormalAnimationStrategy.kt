package com.ralvevio.live.view.rollingtext.strategy

/** The default order: each character rolls straight to its new value. */
open class NormalAnimationStrategy : CharOrderStrategy
