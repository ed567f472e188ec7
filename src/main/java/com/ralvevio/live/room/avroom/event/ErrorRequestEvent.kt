package com.ralvevio.live.room.avroom.event

/** EventBus event: a request failed in a way the main screen must handle. */
class ErrorRequestEvent
