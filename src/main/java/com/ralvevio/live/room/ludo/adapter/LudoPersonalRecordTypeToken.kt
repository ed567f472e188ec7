package com.ralvevio.live.room.ludo.adapter

import com.google.gson.reflect.TypeToken
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo

/**
 * Gson type of a player result list, as LudoPersonalRecordAdapter reads it.
 */
class LudoPersonalRecordTypeToken : TypeToken<ArrayList<LudoPlayerGameResultInfo>>()
