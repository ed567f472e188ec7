/*
 * Shows one medal category as a three-column grid built from server data. Category pages requested
 * through the view model land in parentData, and transformMultiItemData flattens them into the
 * adapter's data list as optional title rows, medal cells and one "more" row per category, or a
 * single empty row when nothing results. Tapping a medal marks it selected, hands it to the
 * enclosing MedalFragment and requests its detail, which is checked against the current selection
 * before it is forwarded too. Pull-to-refresh restarts paging; the first load runs in onInitData
 * for the Event category and on first resume for every other category.
 */
package com.ralvevio.live.ui.me.medal.fragment

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.ui.me.medal.adapter.MedalClassifyMultiItemAdapter
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyEmptyBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMedalBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMoreBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyTitleBean
import com.ralvevio.live.ui.me.medal.sealed.MedalActivitySkipType
import com.ralvevio.live.ui.me.medal.sealed.MedalClassifyParent
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.ralvevio.live.ui.me.medal.vm.MedalPreviewViewModel
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.R
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentMedalClassifyBinding

class MedalClassifyFragment : BaseViewBindingFragment<FragmentMedalClassifyBinding>() {

    companion object {

        /**
         * The category is stored under the "classify" key that onInitParam reads back, so it must
         * be serializable to survive fragment recreation.
         */
        fun newInstance(classify: MedalClassifyParent): MedalClassifyFragment {
            val fragment = MedalClassifyFragment()
            val bundle = Bundle()
            bundle.putSerializable("classify", classify)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Backing list shared with multiItemAdapter; transformMultiItemData rebuilds it in place, and
     * the span lookup and click handlers index into it by adapter position.
     */
    val data = arrayListOf<MultiItemEntity>()

    val multiItemAdapter = MedalClassifyMultiItemAdapter(data)

    var classify: MedalClassifyParent = MedalClassifyParent.None

    val vm by viewModels<MedalPreviewViewModel>()

    private var initialized = false

    /**
     * Selected medal cell: set to MEDAL_WEARING on selection, reset to MEDAL_OF_ZERO when another
     * medal is chosen, and re-sent to the parent on every later resume.
     */
    var currentBean: MedalClassifyMedalBean? = null
    var currentGears = 0

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val dialogManager by lazy { DialogManager(requireContext()) }

    /**
     * Category beans as last received; every rebuild of data starts from this list.
     */
    val parentData = arrayListOf<MedalClassifyBean>()

    var parentPageNum = 1

    private val parentPageSize = 6

    var currentSubTypeId = -1L

    var childPageNum = 1

    val childPageSize = 24

    override fun onInitParam(bundle: Bundle?) {
        // Falls back to None when the argument is missing or is not a MedalClassifyParent.
        classify = arguments?.getSerializable("classify") as? MedalClassifyParent ?: MedalClassifyParent.None
    }

    override fun onInitViews(bundle: Bundle?) {
        viewBinding.rvMedalClassify.run {
            this.navigationScroll()
        }
        viewBinding.srlMedalClassify.run {
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // With parentPageNum at 1 or below, the load-more gesture is closed at once
                    // and no request is made.
                    if (parentPageNum <= 1) {
                        viewBinding.srlMedalClassify.finishLoadMore(true)
                    } else {
                        vm.loadMedalClassify(classify.value, parentPageNum, parentPageSize)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Both page counters restart before the first parent page is fetched again;
                    // the reply arrives through _medalClassify, which ends the refresh.
                    parentPageNum = 1
                    childPageNum = 1
                    vm.loadMedalClassify(classify.value, parentPageNum, parentPageSize)
                }
            })
        }
    }

