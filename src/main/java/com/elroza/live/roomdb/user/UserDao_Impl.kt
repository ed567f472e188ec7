/*
 * Stores and loads UserInfo rows in a SQLite table named UserInfo, through the
 * UserDataBaseManage_Impl instance given to the constructor. Writes go through insert, which wraps
 * the insertion adapter built in init inside a database transaction. Reads go through queryPlayer,
 * which binds one uid, looks up every column index, then copies the first matching row field by
 * field into a new UserInfo, or returns null when nothing matches. Five converter instances are
 * created with the object and reused by queryPlayer to turn the text stored in object-valued
 * columns back into objects. Both methods check for a suspending transaction before they touch the
 * database.
 */
package com.elroza.live.roomdb.user

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.elroza.live.converter.CPInfoBeanReqConverter
import com.elroza.live.converter.PrivatePhotoConverter
import com.elroza.live.converter.RankTitleListConverters
import com.elroza.live.converter.UserInfoRoomConverter
import com.elroza.live.converter.UserRelationshipBeanReqConverter
import com.norroro.user.bean.UserInfo

/**
 * Implements UserDao on top of __db. Every field is a val assigned during construction, and each
 * call opens and releases its own statement and cursor, so no per-call state is carried from one
 * call to the next. The converter fields below are ready before init runs, because Kotlin runs
 * property initializers and init blocks in the order they are declared.
 */
@Suppress("unused")
class UserDao_Impl(val __db: UserDataBaseManage_Impl) : UserDao {
    /**
     * Used by queryPlayer for the privatePhoto column. It receives the column text, or null when
     * the column is NULL, and its result is passed straight to setPrivatePhoto without further
     * checks.
     */
    val __privatePhotoConverter: PrivatePhotoConverter = PrivatePhotoConverter()

    /**
     * Used by queryPlayer for the rankTitleList column. This converter is called through
     * toUserTitleList rather than stringToObject, unlike the other four.
     */
    val __rankTitleListConverters: RankTitleListConverters = RankTitleListConverters()

    /**
     * Used by queryPlayer to turn the text of the room column into the value handed to setRoom. A
     * NULL column reaches it as null.
     */
    val __userInfoRoomConverter: UserInfoRoomConverter = UserInfoRoomConverter()

    /**
     * Used by queryPlayer to turn the text of the coupleDto column into the value handed to
     * setCoupleDto. A NULL column reaches it as null.
     */
    val __cPInfoBeanReqConverter: CPInfoBeanReqConverter = CPInfoBeanReqConverter()

    /**
     * Used by queryPlayer to turn the text of the showRelationship column into the value handed to
     * setShowRelationship. A NULL column reaches it as null.
     */
    val __userRelationshipBeanReqConverter: UserRelationshipBeanReqConverter =
            UserRelationshipBeanReqConverter()

    /**
     * Declared without an initializer, so Kotlin requires the init block to assign it. It does so
     * on its first line, before any other statement. This adapter is the only write path used by
     * insert.
     */
    val __insertionAdapterOfUserInfo: EntityInsertionAdapter<UserInfo>

    init {
        // Receives this DAO and the database. Because this runs in init after the converter fields
        // are initialized, the adapter is built against a DAO whose converters already exist.
        // Moving this assignment above those fields would hand over a partly built object.
        __insertionAdapterOfUserInfo = UserInfoInsertionAdapter(this, __db)
        // The remaining statements are created but not kept
        UserInfoUpdateAdapter(this, __db)
        UserInfoDeleteStatement(__db)
    }

    /**
     * Writes one UserInfo inside its own transaction. The steps run in a fixed order: assert,
     * begin, insert, mark successful, end. A null argument throws NullPointerException at the !!
     * before any row is written. The finally block still ends the transaction, so nothing is
     * committed and the exception reaches the caller.
     */
    override fun insert(info: UserInfo?) {
        // Runs before beginTransaction, so a call made from inside a coroutine-based Room
        // transaction fails here, before this method has opened a transaction of its own.
        __db.assertNotSuspendingTransaction()
        // Every exit from here on passes through the finally block, which pairs this begin with
        // exactly one endTransaction.
        __db.beginTransaction()
        try {
            // The !! turns the nullable parameter into the non-null entity the adapter needs. The
            // adapter binds the entity's fields and executes its insert statement. If that throws,
            // the next line is skipped.
            __insertionAdapterOfUserInfo.insert(info!!)
            // Must come after the insert and before endTransaction. Without this call,
            // endTransaction rolls the insert back rather than committing it. When the insert
            // throws, the call is skipped and the row is discarded.
            __db.setTransactionSuccessful()
        } finally {
            // In finally, so the transaction is closed on both success and failure. Whether the
            // work is committed or rolled back depends only on whether setTransactionSuccessful
            // ran.
            __db.endTransaction()
        }
    }

