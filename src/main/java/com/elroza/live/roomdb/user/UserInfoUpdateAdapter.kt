/*
 * Turns a UserInfo object into the parameters of a Room UPDATE that rewrites each column in its
 * SET clause for the row whose uid matches. Room calls bind for each entity. bind passes the
 * column values to bindColumns and then adds the uid used by the WHERE clause. Plain fields are
 * bound directly, nullable ones become SQL NULL when absent, and booleans become 1 or 0. List and
 * object fields are stored as JSON text made with Gson. The statement text and the bind indexes
 * must stay in the same order, because each placeholder is matched by position only.
 */
package com.elroza.live.roomdb.user

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralvevio.live.bean.UserTitleBean
import com.elroza.live.converter.PrivatePhotoConverter
import com.elroza.live.data.bean.CPInfoBeanReq
import com.elroza.live.data.bean.UserRelationshipBeanReq
import com.google.gson.Gson
import com.norroro.user.bean.UserInfo
import com.norroro.user.bean.UserInfoRoom
import com.norroro.user.bean.UserPhoto

/**
 * Holds the DAO only to reach its converter objects. The database goes to the base adapter, which
 * owns the compiled statement and reuses it across calls.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class UserInfoUpdateAdapter(
  private val dao: UserDao_Impl,
  __db: UserDataBaseManage_Impl,
) : EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
  /**
   * Each ? is filled by position, so the column order must match bindColumns exactly: uid is
   * placeholder 1, otherRole is 132, and the final ? after WHERE is 133. With OR ABORT, a
   * constraint conflict makes SQLite undo this statement's change and raise an error. An entity
   * whose uid has no stored row updates zero rows.
   */
  override fun createQuery(): String =
      "UPDATE OR ABORT `UserInfo` SET `uid` = ?,`birth` = ?,`birthStr` = ?,`signture` = ?,`userVoice` = ?,`voiceDura` = ?,`followNum` = ?,`fansNum` = ?,`fortune` = ?,`defUser` = ?,`visitorRole` = ?,`region` = ?,`userDesc` = ?,`privatePhoto` = ?,`isProxy` = ?,`phone` = ?,`carUrl` = ?,`carName` = ?,`headwearUrl` = ?,`visitorData` = ?,`createTime` = ?,`tol` = ?,`inRoomId` = ?,`findNewUsers` = ?,`countryCodeUptStatus` = ?,`hasWx` = ?,`hasQq` = ?,`hasUpSeat` = ?,`goldNum` = ?,`diamondNum` = ?,`mcoinNum` = ?,`loginType` = ?,`avatarStatus` = ?,`power` = ?,`icon` = ?,`rankTag` = ?,`ranking` = ?,`rankNum` = ?,`onlineStatus` = ?,`medalType` = ?,`vggUrl` = ?,`headwearConfigId` = ?,`footprintNum` = ?,`unionIdentity` = ?,`cpVggUrl` = ?,`cpHeadwearConfigId` = ?,`cpHeadwearUrl` = ?,`cpLevel` = ?,`unionName` = ?,`unionImage` = ?,`unionId` = ?,`unionRank` = ?,`unionLevelIcon` = ?,`roomOpenStatus` = ?,`talkStatus` = ?,`roomPreventKick` = ?,`preventNoTailing` = ?,`ignoreLockMic` = ?,`followPower` = ?,`cloakingPower` = ?,`signGiftPic` = ?,`signGiftName` = ?,`signGiftNum` = ?,`recommendUid` = ?,`backPicUrl` = ?,`whatsAccount` = ?,`isNewer` = ?,`isPushNewerMsg` = ?,`isReceiveGift` = ?,`liveness` = ?,`shareCode` = ?,`inviteCode` = ?,`myPageCountStr` = ?,`mainCountStr` = ?,`carMediaType` = ?,`carHasUserAvatar` = ?,`giftCarConfigId` = ?,`unionRatingLevel` = ?,`newTitleMessageFlag` = ?,`rankTitleImgStr` = ?,`rankTitleList` = ?,`backRoomId` = ?,`backRoomUid` = ?,`room` = ?,`coupleDto` = ?,`showRelationship` = ?,`cardBgMediaType` = ?,`cardBgEffectUrl` = ?,`cardBgImgUrl` = ?,`cardBgEffectPagUrl` = ?,`cardBgEffectPagUrl2` = ?,`cardBgSuitEffect` = ?,`cardBgSuitEffectAr` = ?,`unionBackgroundImage` = ?,`legendIcon` = ?,`homeTopDecorate` = ?,`homeFlashlight` = ?,`medalRank` = ?,`anchorLevelIcon` = ?,`anchorLevel` = ?,`anchorIcon` = ?,`newUserFlag` = ?,`isCache` = ?,`nick` = ?,`avatar` = ?,`erbanNo` = ?,`uniqueId` = ?,`otherRoleReal` = ?,`gender` = ?,`countryCode` = ?,`erbanNoLevel` = ?,`idEffect` = ?,`experLevel` = ?,`exper_level` = ?,`charmLevel` = ?,`experLevelImg` = ?,`charmLevelImg` = ?,`charm_level` = ?,`medalImgStr` = ?,`otherAvatar` = ?,`otherNick` = ?,`otherRoleExpireTs` = ?,`soundWaveEffectUrl` = ?,`bubbleAndroidEffectUrl` = ?,`bubbleAndroidMiddleEffectUrl` = ?,`bubbleAndroidEffectUrlAr` = ?,`bubbleAndroidMiddleEffectUrlAr` = ?,`medalMicImgStr` = ?,`memberLevel` = ?,`queenLevel` = ?,`supporterLevel` = ?,`otherRole` = ? WHERE `uid` = ?"

  /**
   * Room calls this once per entity before running the statement. The SET values come first and
   * the key last, matching the placeholder order of createQuery.
   */
  override fun bind(statement: SupportSQLiteStatement, entity: UserInfo) {
    bindColumns(statement, entity)
    // The WHERE key is the same uid bound at index 1, so the row keeps its uid. For uid 42, both
    // placeholder 1 and placeholder 133 receive 42, and only the row with uid 42 changes.
    statement.bindLong(133, entity.uid)
  }

  /** Binds the 132 SET columns; UserInfoInsertionAdapter binds its VALUES with it too. */
  fun bindColumns(statement: SupportSQLiteStatement, entity: UserInfo) {
    // Indexes run from 1 to 132 in createQuery's SET order. Shifting any one index writes that
    // value into a neighbouring column, and SQLite's loose typing accepts it without an error.
    statement.bindLong(1, entity.uid)
    // Nullable fields follow one pattern. A missing value binds SQL NULL rather than 0 or an empty
    // string, and the non-null branch reads the property again with !!. For birth = null the
    // column becomes NULL; for birth = 1234 the column stores 1234.
    if (entity.birth == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, entity.birth!!)
    }
    // String fields are bound as-is. An empty string is stored as empty text, not NULL, because
    // only null takes the bindNull branch.
    if (entity.birthStr == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, entity.birthStr!!)
    }
    if (entity.signture == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.signture!!)
    }
    if (entity.userVoice == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.userVoice!!)
    }
    // SupportSQLiteStatement binds integers only through bindLong, so narrower numeric fields are
    // converted with toLong. A voiceDura of 15 is stored as 15.
    statement.bindLong(6, entity.voiceDura.toLong())
    statement.bindLong(7, entity.followNum)
    statement.bindLong(8, entity.fansNum)
    statement.bindLong(9, entity.fortune.toLong())
    statement.bindLong(10, entity.defUser.toLong())
    statement.bindLong(11, entity.visitorRole.toLong())
    if (entity.region == null) {
      statement.bindNull(12)
    } else {
      statement.bindString(12, entity.region!!)
    }
    if (entity.userDesc == null) {
      statement.bindNull(13)
    } else {
      statement.bindString(13, entity.userDesc!!)
    }
    // The JSON below is produced by a Gson instance created for this call, with its default
    // settings.
    val _tmpConverter: PrivatePhotoConverter = dao.__privatePhotoConverter
    val _tmp_privatePhoto: List<UserPhoto>? = entity.privatePhoto
    // Gson writes the list as JSON array text, so two photos become one string such as
    // [{...},{...}]. Given a null list, Gson returns the text null, and that text is what reaches
    // column 14.
    val _tmp: String? = Gson().toJson(_tmp_privatePhoto)
    if (_tmp == null) {
      statement.bindNull(14)
    } else {
      statement.bindString(14, _tmp)
    }
    statement.bindLong(15, entity.isProxy.toLong())
    if (entity.phone == null) {
      statement.bindNull(16)
    } else {
      statement.bindString(16, entity.phone!!)
    }
    if (entity.carUrl == null) {
      statement.bindNull(17)
    } else {
      statement.bindString(17, entity.carUrl!!)
    }
    if (entity.carName == null) {
      statement.bindNull(18)
    } else {
      statement.bindString(18, entity.carName!!)
    }
    if (entity.headwearUrl == null) {
      statement.bindNull(19)
    } else {
      statement.bindString(19, entity.headwearUrl!!)
    }
    if (entity.visitorData == null) {
      statement.bindNull(20)
    } else {
      statement.bindString(20, entity.visitorData!!)
    }
    // Long fields typed non-null, such as createTime, are bound directly without the NULL branch.
    statement.bindLong(21, entity.createTime)
    statement.bindLong(22, entity.tol)
    statement.bindLong(23, entity.inRoomId)
    statement.bindLong(24, entity.findNewUsers)
    statement.bindLong(25, entity.countryCodeUptStatus.toLong())
    // Booleans have no SQLite type, so they are stored as integers: isHasWx true binds 1 and false
    // binds 0. The same mapping applies to isHasQq, isHasUpSeat, isAvatarStatus and isCache.
    val _tmp_1: Int = if (entity.isHasWx) 1 else 0
    statement.bindLong(26, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.isHasQq) 1 else 0
    statement.bindLong(27, _tmp_2.toLong())
    val _tmp_3: Int = if (entity.isHasUpSeat) 1 else 0
    statement.bindLong(28, _tmp_3.toLong())
    // goldNum and diamondNum are bound as REAL, which keeps fractions, so 12.5 is stored as 12.5.
    // mcoinNum below is a whole Long.
    statement.bindDouble(29, entity.goldNum)
    statement.bindDouble(30, entity.diamondNum)
    statement.bindLong(31, entity.mcoinNum)
    statement.bindLong(32, entity.loginType.toLong())
    val _tmp_4: Int = if (entity.isAvatarStatus) 1 else 0
    statement.bindLong(33, _tmp_4.toLong())
    statement.bindLong(34, entity.power.toLong())
    if (entity.icon == null) {
      statement.bindNull(35)
    } else {
      statement.bindString(35, entity.icon!!)
    }
    if (entity.rankTag == null) {
      statement.bindNull(36)
    } else {
      statement.bindString(36, entity.rankTag!!)
    }
    // ranking, rankNum and onlineStatus are non-null Long values bound directly, with no
    // conversion step.
    statement.bindLong(37, entity.ranking)
    statement.bindLong(38, entity.rankNum)
    statement.bindLong(39, entity.onlineStatus)
    statement.bindLong(40, entity.medalType.toLong())
    if (entity.vggUrl == null) {
      statement.bindNull(41)
    } else {
      statement.bindString(41, entity.vggUrl!!)
    }
    // Nullable Long ids such as headwearConfigId are bound as NULL when absent instead of becoming
    // 0.
    if (entity.headwearConfigId == null) {
      statement.bindNull(42)
    } else {
      statement.bindLong(42, entity.headwearConfigId!!)
    }
    statement.bindLong(43, entity.footprintNum)
    statement.bindLong(44, entity.unionIdentity.toLong())
    if (entity.cpVggUrl == null) {
      statement.bindNull(45)
    } else {
      statement.bindString(45, entity.cpVggUrl!!)
    }
    if (entity.cpHeadwearConfigId == null) {
      statement.bindNull(46)
    } else {
      statement.bindLong(46, entity.cpHeadwearConfigId!!)
    }
    if (entity.cpHeadwearUrl == null) {
      statement.bindNull(47)
    } else {
      statement.bindString(47, entity.cpHeadwearUrl!!)
    }
    statement.bindLong(48, entity.cpLevel.toLong())
    if (entity.unionName == null) {
      statement.bindNull(49)
    } else {
      statement.bindString(49, entity.unionName!!)
    }
    if (entity.unionImage == null) {
      statement.bindNull(50)
    } else {
      statement.bindString(50, entity.unionImage!!)
    }
    statement.bindLong(51, entity.unionId)
    statement.bindLong(52, entity.unionRank)
    if (entity.unionLevelIcon == null) {
      statement.bindNull(53)
    } else {
      statement.bindString(53, entity.unionLevelIcon!!)
    }
    // roomOpenStatus is bound as a Long directly, while the neighbouring room flags are converted
    // with toLong. All of them end up as SQLite integers.
    statement.bindLong(54, entity.roomOpenStatus)
    statement.bindLong(55, entity.talkStatus.toLong())
    statement.bindLong(56, entity.roomPreventKick.toLong())
    statement.bindLong(57, entity.preventNoTailing.toLong())
    statement.bindLong(58, entity.ignoreLockMic.toLong())
    statement.bindLong(59, entity.followPower.toLong())
    statement.bindLong(60, entity.cloakingPower.toLong())
    if (entity.signGiftPic == null) {
      statement.bindNull(61)
    } else {
      statement.bindString(61, entity.signGiftPic!!)
    }
    if (entity.signGiftName == null) {
      statement.bindNull(62)
    } else {
      statement.bindString(62, entity.signGiftName!!)
    }
    // signGiftNum is non-null, so every row stores a number here even when the gift picture and
    // name above are NULL.
    statement.bindLong(63, entity.signGiftNum)
    if (entity.recommendUid == null) {
      statement.bindNull(64)
    } else {
      statement.bindLong(64, entity.recommendUid!!)
    }
    if (entity.backPicUrl == null) {
      statement.bindNull(65)
    } else {
      statement.bindString(65, entity.backPicUrl!!)
    }
    if (entity.whatsAccount == null) {
      statement.bindNull(66)
    } else {
      statement.bindString(66, entity.whatsAccount!!)
    }
    statement.bindLong(67, entity.isNewer.toLong())
    statement.bindLong(68, entity.isPushNewerMsg.toLong())
    // isReceiveGift is bound as a Long directly, unlike isNewer and isPushNewerMsg just above,
    // which are converted with toLong.
    statement.bindLong(69, entity.isReceiveGift)
    statement.bindLong(70, entity.liveness.toLong())
    if (entity.shareCode == null) {
      statement.bindNull(71)
    } else {
      statement.bindString(71, entity.shareCode!!)
    }
    if (entity.inviteCode == null) {
      statement.bindNull(72)
    } else {
      statement.bindString(72, entity.inviteCode!!)
    }
    if (entity.myPageCountStr == null) {
      statement.bindNull(73)
    } else {
      statement.bindString(73, entity.myPageCountStr!!)
    }
    if (entity.mainCountStr == null) {
      statement.bindNull(74)
    } else {
      statement.bindString(74, entity.mainCountStr!!)
    }
    // Nullable numeric fields are checked for null first and only then converted, because toLong
    // cannot be called on a null value without a safe call.
    if (entity.carMediaType == null) {
      statement.bindNull(75)
    } else {
      statement.bindLong(75, entity.carMediaType!!.toLong())
    }
    statement.bindLong(76, entity.carHasUserAvatar.toLong())
    if (entity.giftCarConfigId == null) {
      statement.bindNull(77)
    } else {
      statement.bindLong(77, entity.giftCarConfigId!!)
    }
    statement.bindLong(78, entity.unionRatingLevel)
    if (entity.newTitleMessageFlag == null) {
      statement.bindNull(79)
    } else {
      statement.bindLong(79, entity.newTitleMessageFlag!!.toLong())
    }
    if (entity.rankTitleImgStr == null) {
      statement.bindNull(80)
    } else {
      statement.bindString(80, entity.rankTitleImgStr!!)
    }
    // Unlike the other JSON columns, rankTitleList is serialized with the converter's own gson
    // field. Any settings configured on that instance apply to this column only.
    val _tmpConverter_1 = dao.__rankTitleListConverters
    val _tmp_rankTitleList: List<UserTitleBean>? = entity.rankTitleList
    val _tmpJson_1: String = _tmpConverter_1.gson.toJson(_tmp_rankTitleList)
    if (_tmpJson_1 == null) {
      statement.bindNull(81)
    } else {
      statement.bindString(81, _tmpJson_1)
    }
    if (entity.backRoomId == null) {
      statement.bindNull(82)
    } else {
      statement.bindLong(82, entity.backRoomId!!)
    }
    if (entity.backRoomUid == null) {
      statement.bindNull(83)
    } else {
      statement.bindLong(83, entity.backRoomUid!!)
    }
    // room, coupleDto and showRelationship are each stored as a single JSON object string made by
    // a default Gson. A null object likewise becomes the text null.
    val _tmpConverter_2 = dao.__userInfoRoomConverter
    val _tmp_room: UserInfoRoom? = entity.room
    val _tmpJson_2: String? = Gson().toJson(_tmp_room)
    if (_tmpJson_2 == null) {
      statement.bindNull(84)
    } else {
      statement.bindString(84, _tmpJson_2)
    }
    val _tmpConverter_3 = dao.__cPInfoBeanReqConverter
    val _tmp_coupleDto: CPInfoBeanReq? = entity.coupleDto
    val _tmpJson_3: String? = Gson().toJson(_tmp_coupleDto)
    if (_tmpJson_3 == null) {
      statement.bindNull(85)
    } else {
      statement.bindString(85, _tmpJson_3)
    }
    // showRelationship goes to column 86, the last JSON column. The card background fields that
    // follow are plain scalars.
    val _tmpConverter_4 = dao.__userRelationshipBeanReqConverter
    val _tmp_showRelationship: UserRelationshipBeanReq? = entity.showRelationship
    val _tmpJson_4: String? = Gson().toJson(_tmp_showRelationship)
    if (_tmpJson_4 == null) {
      statement.bindNull(86)
    } else {
      statement.bindString(86, _tmpJson_4)
    }
    if (entity.cardBgMediaType == null) {
      statement.bindNull(87)
    } else {
      statement.bindLong(87, entity.cardBgMediaType!!.toLong())
    }
    if (entity.cardBgEffectUrl == null) {
      statement.bindNull(88)
    } else {
      statement.bindString(88, entity.cardBgEffectUrl!!)
    }
    if (entity.cardBgImgUrl == null) {
      statement.bindNull(89)
    } else {
      statement.bindString(89, entity.cardBgImgUrl!!)
    }
    if (entity.cardBgEffectPagUrl == null) {
      statement.bindNull(90)
    } else {
      statement.bindString(90, entity.cardBgEffectPagUrl!!)
    }
    if (entity.cardBgEffectPagUrl2 == null) {
      statement.bindNull(91)
    } else {
      statement.bindString(91, entity.cardBgEffectPagUrl2!!)
    }
    if (entity.cardBgSuitEffect == null) {
      statement.bindNull(92)
    } else {
      statement.bindString(92, entity.cardBgSuitEffect!!)
    }
    if (entity.cardBgSuitEffectAr == null) {
      statement.bindNull(93)
    } else {
      statement.bindString(93, entity.cardBgSuitEffectAr!!)
    }
    if (entity.unionBackgroundImage == null) {
      statement.bindNull(94)
    } else {
      statement.bindString(94, entity.unionBackgroundImage!!)
    }
    if (entity.legendIcon == null) {
      statement.bindNull(95)
    } else {
      statement.bindString(95, entity.legendIcon!!)
    }
    if (entity.homeTopDecorate == null) {
      statement.bindNull(96)
    } else {
      statement.bindString(96, entity.homeTopDecorate!!)
    }
    if (entity.homeFlashlight == null) {
      statement.bindNull(97)
    } else {
      statement.bindString(97, entity.homeFlashlight!!)
    }
    statement.bindLong(98, entity.medalRank)
    if (entity.anchorLevelIcon == null) {
      statement.bindNull(99)
    } else {
      statement.bindString(99, entity.anchorLevelIcon!!)
    }
    if (entity.anchorLevel == null) {
      statement.bindNull(100)
    } else {
      statement.bindString(100, entity.anchorLevel!!)
    }
    if (entity.anchorIcon == null) {
      statement.bindNull(101)
    } else {
      statement.bindString(101, entity.anchorIcon!!)
    }
    statement.bindLong(102, entity.newUserFlag)
    // isCache uses the same mapping as the earlier boolean flags: true binds 1 and false binds 0.
    val _tmp_5: Int = if (entity.isCache) 1 else 0
    statement.bindLong(103, _tmp_5.toLong())
    if (entity.nick == null) {
      statement.bindNull(104)
    } else {
      statement.bindString(104, entity.nick!!)
    }
    if (entity.avatar == null) {
      statement.bindNull(105)
    } else {
      statement.bindString(105, entity.avatar!!)
    }
    if (entity.erbanNo == null) {
      statement.bindNull(106)
    } else {
      statement.bindLong(106, entity.erbanNo!!)
    }
    if (entity.uniqueId == null) {
      statement.bindNull(107)
    } else {
      statement.bindString(107, entity.uniqueId!!)
    }
    if (entity.otherRoleReal == null) {
      statement.bindNull(108)
    } else {
      statement.bindLong(108, entity.otherRoleReal!!.toLong())
    }
    statement.bindLong(109, entity.gender.toLong())
    if (entity.countryCode == null) {
      statement.bindNull(110)
    } else {
      statement.bindString(110, entity.countryCode!!)
    }
    if (entity.erbanNoLevel == null) {
      statement.bindNull(111)
    } else {
      statement.bindLong(111, entity.erbanNoLevel!!.toLong())
    }
    if (entity.idEffect == null) {
      statement.bindNull(112)
    } else {
      statement.bindString(112, entity.idEffect!!)
    }
    if (entity.experLevel == null) {
      statement.bindNull(113)
    } else {
      statement.bindLong(113, entity.experLevel!!.toLong())
    }
    // exper_level and experLevel are separate columns at 114 and 113. Each is bound from its own
    // property, so a value in one never fills the other.
    if (entity.exper_level == null) {
      statement.bindNull(114)
    } else {
      statement.bindLong(114, entity.exper_level!!.toLong())
    }
    if (entity.charmLevel == null) {
      statement.bindNull(115)
    } else {
      statement.bindLong(115, entity.charmLevel!!.toLong())
    }
    if (entity.experLevelImg == null) {
      statement.bindNull(116)
    } else {
      statement.bindString(116, entity.experLevelImg!!)
    }
    if (entity.charmLevelImg == null) {
      statement.bindNull(117)
    } else {
      statement.bindString(117, entity.charmLevelImg!!)
    }
    // charm_level is likewise bound separately from charmLevel, which sits at 115.
    if (entity.charm_level == null) {
      statement.bindNull(118)
    } else {
      statement.bindLong(118, entity.charm_level!!.toLong())
    }
    if (entity.medalImgStr == null) {
      statement.bindNull(119)
    } else {
      statement.bindString(119, entity.medalImgStr!!)
    }
    if (entity.otherAvatar == null) {
      statement.bindNull(120)
    } else {
      statement.bindString(120, entity.otherAvatar!!)
    }
    if (entity.otherNick == null) {
      statement.bindNull(121)
    } else {
      statement.bindString(121, entity.otherNick!!)
    }
    // otherRoleExpireTs is a nullable Long, so a missing value stores NULL rather than 0.
    if (entity.otherRoleExpireTs == null) {
      statement.bindNull(122)
    } else {
      statement.bindLong(122, entity.otherRoleExpireTs!!)
    }
    if (entity.soundWaveEffectUrl == null) {
      statement.bindNull(123)
    } else {
      statement.bindString(123, entity.soundWaveEffectUrl!!)
    }
    if (entity.bubbleAndroidEffectUrl == null) {
      statement.bindNull(124)
    } else {
      statement.bindString(124, entity.bubbleAndroidEffectUrl!!)
    }
    if (entity.bubbleAndroidMiddleEffectUrl == null) {
      statement.bindNull(125)
    } else {
      statement.bindString(125, entity.bubbleAndroidMiddleEffectUrl!!)
    }
    if (entity.bubbleAndroidEffectUrlAr == null) {
      statement.bindNull(126)
    } else {
      statement.bindString(126, entity.bubbleAndroidEffectUrlAr!!)
    }
    if (entity.bubbleAndroidMiddleEffectUrlAr == null) {
      statement.bindNull(127)
    } else {
      statement.bindString(127, entity.bubbleAndroidMiddleEffectUrlAr!!)
    }
    if (entity.medalMicImgStr == null) {
      statement.bindNull(128)
    } else {
      statement.bindString(128, entity.medalMicImgStr!!)
    }
    // The three level fields are non-null and converted with toLong, like the other narrower
    // numeric columns.
    statement.bindLong(129, entity.memberLevel.toLong())
    statement.bindLong(130, entity.queenLevel.toLong())
    statement.bindLong(131, entity.supporterLevel.toLong())
    // otherRole fills the last SET slot, 132. Adding a column here means numbering it 133 and
    // moving the uid key in bind from 133 to 134.
    if (entity.otherRole == null) {
      statement.bindNull(132)
    } else {
      statement.bindLong(132, entity.otherRole!!.toLong())
    }
  }
}
