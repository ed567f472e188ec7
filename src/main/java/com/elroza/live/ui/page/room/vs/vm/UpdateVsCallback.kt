/*
 * Handles the reply to a VS rule change. The constructor keeps the four values sent with the
 * request so that, only on success, they are stored under the MMKV keys that createVs also writes.
 * finishRefresh is posted on error and on any non-null reply. dismissAction is posted only on
 * success.
 */
package com.elroza.live.ui.page.room.vs.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * VS Menu 更改 VS 规则
 */
class UpdateVsCallback(
    private val viewModel: VsMenuViewModel,
    private val vsTime: Int,
    private val vsMethod: Int,
    private val vsPvpMethod: Int,
    private val vsMode: Int
) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, subCode: Int, error: Throwable?) {
        MyToastUtils.show(error?.message)
        viewModel.finishRefresh.postValue(true)
    }

    override fun onSuccess(o: Any?) {
        val serviceResult = o as ApiServiceResult<*>?
        serviceResult?.let { baseResponse ->
            viewModel.finishRefresh.postValue(true)
            if (!baseResponse.isSuccess) {
                MyToastUtils.show(baseResponse.message)
            } else {
                MyToastUtils.show(R.string.change_successful)
                // These keys match those in VsMenuViewModel.createVs, so whichever request
                // succeeded last decides the stored time, method, PVP method and mode.
                BmSpUtils.saveMMKVInt(vsTime, "vs_time_status")
                BmSpUtils.saveMMKVInt(vsMethod, "vs_method_status")
                BmSpUtils.saveMMKVInt(vsPvpMethod, "vs_pvp_method_status")
                BmSpUtils.saveMMKVInt(vsMode, "vs_mode")
                viewModel.dismissAction.postValue(true)

            }
        }
    }
}
