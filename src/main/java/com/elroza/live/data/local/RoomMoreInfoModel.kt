/*
 * Builds the entries for a room's "more" panel and publishes them through observable holders that
 * the UI can watch. A single method branches on the list type. Type 1 fills the interactive-game
 * and small-game lists. Any other type builds the application, quick-tool and settings lists, and
 * chooses the settings entries from the caller's role and from permission data held by
 * AvRoomDataManager. Each call creates new item objects and replaces only the holders that belong
 * to its branch, so the other holders keep whatever they last received.
 */
package com.elroza.live.data.local

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.TextDescrUtils
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.data.bean.room.RoomMoreItemBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Holds no state besides the five holders below; because every call constructs new
 * RoomMoreItemBean objects, setting isAuth during one call never alters the items of a list
 * published by an earlier call.
 */
class RoomMoreInfoModel {

    /**
     * Filled only when listType is 1, always with the same seven games in a fixed order.
     */
    val interactiveGameList = MutableLiveData<List<RoomMoreItemBean>>()
    /**
     * Filled only when listType is 1; starts with the random pocket item and may gain up to two
     * machine items, depending on level checks.
     */
    val smallGameList = MutableLiveData<List<RoomMoreItemBean>>()

    /**
     * Contents depend on userRole: the owner gets six base entries plus optional agency entries,
     * an admin gets one to eight entries depending on super-admin data, and any other role gets an
     * empty list.
     */
    val roomMoreOwnerSettingActionList = SingleLiveEvent<ArrayList<RoomMoreItemBean>>()

    /**
     * Receives the same three entries for every role.
     */
    val roomMoreApplicationActionList = SingleLiveEvent<ArrayList<RoomMoreItemBean>>()

    /**
     * Receives the same eight entries, in the same order, for every role.
     */
    val roomMoreQuickToolsActionList = SingleLiveEvent<ArrayList<RoomMoreItemBean>>()


