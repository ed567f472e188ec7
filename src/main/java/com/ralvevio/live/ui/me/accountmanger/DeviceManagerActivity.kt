/*
 * Shows the user's devices in a list and lets each one be marked or unmarked as trusted. initData
 * builds the adapter over the shared mList, opens a progress dialog and requests the list. The
 * observers set up in initViewObservable then do one of three things, each closing the dialog:
 * refill mList, flip one device's trust flag after a successful mark, or toast an error.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.adapter.UserDeviceAdapter
import com.ralvevio.live.ui.me.accountmanger.bean.UserDeviceBean
import com.ralvevio.live.ui.me.accountmanger.vm.DeviceManagerViewModel
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityDeviceMangerBinding

class DeviceManagerActivity : BaseBDActivity<ActivityDeviceMangerBinding>() {
    val dialogManager: DialogManager by lazy {
        DialogManager(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_device_manger
    }

    lateinit var mAdapter: UserDeviceAdapter

    val mViewModel: DeviceManagerViewModel by viewModels()
    val mList = ArrayList<UserDeviceBean>()

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        dialogManager.showProgressDialog()
        mViewBinding.rvDevice.isNestedScrollingEnabled = false
        mAdapter = UserDeviceAdapter(this, mList)
        mViewBinding.rvDevice.adapter = mAdapter
        // A tap sends the opposite of the row's current trust flag along with its position. The
        // local flag changes only once the view model reports success.
        mAdapter.listener = { bean, pos ->
            dialogManager.showProgressDialog()
            mViewModel.deviceMark(bean.uniqueId, !bean.isTrusted, pos)
        }
        mViewModel.getDeviceList("0")
    }

    override fun initViewObservable() {
        mViewModel.deviceListBeanEvent.observe(this)
        {
            mList.clear()
            // A null list is treated as empty, which clears the screen.
            mList.addAll(it ?: emptyList())
            mAdapter.notifyDataSetChanged()
            dialogManager.dismissDialog()
        }
        mViewModel.requestErrorEvent.observe(this)
        {
            MyToastUtils.show(it)
            dialogManager.dismissDialog()
        }
        mViewModel.deviceMarkSuccessEvent.observe(this)
        {
            // The event carries the position given to deviceMark. The flag is flipped locally
            // instead of being reloaded, so the row shows the value that was requested.
            mList.get(it).isTrusted = !mList.get(it).isTrusted
            mAdapter.notifyDataSetChanged()
            dialogManager.dismissDialog()
        }
    }
}