    override fun onInitViewObservable() {
        // The progress dialog is shown or hidden only while the fragment is attached to an
        // activity.
        vm._loading.observe(this) {
            activity?.run {
                if (it) {
                    dialogManager.showProgressDialog(this)
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }
        vm._error.observe(this) {
            // Ends the refresh spinner so a failed load does not leave it running, then shows the
            // error message.
            viewBinding.srlMedalClassify.finishRefresh()
            toast(it?.message.orEmpty())
        }
        // A fresh category list replaces parentData and rebuilds all rows with no category in
        // load-more mode; a null reply only ends the refresh and keeps the current rows.
        vm._medalClassify.observe(this) { data ->
            viewBinding.srlMedalClassify.finishRefresh()
            if (data == null) {
                return@observe
            }
            data.let {
                parentData.clear()
                parentData.addAll(it)
            }
            data.let {
                transformMultiItemData(-1, false)
            }
        }
        // Cached categories also replace parentData; an empty cache clears parentData but leaves
        // the rows on screen unchanged.
        vm.medalClassifyCache.observe(this) {
            parentData.clear()
            if (it.isNullOrEmpty()) {
                return@observe
            }
            parentData.addAll(it)
            transformMultiItemData(-1, false)
        }
        // A further page of medals is appended to the matching category, and the rebuild passes
        // isLoadMore for that subtype so its more row gets a recomputed hasMore flag.
        vm._moreMedal.observe(this) { data ->
            if (data == null) {
                return@observe
            }
            // The page belongs to the subtype whose "more" row was tapped.
            parentData.find { bean -> bean.subTypeId == currentSubTypeId }?.list?.addAll(data)
            transformMultiItemData(currentSubTypeId, true)
        }
        vm._medalDetail.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Replies for any medal other than the current selection are dropped, so a late answer
            // for an earlier tap never reaches the parent.
            val bean = currentBean ?: return@Observer
            if (bean.medalId != it.medalId) {
                return@Observer
            }
            val fragment = parentFragment as? MedalFragment ?: return@Observer
            // Status code 101 clears the parent's info event instead of publishing the detail.
            if (it.status != null && it.status?.code == 101) {
                fragment.clickMedalInfoEvent.value = null
                return@Observer
            }
            // arTime 0 sets MEDAL_OF_ZERO and a positive arTime sets MEDAL_USING; a null or
            // negative value leaves the cell's status unchanged.
            if (it.arTime != null) {
                //  当前勋章佩戴中
                if (it.arTime == 0L) {
                    bean.medalStatus = Constants.MEDAL_OF_ZERO
                } else if (it.arTime!! > 0L) {
                    bean.medalStatus = Constants.MEDAL_USING
                }
            }
            fragment.clickMedalInfoEvent.value = it
        })
    }

