/*
 * Shows a bottom sheet dialog with a horizontal strip of banner tabs above a ViewPager that holds
 * one web page per ActionDialogInfo passed in the arguments. initData reads the list and the
 * starting index, checks only the starting entry, and builds one RoomWebViewFragment per entry.
 * Tab clicks and page swipes both go through handlePageChange, so the tab check flags, the strip
 * scroll and mSelectedBannerPosition stay in step with the pager. onDestroyView looks up the pages
 * the pager added to childFragmentManager, removes them at once, and only then drops both
 * adapters.
 */
package com.elroza.live.ui.page.room.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.room.adapter.ActivityBannerAdapter
import com.elroza.live.ui.page.room.adapter.FmPagerAdapter
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.model.ActionDialogInfo
import com.pelridor.erban.databinding.FragmentDialogAcUrlBinding

class RoomGameWebViewPagerDialogFragment:
    BaseBDRoomDialogFragment<FragmentDialogAcUrlBinding>() {

    /**
     * Null when the argument is absent; then initData only sets up the tab strip, and no pager
     * adapter or page is created.
     */
    private var mActionDialogInfos: List<ActionDialogInfo>? = null

    /**
     * Index of the checked tab. The click listener reads it to ignore repeat clicks, and only
     * handlePageChange changes it.
     */
    private var mSelectedBannerPosition = 0

    private lateinit var mAdapter: ActivityBannerAdapter
    /**
     * Page i here always belongs to tab i, because both are built from the same list in the same
     * order.
     */
    private val mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.fragment_dialog_ac_url

    override fun initData() {
        mActionDialogInfos = arguments?.getSerializable("param_webView_url_list") as List<ActionDialogInfo>?
       mSelectedBannerPosition =  arguments?.getInt("param_url_select_position") ?: 0
        mAdapter = ActivityBannerAdapter().apply {
            setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    i: Int
                ) {
                    // Clicking the tab that is already selected skips the redraw and the page
                    // switch.
                    if (mSelectedBannerPosition == i){
                        return
                    }
                    handlePageChange(i)
                    // Setting the item fires onPageSelected, which calls handlePageChange again
                    // with the same index; that run only re-checks the same row.
                    mViewBinding.vpWbView.currentItem = i
                }
            })
        }

        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        mViewBinding.lvList.adapter = mAdapter

        // Flags are reset only when the starting index exists; with index 5 in a 3-item list, the
        // incoming flags are kept as they are.
        mActionDialogInfos?.let { list ->
            list.getOrNull(mSelectedBannerPosition)?.let {
                list.forEach{ item ->
                    item.setCheck(false)
                }
                it.setCheck(true)
            }

            mAdapter.setNewData(list)

            list.forEach {
                val url = it.getSkipUrl()
                val imageUrl = it.getTabUrl()
                val fragment = RoomWebViewFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("skipUrl", url)
                    bundle.putString("imageUrl", imageUrl)
                    arguments = bundle
                    // Closing a page closes this whole dialog, not just the page.
                    dismissWebDialogListener = {
                        dismiss()//戳 dismiss
                    }
                }
                mFragmentList.add(fragment)

            }
            val fmPagerAdapter =
                childFragmentManager?.let { FmPagerAdapter(it) }.apply {
                    this?.mFragmentManager = childFragmentManager!!
                    this?.mFragments = mFragmentList
                }
            mViewBinding.vpWbView.adapter = fmPagerAdapter

            // Keeps every page alive so swiping back does not rebuild its web view; with 4
            // entries, all 4 stay attached.
            mViewBinding.vpWbView.offscreenPageLimit = list.size

            mViewBinding.vpWbView.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    handlePageChange(position)
                }
            })

            //默认选中位置
            mViewBinding.lvList.smoothScrollToPosition(mSelectedBannerPosition)
            // Called after the listener is added. A nonzero start fires handlePageChange once,
            // while index 0 fires nothing because the pager already sits there.
            mViewBinding.vpWbView.setCurrentItem(mSelectedBannerPosition)

        }
    }

    /**
     * Moving from 1 to 3 unchecks item 1, checks item 3, redraws rows 1 and 3, and scrolls the
     * strip to 3.
     */
    private fun handlePageChange(position: Int) {
        val lastPosition = mSelectedBannerPosition
        mSelectedBannerPosition = position
        (mAdapter.data.getOrNull(lastPosition) as ActionDialogInfo?)?.setCheck(false)
        (mAdapter.data.getOrNull(mSelectedBannerPosition) as ActionDialogInfo?)?.setCheck(true)
        mAdapter.notifyItemChanged(lastPosition)
        mAdapter.notifyItemChanged(mSelectedBannerPosition)
        mViewBinding.lvList.smoothScrollToPosition(mSelectedBannerPosition)
    }

    override fun initDialog() {
        val win = dialog?.window
        val attr = win?.attributes
        win?.attributes = attr
        // A value of zero leaves the content behind the dialog undimmed.
        attr?.dimAmount = 0.0f
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, with 75% of the screen height; a 2000 px screen gives 1500 px.
        win?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (UIUtil.getScreenHeight(activity) * 0.75).toInt()
        )
        win?.setGravity(Gravity.BOTTOM)
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onDestroyView() {
        // The adapter is null when no list was passed, so there are no page fragments to remove.
        if (mViewBinding.vpWbView.adapter != null){
            val fmPagerAdapter = mViewBinding.vpWbView.adapter as FmPagerAdapter
            val fragmentManager = fmPagerAdapter.mFragmentManager
            // remove the page fragments the pager added under its switcher tags
            if (fmPagerAdapter.mCurTransaction == null) {
                // Reuses a transaction the adapter already has open, so the removals join it.
                fmPagerAdapter.mCurTransaction = fragmentManager.beginTransaction()
            }
            for (i in 0 until fmPagerAdapter.mFragments.size) {
                val itemId = fmPagerAdapter.getItemId(i)
                // Each page is found by a tag made from the pager's view id and the page's item
                // id.
                val fragment = fragmentManager.findFragmentByTag(
                    "android:switcher:" + mViewBinding.vpWbView.id + ":" + itemId
                )
                if (fragment != null) {
                    fmPagerAdapter.mCurTransaction!!.remove(fragment)
                }
            }
            // Runs the removals at once, even after state is saved, so no page outlives the
            // dialog's view.
            fmPagerAdapter.mCurTransaction!!.commitNowAllowingStateLoss()
            mViewBinding.vpWbView.adapter = null
        }
        mViewBinding.lvList.adapter = null
        mFragmentList.clear()
        super.onDestroyView()
    }
}
