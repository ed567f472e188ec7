/*
 * Shows a bottom-anchored dialog with a refreshable list of box records, fed by
 * BoxMyRecordViewModel. initData binds the view model into the layout, sets up the adapter with
 * empty and footer views, then starts the first load. initViewObservable routes the view model's
 * refresh and load-more signals to the refresh layout, and passes each delivered list to the view
 * model's refresh together with the adapter. Window look is set in three steps: style in onCreate,
 * dim and animation in setupDialog, and size and position in initDialog.
 */
package com.ralvevio.live.room.jewelbox.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.jewelbox.adapter.BoxRecordAdapter
import com.ralvevio.live.room.jewelbox.vm.BoxMyRecordViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.erban.databinding.DialogBoxReceiveRecordBinding

class BoxRecordDialogFragment : BaseBDRoomDialogFragment<DialogBoxReceiveRecordBinding>() {

    /**
     * Scoped to this fragment, so the loaded records live only as long as the dialog.
     */
    private val mViewModel: BoxMyRecordViewModel by viewModels();
    /**
     * Must be assigned in initData before boxRecordListEvent delivers data, or reading this
     * lateinit field throws.
     */
    private lateinit var mAdapter: BoxRecordAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_receive_record
    }

    override fun getImmersiveBottomView(): View? {
        return mViewBinding.layoutRootView;
    }

    override fun initData() {
        // 13 is the generated data binding id of the view model variable
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = BoxRecordAdapter()
        mViewBinding.lvList.adapter = mAdapter
        mAdapter.setEmptyView(
            LayoutInflater.from(context).inflate(R.layout.layout_box_empty_list, null, false)
        )
        mAdapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.layout_box_hint_list, null, false))
        mAdapter.onItemClickListener = object : QuickOnItemClickListener() {

            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

            }
        }
        mViewModel.startRefreshLoad()
    }

    override fun initDialog() {
        //初始化dialog，如背景色，高度等等；
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val heightPixels = UIUtil.getScreenHeight(activity)
            // Uses 83% of the screen height, so a 2000 px screen gives a 1660 px window.
            val height = (heightPixels * 0.83).toInt()
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivCancel.setOnClickListener {
            // Avoids an exception if the fragment state was already saved.
            dismissAllowingStateLoss()
        }
        // The refresh request is sent back into the view model, which does the loading.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewModel.onRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh(true)
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadMore(true)
        }
        mViewModel.boxRecordListEvent.observe(this) {
            mViewModel.refresh(mAdapter, it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)        //设置动画
        dialog.window?.let {
            // Zero keeps the content behind the dialog from being darkened.
            it.attributes?.dimAmount = 0f //dialog以外的透明度
            it.attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle //设置动画
        }
    }
}
