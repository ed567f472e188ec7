/*
 * Shows a centered dialog that fetches room tags, lists them with single selection and hands the
 * chosen TabInfo to onListener. onCreate wires the buttons first and then sends the request;
 * tagAdapter stays null until a successful response builds it on the main thread. Until then, OK
 * does nothing. Afterward, OK acts only when some tab is checked. Item clicks set exactly one
 * tab's isCheck. A failed or unsuccessful request leaves the list empty with no message.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.room.dialog.adapter.RoomTagAdapter
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.TabInfo

/**
 * mContext!! throws NullPointerException if a null context is passed.
 */
class RoomTagDialog(val mContext: Context?) : BaseCenterDialog(mContext!!) {

    var gvList: RecyclerView? = null
    var onListener: ((tabInfo: TabInfo) -> Unit)? = null
    var tagAdapter: RoomTagAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the resources are adapted before the
        // layout is inflated.
        AdaptUtils.applyAdapt(mContext!!.resources)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_room_tag)
        gvList = findViewById<RecyclerView>(R.id.gv_list)
        findViewById<View>(R.id.tv_later).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_ok).setOnClickListener {
            tagAdapter?.data?.let {
                var select: TabInfo? = null
                // The first checked tab wins; item clicks keep at most one checked.
                for (tabInfo in it) {
                    if (tabInfo.isCheck) {
                        select = tabInfo
                        break
                    }
                }
                select?.let { tabInfo ->
                    onListener?.invoke(tabInfo)
                    dismiss()
                }

            }
        }
        // Builds the signed header map sent with fetchRoomTabInfo.
        val map = RetrofitController.buildSignV1Header()
        RetrofitModel.roomApi?.fetchRoomTabInfo(map)?.executeApi(object : ApiCallback<ApiServiceResult<List<TabInfo>>>(){
            override fun onSuccess(result: ApiServiceResult<List<TabInfo>>?) {
                // Any result without isSuccess true is dropped, so no adapter is created.
                if (result?.isSuccess == true) {
                    runOnMain {
                        // A null data list becomes an empty list.
                        tagAdapter = RoomTagAdapter().apply { setList(result.data ?: emptyList()) }
                        // toMutableList copies only the list, not the TabInfo objects, so the
                        // flags land on the adapter's own items; for example, tapping index 2 of 4
                        // gives false, false, true, false.
                        tagAdapter?.setOnItemClickListener { adapter, view, i ->
                            tagAdapter?.data?.let { it1 ->
                                it1.toMutableList().forEachIndexed { index, tabInfo ->
                                    tabInfo.isCheck = i == index
                                }
                            }
                            // A full refresh redraws every row, since the old selection may be
                            // anywhere.
                            tagAdapter?.notifyDataSetChanged()
                        }
                        gvList?.adapter = tagAdapter
                    }
                }
            }

            // Errors are ignored, with no message and no retry.
            override fun onError(errorCode: Int, errorContent: String, transientErrorCode: Int, throwable: Throwable?) {

            }
        })
    }
}
