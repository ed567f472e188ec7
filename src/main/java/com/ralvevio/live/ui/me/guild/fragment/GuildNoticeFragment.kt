/*
 * Shows a guild's application notices, either join requests (type 1) or exit requests (otherwise),
 * split into a "processing" section and a "processed" section inside one RecyclerView. Refresh and
 * load-more ask GuildNoticeViewModel for a page. Each page that arrives is added to mNoticeList,
 * and initTypeModeList then sorts every stored notice into the two section models held in mList.
 * Approve, refuse and agree actions go through a confirm dialog to the view model, and a
 * successful action reloads from page 1. An EventBus GuildNoticeRefreshEvent changes one stored
 * notice in place and rebuilds the sections. currentPageNum decides whether a rebuild first clears
 * the existing data.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.adapter.GuildNoticeAdapter
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.ralvevio.live.ui.me.guild.event.GuildNoticeRefreshEvent
import com.ralvevio.live.ui.me.guild.vm.GuildNoticeViewModel
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.SwitchTypeAdapter
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.GuildNoticeAdapterBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.TypeModelBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.TypeModelBean.ModelType
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentGuildNoticeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通知处理
 */
class GuildNoticeFragment :  BaseBDFragment<FragmentGuildNoticeBinding>(), OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.fragment_guild_notice
    val mViewModel: GuildNoticeViewModel by viewModels()
    private lateinit var mAdapter: SwitchTypeAdapter
    /**
     * Section models for the adapter. getModeList adds a model for a type only when none exists,
     * so this list holds at most one model per ModelType.
     */
    private val mList = ArrayList<TypeModelBean>()
    private var currentPageNum = 1

    /**
     * Notices from every page loaded so far. They are cleared only when a page-1 response arrives.
     */
    private val mNoticeList = mutableListOf<ApplyNoticeBean>() //所有列表

    private var type = 1 // type==1新人加入领域，type==2退出公会
    private var unionId: Long = 0
    /**
     * Stays true until initTypeModeList places a notice with noticeStatus 1 in the processing
     * section. It then sets the matching UnionManager review flag.
     */
    private var isProcessingListEmpty = true
    private var memberRole:Int=0

    override fun initParam(bundle: Bundle?) {
        arguments?.apply {
            // If the argument is absent, getInt returns 0. A type of 0 takes the exit-request
            // branch in initTypeModeList and updates neither UnionManager flag.
            type = getInt("type")
            unionId = getLong("unionId", 0)
            memberRole=getInt("memberRole",0)
        }
    }

    override fun initData() {
        mViewBinding.srLayout.setOnRefreshLoadMoreListener(this)
        //只有列表样式的fragment才设置RecycleView
        mViewBinding.rvList?.let {list->
            val animator: RecyclerView.ItemAnimator? = list.itemAnimator
            // Turning off change animations and their duration stops rows from cross-fading each
            // time notifyDataSetChanged rebuilds the sections.
            if (animator != null) {
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                animator.changeDuration = 0
            }
            list.run { recycledViewPool.setMaxRecycledViews(0, 10) }//这里设置的10影响不大，已处理分类
        }
        mViewBinding.rvList.navigationScroll()
        mViewBinding.rvList.layoutManager = LinearLayoutManager(getActivity())
        mAdapter = SwitchTypeAdapter(requireContext(), mList)
        mViewBinding.rvList.setAdapter(mAdapter)

        mAdapter.guildNoticeHandlerListener = object : GuildNoticeAdapter.GuildNoticeHandlerListener {
            // The confirmed action goes to the view model. Its result comes back through
            // actionEvent, not from this callback.
            override fun onAgreeOut(info: ApplyNoticeBean, position:Int) {
                //退出公会 同意
                DialogUtils.showConfirmCancel6Dialog(
                    context,
                    ResUtils.getString(R.string.guild_confirm_tip_2),
                    {
                        //同意
                        mViewModel.anchorOutApplyThrough(info.applyId,info.unionId)
                    }
                )

            }

            // For a refused join request, anchorApplyThrough receives status 3. onApprove below
            // sends status 2 for the same request.
            override fun onRefuse(info: ApplyNoticeBean, position:Int) {
                //新人加入 拒绝
                DialogUtils.showConfirmCancel6Dialog(
                    context,
                    ResUtils.getString(R.string.guild_confirm_tip_1),
                    {
                        //拒绝
                        mViewModel.anchorApplyThrough(info.applyId,info.unionId, 3)
                    }
                )

            }

            override fun onApprove(info: ApplyNoticeBean, position:Int) {
                //新人加入 通过
                DialogUtils.showConfirmCancel6Dialog(
                    context,
                    ResUtils.getString(R.string.guild_confirm_tip_2),
                    {
                        mViewModel.anchorApplyThrough(info.applyId,info.unionId, 2)
                    }
                )
            }

            // The card is shown with childFragmentManager, so this fragment owns it.
            override fun showUserInfoDialog(position: Int, uid: Long) {
                val userCardDialogFragment = UserCardDialogFragment.newInstance(uid, position,
                    otherRoleOriginate = 0, roomIn = false, route = "guildNotice")
                userCardDialogFragment.show(childFragmentManager, "userInfoDialog")

            }
        }




        // onRefresh starts the page-1 request. The two calls after it create empty sections at
        // once, processing first, so that section is shown above processed before any data
        // arrives.
        onRefresh(mViewBinding.srLayout)
        getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSING)
        getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSED)
        mAdapter.notifyDataSetChanged()
        // The progress view stays visible until applyNoticeListEventProcess hides it when the
        // first list arrives.
        viewVisible(mViewBinding.loadingProgress)

        //2是退公会的情况，显示不可退解释
        if (type==2&&memberRole==1){
            // The quit explanation is shown only on the exit list, and only when memberRole is 1.
            viewVisible(mViewBinding?.tvQuitExplain)
        }

    }

    /**
     * 根据类型获取待处理或已处理列表
     */
    private fun getModeList(type: ModelType): MutableList<ApplyNoticeBean>? {
        //模型数据
        var models = mutableListOf<TypeModelBean>()
        // Returns the list held inside the existing section model, so callers add notices to the
        // same list the adapter shows.
        for (item in mList) {
            if (item.modelType == type) {
                models.add(item)
            }
        }
        //列表是否有模型,有就直接取通知模型中的数据列表
        models.getOrNull(0)?.let { model ->
            return (model.dataBean as GuildNoticeAdapterBean).mList as MutableList<ApplyNoticeBean>?
        }
        //生成通知模型
        val isProce = type == ModelType.GUILD_NOTICE_LIST_PROCESSING
        val list =
            arrayListOf<ApplyNoticeBean>()
        val tit: String = ResUtils.getString(if (isProce) R.string.processing else R.string.processed)!!
        // New sections are appended, so the order in which the types are first requested sets
        // their order on screen.
        mList.add(TypeModelBean(type, GuildNoticeAdapterBean().apply {
            title = tit
            mList = list
        }))
        return list
    }

    /**
     * 创建不同类型的Adapter对应的列表
     */
    private fun initTypeModeList() {
        // A page-1 rebuild removes both sections and resets the red-dot state. Both are then
        // recreated empty, so each section exists even when it has no notices.
        if (currentPageNum == 1) { //刷新时先清理
            mList.clear()
            isProcessingListEmpty = true
        }
        getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSING)
        getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSED)

        // For join requests, applyStatus 1 goes to processing, while 2, 3, 8, 10 and 11 go to
        // processed. Any other status is left out. For exit requests, status 4 goes to processing
        // and every other status goes to processed.
        for (notice in mNoticeList) {
            if (type==1){
                when(notice.applyStatus){
                    1->{//处理中状态
                        val listP = getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSING)
                        var fetch: ApplyNoticeBean? = null
                        listP?.run {
                            fetch = firstOrNull { listModel -> listModel.uid == notice.uid }
                        }
                        // Duplicates are detected by uid, not applyId, so a second pending request
                        // from the same user is not added.
                        if (fetch == null)//处理中列表防重复添加
                        {   if (notice.noticeStatus == 1)
                                isProcessingListEmpty = false
                            listP?.add(notice)
                        }
                    }

                    2,3,8,10,11->{ //已处理状态
                    val listP = getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSED)
                        listP?.add(notice)
                    }
                }
            }else{//type==2
                when(notice.applyStatus){
                    4->{//处理中状态
                        val listP: MutableList<ApplyNoticeBean>? =
                            getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSING)
                            listP?.add(notice)
                        listP?.run {
                            // After each add, the whole processing list is scanned again, so any
                            // notice in it with noticeStatus 1 clears isProcessingListEmpty.
                            repeat(size) {
                              if (get(it).noticeStatus==1){ //处理中列表 通知 已申请退会中也是小红点
                                  isProcessingListEmpty=false
                              }
                            }
                        }
                    }
                    else->{ //已处理状态
                        val listP: MutableList<ApplyNoticeBean>? =
                            getModeList(ModelType.GUILD_NOTICE_LIST_PROCESSED)
                        listP?.add(notice)
                    }

                }
            }
        }
        mAdapter.notifyDataSetChanged()
        // These flags are set again after every rebuild, so they always reflect the latest notice
        // list.
        if (type==1)
             UnionManager.isHaveNewMemberReview=(!isProcessingListEmpty)
        else if (type==2)
            UnionManager.isHaveExitReview=!isProcessingListEmpty
    }

    override fun initViewObservable() {
        // The observers are bound to the fragment's lifecycle, so updates arrive only while the
        // fragment is active.
        mViewModel.finishRefresh.observe(this, ::onFinishRefresh)
        mViewModel.actionEvent.observe(this, ::actionEventProcess)
        mViewModel.applyNoticeListEvent.observe(this,::applyNoticeListEventProcess)
    }

    //更新列表状态
    private fun applyNoticeListEventProcess(it: List<ApplyNoticeBean?>) {
        viewGone(mViewBinding.loadingProgress)
        // A page-1 response replaces the stored notices. A later page is appended to them. Null
        // entries are dropped before sorting.
        if (currentPageNum == 1) {  //刷新开始，清空旧列表
            mNoticeList.clear()
        }
        mNoticeList.addAll(it.filterNotNull())
        initTypeModeList()

    }

    //更新列表状态
    private fun actionEventProcess(it: Boolean?) {
        // Only a true result reloads. The old rows stay on screen until the page-1 response
        // replaces them.
        if (it == true) {
            //成功,刷新列表
            currentPageNum = 1
            mViewModel.getApplyNoticeList(currentPageNum,type,unionId)
        }
    }

    private fun onFinishRefresh(aBoolean: Boolean?) {
        mViewBinding.srLayout.apply {
            // A null value here would throw. On false, both the refresh and the load-more
            // indicators are closed as failed.
            if (aBoolean!!) {
                finishRefresh()
                finishLoadMore()
            } else {
                finishRefresh(false)
                finishLoadMore(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration in onCreate is paired with unregistration in onDestroy. Refresh events are
        // therefore received for the fragment's whole lifetime and delivered on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister( this)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced before the request is sent.
        currentPageNum++
        mViewModel.getApplyNoticeList(currentPageNum,type,unionId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more is enabled again on every refresh.
        mViewBinding.srLayout.setEnableLoadMore(true)
        currentPageNum = 1
        mViewModel.getApplyNoticeList(currentPageNum,type,unionId)
    }

    /**
     * 处理列表局部刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: GuildNoticeRefreshEvent) {
        //type==1新人 type==2退出
        if (event.oldNoticeStatus==1&&type==2)
            return
        else if (event.oldNoticeStatus==4&&type==1)
            return
           for (notice in mNoticeList) { //是新人加入列表(type==1) 退出的是退出列表(type==2)
               // Only the first notice whose applyId matches is updated.
               if (notice.applyId==event.id) {
                   notice.applyStatus= event.applyStatus
                   notice.updateTime= System.currentTimeMillis()
                   // Setting the page to 1 for a moment makes initTypeModeList clear and rebuild
                   // both sections from every stored notice. For example, with page 3 loaded, the
                   // rebuild runs as page 1 and the page is then set back to 3, so the next
                   // load-more asks for page 4.
                   val loadedPageNum = currentPageNum
                   currentPageNum=1
                   initTypeModeList()
                   currentPageNum = loadedPageNum
                   break  //刷新一次列表
               }
           }
    }



}