    /**
     * @param userRole 当前用户角色 房主=0,管理员=1
     * @param listType 列表类型 interactive_game=1 列表
     */
    fun fetchRoomMoreList(
        userRole: Int,
        listType: Int, isVoiceOpen: Boolean, isLocked: Boolean, showGiftMachines: Boolean, agencyModel: Boolean
    ) {


        // Only the value 1 selects the game lists; every other value, including 0 or negatives,
        // takes the else branch. Because of this split, isVoiceOpen, isLocked and agencyModel
        // matter only outside type 1, and showGiftMachines matters only inside it.
        when (listType) {
            //互动游戏
            1 -> {
                // These three labels are literal strings; the remaining items get their labels
                // from string resources through ResUtils.
                val pk = RoomMoreItemBean("PK", "pk")
                val vs = RoomMoreItemBean("VS", "vs")
                val ludo = RoomMoreItemBean("Ludo", "ludo")

                val carrom = RoomMoreItemBean(
                    ResUtils.getString(R.string.carrom_pool),
                    "carrom_pool"
                )
                val uno = RoomMoreItemBean(
                    ResUtils.getString(R.string.sud_game_uno),
                    "sud_uno"
                )

                val smartGuess = RoomMoreItemBean(
                    ResUtils.getString(R.string.smart_guess),
                    "guess"
                )
                val jackaroo = RoomMoreItemBean(
                    ResUtils.getString(R.string.jackaroo),
                    "sud_jackaroo"
                )
                // The random pocket item is always shown, while the two machine items below are
                // built on every call even when neither is added.
                val randomPocket = RoomMoreItemBean(
                    ResUtils.getString(R.string.random_pocket),
                    "super_pack"
                )
                val giftMachine = RoomMoreItemBean(
                    ResUtils.getString(R.string.gift_machine),
                    "gift_machine"
                )
                val goldenMachine = RoomMoreItemBean(
                    ResUtils.getString(R.string.golden_machine),
                    "golden_machine"
                )
                // Display order follows this list rather than the order of declaration, so smart
                // guess comes last, after jackaroo.
                interactiveGameList.value = mutableListOf(
                    pk, vs, ludo, carrom, uno, jackaroo, smartGuess
                )

                // apply runs the conditional adds on the new list before it is assigned, so
                // observers see the finished list in a single update.
                smallGameList.value = mutableListOf(randomPocket).apply {
                    if (showGiftMachines) {
                        val cacheLoginUserInfo =
                            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                        // With no cached user the level is 0, and with no config both thresholds
                        // are 0, so in that case 0 >= 0 passes and both machines are added.
                        val nobleType = cacheLoginUserInfo?.experLevel ?: 0
                        val configBean = AppConfigDataEventManager.configData
                        val grabGiftLimitLevel = configBean?.grabGiftLevelLimit ?: 0
                        val grabGoldLimitLevel = configBean?.grabGoldLevelLimit ?: 0
                        // The comparisons are inclusive and golden is checked first. For example,
                        // with level 5, a gold limit of 3 and a gift limit of 8, the result is
                        // [randomPocket, goldenMachine].
                        if (nobleType >= grabGoldLimitLevel) {
                            add(goldenMachine)
                        }
                        if (nobleType >= grabGiftLimitLevel) {
                            add(giftMachine)
                        }
                    }
                }

            }

            else -> {
                //应用相关
                val ex = RoomMoreItemBean(
                    TextDescrUtils.getEXDescr(R.string.room_more_charge),
                    "ex"
                )

                val themeChange = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_theme),
                    "room_theme"
                )
                val roomActivity = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_activity),
                    "room_activity"
                )
                // Takes two label/key pairs plus isVoiceOpen; both labels come from the same
                // string resource, so only the keys differ.
                val mute = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_item_voice),
                    "open_voice",
                    ResUtils.getString(R.string.room_item_voice),
                    "close_voice",
                    isVoiceOpen
                )

                // Shares its label with personalClearScreen but has a different key. This one goes
                // into the settings list, and the personal one goes into the quick tools.
                val adminClearScreen = RoomMoreItemBean(
                    ResUtils.getString(R.string.clear_screen),
                    "admin_clear_screen"
                )

                val personalClearScreen = RoomMoreItemBean(
                    ResUtils.getString(R.string.clear_screen),
                    "personal_clear_screen"
                )


                val songList = RoomMoreItemBean(
                    ResUtils.getString(R.string.music_list),
                    "music"
                )

                // Its flag is whatever BmSpUtils.getMMKVBoolean returns for this key, with false
                // passed as the fallback.
                val denoising = RoomMoreItemBean(
                    ResUtils.getString(R.string.denoising),
                    "ai_close",
                    ResUtils.getString(R.string.denoising),
                    "ai_open",
                    BmSpUtils.getMMKVBoolean(
                        "show_ai_noise_status",
                        false
                    )
                )
                // The gift and car effect flags, and the foreground service flag further down,
                // pass true as the fallback, unlike denoising and keepScreenOn.
                val personalGiftAnimation = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_more_gift_effects),
                    "personal_gift_effects",
                    BmSpUtils.getMMKVBoolean("personal_gift_effect_status", true)
                )
                val personalCarAnimation = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_more_car_effects),
                    "personal_car_effects",
                    BmSpUtils.getMMKVBoolean("personal_car_effect_status", true)
                )
                val keepScreenOn = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_more_keep_screen_on),
                    "keep_screen_on",
                    BmSpUtils.getMMKVBoolean("room_keep_screen_on", false)
                )

                val foregroundServerStatus = RoomMoreItemBean(
                    ResUtils.getString(R.string.foreground_service_status),
                    "foreground_service_auth",
                    BmSpUtils.getMMKVBoolean("key_foreground_service_auth", true)
                )

                val voiceChange = RoomMoreItemBean(
                    ResUtils.getString(R.string.voice_changer),
                    "voice_type"
                )

                val editRoom = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_item_edit),
                    "edit"
                )

                val lock = RoomMoreItemBean(
                    ResUtils.getString(R.string.room_item_lock),
                    "locked",
                    ResUtils.getString(R.string.room_item_unlock),
                    "unlock",
                    isLocked
                )
                val microPhone = RoomMoreItemBean(
                    ResUtils.getString(R.string.manage_mic),
                    "microphone"
                )
                val microDecorative = RoomMoreItemBean(
                    ResUtils.getString(R.string.decorative),
                    "micro_decorative"
                )
                val agencyGathering = RoomMoreItemBean(
                    ResUtils.getString(R.string.gathering),
                    "agency_gathering"
                )
                // Receives the caller's agencyModel value directly as its flag.
                val agencyModelItem = RoomMoreItemBean(
                    ResUtils.getString(R.string.agency_model),
                    "agency_model", agencyModel
                )

                // 0 is the owner and 1 is an admin; any other value falls to the last branch.
                when (userRole) {

                    //房主
                    0 -> {

                        // The owner never has isAuth changed here, so these items keep the value
                        // their constructor gives them.
                        val roomMoreOwnerList = arrayListOf(
                            editRoom,
                            microPhone,
                            themeChange,
                            microDecorative,
                            lock,
                            adminClearScreen
                        )

                        // An agency leader gets the model toggle, and the gathering entry as well
                        // only when agencyModel is true. For example, a leader with agencyModel
                        // false gets 7 entries; with it true, 8.
                        val agencyGroup = AvRoomDataManager.get().isAgencyLeader
                        if (agencyGroup) {
                            roomMoreOwnerList.add(agencyModelItem)
                            if (agencyModel) {
                                roomMoreOwnerList.add(agencyGathering)
                            }
                        }

                        roomMoreOwnerSettingActionList.setValue(roomMoreOwnerList)
                        roomMoreApplicationActionList.value =
                            arrayListOf(ex, songList, roomActivity)

                        roomMoreQuickToolsActionList.value = arrayListOf(
                            mute,
                            personalGiftAnimation,
                            personalCarAnimation,
                            denoising,
                            keepScreenOn,
                            foregroundServerStatus,
                            voiceChange,
                            personalClearScreen
                        )
                    }

                    1 -> {
                        // Only this branch computes isAuth for clear screen. The null check comes
                        // first because currentRoomInfo is read a second time for clearScreenFlag.
                        adminClearScreen.isAuth =
                            AvRoomDataManager.get().currentRoomInfo !=null
                                    && AvRoomDataManager.get().currentRoomInfo.clearScreenFlag == 1
                        // A super admin's entries stay in the list even when a permission is
                        // missing; each field equal to 1 only sets that entry's isAuth. Unlike the
                        // owner list, microDecorative is left out.
                        if (AvRoomDataManager.get().isRoomSuperAdmin) {
                            if (AvRoomDataManager.get().superAuthBean != null) {
                                //超管
                                val superAuthBean = AvRoomDataManager.get().superAuthBean
                                microPhone.isAuth = superAuthBean.micCount == 1
                                themeChange.isAuth = superAuthBean.roomBackground == 1
                                lock.isAuth = superAuthBean.lockRoom == 1
                                agencyModelItem.isAuth = superAuthBean.unionRoom == 1

                                val roomMoreSuperAdminAuthList = arrayListOf(
                                    editRoom,
                                    microPhone,
                                    themeChange,
                                    lock,
                                    adminClearScreen
                                )
                                val agencyGroup = AvRoomDataManager.get().isAgencyLeader
                                if (agencyGroup) {
                                    roomMoreSuperAdminAuthList.add(agencyModelItem)
                                    // Gathering also requires the unionRoom permission. For
                                    // example, a leader with agencyModel true but unionRoom 0 gets
                                    // the model toggle without gathering, giving 6 entries.
                                    if (agencyModel && agencyModelItem.isAuth) {
                                        roomMoreSuperAdminAuthList.add(agencyGathering)
                                    }
                                }
                                roomMoreOwnerSettingActionList.setValue(roomMoreSuperAdminAuthList)
                            } else {
                                // A super admin whose superAuthBean is null gets only edit and
                                // clear screen, and none of the permission flags are touched.
                                roomMoreOwnerSettingActionList.setValue(
                                    arrayListOf(
                                        editRoom,
                                        adminClearScreen
                                    )
                                )
                            }

                        } else {
                            // An ordinary admin sees only clear screen, and its isAuth comes from
                            // the room's clearScreenFlag set above.
                            roomMoreOwnerSettingActionList.setValue(arrayListOf(adminClearScreen))
                        }


                        // The application and quick-tool lists match the owner's exactly.
                        roomMoreApplicationActionList.value =
                            arrayListOf(ex, songList, roomActivity)

                        roomMoreQuickToolsActionList.value = arrayListOf(
                            mute,
                            personalGiftAnimation,
                            personalCarAnimation,
                            denoising,
                            keepScreenOn,
                            foregroundServerStatus,
                            voiceChange,
                            personalClearScreen
                        )
                    }

                    else -> {
                        // The settings holder still receives a value for this role, an empty list.
                        // This is the only place where postValue is used instead of a direct
                        // assignment.
                        roomMoreOwnerSettingActionList.postValue(ArrayList())
                        roomMoreApplicationActionList.value =
                            arrayListOf(ex, songList, roomActivity)

                        roomMoreQuickToolsActionList.value = arrayListOf(
                            mute,
                            personalGiftAnimation,
                            personalCarAnimation,
                            denoising,
                            keepScreenOn,
                            foregroundServerStatus,
                            voiceChange,
                            personalClearScreen
                        )
                    }


                }


            }
        }

    }

}
