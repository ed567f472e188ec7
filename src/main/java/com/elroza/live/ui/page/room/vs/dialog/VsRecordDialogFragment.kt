/*
 * Shows a bottom dialog that lists battle records from VsRecordViewModel in a RecyclerView, with
 * refresh and load-more driven by the view model's uc events. initData builds the list and posts
 * startRefreshing, and the observer set in initViewObservable turns that into autoRefresh on the
 * refresh layout. Each recordList emission fills the adapter, shows or hides the tips text and
 * re-enables the filter button after a delay. Clicking an item opens VsResultLittleDetailsDialog
 * for that battle.
 */
package com.elroza.live.ui.page.room.vs.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.adapter.VsGameRecordAdapter
import com.elroza.live.ui.page.room.vs.model.VSResultBean
import com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.erban.databinding.FragmentVsRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VsRecordDialogFragment : BaseBDRoomDialogFragment<FragmentVsRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_vs_record

    val mViewModel: VsRecordViewModel by viewModels()
    var mAdapter: VsGameRecordAdapter? = null

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)

        //其余设置解决刷新闪动
        mViewBinding.rv.itemAnimator?.apply {
            // Only SimpleItemAnimator exposes supportsChangeAnimations, so the check is needed
            // before turning off the cross-fade on in-place item changes.
            if (this is SimpleItemAnimator) {
                this.supportsChangeAnimations = false
            }
            //局部刷新属于修改动画，如果觉得闪烁出现消失时间间隔可以设成0
            this.changeDuration = 0L
        }
        /***最好的解決方案RecyclerView.setHasFixedSize(true)配合RecycledViewPool.setMaxRecycledViews()的使用，既可以重新灵活构建viewHolder的分配与创建，也可以有效利用内存***/
        mViewBinding.rv.recycledViewPool.setMaxRecycledViews(0, 10)
        mAdapter = VsGameRecordAdapter()

        mAdapter?.setEmptyView(
            LayoutInflater.from(context).inflate(R.layout.layout_vs_record_empty, null, false)
        )
        mAdapter?.setOnItemClickListener(object : QuickOnItemClickListener() {
            // getItem can return null or a non-VSResultBean, so the type check skips those
            // positions.
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                adapter?.run {
                    val item = getItem(position)
                    if (item is VSResultBean) {
                        showDetail(item.battleNum, item.vsMethod)
                    }
                }
            }

        })

        mViewBinding.rv.setHasFixedSize(true)
        mViewBinding.rv.adapter = mAdapter

        // The null value is ignored, because posting it is only a signal; the startRefreshing
        // observer calls autoRefresh whatever the payload.
        mViewModel.uc.startRefreshing.value = null
        // The filter button stays disabled until the first recordList emission, then the observer
        // re-enables it 1000 ms later.
        mViewBinding.tvChoice.isEnabled = false
    }

    private fun showDetail(battleNum: String?, vsMethod: Int) {
        VsResultLittleDetailsDialog()
            .apply {
                arguments = Bundle().apply {
                    putString("battleNum", battleNum)
                    putInt("vsMethod", vsMethod)
                    // The details dialog is opened from history here, so the countdown flag is
                    // passed as false.
                    putBoolean("showCountDown", false)
                }
            }.show(childFragmentManager, "VsResultLittleDetailsDialog")
    }

    override fun initDialog() {
        dialog?.run {
            window?.run {
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Height is 75% of the screen, for example 2000 px gives 1500 px, and the window
                // sits at the bottom at full width.
                this.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (UIUtil.getScreenHeight(activity) * 0.75).toInt()
                )
                this.setGravity(Gravity.BOTTOM)    //底部
            }
        }
    }

    override fun initViewObservable() {
        //返回上一层
        mViewBinding.ivBack.setOnClick {
            dismiss()
        }
        mViewBinding.tvChoice.setOnClick {
            dismiss()
        }

        mViewModel.uc.startRefreshing.observe(
            this,
            Observer { mViewBinding.sfl.autoRefresh() })
        mViewModel.uc.finishRefreshing.observe(
            this,
            Observer { mViewBinding.sfl.finishRefresh() })
        // Load-more completion ends the footer of the same refresh layout.
        mViewModel.uc.finishLoadmore.observe(
            this,
            Observer<Any?> { mViewBinding.sfl.finishLoadMore() })
        mViewModel.recordList.observe(
            this,
            Observer {
                // The tips text shows only for a non-null, non-empty list, and the adapter's empty
                // view from initData covers the other case.
                if (it != null && it.isNotEmpty()) {
                    viewVisible(mViewBinding.tvRecordTips)
                } else {
                    viewGone(mViewBinding.tvRecordTips)
                }
                mAdapter?.setNewData(it)
                // Re-enable the filter button after a short delay
                val tvFilter = mViewBinding.tvChoice
                // Each emission launches its own coroutine in the view lifecycle scope, so the
                // delay is cancelled if the view is destroyed, and quick repeated emissions each
                // enable the button again.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000)
                    tvFilter.isEnabled = true
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set in onCreate, before the dialog is created, for the title-less
        // theme to apply.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Fragment_dialog_style
        )
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.run {
            this.attributes?.run {
                // A zero dim amount leaves the content behind the dialog undimmed.
                dimAmount = 0.0f
                windowAnimations = R.style.ErbanWindowAnimationStyle   //进出动画
            }
        }
    }
}
