/*
 * Shows a bottom dialog where a keyword search fills a list of users, and passes each tapped user
 * to an outside listener. initData sets up the list, its adapter and the search box, and
 * initViewObservable links view model events to the adapter and to a loading dialog. A search goes
 * through refreshData, which stores the trimmed keyword in the view model and runs its refresh
 * command. Results come back through userListEvent and replace the adapter's contents, while
 * finishLoadingEvent shows or hides the loading dialog.
 */
package com.ralvevio.live.ui.moment.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.moment.ad.ReminderPeopleListAdapter
import com.ralvevio.live.ui.moment.vm.ReminderPeopleViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.RecyclerViewSpacesItemDecoration
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogFragmentReminderPeopleBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The host sets onUserSelectListener before showing the dialog so it receives each tapped item.
 */
class ReminderPeopleDialogFragment : BaseBDDialogFragment<DialogFragmentReminderPeopleBinding>() {
    val mViewModel: ReminderPeopleViewModel by viewModels()


    val mAdapter: ReminderPeopleListAdapter by lazy {
        ReminderPeopleListAdapter()
    }
    /**
     * Built on first use because requireActivity only works once the fragment is attached.
     */
    private val dialogManager: BMLoadingDeepDialog by lazy {
        BMLoadingDeepDialog(requireActivity())
    }
    /**
     * When null, a tap still redraws the tapped row, but nothing outside the dialog is told.
     */
    var onUserSelectListener: OnUserSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_reminder_people
    }

    override fun initData() {
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        val map = hashMapOf<String, Int>()
        //设置分割线
        map["top_decoration"] = 30


        mViewBinding.lvReminder.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvReminder.adapter = mAdapter
        mViewBinding.lvReminder.addItemDecoration(RecyclerViewSpacesItemDecoration(map))

        // Reports the tapped item first, then redraws only that item's row instead of the whole
        // list.
        mAdapter.onSelectStatusListener = { userItem ->
            onUserSelectListener?.onSelect(userItem)
            mAdapter.notifyItemChanged(mAdapter.data.indexOf(userItem))
        }

        mViewBinding.etSearch.setOnSearchClickListener { keyWord ->
            refreshData(keyWord)
        }
        // Clearing stores an empty keyword, but refreshData returns before refreshing, so the list
        // keeps its last results.
        mViewBinding.etSearch.setOnClearInputListener {
            refreshData("")

        }

        mViewModel.uc.startRefreshing.value = null

    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
        }
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
        }

        mViewModel.uc.finishRefreshing.observe(this) {
            /**刷新完成**/
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            /**加载更多完成**/
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.userListEvent.observe(this) {
            mAdapter.setNewInstance(it)
        }
        mViewBinding.ivBack.setOnClick {
            dismiss()
        }

        // The event value is cast to Boolean: true shows the loading dialog and false dismisses
        // it, on the main thread.
        mViewModel.finishLoadingEvent.observe(this) { finish ->
            val b = finish as Boolean
            lifecycleScope.launch(Dispatchers.Main) {
                if (b) {
                    dialogManager.show()
                } else {
                    dialogManager.dismiss()
                }
            }

        }
    }

    fun refreshData(keyWord: String) {
        val keyWordStr = keyWord.trim()
        mViewModel.searchKeyWord.set(keyWordStr)
        // An empty keyword is stored, but no loading dialog is shown and no request is made.
        if (keyWord.isEmpty()) {
            return
        }
        // Shown here before the refresh command runs, and hidden when the view model posts false
        // on finishLoadingEvent.
        dialogManager.show()
        mViewModel.onRefreshCommand.execute()
    }

    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun showImmersive(): Boolean {
        return true
    }

    /**
     * The window is transparent and anchored to the bottom, full width and 0.83 of the screen
     * height. For example, a 2000 px screen gives 1660 px after toInt truncation.
     */
    override fun initDialog() {
        dialog?.let {
            val window = it.window
            //修改动画样式
            window?.setWindowAnimations(R.style.myMedalstyle)
            //改背景透明
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            //设置布局
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity) * 0.83).toInt()
            )
            window?.setGravity(Gravity.BOTTOM)
        }

        //外边点击取消
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * A fun interface, so hosts can pass a lambda. The argument is the adapter item, passed
     * untyped.
     */
    fun interface OnUserSelectListener {
        fun onSelect(user: Any?)

    }
}
