/*
 * Parses a game invite between an inviter and an invitee, and also serves as a SudGameEvent.
 * parseData runs the base parse, turns the JSON into a string, and lets Gson build a second
 * instance whose fields are copied over one by one. The four helper methods pick the avatar or
 * nick to show for each side.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.cq.game.core.bean.SudGameEvent
import com.rentelix.lib.api.utils.GsonBuilderUtils

class SudGameInviteAttachment(first: Int,second: Int): IMCustomAttachment(first, second), SudGameEvent {
  var gameId: Int? = null
  var gameRound: String? = null
  override var inviteeAvatar: String? = null
  override var inviteeNick: String? = null
  override var inviteeOtherAvatar: String? = null
  override var inviteeOtherNick: String? = null
  override var inviteeOtherRole: Int? = null
  var inviteeUid: Long? = null
  var inviterAvatar: String? = null
  override var inviterNick: String? = null
  override var inviterOtherAvatar: String? = null
  override var inviterOtherNick: String? = null
  override var inviterOtherRole: Int? = null
  var inviterUid: Long? = null
  var seatNum: Int? = null

  /**
   * A role above 0 selects the Other value, and a null role counts as 0. With inviteeOtherRole = 2
   * this returns inviteeOtherAvatar even if that is null.
   */
  fun inviteeAvatar(): String? {
    return if ((inviteeOtherRole ?: 0) > 0) inviteeOtherAvatar else inviteeAvatar
  }

  fun inviteeNick(): String? {
    return if ((inviteeOtherRole ?: 0) > 0) inviteeOtherNick else inviteeNick
  }

  fun inviterAvatar(): String? {
    return if ((inviterOtherRole ?: 0) > 0)  inviterOtherAvatar else inviterAvatar
  }

  fun inviterNick(): String? {
    return if ((inviterOtherRole ?: 0) > 0) inviterOtherNick else inviterNick
  }

  /**
   * A null object becomes an empty string. If Gson yields null, let is skipped and the fields keep
   * their earlier values.
   */
  override fun parseData(`object`: JSONObject?) {
    super.parseData(`object`)
    (GsonBuilderUtils.gsonToBean(SudGameInviteAttachment::class.java, `object`?.toJSONString() ?: "") as SudGameInviteAttachment?)?.let {
      gameId = it.gameId
      gameRound = it.gameRound
      inviteeAvatar = it.inviteeAvatar
      inviteeNick = it.inviteeNick
      inviteeOtherAvatar = it.inviteeOtherAvatar
      inviteeOtherNick = it.inviteeOtherNick
      inviteeOtherRole = it.inviteeOtherRole
      inviteeUid = it.inviteeUid
      inviterAvatar = it.inviterAvatar
      inviterNick = it.inviterNick
      inviterOtherAvatar = it.inviterOtherAvatar
      inviterOtherNick = it.inviterOtherNick
      inviterOtherRole = it.inviterOtherRole
      inviterUid = it.inviterUid
      seatNum = it.seatNum
    }
  }
}
