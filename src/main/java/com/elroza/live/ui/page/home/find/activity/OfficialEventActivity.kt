/*
 * Shows official activities and posts from the view model in a pull-to-refresh list, with at most
 * one group row per type. On a refresh, each result clears mList first; otherwise the result is
 * appended. Each banner joins its type's group, and the groups are sorted by belong before the
 * adapter redraws. Clicking an activity opens its skipUri in a web page, and clicking a post opens
 * the details screen by bannerId.
 */
package com.elroza.live.ui.page.home.find.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.SwitchTypeAdapter
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.OfficialEventBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.TypeModelBean
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.home.vm.OfficialEventViewModel
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityOfficialEventBinding

class OfficialEventActivity : BaseBDActivity<ActivityOfficialEventBinding>() {

    private val mViewModel: OfficialEventViewModel by viewModels()
    lateinit var mAdapter: SwitchTypeAdapter
    /**
     * The adapter uses this as its data source, and the observer changes it in place.
     */
    val mList = ArrayList<TypeModelBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_official_event
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = SwitchTypeAdapter(this@OfficialEventActivity, mList)
        mAdapter.onOfficialEventClickListener = { bannerInfo, position ->
            when (mList[position].modelType) {
                TypeModelBean.ModelType.TYPE_OFFICIAL_ACTIVITY -> {
                    //活动
                    CommonWebViewActivity.start(this, bannerInfo?.skipUri, "")
                }
                TypeModelBean.ModelType.TYPE_OFFICIAL_POST -> {
                    //官方动态
                    RoomEventDetailsActivity.start(this, bannerInfo?.bannerId)
                }
                else -> {}
            }
        }
        mViewBinding.lvList.adapter = mAdapter
        mViewBinding.srLayout.setRefreshListener { mViewModel.loadDataPage() }
        // This only plays the refresh animation; the loadDataPage call below starts the first
        // load.
        mViewBinding.srLayout.autoRefreshAnimationOnly()
        mViewModel.loadDataPage()

    }

    override fun initViewObservable() {
        mViewModel.finishRefresh.observe(this) {
            // A null value counts as false because of the == true comparison.
            mViewBinding.srLayout.finishLoadMore(it == true)
            mViewBinding.srLayout.finishRefresh(it == true)
        }
        mViewModel.officialListEvent.observe(this) {
            // Without a refresh, new items join the existing groups, so pages accumulate.
            if (mViewModel.isRefresh) {
                mList.clear()
            }

            it.events.apply {
                if (!isNullOrEmpty()) {
                    for (event in this) {
                        initOfficial(
                            TypeModelBean.ModelType.TYPE_OFFICIAL_ACTIVITY,
                            getString(R.string.ralvevio_official_event_activity),
                            event
                        )
                    }
                }
            }
            it.posts.apply {
                if (!isNullOrEmpty()) {
                    for (post in this) {
                        // Every post gets uphold set to 1 before grouping; activities keep their
                        // own value.
                        post.uphold = 1
                        initOfficial(
                            TypeModelBean.ModelType.TYPE_OFFICIAL_POST,
                            getString(R.string.ralvevio_official_event_post),
                            post
                        )
                    }
                }
            }
            // An empty response skips sorting, but the adapter still redraws, so a cleared list
            // shows as empty.
            if (!it.events.isNullOrEmpty() || !it.posts.isNullOrEmpty()) {
                initList()
            }
            mAdapter.dataSource = mList
            mAdapter.notifyDataSetChanged()
        }
    }

    // sorts the banners of every group by their belong value
    private fun initList() {
        for (bean in mList) {
            val eventBean = bean.dataBean as OfficialEventBean
            // The sort is stable and puts a null bean or a null belong first, so belongs 3, null,
            // 1 become null, 1, 3; a null list stays null.
            eventBean.officialList = eventBean.officialList
                ?.sortedWith(compareBy<OfficialBannersBean?> { officialEvent -> officialEvent?.belong })
                ?.toMutableList()
        }
    }

    fun initOfficial(
        type: TypeModelBean.ModelType,
        title: String, bean: OfficialBannersBean
    ) {
        val modelBean: TypeModelBean? = mList.filter { it.modelType == type }.getOrNull(0)
        if (modelBean != null) {
            // Each append copies the group's list into a new mutable list before adding the bean.
            modelBean.dataBean = (modelBean.dataBean as OfficialEventBean)
                .apply { officialList = officialList?.toMutableList()?.apply { add(bean) } }
        } else {
            // The first item of a type creates its group with this title; later titles for that
            // type are ignored.
            mList.add(
                TypeModelBean(
                    type,
                    OfficialEventBean().apply {
                        this.title = title
                        officialList = mutableListOf<OfficialBannersBean>().apply { add(bean) }
                    },
                )
            )
        }
    }
}
