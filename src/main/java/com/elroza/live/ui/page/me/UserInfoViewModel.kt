/*
 * Backs a user profile page: the layout's binding commands post string keys to clickAction for the
 * page to act on, and the network loaders fetch data for queryUserId, delivering results through
 * one-shot SingleLiveEvents or sticky LiveData and observable fields. queryUserId must be set to a
 * positive id before fetchUserInfo, followOrCancelFollow, getFollowState or fetchUserRoomInfo is
 * called, or they return at once. The debounced commands share UIViewUtils.lastClickTime, so a tap
 * on one blocks taps on the others for the same second. The gift-wall helpers giftWallSuccess and
 * giftWallError fill userMoreInfoList and drive enableLoadMore, finishLoadMore and
 * pageGiftWallNum.
 */
package com.elroza.live.ui.page.me

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.bean.UserTitleBean
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.data.bean.UserRelationshipBeanReq
import com.elroza.live.http.user.BmApiUserService
import com.elroza.live.data.bean.me.PropertyAllBean
import com.elroza.live.data.bean.me.SupporterBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.elroza.live.ui.page.me.model.UserInfoRankTotalBean
import com.elroza.live.ui.page.me.userManager.UserAttentionRefreshEventManager
import com.elroza.live.ui.page.room.vs.event.RoomErrorMessageBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.model.ApiErrorResultBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.room.bean.RoomInfo
import com.norroro.user.bean.UserInfo
import com.norroro.user.bean.UserMedalInfo
import com.netease.nim.uikit.session.bean.UserRelationBean
import com.pelridor.erban.libcommon.widget.ButtonItem
import kotlinx.coroutines.launch

class UserInfoViewModel : ViewModel() {

    /**
     * Created on first use and then reused for every request this view model makes.
     */
    val userApi by lazy {
        RetrofitController.create(BmApiUserService::class.java)
    }

    val isMySelf = SingleLiveEvent<Boolean>()
    val backPicUrl = SingleLiveEvent<String>()
    val userAllData = ObservableField<PropertyAllBean>()
    val timeLineCountEvent = SingleLiveEvent<Long>()
    val whichIn = ObservableField<String>()

    val isUnionIdentity = ObservableField<Boolean>(false)

    val userInfoEvent = SingleLiveEvent<UserInfo>()
    val userInfoLiveData: MutableLiveData<UserInfo> = MutableLiveData()
    val userRelationShipEvent: SingleLiveEvent<UserRelationshipBeanReq> = SingleLiveEvent()
    val userMoreInfoList: MutableLiveData<MutableList<UserInfoPanelBean>> = MutableLiveData()
    val userMedalList = SingleLiveEvent<MutableList<UserMedalInfo>>()
    val userCpRemark: ObservableField<String> = ObservableField()
    val refreshCp = SingleLiveEvent<Any>()
    val userInfoRankTotalBean: ObservableField<UserInfoRankTotalBean> = ObservableField()
    val userTitleListEvent = SingleLiveEvent<MutableList<UserTitleBean>?>()
    val enableLoadMore = SingleLiveEvent<Boolean>()
    val stopRefresh = SingleLiveEvent<Any>()
    val finishLoadMore = SingleLiveEvent<Boolean>()
    /**
     * Gift-wall page counter, starting at 1; giftWallError steps it back by one when a page fails.
     */
    val pageGiftWallNum = ObservableInt(1)
    /**
     * Zero means no user is chosen yet; each loader that reads this returns early while it is zero
     * or negative.
     */
    val queryUserId = ObservableLong(0L)
    val showLoading = SingleLiveEvent<Boolean>()
    val followStateEvent = SingleLiveEvent<Boolean>()

    val userMoreOperateEvent = SingleLiveEvent<ButtonItem>()
    val resultRoomInfoEvent = SingleLiveEvent<RoomInfo>()
    val errorRoomInfoEvent = SingleLiveEvent<RoomErrorMessageBean>()