    override fun onInitData() {
        viewBinding.rvMedalClassify.run {
            val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            this.layoutManager = layoutManager
            adapter = multiItemAdapter
            // Item types 1, 3 and 4 fill a whole row of the 3-span grid; type 2 and any other type
            // take one cell, so three of them fit per row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = data[position]
                    when (item.itemType) {
                        1 -> return 3
                        2 -> return 1
                        3 -> return 3
                        4 -> return 3
                    }
                    return 1
                }
            }
        }
        multiItemAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                if (bean is MedalClassifyMedalBean) {
                    // Tapping the already selected medal does nothing, which avoids a repeated
                    // detail request.
                    if (currentBean?.medalId == bean.medalId) {
                        return@setOnItemClickListener
                    }
                    if (currentBean == null) {
                        currentBean = bean
                    } else {
                        // The previous selection is reset and redrawn with the "notify" payload
                        // before the new one is marked.
                        currentBean?.medalStatus = Constants.MEDAL_OF_ZERO
                        adapter.notifyItemChanged(data.indexOf(currentBean), "notify")
                        currentBean = bean
                    }
                    currentBean?.medalStatus = Constants.MEDAL_WEARING
                    adapter.notifyItemChanged(data.indexOf(currentBean), "notify")
                    val fragment = parentFragment as? MedalFragment ?: return@setOnItemClickListener
                    fragment.clickMedalEvent.value = currentBean
                    // The detail reply is matched against currentBean in the _medalDetail
                    // observer.
                    vm.loadMyMedalDetail(currentBean?.medalId, true)
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                val interval = currentTimeMillis - UIViewUtils.lastClickTime
                // Child clicks 1 to 999 ms after the shared last click time are dropped; e.g. last
                // click at 10000 and a new one at 10500 gives 500 and is ignored, while 11200
                // gives 1200 and passes. A gap of 0 or less is not dropped.
                if (interval in 1L until 1000L) {
                    return@setOnItemChildClickListener
                }
                UIViewUtils.lastClickTime = currentTimeMillis
                when (view.id) {
                    R.id.tvMedalClassifyParentActivityType -> {
                        val item = data[position]
                        if (item !is MedalClassifyTitleBean) {
                            return@setOnItemChildClickListener
                        }
                        // Only title rows that carry an activity react, and only the H5 skip type
                        // opens a page, and only when its URL is non-empty.
                        if (!item.hasActivity) {
                            return@setOnItemChildClickListener
                        }
                        when (item.activitySkipType) {
                            MedalActivitySkipType.H5 -> {
                                val skipUrl = item.activitySkipUrl
                                if (skipUrl.isNotEmpty()) {
                                    CommonWebViewActivity.start(requireContext(), skipUrl, "")
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // A single empty row keeps the grid from being blank until the first reply arrives.
            data.clear()
            data.add(MedalClassifyEmptyBean())
            setNewData(data)

            // The Event category loads here and sets initialized, so its first onResume does not
            // request the same page again.
            if (classify is MedalClassifyParent.Event) {
                initialized = true
                vm.loadMedalClassify(classify.value, parentPageNum, parentPageSize)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Other categories load on first resume; later resumes only re-send the current selection
        // to the parent.
        if (!initialized) {
            initialized = true
            vm.loadMedalClassify(classify.value, parentPageNum, parentPageSize)
        } else {
            if (currentBean == null) {
                return
            }
            val fragment = parentFragment as? MedalFragment ?: return
            fragment.clickMedalEvent.value = currentBean
        }
    }

    /**
     * @param loadMore     加载更多的 id
     * @param isLoadMore   是否是加载更多
     * */
    fun transformMultiItemData(loadMore: Long = -1, isLoadMore: Boolean = false) {
        // Rows are collected into tempData and swapped into data in one step, so the adapter never
        // sees a half-built list.
        val tempData = arrayListOf<MultiItemEntity>()
        data.run {
            parentData.forEach { bean ->
                // 是否显示一级标题
                if (bean.showSubType == 1) {
                    MedalClassifyTitleBean().run {
                        nameAr = bean.nameAr
                        nameEn = bean.nameEn
                        showSubType = bean.showSubType
                        activityFlag = bean.activityFlag
                        state = bean.state
                        skipType = bean.skipType
                        id = bean.subTypeId
                        currentNum = bean.currentNum
                        totalNum = bean.totalNum
                        activityExtra = bean.activityExtra
                        activitySkipUrl = bean.activitySkipUrl
                        tempData.add(this)
                    }
                }
                bean.list.run childList@{
                    // Each child medal becomes a fresh cell, locked when its obtain status is
                    // UnObtain; an empty or null child list adds no cells.
                    if (isNullOrEmpty()) emptyList() else {
                        arrayListOf<MedalClassifyMedalBean>().run medalList@{
                            this@childList.forEach {
                                MedalClassifyMedalBean().run {
                                    medalNameAr = it.medalNameAr
                                    medalNameEn = it.medalNameEn
                                    medalDescAr = it.medalDescAr
                                    medalDescEn = it.medalDescEn
                                    levelStr = it.fameLevel
                                    medalId = it.medalId
                                    imgUrl = it.imageUrl
                                    fameValue = it.fameValue
                                    gears = it.gears
                                    lock = it.obtainStatus is MedalObtainStatus.UnObtain
                                    obtainStatus = it.obtainStatus
                                    this@medalList.add(this)
                                }
                            }
                            this
                        }
                    }
                }.let {
                    tempData.addAll(it)
                    // 是否显示查看更多
                    if (isLoadMore && loadMore == bean.subTypeId) {
                        val hasMore = it.size < bean.totalNum
                        MedalClassifyMoreBean().run {
                            subTypeId = bean.subTypeId
                            viewVisible = bean.subTypeId == currentSubTypeId
                            viewMore = hasMore
                            tempData.add(this)
                        }
                    } else {
                        // Lookup runs against the old rows before clear below, so an existing more
                        // row keeps its state and only its viewMore is recomputed.
                        val tempBean = data.find { it is MedalClassifyMoreBean && it.subTypeId == bean.subTypeId } as? MedalClassifyMoreBean
                        if (tempBean == null) {
                            MedalClassifyMoreBean().run {
                                subTypeId = bean.subTypeId
                                // A first-time more row is shown only when fewer medals are loaded
                                // than the category's totalNum.
                                viewVisible = it.size < bean.totalNum
                                tempData.add(this)
                            }
                        } else {
                            tempBean.run {
                                viewMore = it.size < bean.totalNum
                                tempData.add(this)
                            }
                        }
                    }
                }
            }
            clear()
            addAll(tempData)
            // When no category produced any row, one empty row is shown instead.
            if (isEmpty()) {
                add(MedalClassifyEmptyBean())
                multiItemAdapter.setNewData(this)
            } else {
                multiItemAdapter.setNewData(this)
            }
        }
    }

}
