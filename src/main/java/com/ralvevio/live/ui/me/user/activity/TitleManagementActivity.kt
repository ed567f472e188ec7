/*
 * Builds a screen around TitleManagementViewModel that shows title introductions, the titles the
 * user owns and a grid of worn title ids. initData sets up the refresh layout, toolbar,
 * RecyclerViews and click handlers. It then starts loadTitleList and a separate signed request
 * whose callback wraps the same view model. initViewObservable passes each LiveData emission into
 * the matching adapter. Tapping an owned title edits the list in userWearTitleListEvent, and that
 * list's observer redraws the wear grid.
 */
package com.ralvevio.live.ui.me.user.activity

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.user.adapter.MyUserTitleAdapter
import com.ralvevio.live.ui.me.user.adapter.TitleIntroductionAdapter
import com.ralvevio.live.ui.me.user.adapter.UserTitleWearAdapter
import com.ralvevio.live.ui.me.user.model.TitleInfoBean
import com.ralvevio.live.ui.me.user.vm.TitleManagementViewModel
import com.ralvevio.live.ui.me.user.vm.UserTitleListCallback
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemNoticeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.ActivityTitleManagementBinding

/**
 * Screen for managing the titles the user owns and wears.
 */
class TitleManagementActivity : BaseBDActivity<ActivityTitleManagementBinding>() {

    val mViewModel: TitleManagementViewModel by viewModels()
    /**
     * Page number passed to loadTitleList; onRefresh resets it to 1 before reloading.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    private val introductionData = ArrayList<TitleInfoBean>()
    override fun getLayoutId(): Int = R.layout.activity_title_management
    private val mIntroductionAdapter = TitleIntroductionAdapter()

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.scrollView.navigationScroll()
        // Load-more is turned off, so in practice only pull-to-refresh reaches this listener.
        mViewBinding.srlTitleManager.setEnableLoadMore(false)
        mViewBinding.srlTitleManager.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadTitleList(page, pageSize)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.loadTitleList(page, pageSize)
            }

        })
        // The right toolbar button only delegates to phpWhileOpenTitleCenter on the view model.
        mViewBinding.tbTitleManagement.setRightBtnClickListener {
            mViewModel.phpWhileOpenTitleCenter()
        }
        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        //The display area of the user's title
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //主轴为水平方向，起点在左端
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //按正常方向换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        //交叉轴的对齐
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        //主轴的对齐方式
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        // Rows wrap and centre their items on both axes, so worn titles flow into centred lines.
        mViewBinding.rvFlowLayout.layoutManager = flexboxLayoutManager
        mViewBinding.rvFlowLayout.adapter = userTitleWearAdapter

        //Area for each title
        val dpValue = ResUtils.getDimensionPixelOffset(R.dimen.dp_9)
        // The same dp_9 pixel offset is used for both spacing arguments between owned-title cells.
        mViewBinding.lvMyTitle.addItemDecoration(SpacingDecoration(dpValue, dpValue, true))
        // Assigned here because it is lateinit; any observer calling setList on it before this
        // runs would throw UninitializedPropertyAccessException.
        myTitleAdapter = MyUserTitleAdapter()
        mViewBinding.lvMyTitle.adapter = myTitleAdapter


        myTitleAdapter.setOnItemClickListener(
            object : QuickOnItemClickListener(100L) {
                override fun onDoubleClickItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // When the LiveData is empty a fresh list is used; otherwise the current list
                    // instance is edited in place.
                    val wearList = mViewModel.userWearTitleListEvent.value ?: ArrayList()
                    val item = myTitleAdapter.getItem(position)
                    item ?: return
                    // A titleDay of 0 is treated as expired: a toast is shown and the worn list is
                    // left unchanged.
                    if (item.titleDay == 0L) {
                        MyToastUtils.show(R.string.expired)
                        return
                    }
                    val titleId = item.titleId

                    // Toggles the id: a new id is added only while fewer than 9 ids are worn, so
                    // with 9 worn a tenth is refused with a toast; an id already present is
                    // removed.
                    if (titleId !in wearList) {
                        if (wearList.size >= 9) {
                            MyToastUtils.show(R.string.display_up_to_6_headwear)
                            return
                        }
                        wearList.add(titleId)
                    } else {
                        wearList.remove(titleId)
                    }
                    // Reassigning the value notifies observers even when it is the same list
                    // instance, which makes the wear adapter refresh.
                    mViewModel.userWearTitleListEvent.value = wearList
                }

            }
        )
        mViewBinding.lvTitleIntroduction.adapter = mIntroductionAdapter
        // Navigation happens only when both the item and its skipType are non-null; skipUri is
        // passed through as is, with two empty strings.
        mIntroductionAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                super.onDoubleClickItemClick(adapter, view, position)
                val item = mIntroductionAdapter.getItem(position)
                item?.let {
                    val skipType = it.skipType
                    skipType?.let { type ->
                        SystemNoticeUtils.jumpToDetails(this@TitleManagementActivity, type, it.skipUri, "", "")
                    }
                }
            }
        })

        // Initial load of the first page, before any pull-to-refresh.
        mViewModel.loadTitleList(page, pageSize)

        //获取用户的称号列表
        val sRaw = RetrofitController.buildSignV1Header()

        // The uid is sent only when the logged-in uid is positive; otherwise an empty string is
        // used.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        sRaw["uid"] = uid
        val api = RetrofitModel.userTitleApi
        // If userTitleApi is null the request is skipped without notice; results go to the view
        // model through UserTitleListCallback.
        api?.getUserPurseTitleList(sRaw)?.executeApi(UserTitleListCallback(mViewModel))
    }

    private lateinit var myTitleAdapter: MyUserTitleAdapter
    override fun initViewObservable() {
        // true shows the loading dialog and false dismisses it.
        mViewModel.showDialog.observe(this) {
            if (it) dialogManager.showLoadDeepDialog() else dialogManager.dismissDialog()
        }
        mViewModel.finishAcEvent.observe(this) {
            finish()
        }
        // Each emission replaces the whole introduction list.
        mViewModel.titleListEvent.observe(this) {
            //显示称号的介绍
            mIntroductionAdapter.setList(it)
        }
        // Both this event and userHaveTitleListEvent fill myTitleAdapter, so whichever emits last
        // decides what it shows.
        mViewModel.userPreviewTitleListEvent.observe(this) {
            myTitleAdapter.setList(it)
        }
        mViewModel.userWearTitleListEvent.observe(this) {
            userTitleWearAdapter.setList(it)
        }
        mViewModel.userHaveTitleListEvent.observe(this) {
            // Owned titles are sorted by ascending wearIndex; a null list is passed to setList as
            // null.
            myTitleAdapter.setList(it?.sortedBy { t -> t.wearIndex })
        }
    }

    /**
     * Created lazily on the first showDialog emission that needs it.
     */
    val dialogManager by lazy { DialogManager(this) }
    /**
     * Created when the activity is constructed, so it already exists when initData attaches it to
     * rvFlowLayout.
     */
    private val userTitleWearAdapter = UserTitleWearAdapter()
}
