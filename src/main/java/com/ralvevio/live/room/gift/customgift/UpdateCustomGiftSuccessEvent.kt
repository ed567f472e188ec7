/*
 * An event object that carries the listType of an updated custom gift list.
 */
package com.ralvevio.live.room.gift.customgift

class UpdateCustomGiftSuccessEvent(val listType: Int)
