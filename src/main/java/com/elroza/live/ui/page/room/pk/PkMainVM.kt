package com.elroza.live.ui.page.room.pk

import androidx.lifecycle.MutableLiveData
import java.io.File
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.data.bean.room.RoomPkWinBean
import com.elroza.live.ui.base.BaseViewModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * createResult is a SingleLiveEvent and delivers each result once; the other fields are
 * MutableLiveData and replay their last value to new observers.
 */
class PkMainVM : BaseViewModel() {

    /**pk胜利对象*/
    val winList = MutableLiveData<Any?>()

    /**不额外占用位置等待列表*/
    @JvmField val showWaitingList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    /**全部等待列表*/
    val allWaitingList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    /**正在pk列表*/
    @JvmField val ongoingList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    /**继续请求更多等待接口*/
    val addOngoingList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    /**等待列表上更多按钮*/
    @JvmField val showMoreWait = MutableLiveData<Boolean>()

    /**是否显示无数据*/
    val showNoData = MutableLiveData<Boolean>()

    /**展示svag胜利者名称*/
    val svgaWinName = MutableLiveData<String>()

    val roomPkInfo = MutableLiveData<RoomPkInfoBean>()

    /**接受pk*/
    val acceptResult = MutableLiveData<ApiServiceResult<Any>>()

    /**取消pk*/
    val cancelResult = MutableLiveData<ApiServiceResult<Any>>()

    /**我要找TA*/
    val findTaResult = MutableLiveData<String>()

    /**创建pk房间*/
    val createResult = SingleLiveEvent<ApiServiceResult<Any>>()

    /**提前终止*/
    val advanceClosureResult = MutableLiveData<ApiServiceResult<Any>>()

    /**
     * Re-set each second while PKs are ongoing, so views that show the remaining time refresh.
     */
    val timeChange = MutableLiveData<Long>()

    /**
     * Repository errors are posted to errorLiveData from BaseViewModel.
     */
    val repo = RoomPKRepo(errorLiveData)

    /** PKs of the last 5 minutes, newest first, and the list the recent section shows. */
    val recentPkList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    val rencetList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    /** PKs that ended early or were started again, newest first. */
    var outPkList: MutableList<RoomPkInfoBean>? = mutableListOf()

    /** The PK-ended notice for the room's announcement. */
    val annousBean = MutableLiveData<String>()

    /** The ongoing PKs shown, and whether the last early close failed. */
    val showOngoingList = MutableLiveData<MutableList<RoomPkInfoBean>>()

    val showResult = MutableLiveData<Boolean>()

    /** The downloaded PK-win animation. */
    val winSvga = MutableLiveData<File>()

    /** The hall fetch refreshes the ongoing PKs. */
    fun getOngoingList() = fetchPkMall()

    /** The hall fetch refreshes the waiting invitations. */
    fun getAllWaitList(refresh: Boolean) = fetchPkMall()

    fun createPk(millis: Int) {
        repo.createPk(createResult, millis.toLong())
    }

    /**
     * Fills only these five fields; addOngoingList, showNoData, svgaWinName, roomPkInfo and
     * findTaResult are not set here.
     */
    fun fetchPkMall() {
        repo.fetchPkMall(
            winList as MutableLiveData<MutableList<RoomPkWinBean>>,
            showWaitingList,
            allWaitingList,
            ongoingList,
            showMoreWait
        )
    }


    fun cancelPk(item: RoomPkInfoBean) {
        repo.cancelPk(cancelResult, item)
    }

    fun acceptPk(item: RoomPkInfoBean) {
        repo.acceptPk(acceptResult, item)
    }

}
