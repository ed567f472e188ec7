package com.ralvevio.live.ui.me.guild.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.adapter.DailyDataAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionPredictBean

/**
 * 日数据弹窗: shown beside the daily-data entry, it lists the union's daily report
 * (UriProvider.getUnionUserDayPredict) with DailyDataAdapter. A failed load passes the server
 * message to the callback (isExit false).
 */
class AgencyDataDailyPop(context: Context, private val callBack: BaseDailyDataCallBack) : AttachPopupView(context) {

    private val mAdapter = DailyDataAdapter()

    override fun onCreate() {
        contentContainer.addView(dailyDataList(context, mAdapter))
    }

    override fun onShow() {
        loadDailyData(mAdapter) { code, message -> callBack.onExitData(message, code, false) }
    }
}

/** The same daily report as a centred dialog; mOkClickListener runs when it closes. */
class AgencyDataDailyDialog(mContext: Context, private val mOkClickListener: () -> Unit) : CenterPopupView(mContext) {

    private val mAdapter = DailyDataAdapter()

    override fun onCreate() {
        contentContainer.addView(dailyDataList(context, mAdapter))
    }

    override fun onShow() {
        loadDailyData(mAdapter) { _, _ -> }
    }

    override fun onDismiss() {
        mOkClickListener()
    }
}

private fun dailyDataList(context: Context, adapter: DailyDataAdapter) = RecyclerView(context).apply {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/** Loads the current union's daily report into the adapter; onFail gets the code and message of a failed reply. */
private fun loadDailyData(adapter: DailyDataAdapter, onFail: (Int, String) -> Unit) {
    val params = CommonParamUtil.getDefaultParam(null)
    params["unionId"] = UnionManager.unionId.toString()
    OkHttpManager.getInstance().getRequest(
        UriProvider.getUnionUserDayPredict(), params,
        object : OkHttpManager.MyCallBack<ServiceResult<UnionPredictBean>>() {
            override fun onError(e: Exception) {}

            override fun onResponse(response: ServiceResult<UnionPredictBean>?) {
                val result = response ?: return
                if (!result.isSuccess) {
                    onFail(result.code, result.message ?: "")
                    return
                }
                adapter.setNewData(result.data?.dailyDateList?.toMutableList<Any>())
            }
        })
}
