/*
 * Shows a bottom dialog listing room activity entries, with pull-to-refresh and load-more on sfl
 * driven by RoomActivityViewModel's events. initData registers with EventBus, binds the view
 * model, attaches a RoomACAdapter and starts the first load. The view model's list event replaces
 * the adapter's contents, and its uc events start or finish the refresh and load-more animations.
 * A RoomRefreshDeleteEvent removes the matching entry from the adapter. The EventBus registration
 * is undone in onDestroy.
 */
package com.elroza.live.ui.page.room.roomactivity

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.avroom.event.RoomRefreshDeleteEvent
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.home.find.adapter.RoomACAdapter
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogRoomActivityBinding
import com.pelridor.xchat_framework.util.config.DeviceInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NotifyDataSetChanged")
class RoomActivityDialogFragment : BaseBDRoomDialogFragment<DialogRoomActivityBinding>() {
    val mViewModel: RoomActivityViewModel by viewModels()
    var mAdapter: RoomACAdapter? = null
    override fun scrollDismiss() = DeviceInfo.isHighPhoneLevel()

    override fun getLayoutId() = R.layout.dialog_room_activity

    override fun initData() {
        // Registered here and unregistered in onDestroy, so deleteRoom receives events only while
        // this fragment exists.
        EventBus.getDefault().register(this)
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = RoomACAdapter(requireActivity(), parentFragmentManager)
        mViewBinding.rvData.adapter = mAdapter
        //初始化房间是否需要显示编辑按钮
        if (AvRoomDataManager.get().mCurrentRoomInfo?.uid == LoginRegisterEventManager.INSTANCE.currentUid) {
            viewVisible(mViewBinding.ivAdd)
        }
        mViewBinding.sfl.setEnableLoadMore(true)
        mViewModel.startRefreshLoad()
    }

    override fun initDialog() {
        val win = dialog?.window  //获取window
        //获取和改变window属性，宽高，透明度等Attributes
        val params = win?.attributes
        params?.dimAmount = 0.6f
        win?.attributes = params
        win?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Height is 75% of the screen, truncated: a 2000 px screen gives a 1500 px dialog.
        win?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * (0.75)).toInt())
        win?.setGravity(Gravity.BOTTOM)
    }

    override fun initViewObservable() {
        mViewBinding.sfl.setOnRefreshListener { mViewModel.onRefreshCommand.execute() }
        mViewModel.dataListEvent.observe(this, { result ->
            mAdapter?.apply {
                setNewInstance(result)
                notifyDataSetChanged()
            }
        })
        mViewModel.uc.startRefreshing.observe(this, {
            mViewBinding.sfl
                ?.autoRefresh()
        })
        // Resetting the no-more-data state lets load-more work again after a refresh that followed
        // a short final page.
        mViewModel.uc.finishRefreshing.observe(this, {
            mViewBinding.sfl?.finishRefresh()
            mViewBinding.sfl?.resetNoMoreData()
        })
        mViewModel.uc.finishLoadmore.observe(this, {
            mViewBinding.sfl?.finishLoadMore()
        })
        // Only true is acted on; normal load-more completion comes through finishLoadmore.
        mViewModel.noMoreDataEvent.observe(this, {
            if (it) {
                mViewBinding.sfl?.finishLoadMoreWithNoMoreData()
            }
        })
        mViewBinding.ivBack.setOnClick {
            dismissAllowingStateLoss()
        }
        mViewBinding.ivAdd.setOnClick {
            RoomActivityEditDialogFragment.newInstance()
                .show(parentFragmentManager, "RoomActivityEditDialogFragment")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteRoom(messageEvent: RoomRefreshDeleteEvent) {
        // Works on the adapter's own data list, so removing from it changes what the adapter
        // shows.
        val data = mAdapter?.data ?: return
        if (data.isEmpty()) return
        var index = -1
        for (i in data.indices) {
            // Ids go through formatNull before the comparison; only the first matching entry is
            // found.
            if (CommonUtils.formatNull(data[i]?.id).equals(messageEvent.id)) {
                index = i
                break
            }
        }
        // With no match the list is left as it is.
        if (index > -1) {
            //删除房间
            data.removeAt(index)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