    val errorRoomResultEvent = SingleLiveEvent<ApiErrorResultBean?>()

    val jumpToUserRoomEvent = SingleLiveEvent<Long?>()
    val jumpToUserRoomInfoEvent = SingleLiveEvent<RoomInfo?>()

    val clickAction = SingleLiveEvent<String>()
    val supporterUserList = MutableLiveData<MutableList<SupporterBean>>()
    val medalRank = MutableLiveData<Long>()
    /**
     * These three commands post their key on every tap, with no debounce, unlike back, more,
     * follow, fans and visitor.
     */
    @JvmField val bgClick = BindingCommand(BindingAction {
        clickAction.value = "userInfo_bg_click"
    })
    @JvmField val meAvatar = BindingCommand(BindingAction {
        clickAction.value = "userInfo_me_avatar"
    })
    @JvmField val cpAvatar = BindingCommand(BindingAction {
        clickAction.value = "userInfo_cp_avatar"
    })
    @JvmField val copyStr = BindingCommand(BindingAction {
        // Does nothing until fetchUserInfo has put a user into userInfoEvent.
        val u = userInfoEvent.value ?: return@BindingAction
        val uniqueId = u.uniqueId
        // Prefer the unique id, fall back to the numeric account number
        val num = CommonUtils.formatNull(
            if (!uniqueId.isNullOrEmpty()) u.uniqueId else u.erbanNo.toString()
        )
        CommonUtils.copy(XChatApplication.appContext, num)
        MyToastUtils.show(R.string.copy_success)
    })

    // Clicks within a second of the previous one are ignored
    @JvmField val back = BindingCommand(BindingAction {
        val currentTimeMillis = System.currentTimeMillis()
        // lastClickTime is a shared field on UIViewUtils, not per command, so any debounced tap
        // resets the window for all of them.
        val timeD = currentTimeMillis - UIViewUtils.lastClickTime
        // A gap from 1 to 999 ms drops the tap. For example, with the last tap at 10000 ms, a tap
        // at 10500 gives 500 and is ignored, while a tap at 11000 gives 1000 and posts. A gap of 0
        // or less also posts.
        if (timeD in 1..999) {
        } else {
            UIViewUtils.lastClickTime = currentTimeMillis
            clickAction.value = "back"
        }
    })

    /**
     * Same one-second debounce and shared timestamp as back.
     */
    @JvmField val more = BindingCommand(BindingAction {
        val currentTimeMillis = System.currentTimeMillis()
        val timeD = currentTimeMillis - UIViewUtils.lastClickTime
        if (timeD in 1..999) {
        } else {
            UIViewUtils.lastClickTime = currentTimeMillis
            clickAction.value = "more"
        }
    })

    @JvmField val follow = BindingCommand(BindingAction {
        val currentTimeMillis = System.currentTimeMillis()
        val timeD = currentTimeMillis - UIViewUtils.lastClickTime
        if (timeD in 1..999) {
        } else {
            UIViewUtils.lastClickTime = currentTimeMillis
            clickAction.value = "user_info_follow"
        }
    })

    @JvmField val fans = BindingCommand(BindingAction {
        val currentTimeMillis = System.currentTimeMillis()
        val timeD = currentTimeMillis - UIViewUtils.lastClickTime
        if (timeD in 1..999) {
        } else {
            UIViewUtils.lastClickTime = currentTimeMillis
            clickAction.value = "user_info_fans"
        }
    })

    @JvmField val visitor = BindingCommand(BindingAction {
        val currentTimeMillis = System.currentTimeMillis()
        val timeD = currentTimeMillis - UIViewUtils.lastClickTime
        if (timeD in 1..999) {
        } else {
            UIViewUtils.lastClickTime = currentTimeMillis
            clickAction.value = "user_info_visitor"
        }
    })

    /**
     * Written here and read by observers through the read-only userRelation property.
     */
    val _userRelation = SingleLiveEvent<UserRelationBean>()

