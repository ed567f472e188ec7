/*
 * Loads the gifts for one gift-panel tab on a background dispatcher and publishes them through
 * events, and separately fetches the current user's level. getGift picks a source by tab key: most
 * keys read one list from GiftListEventManager's cached gift list info, the intimacy key reads
 * BmRelationGiftLocalManager, favorites posts a decorated bean, and any other key filters the
 * general list by a group number. When that general list is missing or empty, a refresh is
 * requested and an empty list is posted at once.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.gift.model.FavoriteGiftBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.GiftUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.rentelix.lib.resources.cache.manager.BmRelationGiftLocalManager
import com.norroro.user.bean.UserLevelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftViewModel : ViewModel() {

    /**
     * Receives the result of getGift for every tab key except tab_gift_favorites.
     */
    val giftListEvent = SingleLiveEvent<List<GiftInfo>>()

    /**
     * Receives the favorites bean, which may be null when the manager holds none.
     */
    val favoritesGiftEvent = SingleLiveEvent<FavoriteGiftBean>()
    val usrLevelBeanEvent = SingleLiveEvent<UserLevelBean>()

    /** The user's level info for the charm tab; the answer arrives in usrLevelBeanEvent. */
    fun getCharmInfo() {
        val params = RetrofitController.buildSignV1Header()
        params["uid"] = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // When userApi is null the request is skipped and no event is posted; otherwise
        // GiftViewModelCharmInfoCallback receives the response.
        RetrofitModel.userApi?.getLevelInfo(params)?.executeApi(GiftViewModelCharmInfoCallback(this))
    }

    fun getGift(type: String) {
        // Work runs off the main thread, so results are delivered with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.Default) {
            val giftList: List<GiftInfo>? = when {
                type == "tab_events" -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.activityGiftList ?: emptyList()
                }

                // Checked before the fixed keys below, so any type isCustomGift accepts is served
                // from customList even if it also equals a later key.
                GiftUtils.isCustomGift(type) -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.customList ?: ArrayList()
                }

                type == "tab_back_gift" -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.bagGiftList ?: ArrayList()
                }

                type == "tab_vip" -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.vipGiftList ?: emptyList()
                }

                type == "tab_surprise" -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.surpriseGiftList ?: emptyList()
                }

                type == "tab_charm" -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.charmGiftList ?: emptyList()
                }

                type == "tab_intimacy" -> {
                    // Unlike the other branches, no empty-list fallback is applied to this value.
                    BmRelationGiftLocalManager.instance.relationGiftList
                }

                type == "tab_fun" -> {
                    val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo
                    giftListInfo?.funGiftList ?: emptyList<GiftInfo>()
                }


                type == "tab_gift_favorites" -> {
                    val favoritesGiftBean = GiftListEventManager.INSTANCE.favoritesGiftBean
                    // Icons are filled on both frequentSend and userSetting entries; null entries
                    // are skipped by the safe calls.
                    favoritesGiftBean?.apply {
                        if (!frequentSend.isNullOrEmpty()) {
                            frequentSend?.forEach {
                                it?.customEventIcon =
                                    GiftListEventManager.INSTANCE.getGiftCustomEventIcon(it?.bannerId)
                            }
                        }

                        if (!userSetting.isNullOrEmpty()) {
                            userSetting?.forEach {
                                it?.customEventIcon =
                                    GiftListEventManager.INSTANCE.getGiftCustomEventIcon(it?.bannerId)
                            }
                        }
                    }
                    favoritesGiftEvent.postValue(favoritesGiftBean)
                    // Returns early, so the bean bypasses the shared icon pass and giftListEvent.
                    return@launch
                }

                else -> {
                    // Maps the tab key to the required giftGroup: tab_country gives 5, tab_classic
                    // gives 2, any other key gives 0.
                    val giftListTabGroup: Int = when (type) {
                        "tab_country" -> {
                            5
                        }

                        "tab_classic" -> {
                            2
                        }

                        else -> {
                            0
                        }
                    }

                    GiftListEventManager.INSTANCE.giftListInfo?.giftList?.let {
                        if (it.isNotEmpty()) {
                            // Example: tab_classic keeps non-hidden gifts with giftGroup 2 and
                            // drops those whose giftType is 3, 4 or 7; tab_country keeps every
                            // non-hidden group-5 gift, as group 5 falls to the else case.
                            GiftListEventManager.INSTANCE.giftListInfo?.giftList?.filter { gift ->
                                !GiftListEventManager.isHideGift(gift.giftId) &&
                                        gift.giftGroup == giftListTabGroup &&
                                        when (gift.giftGroup) {
                                            2, 3 -> {
                                                gift.giftType != 3 && gift.giftType != 4 && gift.giftType != 7
                                            }

                                            6 -> {
                                                gift.giftNum >= 0 && gift.giftType != 3 && gift.giftType != 4 && gift.giftType != 7
                                            }

                                            8 -> {
                                                gift.giftType != 3 && gift.giftType != 4 && gift.giftType != 7

                                            }

                                            7 -> {
                                                gift.userGiftPurseNum > 0

                                            }

                                            else -> true
                                        }
                            } ?: ArrayList()
                        } else {
                            // An empty cached list triggers a fresh request, but the caller still
                            // gets an empty list now; this method does not post again when the
                            // request finishes.
                            GiftListEventManager.INSTANCE.requestGiftInfo()
                            ArrayList()
                        }
                    } ?: run {
                        // Same fallback when the gift list info or its list is null.
                        GiftListEventManager.INSTANCE.requestGiftInfo()
                        ArrayList()
                    }
                }
            }
            // Sets customEventIcon on each gift in place by its bannerId before posting.
            if (!giftList.isNullOrEmpty()) {
                giftList.forEach {
                    it.customEventIcon = GiftListEventManager.INSTANCE.getGiftCustomEventIcon(it.bannerId)
                }
            }
            giftListEvent.postValue(giftList)
        }
    }

}
