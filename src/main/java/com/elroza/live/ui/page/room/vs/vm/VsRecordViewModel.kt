/*
 * Loads paged VS battle records for the current room and reshapes each record for display before
 * publishing the list. loadDataPage builds the request from the logged-in uid, the room held by
 * AvRoomDataManager, the page number and the sort chosen through choiceHot. The response callback
 * picks the players to show for each battle, derives a single top supporter, and then either
 * replaces or extends recordList depending on the page. The load is reported back to the base
 * refresh view model through loadCompleteDefault.
 */
package com.elroza.live.ui.page.room.vs.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.VSResultBean
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VsRecordViewModel : BaseBDRefreshViewModel() {
    /**
     * Holds the records gathered so far across pages; page 1 replaces its value and later pages
     * append to the list already stored here.
     */
    val recordList= SingleLiveEvent<MutableList<VSResultBean>>()
    /**
     * true sorts the request by score and false sorts it by time; loadDataPage reads it on every
     * call, so a change applies from the next load.
     */
    val choiceHot= ObservableBoolean(true)

    override fun loadDataPage(page: Int) {
        // A uid of zero or less means no logged-in user, and the request then carries an empty
        // uid.
        val map = CommonParamUtil.getDefaultParam(null)
        map.put(
            "uid",
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid()
                .toString() else ""
        )
        map.put("roomId", AvRoomDataManager.get().roomId)
        map.put("roomUid", AvRoomDataManager.get().roomUid.toString())
        map.put("pageNum","$page")
        // The page size of 10 matches the data.size >= 10 check that decides whether another page
        // may exist.
        map.put("pageSize","10")
        map.put("sortName",if (choiceHot.get()) "score" else "time")

        RetrofitModel.vsApi?.getVSRecordList(map)?.executeApi(object :ApiCallback<Any?>(){
            override fun onSuccess(serviceResult: Any?) {
                val baseResult: ApiServiceResult<MutableList<VSResultBean>?>? = serviceResult as ApiServiceResult<MutableList<VSResultBean>?>?
                if (null != baseResult) {
                    if (baseResult.isSuccess) {
                        val data = baseResult.data
                        if (data != null) {
                            val vsList: MutableList<VSResultBean> = java.util.ArrayList()
                            for (vsResultBean: VSResultBean in data) {
                                val copyText: MutableList<VsPlayerBean> = java.util.ArrayList()
                                // A vsResult of 1 shows up to four sideType 1 players and 2 shows
                                // up to four sideType 2 players; any other value falls to the
                                // two-per-side branch.
                                when (vsResultBean.vsResult) {
                                    1 -> {
                                        // take(4) keeps the first four matching entries in the
                                        // order received, and only those four are then sorted by
                                        // score, highest first.
                                        vsResultBean.playerTopList?.filter { it.sideType==1 }?.take(4)?.sortedByDescending { it.score }
                                            ?.let { copyText.addAll(it) }

                                    }
                                    2 -> {
                                        vsResultBean.playerTopList?.filter { it.sideType==2 }?.take(4)?.sortedByDescending { it.score }
                                            ?.let { copyText.addAll(it) }
                                    }
                                    // draw: top two players of each side
                                    else -> {
                                        // Side 2 is added before side 1, so showPeopleList holds
                                        // up to two sideType 2 players followed by up to two
                                        // sideType 1 players; getOrNull skips missing slots, so a
                                        // side with one player adds one entry.
                                        vsResultBean.playerTopList?.filter { it.sideType==2 }?.take(2)?.sortedByDescending { it.score }
                                            ?.let {
                                            it.getOrNull(0)?.let { it1 -> copyText.add(it1) }
                                            it.getOrNull(1)?.let { it1 -> copyText.add(it1) }
                                        }
                                        vsResultBean.playerTopList?.filter { it.sideType==1 }?.take(2)?.sortedByDescending { it.score }
                                            ?.let {
                                            it.getOrNull(0)?.let { it1 -> copyText.add(it1) }
                                            it.getOrNull(1)?.let { it1 -> copyText.add(it1) }
                                        }
                                    }
                                }
                                //支持值
                                vsResultBean.supportTopList?.maxByOrNull { it.score }?.let {
                                    // The highest-scoring supporter is copied field by field into
                                    // a new VsPlayerBean with crown set to 2; when supportTopList
                                    // is null or empty, supportTopUser keeps whatever value the
                                    // server sent.
                                    vsResultBean.supportTopUser= VsPlayerBean()
                                    vsResultBean.supportTopUser!!.apply {
                                        avatar=it.avatar
                                        nick=it.nick
                                        otherRole=it.otherRole
                                        otherNick=it.otherNick
                                        otherAvatar=it.otherAvatar
                                        uid=it.uid
                                        crown=2
                                    }
                                }
                                vsResultBean.showPeopleList=copyText
                                vsList.add(vsResultBean)
                            }
                            // Page 1 posts a fresh list; any later page appends to the list
                            // currently held in recordList and posts that list again.
                            if (page==1){
                                recordList.postValue(vsList)
                            }else{
                                val list = recordList.value as ArrayList<VSResultBean>
                                list.addAll(vsList)
                                recordList.postValue(list)
                            }
                            // For example, a page of 10 records keeps load-more enabled and a page
                            // of 7 disables it; a null data list also disables it.
                            enableLoadMore.set(data.size >= 10)
                        } else {
                            enableLoadMore.set(false)
                        }
                    } else {
                        MyToastUtils.show(baseResult.getMessage())
                    }
                    // loadCompleteDefault is launched on Dispatchers.Main in viewModelScope and
                    // runs after both successful and server-rejected responses.
                    viewModelScope.launch(Dispatchers.Main) {
                        loadCompleteDefault(null)
                    }
                }
            }

            override fun onError(code: Int, errorContent: String, errorCode: Int, throwable: Throwable?) {
                // A transport error finishes the load with the throwable wrapped in an Exception,
                // which is handed to loadCompleteDefault as the failure cause.
                viewModelScope.launch(Dispatchers.Main) {
                    loadCompleteDefault(Exception(throwable))
                }
            }

        })
    }
}
