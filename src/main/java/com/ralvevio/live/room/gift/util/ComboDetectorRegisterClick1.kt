package com.ralvevio.live.room.gift.util
