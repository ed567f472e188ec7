package com.ralvevio.live.room.gift.model

/** One page mark of the gift pager's indicator bar; rows carry no data beyond their position. */
class BarBean