    /**
     * Returns the first row whose uid equals the argument, or null when none does. The path is:
     * bind uid, check for a suspending transaction, run the query, resolve all column indices,
     * move to the first row, then copy each column into a new UserInfo. For example,
     * queryPlayer(42) on a table with no uid 42 makes moveToFirst return false and yields null.
     * The cursor and statement are always closed and released before the method returns.
     */
    override fun queryPlayer(uid: Long): UserInfo? {
        // The single ? is filled with uid below. "limit 1" caps the result at one row, so if
        // several rows shared a uid, only the first one SQLite returns would be read.
        val _sql: String = "select * from UserInfo where uid=? limit 1"
        // The second argument, 1, is the number of bind arguments and must match the one ? in the
        // SQL. The statement comes from Room's shared pool and is handed back by release in the
        // finally block at the end.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        // SQLite bind positions start at 1, not 0, so the only placeholder is position 1.
        var _argIndex: Int = 1
        // The uid is bound as a 64-bit integer, so any Long value, including 0 or negative ids, is
        // sent unchanged to the query.
        _statement.bindLong(_argIndex, uid)
        // Runs after binding and before the query, so a call from inside a coroutine-based Room
        // transaction fails before a cursor is opened.
        __db.assertNotSuspendingTransaction()
        // Opens the cursor. The try block starts on the next line, so any exception after this
        // point, including a failed column lookup, still reaches the finally block that closes the
        // cursor and releases the statement.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // All column indices are resolved here, before moveToFirst. A column name missing from
            // the select * result therefore throws IllegalArgumentException even when no row
            // matches the uid. Each index is a position in this cursor and is used once in the
            // copy below. Adding a field means adding both a lookup here and a read in the
            // matching place further down.
            val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_cursor, "uid")
            val _cursorIndexOfBirth: Int = getColumnIndexOrThrow(_cursor, "birth")
            val _cursorIndexOfBirthStr: Int = getColumnIndexOrThrow(_cursor, "birthStr")
            val _cursorIndexOfSignture: Int = getColumnIndexOrThrow(_cursor, "signture")
            val _cursorIndexOfUserVoice: Int = getColumnIndexOrThrow(_cursor, "userVoice")
            val _cursorIndexOfVoiceDura: Int = getColumnIndexOrThrow(_cursor, "voiceDura")
            val _cursorIndexOfFollowNum: Int = getColumnIndexOrThrow(_cursor, "followNum")
            val _cursorIndexOfFansNum: Int = getColumnIndexOrThrow(_cursor, "fansNum")
            // The fortune column is later read as a Long but stored on UserInfo as an Int, see the
            // conversion in the copy below.
            val _cursorIndexOfFortune: Int = getColumnIndexOrThrow(_cursor, "fortune")
            val _cursorIndexOfDefUser: Int = getColumnIndexOrThrow(_cursor, "defUser")
            val _cursorIndexOfVisitorRole: Int = getColumnIndexOrThrow(_cursor, "visitorRole")
            val _cursorIndexOfRegion: Int = getColumnIndexOrThrow(_cursor, "region")
            val _cursorIndexOfUserDesc: Int = getColumnIndexOrThrow(_cursor, "userDesc")
            // The privatePhoto column holds text. Its index is read as a string below and then
            // handed to __privatePhotoConverter rather than set directly.
            val _cursorIndexOfPrivatePhoto: Int = getColumnIndexOrThrow(_cursor, "privatePhoto")
            val _cursorIndexOfIsProxy: Int = getColumnIndexOrThrow(_cursor, "isProxy")
            val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
            val _cursorIndexOfCarUrl: Int = getColumnIndexOrThrow(_cursor, "carUrl")
            val _cursorIndexOfCarName: Int = getColumnIndexOrThrow(_cursor, "carName")
            val _cursorIndexOfHeadwearUrl: Int = getColumnIndexOrThrow(_cursor, "headwearUrl")
            val _cursorIndexOfVisitorData: Int = getColumnIndexOrThrow(_cursor, "visitorData")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
            val _cursorIndexOfTol: Int = getColumnIndexOrThrow(_cursor, "tol")
            val _cursorIndexOfInRoomId: Int = getColumnIndexOrThrow(_cursor, "inRoomId")
            val _cursorIndexOfFindNewUsers: Int = getColumnIndexOrThrow(_cursor, "findNewUsers")
            val _cursorIndexOfCountryCodeUptStatus: Int = getColumnIndexOrThrow(_cursor,
                    "countryCodeUptStatus")
            val _cursorIndexOfHasWx: Int = getColumnIndexOrThrow(_cursor, "hasWx")
            val _cursorIndexOfHasQq: Int = getColumnIndexOrThrow(_cursor, "hasQq")
            val _cursorIndexOfHasUpSeat: Int = getColumnIndexOrThrow(_cursor, "hasUpSeat")
            val _cursorIndexOfGoldNum: Int = getColumnIndexOrThrow(_cursor, "goldNum")
            val _cursorIndexOfDiamondNum: Int = getColumnIndexOrThrow(_cursor, "diamondNum")
            val _cursorIndexOfMcoinNum: Int = getColumnIndexOrThrow(_cursor, "mcoinNum")
            val _cursorIndexOfLoginType: Int = getColumnIndexOrThrow(_cursor, "loginType")
            val _cursorIndexOfAvatarStatus: Int = getColumnIndexOrThrow(_cursor, "avatarStatus")
            val _cursorIndexOfPower: Int = getColumnIndexOrThrow(_cursor, "power")
            val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
            val _cursorIndexOfRankTag: Int = getColumnIndexOrThrow(_cursor, "rankTag")
            val _cursorIndexOfRanking: Int = getColumnIndexOrThrow(_cursor, "ranking")
            val _cursorIndexOfRankNum: Int = getColumnIndexOrThrow(_cursor, "rankNum")
            val _cursorIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_cursor, "onlineStatus")
            val _cursorIndexOfMedalType: Int = getColumnIndexOrThrow(_cursor, "medalType")
            val _cursorIndexOfVggUrl: Int = getColumnIndexOrThrow(_cursor, "vggUrl")
            val _cursorIndexOfHeadwearConfigId: Int = getColumnIndexOrThrow(_cursor,
                    "headwearConfigId")
            val _cursorIndexOfFootprintNum: Int = getColumnIndexOrThrow(_cursor, "footprintNum")
            val _cursorIndexOfUnionIdentity: Int = getColumnIndexOrThrow(_cursor, "unionIdentity")
            val _cursorIndexOfCpVggUrl: Int = getColumnIndexOrThrow(_cursor, "cpVggUrl")
            val _cursorIndexOfCpHeadwearConfigId: Int = getColumnIndexOrThrow(_cursor,
                    "cpHeadwearConfigId")
            val _cursorIndexOfCpHeadwearUrl: Int = getColumnIndexOrThrow(_cursor, "cpHeadwearUrl")
            val _cursorIndexOfCpLevel: Int = getColumnIndexOrThrow(_cursor, "cpLevel")
            val _cursorIndexOfUnionName: Int = getColumnIndexOrThrow(_cursor, "unionName")
            val _cursorIndexOfUnionImage: Int = getColumnIndexOrThrow(_cursor, "unionImage")
            val _cursorIndexOfUnionId: Int = getColumnIndexOrThrow(_cursor, "unionId")
            val _cursorIndexOfUnionRank: Int = getColumnIndexOrThrow(_cursor, "unionRank")
            val _cursorIndexOfUnionLevelIcon: Int = getColumnIndexOrThrow(_cursor, "unionLevelIcon")
            val _cursorIndexOfRoomOpenStatus: Int = getColumnIndexOrThrow(_cursor,
                    "roomOpenStatus")
            val _cursorIndexOfTalkStatus: Int = getColumnIndexOrThrow(_cursor, "talkStatus")
            val _cursorIndexOfRoomPreventKick: Int = getColumnIndexOrThrow(_cursor,
                    "roomPreventKick")
            val _cursorIndexOfPreventNoTailing: Int = getColumnIndexOrThrow(_cursor,
                    "preventNoTailing")
            val _cursorIndexOfIgnoreLockMic: Int = getColumnIndexOrThrow(_cursor, "ignoreLockMic")
            val _cursorIndexOfFollowPower: Int = getColumnIndexOrThrow(_cursor, "followPower")
            val _cursorIndexOfCloakingPower: Int = getColumnIndexOrThrow(_cursor, "cloakingPower")
            val _cursorIndexOfSignGiftPic: Int = getColumnIndexOrThrow(_cursor, "signGiftPic")
            val _cursorIndexOfSignGiftName: Int = getColumnIndexOrThrow(_cursor, "signGiftName")
            val _cursorIndexOfSignGiftNum: Int = getColumnIndexOrThrow(_cursor, "signGiftNum")
            val _cursorIndexOfRecommendUid: Int = getColumnIndexOrThrow(_cursor, "recommendUid")
            val _cursorIndexOfBackPicUrl: Int = getColumnIndexOrThrow(_cursor, "backPicUrl")
            val _cursorIndexOfWhatsAccount: Int = getColumnIndexOrThrow(_cursor, "whatsAccount")
            val _cursorIndexOfIsNewer: Int = getColumnIndexOrThrow(_cursor, "isNewer")
            val _cursorIndexOfIsPushNewerMsg: Int = getColumnIndexOrThrow(_cursor, "isPushNewerMsg")
            val _cursorIndexOfIsReceiveGift: Int = getColumnIndexOrThrow(_cursor, "isReceiveGift")
            val _cursorIndexOfLiveness: Int = getColumnIndexOrThrow(_cursor, "liveness")
            val _cursorIndexOfShareCode: Int = getColumnIndexOrThrow(_cursor, "shareCode")
            val _cursorIndexOfInviteCode: Int = getColumnIndexOrThrow(_cursor, "inviteCode")
            val _cursorIndexOfMyPageCountStr: Int = getColumnIndexOrThrow(_cursor, "myPageCountStr")
            val _cursorIndexOfMainCountStr: Int = getColumnIndexOrThrow(_cursor, "mainCountStr")
            val _cursorIndexOfCarMediaType: Int = getColumnIndexOrThrow(_cursor, "carMediaType")
            val _cursorIndexOfCarHasUserAvatar: Int = getColumnIndexOrThrow(_cursor,
                    "carHasUserAvatar")
            val _cursorIndexOfGiftCarConfigId: Int = getColumnIndexOrThrow(_cursor,
                    "giftCarConfigId")
            val _cursorIndexOfUnionRatingLevel: Int = getColumnIndexOrThrow(_cursor,
                    "unionRatingLevel")
            val _cursorIndexOfNewTitleMessageFlag: Int = getColumnIndexOrThrow(_cursor,
                    "newTitleMessageFlag")
            val _cursorIndexOfRankTitleImgStr: Int = getColumnIndexOrThrow(_cursor,
                    "rankTitleImgStr")
            // The rankTitleList column holds text. Its index is read as a string below and then
            // decoded by __rankTitleListConverters.toUserTitleList.
            val _cursorIndexOfRankTitleList: Int = getColumnIndexOrThrow(_cursor, "rankTitleList")
            val _cursorIndexOfBackRoomId: Int = getColumnIndexOrThrow(_cursor, "backRoomId")
            val _cursorIndexOfBackRoomUid: Int = getColumnIndexOrThrow(_cursor, "backRoomUid")
            // The room, coupleDto and showRelationship columns that follow are the other text
            // columns that go through a converter before being set on UserInfo.
            val _cursorIndexOfRoom: Int = getColumnIndexOrThrow(_cursor, "room")
            val _cursorIndexOfCoupleDto: Int = getColumnIndexOrThrow(_cursor, "coupleDto")
            val _cursorIndexOfShowRelationship: Int = getColumnIndexOrThrow(_cursor,
                    "showRelationship")
            val _cursorIndexOfCardBgMediaType: Int = getColumnIndexOrThrow(_cursor,
                    "cardBgMediaType")
            val _cursorIndexOfCardBgEffectUrl: Int = getColumnIndexOrThrow(_cursor,
                    "cardBgEffectUrl")
            val _cursorIndexOfCardBgImgUrl: Int = getColumnIndexOrThrow(_cursor, "cardBgImgUrl")
            val _cursorIndexOfCardBgEffectPagUrl: Int = getColumnIndexOrThrow(_cursor,
                    "cardBgEffectPagUrl")
            val _cursorIndexOfCardBgEffectPagUrl2: Int = getColumnIndexOrThrow(_cursor,
                    "cardBgEffectPagUrl2")
            val _cursorIndexOfCardBgSuitEffect: Int = getColumnIndexOrThrow(_cursor,
                    "cardBgSuitEffect")
            val _cursorIndexOfCardBgSuitEffectAr: Int = getColumnIndexOrThrow(_cursor,
                    "cardBgSuitEffectAr")
            val _cursorIndexOfUnionBackgroundImage: Int = getColumnIndexOrThrow(_cursor,
                    "unionBackgroundImage")
            val _cursorIndexOfLegendIcon: Int = getColumnIndexOrThrow(_cursor, "legendIcon")
            val _cursorIndexOfHomeTopDecorate: Int = getColumnIndexOrThrow(_cursor,
                    "homeTopDecorate")
            val _cursorIndexOfHomeFlashlight: Int = getColumnIndexOrThrow(_cursor, "homeFlashlight")
            val _cursorIndexOfMedalRank: Int = getColumnIndexOrThrow(_cursor, "medalRank")
            val _cursorIndexOfAnchorLevelIcon: Int = getColumnIndexOrThrow(_cursor,
                    "anchorLevelIcon")
            val _cursorIndexOfAnchorLevel: Int = getColumnIndexOrThrow(_cursor, "anchorLevel")
            val _cursorIndexOfAnchorIcon: Int = getColumnIndexOrThrow(_cursor, "anchorIcon")
            val _cursorIndexOfNewUserFlag: Int = getColumnIndexOrThrow(_cursor, "newUserFlag")
            val _cursorIndexOfIsCache: Int = getColumnIndexOrThrow(_cursor, "isCache")
            val _cursorIndexOfNick: Int = getColumnIndexOrThrow(_cursor, "nick")
            val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_cursor, "avatar")
            val _cursorIndexOfErbanNo: Int = getColumnIndexOrThrow(_cursor, "erbanNo")
            val _cursorIndexOfUniqueId: Int = getColumnIndexOrThrow(_cursor, "uniqueId")
            val _cursorIndexOfOtherRoleReal: Int = getColumnIndexOrThrow(_cursor, "otherRoleReal")
            val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfCountryCode: Int = getColumnIndexOrThrow(_cursor, "countryCode")
            val _cursorIndexOfErbanNoLevel: Int = getColumnIndexOrThrow(_cursor, "erbanNoLevel")
            val _cursorIndexOfIdEffect: Int = getColumnIndexOrThrow(_cursor, "idEffect")
            val _cursorIndexOfExperLevel: Int = getColumnIndexOrThrow(_cursor, "experLevel")
            // "experLevel" and "exper_level" are two distinct columns, each with its own index.
            // The _1 suffix only keeps the local names apart. They are written to experLevel and
            // exper_level on UserInfo respectively.
            val _cursorIndexOfExperLevel_1: Int = getColumnIndexOrThrow(_cursor, "exper_level")
            val _cursorIndexOfCharmLevel: Int = getColumnIndexOrThrow(_cursor, "charmLevel")
            val _cursorIndexOfExperLevelImg: Int = getColumnIndexOrThrow(_cursor, "experLevelImg")
            val _cursorIndexOfCharmLevelImg: Int = getColumnIndexOrThrow(_cursor, "charmLevelImg")
            // "charmLevel" and "charm_level" are likewise two distinct columns. This _1 index
            // feeds charm_level on UserInfo, and the earlier one feeds charmLevel.
            val _cursorIndexOfCharmLevel_1: Int = getColumnIndexOrThrow(_cursor, "charm_level")
            val _cursorIndexOfMedalImgStr: Int = getColumnIndexOrThrow(_cursor, "medalImgStr")
            val _cursorIndexOfOtherAvatar: Int = getColumnIndexOrThrow(_cursor, "otherAvatar")
            val _cursorIndexOfOtherNick: Int = getColumnIndexOrThrow(_cursor, "otherNick")
            val _cursorIndexOfOtherRoleExpireTs: Int = getColumnIndexOrThrow(_cursor,
                    "otherRoleExpireTs")
            val _cursorIndexOfSoundWaveEffectUrl: Int = getColumnIndexOrThrow(_cursor,
                    "soundWaveEffectUrl")
            val _cursorIndexOfBubbleAndroidEffectUrl: Int = getColumnIndexOrThrow(_cursor,
                    "bubbleAndroidEffectUrl")
            val _cursorIndexOfBubbleAndroidMiddleEffectUrl: Int = getColumnIndexOrThrow(_cursor,
                    "bubbleAndroidMiddleEffectUrl")
            val _cursorIndexOfBubbleAndroidEffectUrlAr: Int = getColumnIndexOrThrow(_cursor,
                    "bubbleAndroidEffectUrlAr")
            val _cursorIndexOfBubbleAndroidMiddleEffectUrlAr: Int = getColumnIndexOrThrow(_cursor,
                    "bubbleAndroidMiddleEffectUrlAr")
            val _cursorIndexOfMedalMicImgStr: Int = getColumnIndexOrThrow(_cursor, "medalMicImgStr")
            val _cursorIndexOfMemberLevel: Int = getColumnIndexOrThrow(_cursor, "memberLevel")
            val _cursorIndexOfQueenLevel: Int = getColumnIndexOrThrow(_cursor, "queenLevel")
            val _cursorIndexOfSupporterLevel: Int = getColumnIndexOrThrow(_cursor, "supporterLevel")
            val _cursorIndexOfOtherRole: Int = getColumnIndexOrThrow(_cursor, "otherRole")
            // Assigned exactly once: the new object when moveToFirst finds a row, null when the
            // result is empty. With limit 1, the cursor is never advanced past that first row.
            val _result: UserInfo?
            if (_cursor.moveToFirst()) {
                // A new UserInfo is built on every call and filled through setters, and later
                // through property assignments. Any UserInfo property that no line below sets
                // keeps whatever the UserInfo constructor gives it.
                val _tmp: UserInfo = UserInfo()
                val _tmpUid: Long
                // uid is read with no isNull check, straight into a non-nullable Long, because the
                // query matched on this column.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid)
                _tmp.setUid(_tmpUid)
                // Nullable columns follow this pattern: isNull is checked first, so a NULL becomes
                // null rather than a primitive default. The same check guards every String, Long?
                // and Int? column below.
                val _tmpBirth: Long?
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null
                } else {
                    _tmpBirth = _cursor.getLong(_cursorIndexOfBirth)
                }
                _tmp.setBirth(_tmpBirth)
                // Text columns use the same isNull guard, so SQL NULL and an empty string stay
                // distinct: NULL gives null, and '' gives a zero-length String.
                val _tmpBirthStr: String?
                if (_cursor.isNull(_cursorIndexOfBirthStr)) {
                    _tmpBirthStr = null
                } else {
                    _tmpBirthStr = _cursor.getString(_cursorIndexOfBirthStr)
                }
                _tmp.setBirthStr(_tmpBirthStr)
                val _tmpSignture: String?
                if (_cursor.isNull(_cursorIndexOfSignture)) {
                    _tmpSignture = null
                } else {
                    _tmpSignture = _cursor.getString(_cursorIndexOfSignture)
                }
                _tmp.setSignture(_tmpSignture)
                val _tmpUserVoice: String?
                if (_cursor.isNull(_cursorIndexOfUserVoice)) {
                    _tmpUserVoice = null
                } else {
                    _tmpUserVoice = _cursor.getString(_cursorIndexOfUserVoice)
                }
                _tmp.setUserVoice(_tmpUserVoice)
                // Non-nullable numeric columns are read directly, without an isNull check, so a
                // NULL stored there is converted by the cursor's own getInt or getLong handling.
                val _tmpVoiceDura: Int
                _tmpVoiceDura = _cursor.getInt(_cursorIndexOfVoiceDura)
                _tmp.setVoiceDura(_tmpVoiceDura)
                val _tmpFollowNum: Long
                _tmpFollowNum = _cursor.getLong(_cursorIndexOfFollowNum)
                _tmp.setFollowNum(_tmpFollowNum)
                val _tmpFansNum: Long
                _tmpFansNum = _cursor.getLong(_cursorIndexOfFansNum)
                _tmp.setFansNum(_tmpFansNum)
                // fortune is read at full 64-bit width and then narrowed for setFortune.
                val _tmpFortune: Long
                _tmpFortune = _cursor.getLong(_cursorIndexOfFortune)
                // toInt keeps only the low 32 bits. For example, 2147483648 becomes -2147483648
                // and 4294967297 becomes 1. Values within Int range, such as 500, pass through
                // unchanged.
                _tmp.setFortune(_tmpFortune.toInt())
                val _tmpDefUser: Int
                _tmpDefUser = _cursor.getInt(_cursorIndexOfDefUser)
                _tmp.setDefUser(_tmpDefUser)
                val _tmpVisitorRole: Int
                _tmpVisitorRole = _cursor.getInt(_cursorIndexOfVisitorRole)
                _tmp.setVisitorRole(_tmpVisitorRole)
                val _tmpRegion: String?
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion)
                }
                _tmp.setRegion(_tmpRegion)
                val _tmpUserDesc: String?
                if (_cursor.isNull(_cursorIndexOfUserDesc)) {
                    _tmpUserDesc = null
                } else {
                    _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc)
                }
                _tmp.setUserDesc(_tmpUserDesc)
                // _tmp_1 holds the raw privatePhoto text. A NULL column is passed to the converter
                // as null rather than skipped, so the converter alone decides what a missing value
                // becomes.
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfPrivatePhoto)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPrivatePhoto)
                }
                // The converter's return value is set on UserInfo as is. This line does no null or
                // empty-list substitution.
                val _tmpPrivatePhoto = __privatePhotoConverter.stringToObject(_tmp_1)
                _tmp.setPrivatePhoto(_tmpPrivatePhoto)
                val _tmpIsProxy: Int
                _tmpIsProxy = _cursor.getInt(_cursorIndexOfIsProxy)
                _tmp.setIsProxy(_tmpIsProxy)
                val _tmpPhone: String?
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                }
                _tmp.setPhone(_tmpPhone)
                val _tmpCarUrl: String?
                if (_cursor.isNull(_cursorIndexOfCarUrl)) {
                    _tmpCarUrl = null
                } else {
                    _tmpCarUrl = _cursor.getString(_cursorIndexOfCarUrl)
                }
                _tmp.setCarUrl(_tmpCarUrl)
                val _tmpCarName: String?
                if (_cursor.isNull(_cursorIndexOfCarName)) {
                    _tmpCarName = null
                } else {
                    _tmpCarName = _cursor.getString(_cursorIndexOfCarName)
                }
                _tmp.setCarName(_tmpCarName)
                val _tmpHeadwearUrl: String?
                if (_cursor.isNull(_cursorIndexOfHeadwearUrl)) {
                    _tmpHeadwearUrl = null
                } else {
                    _tmpHeadwearUrl = _cursor.getString(_cursorIndexOfHeadwearUrl)
                }
                _tmp.setHeadwearUrl(_tmpHeadwearUrl)
                val _tmpVisitorData: String?
                if (_cursor.isNull(_cursorIndexOfVisitorData)) {
                    _tmpVisitorData = null
                } else {
                    _tmpVisitorData = _cursor.getString(_cursorIndexOfVisitorData)
                }
                _tmp.setVisitorData(_tmpVisitorData)
                val _tmpCreateTime: Long
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
                _tmp.setCreateTime(_tmpCreateTime)
                val _tmpTol: Long
                _tmpTol = _cursor.getLong(_cursorIndexOfTol)
                _tmp.setTol(_tmpTol)
                val _tmpInRoomId: Long
                _tmpInRoomId = _cursor.getLong(_cursorIndexOfInRoomId)
                _tmp.setInRoomId(_tmpInRoomId)
                // findNewUsers is read through getInt, so the stored value passes through Int
                // before it is widened.
                val _tmpFindNewUsers: Int
                _tmpFindNewUsers = _cursor.getInt(_cursorIndexOfFindNewUsers)
                // toLong only widens, so 7 stays 7L. The same read-as-Int-then-widen step applies
                // to mcoinNum, ranking, rankNum, onlineStatus, footprintNum, unionRank,
                // roomOpenStatus, signGiftNum, isReceiveGift, unionRatingLevel and newUserFlag.
                _tmp.setFindNewUsers(_tmpFindNewUsers.toLong())
                val _tmpCountryCodeUptStatus: Int
                _tmpCountryCodeUptStatus = _cursor.getInt(_cursorIndexOfCountryCodeUptStatus)
                _tmp.setCountryCodeUptStatus(_tmpCountryCodeUptStatus)
                // Boolean fields are stored as integers.
                val _tmpHasWx: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasWx)
                // Any nonzero value means true: 1 or 2 give true, and only 0 gives false. hasQq,
                // hasUpSeat, avatarStatus and isCache are decoded the same way.
                _tmpHasWx = _tmp_2 != 0
                _tmp.setHasWx(_tmpHasWx)
                val _tmpHasQq: Boolean
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasQq)
                _tmpHasQq = _tmp_3 != 0
                _tmp.setHasQq(_tmpHasQq)
                val _tmpHasUpSeat: Boolean
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpSeat)
                _tmpHasUpSeat = _tmp_4 != 0
                _tmp.setHasUpSeat(_tmpHasUpSeat)
                // goldNum and diamondNum are read as Double and stored without rounding, so
                // fractional amounts survive the round trip through this method.
                val _tmpGoldNum: Double
                _tmpGoldNum = _cursor.getDouble(_cursorIndexOfGoldNum)
                _tmp.setGoldNum(_tmpGoldNum)
                val _tmpDiamondNum: Double
                _tmpDiamondNum = _cursor.getDouble(_cursorIndexOfDiamondNum)
                _tmp.setDiamondNum(_tmpDiamondNum)
                val _tmpMcoinNum: Int
                _tmpMcoinNum = _cursor.getInt(_cursorIndexOfMcoinNum)
                _tmp.setMcoinNum(_tmpMcoinNum.toLong())
                val _tmpLoginType: Int
                _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType)
                _tmp.setLoginType(_tmpLoginType)
                val _tmpAvatarStatus: Boolean
                val _tmp_5: Int
                _tmp_5 = _cursor.getInt(_cursorIndexOfAvatarStatus)
                _tmpAvatarStatus = _tmp_5 != 0
                _tmp.setAvatarStatus(_tmpAvatarStatus)
                val _tmpPower: Int
                _tmpPower = _cursor.getInt(_cursorIndexOfPower)
                _tmp.setPower(_tmpPower)
                val _tmpIcon: String?
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon)
                }
                _tmp.setIcon(_tmpIcon)
                val _tmpRankTag: String?
                if (_cursor.isNull(_cursorIndexOfRankTag)) {
                    _tmpRankTag = null
                } else {
                    _tmpRankTag = _cursor.getString(_cursorIndexOfRankTag)
                }
                _tmp.setRankTag(_tmpRankTag)
                val _tmpRanking: Int
                _tmpRanking = _cursor.getInt(_cursorIndexOfRanking)
                _tmp.setRanking(_tmpRanking.toLong())
                val _tmpRankNum: Int
                _tmpRankNum = _cursor.getInt(_cursorIndexOfRankNum)
                _tmp.setRankNum(_tmpRankNum.toLong())
                val _tmpOnlineStatus: Int
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus)
                _tmp.setOnlineStatus(_tmpOnlineStatus.toLong())
                val _tmpMedalType: Int
                _tmpMedalType = _cursor.getInt(_cursorIndexOfMedalType)
                _tmp.setMedalType(_tmpMedalType)
                val _tmpVggUrl: String?
                if (_cursor.isNull(_cursorIndexOfVggUrl)) {
                    _tmpVggUrl = null
                } else {
                    _tmpVggUrl = _cursor.getString(_cursorIndexOfVggUrl)
                }
                _tmp.setVggUrl(_tmpVggUrl)
                // headwearConfigId is a nullable Long. A NULL column stays null here and is not
                // turned into 0, unlike the non-nullable unionId or createTime columns.
                val _tmpHeadwearConfigId: Long?
                if (_cursor.isNull(_cursorIndexOfHeadwearConfigId)) {
                    _tmpHeadwearConfigId = null
                } else {
                    _tmpHeadwearConfigId = _cursor.getLong(_cursorIndexOfHeadwearConfigId)
                }
                _tmp.setHeadwearConfigId(_tmpHeadwearConfigId)
                val _tmpFootprintNum: Int
                _tmpFootprintNum = _cursor.getInt(_cursorIndexOfFootprintNum)
                _tmp.setFootprintNum(_tmpFootprintNum.toLong())
                val _tmpUnionIdentity: Int
                _tmpUnionIdentity = _cursor.getInt(_cursorIndexOfUnionIdentity)
                _tmp.setUnionIdentity(_tmpUnionIdentity)
                val _tmpCpVggUrl: String?
                if (_cursor.isNull(_cursorIndexOfCpVggUrl)) {
                    _tmpCpVggUrl = null
                } else {
                    _tmpCpVggUrl = _cursor.getString(_cursorIndexOfCpVggUrl)
                }
                _tmp.setCpVggUrl(_tmpCpVggUrl)
                val _tmpCpHeadwearConfigId: Long?
                if (_cursor.isNull(_cursorIndexOfCpHeadwearConfigId)) {
                    _tmpCpHeadwearConfigId = null
                } else {
                    _tmpCpHeadwearConfigId = _cursor.getLong(_cursorIndexOfCpHeadwearConfigId)
                }
                _tmp.setCpHeadwearConfigId(_tmpCpHeadwearConfigId)
                val _tmpCpHeadwearUrl: String?
                if (_cursor.isNull(_cursorIndexOfCpHeadwearUrl)) {
                    _tmpCpHeadwearUrl = null
                } else {
                    _tmpCpHeadwearUrl = _cursor.getString(_cursorIndexOfCpHeadwearUrl)
                }
                _tmp.setCpHeadwearUrl(_tmpCpHeadwearUrl)
                val _tmpCpLevel: Int
                _tmpCpLevel = _cursor.getInt(_cursorIndexOfCpLevel)
                _tmp.setCpLevel(_tmpCpLevel)
                val _tmpUnionName: String?
                if (_cursor.isNull(_cursorIndexOfUnionName)) {
                    _tmpUnionName = null
                } else {
                    _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName)
                }
                _tmp.setUnionName(_tmpUnionName)
                val _tmpUnionImage: String?
                if (_cursor.isNull(_cursorIndexOfUnionImage)) {
                    _tmpUnionImage = null
                } else {
                    _tmpUnionImage = _cursor.getString(_cursorIndexOfUnionImage)
                }
                _tmp.setUnionImage(_tmpUnionImage)
                val _tmpUnionId: Long
                _tmpUnionId = _cursor.getLong(_cursorIndexOfUnionId)
                _tmp.setUnionId(_tmpUnionId)
                val _tmpUnionRank: Int
                _tmpUnionRank = _cursor.getInt(_cursorIndexOfUnionRank)
                _tmp.setUnionRank(_tmpUnionRank.toLong())
                val _tmpUnionLevelIcon: String?
                if (_cursor.isNull(_cursorIndexOfUnionLevelIcon)) {
                    _tmpUnionLevelIcon = null
                } else {
                    _tmpUnionLevelIcon = _cursor.getString(_cursorIndexOfUnionLevelIcon)
                }
                _tmp.setUnionLevelIcon(_tmpUnionLevelIcon)
                val _tmpRoomOpenStatus: Int
                _tmpRoomOpenStatus = _cursor.getInt(_cursorIndexOfRoomOpenStatus)
                _tmp.setRoomOpenStatus(_tmpRoomOpenStatus.toLong())
                val _tmpTalkStatus: Int
                _tmpTalkStatus = _cursor.getInt(_cursorIndexOfTalkStatus)
                _tmp.setTalkStatus(_tmpTalkStatus)
                val _tmpRoomPreventKick: Int
                _tmpRoomPreventKick = _cursor.getInt(_cursorIndexOfRoomPreventKick)
                _tmp.setRoomPreventKick(_tmpRoomPreventKick)
                val _tmpPreventNoTailing: Int
                _tmpPreventNoTailing = _cursor.getInt(_cursorIndexOfPreventNoTailing)
                _tmp.setPreventNoTailing(_tmpPreventNoTailing)
                val _tmpIgnoreLockMic: Int
                _tmpIgnoreLockMic = _cursor.getInt(_cursorIndexOfIgnoreLockMic)
                _tmp.setIgnoreLockMic(_tmpIgnoreLockMic)
                val _tmpFollowPower: Int
                _tmpFollowPower = _cursor.getInt(_cursorIndexOfFollowPower)
                _tmp.setFollowPower(_tmpFollowPower)
                val _tmpCloakingPower: Int
                _tmpCloakingPower = _cursor.getInt(_cursorIndexOfCloakingPower)
                _tmp.setCloakingPower(_tmpCloakingPower)
                val _tmpSignGiftPic: String?
                if (_cursor.isNull(_cursorIndexOfSignGiftPic)) {
                    _tmpSignGiftPic = null
                } else {
                    _tmpSignGiftPic = _cursor.getString(_cursorIndexOfSignGiftPic)
                }
                _tmp.setSignGiftPic(_tmpSignGiftPic)
                val _tmpSignGiftName: String?
                if (_cursor.isNull(_cursorIndexOfSignGiftName)) {
                    _tmpSignGiftName = null
                } else {
                    _tmpSignGiftName = _cursor.getString(_cursorIndexOfSignGiftName)
                }
                _tmp.setSignGiftName(_tmpSignGiftName)
                val _tmpSignGiftNum: Int
                _tmpSignGiftNum = _cursor.getInt(_cursorIndexOfSignGiftNum)
                _tmp.setSignGiftNum(_tmpSignGiftNum.toLong())
                val _tmpRecommendUid: Long?
                if (_cursor.isNull(_cursorIndexOfRecommendUid)) {
                    _tmpRecommendUid = null
                } else {
                    _tmpRecommendUid = _cursor.getLong(_cursorIndexOfRecommendUid)
                }
                _tmp.setRecommendUid(_tmpRecommendUid)
                val _tmpBackPicUrl: String?
                if (_cursor.isNull(_cursorIndexOfBackPicUrl)) {
                    _tmpBackPicUrl = null
                } else {
                    _tmpBackPicUrl = _cursor.getString(_cursorIndexOfBackPicUrl)
                }
                _tmp.setBackPicUrl(_tmpBackPicUrl)
                val _tmpWhatsAccount: String?
                if (_cursor.isNull(_cursorIndexOfWhatsAccount)) {
                    _tmpWhatsAccount = null
                } else {
                    _tmpWhatsAccount = _cursor.getString(_cursorIndexOfWhatsAccount)
                }
                _tmp.setWhatsAccount(_tmpWhatsAccount)
                val _tmpIsNewer: Int
                _tmpIsNewer = _cursor.getInt(_cursorIndexOfIsNewer)
                _tmp.setIsNewer(_tmpIsNewer)
                val _tmpIsPushNewerMsg: Int
                _tmpIsPushNewerMsg = _cursor.getInt(_cursorIndexOfIsPushNewerMsg)
                _tmp.setIsPushNewerMsg(_tmpIsPushNewerMsg)
                val _tmpIsReceiveGift: Int
                _tmpIsReceiveGift = _cursor.getInt(_cursorIndexOfIsReceiveGift)
                _tmp.setIsReceiveGift(_tmpIsReceiveGift.toLong())
                val _tmpLiveness: Int
                _tmpLiveness = _cursor.getInt(_cursorIndexOfLiveness)
                _tmp.setLiveness(_tmpLiveness)
                val _tmpShareCode: String?
                if (_cursor.isNull(_cursorIndexOfShareCode)) {
                    _tmpShareCode = null
                } else {
                    _tmpShareCode = _cursor.getString(_cursorIndexOfShareCode)
                }
                _tmp.setShareCode(_tmpShareCode)
                val _tmpInviteCode: String?
                if (_cursor.isNull(_cursorIndexOfInviteCode)) {
                    _tmpInviteCode = null
                } else {
                    _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode)
                }
                _tmp.setInviteCode(_tmpInviteCode)
                val _tmpMyPageCountStr: String?
                if (_cursor.isNull(_cursorIndexOfMyPageCountStr)) {
                    _tmpMyPageCountStr = null
                } else {
                    _tmpMyPageCountStr = _cursor.getString(_cursorIndexOfMyPageCountStr)
                }
                _tmp.setMyPageCountStr(_tmpMyPageCountStr)
                val _tmpMainCountStr: String?
                if (_cursor.isNull(_cursorIndexOfMainCountStr)) {
                    _tmpMainCountStr = null
                } else {
                    _tmpMainCountStr = _cursor.getString(_cursorIndexOfMainCountStr)
                }
                _tmp.setMainCountStr(_tmpMainCountStr)
                // carMediaType is read as a nullable Int, while carHasUserAvatar, read next, is
                // non-nullable and has no isNull check.
                val _tmpCarMediaType: Int?
                if (_cursor.isNull(_cursorIndexOfCarMediaType)) {
                    _tmpCarMediaType = null
                } else {
                    _tmpCarMediaType = _cursor.getInt(_cursorIndexOfCarMediaType)
                }
                _tmp.setCarMediaType(_tmpCarMediaType)
                val _tmpCarHasUserAvatar: Int
                _tmpCarHasUserAvatar = _cursor.getInt(_cursorIndexOfCarHasUserAvatar)
                _tmp.setCarHasUserAvatar(_tmpCarHasUserAvatar)
                val _tmpGiftCarConfigId: Long?
                if (_cursor.isNull(_cursorIndexOfGiftCarConfigId)) {
                    _tmpGiftCarConfigId = null
                } else {
                    _tmpGiftCarConfigId = _cursor.getLong(_cursorIndexOfGiftCarConfigId)
                }
                _tmp.setGiftCarConfigId(_tmpGiftCarConfigId)
                val _tmpUnionRatingLevel: Int
                _tmpUnionRatingLevel = _cursor.getInt(_cursorIndexOfUnionRatingLevel)
                _tmp.setUnionRatingLevel(_tmpUnionRatingLevel.toLong())
                // newTitleMessageFlag is nullable, so null and 0 stay distinct values on UserInfo.
                val _tmpNewTitleMessageFlag: Int?
                if (_cursor.isNull(_cursorIndexOfNewTitleMessageFlag)) {
                    _tmpNewTitleMessageFlag = null
                } else {
                    _tmpNewTitleMessageFlag = _cursor.getInt(_cursorIndexOfNewTitleMessageFlag)
                }
                _tmp.setNewTitleMessageFlag(_tmpNewTitleMessageFlag)
                val _tmpRankTitleImgStr: String?
                if (_cursor.isNull(_cursorIndexOfRankTitleImgStr)) {
                    _tmpRankTitleImgStr = null
                } else {
                    _tmpRankTitleImgStr = _cursor.getString(_cursorIndexOfRankTitleImgStr)
                }
                _tmp.setRankTitleImgStr(_tmpRankTitleImgStr)
                // _tmp_6 holds the raw rankTitleList text, or null when the column is NULL.
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfRankTitleList)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRankTitleList)
                }
                // The converter's result replaces whatever rank title list the new UserInfo held.
                val _tmpRankTitleList = __rankTitleListConverters.toUserTitleList(_tmp_6)
                _tmp.setRankTitleList(_tmpRankTitleList)
                val _tmpBackRoomId: Long?
                if (_cursor.isNull(_cursorIndexOfBackRoomId)) {
                    _tmpBackRoomId = null
                } else {
                    _tmpBackRoomId = _cursor.getLong(_cursorIndexOfBackRoomId)
                }
                _tmp.setBackRoomId(_tmpBackRoomId)
                val _tmpBackRoomUid: Long?
                if (_cursor.isNull(_cursorIndexOfBackRoomUid)) {
                    _tmpBackRoomUid = null
                } else {
                    _tmpBackRoomUid = _cursor.getLong(_cursorIndexOfBackRoomUid)
                }
                _tmp.setBackRoomUid(_tmpBackRoomUid)
                // _tmp_7 holds the raw room text, or null when the column is NULL.
                val _tmp_7: String?
                if (_cursor.isNull(_cursorIndexOfRoom)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfRoom)
                }
                // The converted room value is set directly. A null passed in is handled only by
                // the converter.
                val _tmpRoom = __userInfoRoomConverter.stringToObject(_tmp_7)
                _tmp.setRoom(_tmpRoom)
                val _tmp_8: String?
                if (_cursor.isNull(_cursorIndexOfCoupleDto)) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfCoupleDto)
                }
                // The coupleDto text, possibly null, is decoded by __cPInfoBeanReqConverter before
                // being set.
                val _tmpCoupleDto = __cPInfoBeanReqConverter.stringToObject(_tmp_8)
                _tmp.setCoupleDto(_tmpCoupleDto)
                val _tmp_9: String?
                if (_cursor.isNull(_cursorIndexOfShowRelationship)) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfShowRelationship)
                }
                // The showRelationship text, possibly null, is decoded by
                // __userRelationshipBeanReqConverter before being set.
                val _tmpShowRelationship = __userRelationshipBeanReqConverter.stringToObject(_tmp_9)
                _tmp.setShowRelationship(_tmpShowRelationship)
                val _tmpCardBgMediaType: Int?
                if (_cursor.isNull(_cursorIndexOfCardBgMediaType)) {
                    _tmpCardBgMediaType = null
                } else {
                    _tmpCardBgMediaType = _cursor.getInt(_cursorIndexOfCardBgMediaType)
                }
                _tmp.setCardBgMediaType(_tmpCardBgMediaType)
                val _tmpCardBgEffectUrl: String?
                if (_cursor.isNull(_cursorIndexOfCardBgEffectUrl)) {
                    _tmpCardBgEffectUrl = null
                } else {
                    _tmpCardBgEffectUrl = _cursor.getString(_cursorIndexOfCardBgEffectUrl)
                }
                _tmp.setCardBgEffectUrl(_tmpCardBgEffectUrl)
                val _tmpCardBgImgUrl: String?
                if (_cursor.isNull(_cursorIndexOfCardBgImgUrl)) {
                    _tmpCardBgImgUrl = null
                } else {
                    _tmpCardBgImgUrl = _cursor.getString(_cursorIndexOfCardBgImgUrl)
                }
                _tmp.setCardBgImgUrl(_tmpCardBgImgUrl)
                val _tmpCardBgEffectPagUrl: String?
                if (_cursor.isNull(_cursorIndexOfCardBgEffectPagUrl)) {
                    _tmpCardBgEffectPagUrl = null
                } else {
                    _tmpCardBgEffectPagUrl = _cursor.getString(_cursorIndexOfCardBgEffectPagUrl)
                }
                _tmp.setCardBgEffectPagUrl(_tmpCardBgEffectPagUrl)
                val _tmpCardBgEffectPagUrl2: String?
                if (_cursor.isNull(_cursorIndexOfCardBgEffectPagUrl2)) {
                    _tmpCardBgEffectPagUrl2 = null
                } else {
                    _tmpCardBgEffectPagUrl2 = _cursor.getString(_cursorIndexOfCardBgEffectPagUrl2)
                }
                _tmp.setCardBgEffectPagUrl2(_tmpCardBgEffectPagUrl2)
                val _tmpCardBgSuitEffect: String?
                if (_cursor.isNull(_cursorIndexOfCardBgSuitEffect)) {
                    _tmpCardBgSuitEffect = null
                } else {
                    _tmpCardBgSuitEffect = _cursor.getString(_cursorIndexOfCardBgSuitEffect)
                }
                _tmp.setCardBgSuitEffect(_tmpCardBgSuitEffect)
                val _tmpCardBgSuitEffectAr: String?
                if (_cursor.isNull(_cursorIndexOfCardBgSuitEffectAr)) {
                    _tmpCardBgSuitEffectAr = null
                } else {
                    _tmpCardBgSuitEffectAr = _cursor.getString(_cursorIndexOfCardBgSuitEffectAr)
                }
                _tmp.setCardBgSuitEffectAr(_tmpCardBgSuitEffectAr)
                val _tmpUnionBackgroundImage: String?
                if (_cursor.isNull(_cursorIndexOfUnionBackgroundImage)) {
                    _tmpUnionBackgroundImage = null
                } else {
                    _tmpUnionBackgroundImage = _cursor.getString(_cursorIndexOfUnionBackgroundImage)
                }
                _tmp.setUnionBackgroundImage(_tmpUnionBackgroundImage)
                val _tmpLegendIcon: String?
                if (_cursor.isNull(_cursorIndexOfLegendIcon)) {
                    _tmpLegendIcon = null
                } else {
                    _tmpLegendIcon = _cursor.getString(_cursorIndexOfLegendIcon)
                }
                _tmp.setLegendIcon(_tmpLegendIcon)
                val _tmpHomeTopDecorate: String?
                if (_cursor.isNull(_cursorIndexOfHomeTopDecorate)) {
                    _tmpHomeTopDecorate = null
                } else {
                    _tmpHomeTopDecorate = _cursor.getString(_cursorIndexOfHomeTopDecorate)
                }
                _tmp.setHomeTopDecorate(_tmpHomeTopDecorate)
                val _tmpHomeFlashlight: String?
                if (_cursor.isNull(_cursorIndexOfHomeFlashlight)) {
                    _tmpHomeFlashlight = null
                } else {
                    _tmpHomeFlashlight = _cursor.getString(_cursorIndexOfHomeFlashlight)
                }
                _tmp.setHomeFlashlight(_tmpHomeFlashlight)
                // medalRank is a non-nullable Long read at full width, so no narrowing happens
                // here, unlike fortune.
                val _tmpMedalRank: Long
                _tmpMedalRank = _cursor.getLong(_cursorIndexOfMedalRank)
                _tmp.setMedalRank(_tmpMedalRank)
                val _tmpAnchorLevelIcon: String?
                if (_cursor.isNull(_cursorIndexOfAnchorLevelIcon)) {
                    _tmpAnchorLevelIcon = null
                } else {
                    _tmpAnchorLevelIcon = _cursor.getString(_cursorIndexOfAnchorLevelIcon)
                }
                _tmp.setAnchorLevelIcon(_tmpAnchorLevelIcon)
                // The anchorLevel column is read as text and passed on unchanged. No numeric
                // parsing takes place in this method.
                val _tmpAnchorLevel: String?
                if (_cursor.isNull(_cursorIndexOfAnchorLevel)) {
                    _tmpAnchorLevel = null
                } else {
                    _tmpAnchorLevel = _cursor.getString(_cursorIndexOfAnchorLevel)
                }
                _tmp.setAnchorLevel(_tmpAnchorLevel)
                val _tmpAnchorIcon: String?
                if (_cursor.isNull(_cursorIndexOfAnchorIcon)) {
                    _tmpAnchorIcon = null
                } else {
                    _tmpAnchorIcon = _cursor.getString(_cursorIndexOfAnchorIcon)
                }
                _tmp.setAnchorIcon(_tmpAnchorIcon)
                val _tmpNewUserFlag: Int
                _tmpNewUserFlag = _cursor.getInt(_cursorIndexOfNewUserFlag)
                _tmp.setNewUserFlag(_tmpNewUserFlag.toLong())
                // isCache is decoded with the same nonzero-is-true rule as the other Boolean
                // columns.
                val _tmpIsCache: Boolean
                val _tmp_10: Int
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsCache)
                _tmpIsCache = _tmp_10 != 0
                // The Boolean is written through setCache, not a setter named after the column.
                _tmp.setCache(_tmpIsCache)
                val _tmpNick: String?
                if (_cursor.isNull(_cursorIndexOfNick)) {
                    _tmpNick = null
                } else {
                    _tmpNick = _cursor.getString(_cursorIndexOfNick)
                }
                // From nick onward, values are assigned with property syntax rather than explicit
                // setter calls. The read pattern, an isNull guard for nullable columns and a
                // direct read otherwise, does not change.
                _tmp.nick = _tmpNick
                val _tmpAvatar: String?
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
                }
                _tmp.avatar = _tmpAvatar
                // erbanNo is a nullable Long, so a NULL column gives null rather than 0.
                val _tmpErbanNo: Long?
                if (_cursor.isNull(_cursorIndexOfErbanNo)) {
                    _tmpErbanNo = null
                } else {
                    _tmpErbanNo = _cursor.getLong(_cursorIndexOfErbanNo)
                }
                _tmp.erbanNo = _tmpErbanNo
                val _tmpUniqueId: String?
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId)
                }
                _tmp.uniqueId = _tmpUniqueId
                val _tmpOtherRoleReal: Int?
                if (_cursor.isNull(_cursorIndexOfOtherRoleReal)) {
                    _tmpOtherRoleReal = null
                } else {
                    _tmpOtherRoleReal = _cursor.getInt(_cursorIndexOfOtherRoleReal)
                }
                _tmp.otherRoleReal = _tmpOtherRoleReal
                // gender is non-nullable and read directly, with no isNull check.
                val _tmpGender: Int
                _tmpGender = _cursor.getInt(_cursorIndexOfGender)
                _tmp.gender = _tmpGender
                val _tmpCountryCode: String?
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode)
                }
                _tmp.countryCode = _tmpCountryCode
                val _tmpErbanNoLevel: Int?
                if (_cursor.isNull(_cursorIndexOfErbanNoLevel)) {
                    _tmpErbanNoLevel = null
                } else {
                    _tmpErbanNoLevel = _cursor.getInt(_cursorIndexOfErbanNoLevel)
                }
                _tmp.erbanNoLevel = _tmpErbanNoLevel
                val _tmpIdEffect: String?
                if (_cursor.isNull(_cursorIndexOfIdEffect)) {
                    _tmpIdEffect = null
                } else {
                    _tmpIdEffect = _cursor.getString(_cursorIndexOfIdEffect)
                }
                _tmp.idEffect = _tmpIdEffect
                val _tmpExperLevel: Int?
                if (_cursor.isNull(_cursorIndexOfExperLevel)) {
                    _tmpExperLevel = null
                } else {
                    _tmpExperLevel = _cursor.getInt(_cursorIndexOfExperLevel)
                }
                _tmp.experLevel = _tmpExperLevel
                // The value from the "exper_level" column goes to exper_level, separate from
                // experLevel set just above.
                val _tmpExperLevel_1: Int?
                if (_cursor.isNull(_cursorIndexOfExperLevel_1)) {
                    _tmpExperLevel_1 = null
                } else {
                    _tmpExperLevel_1 = _cursor.getInt(_cursorIndexOfExperLevel_1)
                }
                _tmp.exper_level = _tmpExperLevel_1
                val _tmpCharmLevel: Int?
                if (_cursor.isNull(_cursorIndexOfCharmLevel)) {
                    _tmpCharmLevel = null
                } else {
                    _tmpCharmLevel = _cursor.getInt(_cursorIndexOfCharmLevel)
                }
                _tmp.charmLevel = _tmpCharmLevel
                val _tmpExperLevelImg: String?
                if (_cursor.isNull(_cursorIndexOfExperLevelImg)) {
                    _tmpExperLevelImg = null
                } else {
                    _tmpExperLevelImg = _cursor.getString(_cursorIndexOfExperLevelImg)
                }
                _tmp.experLevelImg = _tmpExperLevelImg
                val _tmpCharmLevelImg: String?
                if (_cursor.isNull(_cursorIndexOfCharmLevelImg)) {
                    _tmpCharmLevelImg = null
                } else {
                    _tmpCharmLevelImg = _cursor.getString(_cursorIndexOfCharmLevelImg)
                }
                _tmp.charmLevelImg = _tmpCharmLevelImg
                // The value from the "charm_level" column goes to charm_level, separate from
                // charmLevel set earlier.
                val _tmpCharm_level: Int?
                if (_cursor.isNull(_cursorIndexOfCharmLevel_1)) {
                    _tmpCharm_level = null
                } else {
                    _tmpCharm_level = _cursor.getInt(_cursorIndexOfCharmLevel_1)
                }
                _tmp.charm_level = _tmpCharm_level
                val _tmpMedalImgStr: String?
                if (_cursor.isNull(_cursorIndexOfMedalImgStr)) {
                    _tmpMedalImgStr = null
                } else {
                    _tmpMedalImgStr = _cursor.getString(_cursorIndexOfMedalImgStr)
                }
                _tmp.medalImgStr = _tmpMedalImgStr
                val _tmpOtherAvatar: String?
                if (_cursor.isNull(_cursorIndexOfOtherAvatar)) {
                    _tmpOtherAvatar = null
                } else {
                    _tmpOtherAvatar = _cursor.getString(_cursorIndexOfOtherAvatar)
                }
                _tmp.otherAvatar = _tmpOtherAvatar
                val _tmpOtherNick: String?
                if (_cursor.isNull(_cursorIndexOfOtherNick)) {
                    _tmpOtherNick = null
                } else {
                    _tmpOtherNick = _cursor.getString(_cursorIndexOfOtherNick)
                }
                _tmp.otherNick = _tmpOtherNick
                val _tmpOtherRoleExpireTs: Long?
                if (_cursor.isNull(_cursorIndexOfOtherRoleExpireTs)) {
                    _tmpOtherRoleExpireTs = null
                } else {
                    _tmpOtherRoleExpireTs = _cursor.getLong(_cursorIndexOfOtherRoleExpireTs)
                }
                _tmp.otherRoleExpireTs = _tmpOtherRoleExpireTs
                val _tmpSoundWaveEffectUrl: String?
                if (_cursor.isNull(_cursorIndexOfSoundWaveEffectUrl)) {
                    _tmpSoundWaveEffectUrl = null
                } else {
                    _tmpSoundWaveEffectUrl = _cursor.getString(_cursorIndexOfSoundWaveEffectUrl)
                }
                _tmp.soundWaveEffectUrl = _tmpSoundWaveEffectUrl
                val _tmpBubbleAndroidEffectUrl: String?
                if (_cursor.isNull(_cursorIndexOfBubbleAndroidEffectUrl)) {
                    _tmpBubbleAndroidEffectUrl = null
                } else {
                    _tmpBubbleAndroidEffectUrl = _cursor.getString(_cursorIndexOfBubbleAndroidEffectUrl)
                }
                _tmp.bubbleAndroidEffectUrl = _tmpBubbleAndroidEffectUrl
                val _tmpBubbleAndroidMiddleEffectUrl: String?
                if (_cursor.isNull(_cursorIndexOfBubbleAndroidMiddleEffectUrl)) {
                    _tmpBubbleAndroidMiddleEffectUrl = null
                } else {
                    _tmpBubbleAndroidMiddleEffectUrl = _cursor.getString(_cursorIndexOfBubbleAndroidMiddleEffectUrl)
                }
                _tmp.bubbleAndroidMiddleEffectUrl = _tmpBubbleAndroidMiddleEffectUrl
                val _tmpBubbleAndroidEffectUrlAr: String?
                if (_cursor.isNull(_cursorIndexOfBubbleAndroidEffectUrlAr)) {
                    _tmpBubbleAndroidEffectUrlAr = null
                } else {
                    _tmpBubbleAndroidEffectUrlAr = _cursor.getString(_cursorIndexOfBubbleAndroidEffectUrlAr)
                }
                _tmp.bubbleAndroidEffectUrlAr = _tmpBubbleAndroidEffectUrlAr
                val _tmpBubbleAndroidMiddleEffectUrlAr: String?
                if (_cursor.isNull(_cursorIndexOfBubbleAndroidMiddleEffectUrlAr)) {
                    _tmpBubbleAndroidMiddleEffectUrlAr = null
                } else {
                    _tmpBubbleAndroidMiddleEffectUrlAr = _cursor.getString(_cursorIndexOfBubbleAndroidMiddleEffectUrlAr)
                }
                _tmp.bubbleAndroidMiddleEffectUrlAr = _tmpBubbleAndroidMiddleEffectUrlAr
                val _tmpMedalMicImgStr: String?
                if (_cursor.isNull(_cursorIndexOfMedalMicImgStr)) {
                    _tmpMedalMicImgStr = null
                } else {
                    _tmpMedalMicImgStr = _cursor.getString(_cursorIndexOfMedalMicImgStr)
                }
                _tmp.medalMicImgStr = _tmpMedalMicImgStr
                // memberLevel, queenLevel and supporterLevel are non-nullable Ints read without
                // isNull checks.
                val _tmpMemberLevel: Int
                _tmpMemberLevel = _cursor.getInt(_cursorIndexOfMemberLevel)
                _tmp.memberLevel = _tmpMemberLevel
                val _tmpQueenLevel: Int
                _tmpQueenLevel = _cursor.getInt(_cursorIndexOfQueenLevel)
                _tmp.queenLevel = _tmpQueenLevel
                val _tmpSupporterLevel: Int
                _tmpSupporterLevel = _cursor.getInt(_cursorIndexOfSupporterLevel)
                _tmp.supporterLevel = _tmpSupporterLevel
                // otherRole is the last column copied. Reads use indices rather than cursor order,
                // so only moveToFirst has to come before them, and their order among themselves
                // does not matter.
                val _tmpOtherRole: Int?
                if (_cursor.isNull(_cursorIndexOfOtherRole)) {
                    _tmpOtherRole = null
                } else {
                    _tmpOtherRole = _cursor.getInt(_cursorIndexOfOtherRole)
                }
                _tmp.otherRole = _tmpOtherRole
                // Every value has already been copied out of the cursor, so the returned object
                // does not depend on the cursor that is closed below.
                _result = _tmp
            } else {
                // Reached when the query returned no row, for example when no stored uid equals
                // the argument.
                _result = null
            }
            // The return value is computed first, and then the finally block runs before the
            // caller receives it.
            return _result
        } finally {
            // Closing here runs on every exit: a found row, an empty result, or an exception
            // during a lookup or read.
            _cursor.close()
            // Returns the pooled statement obtained from acquire. It runs after the cursor is
            // closed, in the same finally block.
            _statement.release()
        }
    }
}
