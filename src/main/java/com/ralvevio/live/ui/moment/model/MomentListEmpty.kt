package com.ralvevio.live.ui.moment.model

/** List event: the moment list came back empty. */
class MomentListEmpty
