package com.ralvevio.live.room.gift.adapter

/** Tap on a gift-panel tag; gets the tag's activity (a Cornor). */
fun interface ITagCallback<T> {
    fun clicked(t: T)
}