    val photoData: MutableLiveData<MutableList<UserInfoPanelBean>> = MutableLiveData()
    val photoAllNum: MutableLiveData<Int?> = MutableLiveData()
    val userLegend = SingleLiveEvent<LegendMain?>()
    val unionLegend = SingleLiveEvent<LegendMain?>()
    val unionMedalImgStr = SingleLiveEvent<String?>()

    /**
     * Starts as false, so observers first see the viewed user as someone else.
     */
    init {
        isMySelf.value = false
    }

    /** Reloads the user, whose answer carries the moment (timeline) count shown on the moment tab. */
    fun fetchDynamic() = fetchUserInfo()

    /**
     * Builds the signed header map, adds queryUid, and calls the suspend API in viewModelScope, so
     * the request is dropped if the view model is cleared.
     */
    fun fetchUserInfo(){
        val uid = queryUserId.get()
        if (uid <= 0) {
            return
        }
        val map = RetrofitController.buildSignV1Header()
        map.put("queryUid", uid.toString())
        viewModelScope.launch {
            val response = userApi.getUserInfoBySuspend(map)
            // On success, the same user goes to both userInfoEvent, which fires once, and
            // userInfoLiveData, which keeps the last value. A failed response changes neither.
            if (response.isSuccess) {
                userInfoEvent.value = response.data
                userInfoLiveData.value = response.data
            }
        }
    }

    /**
     * attentionType 1 is reported as now following and any other value as not following. Loading
     * is shown first and hidden in both callbacks. Only the second callback, which takes a Long,
     * updates the follow state.
     */
    fun followOrCancelFollow(attentionType: Int) {
        if (queryUserId.get() <= 0) return
        showLoading.postValue(true)
        UserUtils.attentionOrCancelUser(attentionType, queryUserId.get(),
            {
                showLoading.postValue(false)
            },
            { _: Long ->
                if ((whichIn.get() ?: "") == "custom_gift") {
                    val uid = queryUserId.get()
                    if (uid > 0) {
                        UserAttentionRefreshEventManager.INSTANCE.refreshPools["user_attention"]?.invoke(uid)
                    }
                }
                showLoading.postValue(false)
                followStateEvent.value = attentionType == 1
            }, true
        )
    }

    val isUserStealth = ObservableBoolean(false)
    val vipName = ObservableField<String>()
    val tvage = ObservableField<String>()
    val tvPersonalityword = MutableLiveData<String>()
    /**
     * Read-only view of _userRelation for observers.
     */
    val userRelation: LiveData<UserRelationBean> get() = _userRelation

    /** Posts a page action; fromDialog tells that it came from an item of a popup dialog. */
    fun clickAction(action: String, fromDialog: Boolean) {
        clickAction.value = action
    }

    /**
     * Sends the viewed uid as likedUid and hands the map to loadFollowState in viewModelScope.
     */
    fun getFollowState() {
        val uid = queryUserId.get()
        if (uid <= 0) return
        val map = RetrofitController.buildSignV1Header()
        map.put("likedUid", uid.toString())
        viewModelScope.launch { loadFollowState(map) }
    }

    /**
     * Uses the uid passed in, not queryUserId, and ignores zero or negative ids. It passes a map
     * with targetUid to the map overload.
     */
    fun reportVisitor(uid: Long) {
        if (uid <= 0) return
        val map = RetrofitController.buildSignV1Header()
        map.put("targetUid", uid.toString())
        reportVisitor(map)
    }

    /**
     * Unlike the other loaders, this one does no id check before it launches.
     */
    fun getRelation(userId: String) {
        viewModelScope.launch { loadRelation(userId) }
    }

    /**
     * Sends the viewed uid under the key "uid" and hands off to fetchUserRoomInfoState in
     * viewModelScope.
     */
    fun fetchUserRoomInfo() {
        val uid = queryUserId.get()
        if (uid <= 0) return
        val map = RetrofitController.buildSignV1Header()
        map.put("uid", uid.toString())
        viewModelScope.launch { fetchUserRoomInfoState(map) }
    }
}
