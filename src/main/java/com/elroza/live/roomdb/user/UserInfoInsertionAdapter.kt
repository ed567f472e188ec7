package com.elroza.live.roomdb.user

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.norroro.user.bean.UserInfo

/**
 * Inserts one UserInfo row, replacing the row with the same uid (UserDao.insert is REPLACE). The
 * columns and their binding are those of UserInfoUpdateAdapter's SET part.
 */
internal class UserInfoInsertionAdapter(
  dao: UserDao_Impl,
  __db: UserDataBaseManage_Impl,
) : EntityInsertionAdapter<UserInfo>(__db) {
  private val columns = UserInfoUpdateAdapter(dao, __db)

  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `UserInfo` (`uid`,`birth`,`birthStr`,`signture`,`userVoice`,`voiceDura`,`followNum`,`fansNum`,`fortune`,`defUser`,`visitorRole`,`region`,`userDesc`,`privatePhoto`,`isProxy`,`phone`,`carUrl`,`carName`,`headwearUrl`,`visitorData`,`createTime`,`tol`,`inRoomId`,`findNewUsers`,`countryCodeUptStatus`,`hasWx`,`hasQq`,`hasUpSeat`,`goldNum`,`diamondNum`,`mcoinNum`,`loginType`,`avatarStatus`,`power`,`icon`,`rankTag`,`ranking`,`rankNum`,`onlineStatus`,`medalType`,`vggUrl`,`headwearConfigId`,`footprintNum`,`unionIdentity`,`cpVggUrl`,`cpHeadwearConfigId`,`cpHeadwearUrl`,`cpLevel`,`unionName`,`unionImage`,`unionId`,`unionRank`,`unionLevelIcon`,`roomOpenStatus`,`talkStatus`,`roomPreventKick`,`preventNoTailing`,`ignoreLockMic`,`followPower`,`cloakingPower`,`signGiftPic`,`signGiftName`,`signGiftNum`,`recommendUid`,`backPicUrl`,`whatsAccount`,`isNewer`,`isPushNewerMsg`,`isReceiveGift`,`liveness`,`shareCode`,`inviteCode`,`myPageCountStr`,`mainCountStr`,`carMediaType`,`carHasUserAvatar`,`giftCarConfigId`,`unionRatingLevel`,`newTitleMessageFlag`,`rankTitleImgStr`,`rankTitleList`,`backRoomId`,`backRoomUid`,`room`,`coupleDto`,`showRelationship`,`cardBgMediaType`,`cardBgEffectUrl`,`cardBgImgUrl`,`cardBgEffectPagUrl`,`cardBgEffectPagUrl2`,`cardBgSuitEffect`,`cardBgSuitEffectAr`,`unionBackgroundImage`,`legendIcon`,`homeTopDecorate`,`homeFlashlight`,`medalRank`,`anchorLevelIcon`,`anchorLevel`,`anchorIcon`,`newUserFlag`,`isCache`,`nick`,`avatar`,`erbanNo`,`uniqueId`,`otherRoleReal`,`gender`,`countryCode`,`erbanNoLevel`,`idEffect`,`experLevel`,`exper_level`,`charmLevel`,`experLevelImg`,`charmLevelImg`,`charm_level`,`medalImgStr`,`otherAvatar`,`otherNick`,`otherRoleExpireTs`,`soundWaveEffectUrl`,`bubbleAndroidEffectUrl`,`bubbleAndroidMiddleEffectUrl`,`bubbleAndroidEffectUrlAr`,`bubbleAndroidMiddleEffectUrlAr`,`medalMicImgStr`,`memberLevel`,`queenLevel`,`supporterLevel`,`otherRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  override fun bind(statement: SupportSQLiteStatement, entity: UserInfo) {
    columns.bindColumns(statement, entity)
  }
}
