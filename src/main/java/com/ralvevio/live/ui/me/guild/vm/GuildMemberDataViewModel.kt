/*
 * Loads a union's member income list page by page for a refreshable screen. loadDataPage builds a
 * signed parameter map from the login uid, UnionManager.unionId and the filter events, and fetches
 * on the IO dispatcher. Back on the main thread, page 1 resets the summary fields and the list,
 * and later pages append to that list. enableLoadMore is then set from the returned page size.
 * Callers set the filters before requesting a page, and loadingUiEvent fires after every attempt.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.size
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildMemberIncomeDataInfo
import com.ralvevio.live.ui.me.guild.bean.GuildMemberIncomeInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildMemberDataViewModel : BaseBDRefreshViewModel() {

    /** 排序名称 */
    val sortName = SingleLiveEvent<String>()

    /** 查询日期 */
    val month = SingleLiveEvent<String>()

    /** 查询用户 */
    val erbanNo = SingleLiveEvent<String>()

    /**
     * A null value leaves salaryPaymentMethod out of the request entirely.
     */
    val salaryPaymentMethod = SingleLiveEvent<String?>()

    /** 结算起止时间 */
    val settleTimeEvent = SingleLiveEvent<Pair<String, String>>()

    /** 成员数据 */
    val membersList = SingleLiveEvent<ArrayList<GuildMemberIncomeInfo>?>()

    /** 正在进行加载 */
    val loadingUiEvent = SingleLiveEvent<Void?>()

    //是否没有更多数据
    val noMoreDataEvent = SingleLiveEvent<Boolean?>()

    /** 拉取的pageSize */
    val pageSize = 20

    /** 是否为本月 */
    val isCurrentMonth = ObservableBoolean()

    /** 成员数量 */
    val memberCount = ObservableInt()

    /** 冻结主播数量 */
    val freezeSalaryAnchorNum = ObservableInt()

    /**
     * Page numbers start at 1, and page 1 acts as a refresh of the whole screen.
     */
    override fun loadDataPage(page: Int) {
        viewModelScope.launch {

            val treeMap = RetrofitController.buildSignV1Header().apply {
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                // A uid of zero or below is sent as an empty string, not as "0".
                put("uid", currentUid.takeIf { it > 0 }?.toString() ?: "")
                put("unionId", UnionManager.unionId.toString())

                // Unset filters are omitted, while sortName is always sent and falls back to an
                // empty string.
                month.value?.let { put("month", it) }
                erbanNo.value?.let { put("uniqueId", it) }
                salaryPaymentMethod.value?.let { put("salaryPaymentMethod", it) }
                put("sortName", sortName.value ?: "")

                put("pageNum", page.toString())
                put("pageSize", pageSize.toString())
            }

            // API failure codes and thrown exceptions both become Result.failure, so one else
            // branch reports every error.
            val result: Result<ApiServiceResult<GuildMemberIncomeDataInfo>> = withContext(Dispatchers.IO) {
                try {
                    val apiResult = RetrofitModel.unionApi.getIncomeMemberList(treeMap)
                    if (apiResult.isSuccess) Result.success(apiResult)
                    else Result.failure(RemoteApiException(apiResult.code, apiResult.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            viewModelScope.launch(Dispatchers.Main) {
                val dataInfo = result.getOrNull()?.data
                // A success whose data is null also takes the failure branch.
                if (result.isSuccess && dataInfo != null) {
                    //数据刷新
                    if (page == 1) {
                        // 是否为本月
                        isCurrentMonth.set(dataInfo.currentMonthFlag == 1)
                        // 成员数量
                        memberCount.set(dataInfo.memberCount)
                        // 冻结主播数量
                        freezeSalaryAnchorNum.set(dataInfo.freezeSalaryAnchorNum)
                        settleTimeEvent.value =
                            dataInfo.settleStartTimeStr to dataInfo.settleEndTimeStr
                        // 第一页数据
                        membersList.value = dataInfo.members
                    } else {
                        // Later pages add to the list already held by membersList and post it
                        // again. If page 1 delivered no list, there is nothing to append to.
                        val allMemberList = membersList.value
                        //加载更多追加数据
                        if (!dataInfo.members.isNullOrEmpty()) {
                            allMemberList?.addAll(dataInfo.members!!)
                            membersList.value = allMemberList
                        }
                    }

                    // With pageSize 20, a page of 20 members allows another load, and a page of 7
                    // ends loading.
                    val isHasMore = dataInfo.members.size() >= pageSize
                    noMoreDataEvent.value = !isHasMore
                    if (!isHasMore) {
                        //设置无更多数据
                        enableLoadMore.set(false)
                    } else {
                        enableLoadMore.set(true)
                    }

                    // The base class gets null on success and, on failure, an exception carrying
                    // the text from ErrorTipUtil.
                    loadCompleteDefault(null)
                } else {
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                }

                // Loading is cleared on both the success and the failure path.
                loadingUiEvent.value = null
            }
        }
    }
}
