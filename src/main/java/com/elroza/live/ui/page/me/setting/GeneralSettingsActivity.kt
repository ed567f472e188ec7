/*
 * Builds a general settings screen with a three-row single-choice list for the video network
 * preference stored under "video_config", plus toggles for online notification and profile
 * visibility. initData shows a loading dialog, asks the view model for the user's settings, and
 * fills the list from the stored value. initViewObservable binds the view model's LiveData to the
 * toggles and dialogs. The loading dialog closes when the loading LiveData emits, and any error
 * shows a toast and closes the screen.
 */
package com.elroza.live.ui.page.me.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.setting.adapter.ItemChoiceAdapter
import com.ralvevio.live.ui.me.setting.bean.FunctionBean
import com.ralvevio.live.ui.me.setting.bean.ShowType
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.setting.vm.GeneralSettingsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityGeneralSettingsBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils

class GeneralSettingsActivity : BaseBDActivity<ActivityGeneralSettingsBinding>() {

    val mViewModel by viewModels<GeneralSettingsViewModel>()

    val dialogManager: DialogManager by lazy { DialogManager(this) }

    override fun getLayoutId(): Int =
        R.layout.activity_general_settings

    override fun compatibleRendering(): Boolean {
        return true
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.scroll.navigationScroll()
        dialogManager.showLoadDeepDialog()
        mViewModel.getUserSetting()

        val list = mutableListOf<FunctionBean>()

        // video_config: 2 = Wi-Fi and cellular, 1 = Wi-Fi only, 0 = never
        val videoState = BmSpUtils.getMMKVInt(2, "video_config")

        // Each row is selected only when the stored value matches its code, so a stored value
        // outside 0..2 leaves no row selected.
        list.add(FunctionBean(R.string.video_config_hint_1, videoState == 2, ShowType.VIDEO_WIFI_CELLULAR))
        list.add(FunctionBean(R.string.video_config_hint_2, videoState == 1, ShowType.VIDEO_ON_WIFI))
        list.add(FunctionBean(R.string.video_config_hint_3, videoState == 0, ShowType.VIDEO_NEVER))

        val choiceAdapter = ItemChoiceAdapter()
        mViewBinding.lvVideo.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvVideo.adapter = choiceAdapter
        choiceAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // An out-of-range position makes getOrNull return null, and the handler then
                // returns without saving anything.
                val item = adapter?.data?.getOrNull(position) as FunctionBean? ?: return
                if (item.showType == ShowType.VIDEO_WIFI_CELLULAR) {
                    BmSpUtils.saveMMKVInt(2, "video_config")
                } else if (item.showType == ShowType.VIDEO_ON_WIFI) {
                    BmSpUtils.saveMMKVInt(1, "video_config")
                } else {
                    BmSpUtils.saveMMKVInt(0, "video_config")
                }

                // The tapped position is used as an index into list, so this marks exactly one row
                // only if the adapter rows are in the same order as list.
                list.forEachIndexed { index, functionBean ->
                    functionBean.isShow = index == position
                }

                choiceAdapter.notifyDataSetChanged()

            }
        })

        choiceAdapter.setNewData(list)
    }

    override fun initViewObservable() {
        mViewModel.onlineNotifyLiveData.observe(this, {
            // A null or non-Boolean value leaves the toggle unselected.
            mViewBinding.vgOnlineNotify.isSelected = it as? Boolean == true
        })

        mViewBinding.vgOnlineNotify.setDebounceClickListener {
            mViewModel.updateOnlineNotifySwitch()
        }

        // Any emission closes the dialog opened in initData, whatever its value.
        mViewModel.loading.observe(this, {
            dialogManager.dismissDialog()
        })

        mViewModel.userSettingEvent.observe(this, {
            // Selected means the profile is shown (imShowProfile 1).
            mViewBinding.ivShow.isSelected = it?.imShowProfile == 1
        })

        // The dialog is posted to the main thread, and pressing OK opens the system notification
        // settings for this app.
        mViewModel.actionEvent.observe(this, Observer {
            MPThreadManager.runMainThread {
                dialogManager.showOkCancelDialog(
                    getString(R.string.permission_notification_message), true,
                    onOk = { SystemUtils.goToSettingNotification(this@GeneralSettingsActivity) }
                )
            }
        })

        // Any error ends the screen, so a failed settings load shows the message and the user is
        // returned to the previous screen.
        mViewModel.error.observe(this, {
            MyToastUtils.show(it)
            finish()
        })

        mViewBinding.ivMark.setOnClick {
        }

        mViewBinding.ivShow.setOnClick {
            // Sends the opposite of the current state: when the icon is selected (profile shown)
            // it sends 0, and when unselected it sends 1.
            mViewModel.saveUserSetting(if (mViewBinding.ivShow.isSelected) 0 else 1)
        }
    }

}
