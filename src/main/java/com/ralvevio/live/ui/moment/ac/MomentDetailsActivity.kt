/*
 * Shows one moment in detail. The activity reads the timeline id from its intent, asks
 * MomentDetailsViewModel for the moment, and when the list event returns it fills a one-row
 * MomentListAdapter, the follow button and a two-page pager holding an info page and a comments
 * page. Observers on the user-action, moment-action and comment-action view models change the
 * MomentListInfo kept in mViewModel.itemData, then redraw the row, the like icon and the follow
 * button from it. When the app bar collapses on the first tab, the owner's avatar and nickname
 * move into the title bar, using a threshold measured once in a pre-draw pass. The shared loading
 * dialog opens before the details and follow requests and closes in the observer that receives
 * each result.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.ui.me.user.vm.UserActionViewModel
import com.ralvevio.live.ui.moment.ad.MomentListAdapter
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.vm.CommentsMomentActionViewModel
import com.ralvevio.live.ui.moment.vm.MomentActionViewModel
import com.ralvevio.live.ui.moment.vm.MomentDetailsViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.roomutils.MyToastUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.appbar.AppBarLayout
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.norroro.user.bean.SimpleUserInfo
import com.pelridor.erban.databinding.ActivityMomentDetailsBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.buildins.ArgbEvaluatorHolder
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 日志详情
 */
class MomentDetailsActivity : BaseBDActivity<ActivityMomentDetailsBinding>() {

    companion object

    //目标日志id
    var timelineId: Long? = null

    //初始化导航栏高度
    var titleHeight = 0
    var hasMeasured = false//是否测量完成

    /**
     * Holds the loaded moment in itemData, plus the comment count, the app bar offset and the
     * comment box state that the layout binds to.
     */
    private val mViewModel: MomentDetailsViewModel by viewModels()
    val mUserActionViewModel: UserActionViewModel by viewModels()
    val mActionViewModel: MomentActionViewModel by viewModels()
    val mDetailsCommentActionViewModel: CommentsMomentActionViewModel by viewModels()
    /**
     * Holds only the fetched moment, as row 0; MomentDetailsCallback reads that row to apply
     * follow results.
     */
    val mAdapter: MomentListAdapter by lazy {
        MomentListAdapter()
    }
    var isLoginUser: Boolean = false
    /**
     * initDetailsFragment fills this with the info page at index 0 and the comments page at index
     * 1; the bottom bar and the comment observer switch to index 1 to reach the comments page.
     */
    private val fragments = ArrayList<Fragment>(3)
    /**
     * The navigator adapter reads this list live for its tab count and titles, so it must be
     * filled before initMagicIndicator runs.
     */
    val tabsTitle = ArrayList<TabInfo>(2)
    /**
     * toTypedArray copies the list, so fragments added after the first access never reach the
     * pager.
     */
    private val fragmentAdapter: FragmentAdapter by lazy {
        // Built on first use, after initDetailsFragment has filled fragments.
        FragmentAdapter(this).apply { fragmentList = fragments.toTypedArray() }
    }

    /**
     * The app bar offset listener swaps the title only while this is 0.
     */
    var currentPosition = 0//当前选中位置

    /**
     * Written by the offset listener each time it switches the title between the collapsed and
     * expanded forms.
     */
    var state: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANDED
    /**
     * Owner of the loaded moment, set when the details arrive; showUserInfoOnTitle and the avatar
     * click read it.
     */
    var userInfo: SimpleUserInfo? = null

    /**
     * Kept so updateDetailsSendComment can pass sent text to the comments page; it stays null
     * until the details have loaded.
     */
    var commentsFragment: MomentCommentsFragment? = null

    /**
     * One dialog serves every request on this screen, and MomentDetailsCallback dismisses it too,
     * so show and dismiss calls from different flows can overlap.
     */
    val dialogManager: BMLoadingDeepDialog by lazy {
        BMLoadingDeepDialog(this)
    }

    /**
     * 展开、折叠、中间状态
     */
    enum class CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    override fun getLayoutId(): Int = R.layout.activity_moment_details

    /**
     * Draws behind both system bars, with a transparent scrim for the status bar and a white one
     * for the navigation bar, in light style in both modes.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        val light = SystemBarStyle.light(
            scrim = Color.TRANSPARENT,
            darkScrim = Color.TRANSPARENT
        )
        enableEdgeToEdge(
            light,
            SystemBarStyle.light(
                scrim = Color.WHITE,
                darkScrim = Color.WHITE
            )
        )
    }

    override fun initData() {
        // Hands the view model to the layout's binding under this variable id; the id has to match
        // the variable the layout declares.
        mViewBinding.setVariable(13, mViewModel)
        // Returning the insets unchanged replaces the default inset handling, so content goes
        // under the status bar; the title bar below adds the status bar height itself for that
        // reason.
        ViewCompat.setOnApplyWindowInsetsListener(
            mViewBinding.root
        ) { _: View, windowInsets: WindowInsetsCompat -> windowInsets }
        //获取目标日志
        if (intent == null) {
            MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            finish()
        } else {
            // A missing extra yields 0, and initDetailsFragment later finishes the activity when
            // the id is 0.
            timelineId =
                intent.getLongExtra("timelineId", 0L)
        }

        //初始化导航栏
        mViewModel.targetTimelineId.set(timelineId)
        val titleLayoutParams =
            mViewBinding.rlTitle.layoutParams
        // The title bar is 44 dp plus the status bar, so it covers the area drawn under the
        // edge-to-edge status bar. For example, if getDp2px(44) gives 132 and the status bar is 72
        // px, the bar is 204 px tall.
        titleLayoutParams.height =
            getDp2px(44) + BmScreenUtils.statusBarHeight
        mViewBinding.rlTitle.layoutParams = titleLayoutParams

        //初始化activity 第一页位置
        val vto =
            mViewBinding.coordinatorLayout.viewTreeObserver
        // The listener stays registered, but hasMeasured limits the calculation to the first pass,
        // and returning true lets every frame draw.
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (!hasMeasured) {
                    // The collapse threshold is the coordinator height minus the bottom pager area
                    // minus 79 dp. For example, 2000 − 1200 − 237 gives 563 px.
                    titleHeight =
                        mViewBinding.coordinatorLayout.measuredHeight -
                                mViewBinding.clVpBottom.measuredHeight - getDp2px(79)
                    hasMeasured = true
                }
                return true
            }
        })

        // verticalOffset is 0 when the bar is expanded and grows negative as it collapses, so the
        // view model gets a positive distance.
        mViewBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewModel.appBarLayoutOffset.set((-verticalOffset).toFloat())
            if (currentPosition != 0) return@addOnOffsetChangedListener
            // With a threshold of 563, an offset of −600 collapses the title and shows the user
            // info, while −300 restores it. Until the pre-draw pass runs, titleHeight is 0, and
            // every offset passes this test.
            if (Math.abs(verticalOffset) >= titleHeight) {//显示 标题
                state = CollapsingToolbarLayoutState.COLLAPSED
                showUserInfoOnTitle(true)
            } else {
                //在滑动过程会来回回调
                state = CollapsingToolbarLayoutState.EXPANDED
                showUserInfoOnTitle(false)
            }
        }

        mViewBinding.lvMomentDetails.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvMomentDetails.adapter = mAdapter
        mAdapter.listType = 5
        mAdapter.isDarkModel = false
        // The listener gets this activity so it can reach the activity's view models and dialog.
        mAdapter.onMoreClickListener = MomentDetailsActionListener(this)
        //显示Loading
        dialogManager.show()
        mViewModel.getMomentDetails()
        AppsFlyerUtils.logEventTwo("bm_moment_context_details_show", null, null, null, null)
    }

    override fun initViewObservable() {
        // Sends the typed text for this timeline; the result comes back through
        // commentsActionEvent.
        setOnClick(mViewBinding.tvSend) {
            //发布
            mDetailsCommentActionViewModel.commentsMoment(
                timelineId, mViewBinding.tvContent.text.toString(), null, null, MomentActionBean(0, 0)
            )
        }
        // Switches to the comments page and asks the bound comment box to become editable and take
        // focus.
        setOnClick(mViewBinding.layoutBottom) {
            //点键盘区域,弹出键盘
            mViewBinding.viewPager.currentItem = 1
            mViewModel.commentEditable.set(true)
            mViewModel.commentFocus.set(true)
        }
        setOnClick(mViewBinding.ivBack) {
            finish()
        }
        setOnClick(mViewBinding.ivRight) {
            //右上角点击事件
        }

        //关注
        setOnClick(mViewBinding.tvFollow) {
            attentionUser(mViewModel.itemData.get())
        }


        //关注观察者
        mUserActionViewModel.attentionUserEvent.observe(
            this
        ) {
            dialogManager.dismiss()
            val userInfo = mViewModel.itemData.get() ?: return@observe
            val follow = userInfo.ownerUserInfo?.relation == 2 || userInfo.ownerUserInfo?.relation == 0
            userInfo.ownerUserInfo?.relation = if (follow) 1 else 0
            mViewModel.itemData.set(userInfo)
            handleFollowAction(userInfo)
        }

        //详情观察者
        mViewModel.momentListEvent.observe(
            System.identityHashCode(viewModelStore),
            this
        ) {
            dialogManager.dismiss()
            //用户信息更新
            val itemData = it?.firstOrNull()
            // Both a null list and an empty list end here, and the page stays without content.
            if (itemData == null) {
                MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            } else {
                userInfo = itemData.ownerUserInfo
                // For the user's own moment, the follow controls and the title user block stay
                // hidden.
                isLoginUser = LoginUserUtils.isLoginUser(userInfo)

                if (isLoginUser) {
                    viewGone(mViewBinding.clFollow)
                    viewGone(mViewBinding.clUserInfoTitle)
                } else {
                    mViewBinding.clFollow.setVisibility(View.VISIBLE)
                }
                mViewModel.itemData.set(itemData)
                // The count is shown only when the moment has comments switched on; otherwise it
                // is 0.
                if (itemData.comment == true) mViewModel.curCommentsNumber.set(itemData.commentCount)
                else mViewModel.curCommentsNumber.set(0)
                mAdapter.setList(mutableListOf(itemData))

                //展示底部
                mViewBinding.clVpBottom.visibility = View.VISIBLE
                // This must run after itemData is set, because the comments tab title reads
                // commentCount from itemData.
                initDetailsFragment()
                mViewBinding.viewPager.registerOnPageChangeCallback(pagerListener)
                //增加关注状态
                handleFollowAction(itemData)
                // Registered here as well as in showUserInfoOnTitle, so the avatar opens the
                // owner's page even before the title has been shown once.
                setOnClick(mViewBinding.frAvatar) {
                    UserInfoActivity.startMoment(this@MomentDetailsActivity, userInfo?.userUid)
                }
            }
        }

        //页面跳转
        mViewModel.clickUserEvent.observe(this) {
            val data = it ?: return@observe
            UserInfoActivity.startMoment(this, data)
        }


        //详情点赞回调
        mActionViewModel.momentActionPosition.observe(
            this
        ) {
            // Deleting (action 1) closes the page; like (2) and unlike (3) update the like state.
            if (it?.actionType == 1) {
                dialogManager.dismiss()
                finish()
                return@observe
            }
            if (it?.actionType != 2 && it?.actionType != 3) return@observe
            val itemData = mViewModel.itemData.get() ?: return@observe
            // Action 2 sets liked and adds one; action 3 unsets it and takes one away. For
            // example, 5 likes plus a like gives 6, and an unlike at 0 gives −1, which is raised
            // back to 0.
            itemData.hasLiked = it.actionType == 2
            itemData.likeCount =
                if (itemData.hasLiked) itemData.likeCount + 1 else itemData.likeCount - 1
            if (itemData.likeCount < 0) itemData.likeCount = 0
            //刷新数据
            mViewModel.itemData.set(itemData)
            //自动刷新点赞信息
            val adapter: MomentListAdapter = mAdapter
            // Inserting and removing a blank item at position 0 leaves the list content as it was
            // while notifying the adapter, so row 0 is rebound with the new like state.
            adapter.addData(0, MomentListInfo())
            adapter.removeAt(0)
            AnimationDrawableUtils.loadLikeStateChangeImg(
                mViewBinding.ivItemMomentLikes,
                itemData.hasLiked
            )
        }

        //评论回调
        mDetailsCommentActionViewModel.commentsActionEvent.observe(
            this
        ) {
            // The dialog is shown here, after the request returns, and stays up for a second after
            // the toast.
            dialogManager.show()
            lifecycleScope.launch {
                // The action comes back only when the comment was created.
                if (it != null) {
                    //更新评论数据
                    updateDetailsSendComment("", true)
                    mViewModel.curCommentsNumber.set(mViewModel.curCommentsNumber.get() + 1)
                    MyToastUtils.show(R.string.msg_comment_success)
                    mViewBinding.viewPager.currentItem = 1
                } else {
                    MyToastUtils.show(R.string.msg_comment_fail)
                }
                delay(1_000L)
                dialogManager.dismiss()
            }
        }
    }

    /**
     * 关注或取消关注动态发布者
     */
    fun attentionUser(info: MomentListInfo?) {
        // Without the moment or its owner, no request is made and no dialog is shown.
        if (info == null || info.ownerUserInfo == null) {
            return
        }
        val relation = info.ownerUserInfo?.relation
        // 0、2 为未关注状态
        val follow = relation == 0 || relation == 2
        // The result reaches attentionUserEvent; MomentDetailsCallback with classId 0 also handles
        // a UserActionBean for this activity.
        dialogManager.show()
        // Relation 0 or 2 sends action 1 (follow), and any other relation sends action 2; the bean
        // carries the same action type.
        mUserActionViewModel.attentionUser(
            if (follow) 1 else 2,
            info.ownerUserInfo?.userUid,
            UserActionBean(if (follow) 1 else 2, 0)
        )
    }

    /**
     * 显示用户信息在导航栏
     */
    fun showUserInfoOnTitle(isShow: Boolean) {
        // Collapsing back hides the avatar and the follow button and clears the nickname, so no
        // previous text stays in view.
        if (!isShow) {
            mViewBinding.frAvatar.setVisibility(View.GONE)
            mViewBinding.tvUserInfoTitleNick.text = null
            com.ralvevio.live.utils.viewGone(mViewBinding.tvFollow)
        } else {
            // The follow button appears in the title only for another user's moment.
            if (!isLoginUser) {
                viewVisible(mViewBinding.tvFollow)
            }
            mViewBinding.frAvatar.setVisibility(View.VISIBLE)
            val userInfo = this.userInfo
            if (userInfo != null) {
                mViewBinding.tvUserInfoTitleNick.setBmText(userInfo.nick ?: "")
                //头像
                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                    mViewBinding.ivAvatar.context,
                    mViewBinding.ivAvatar,
                    userInfo.avatar ?: "",
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    28,
                    28,
                    false
                )

                val onlineStatus = userInfo.onlineStatus
                val llInRoom = mViewBinding.llInRoom
                val ivNoInRoomStatus = mViewBinding.ivNoInRoomStatus
                val ivUserInRoom = mViewBinding.ivUserInRoom
                val tvOnlineStatus = mViewBinding.tvOnlineStatus
                val vOnLine = mViewBinding.vOnLine

                // The in-room views are nullable bindings, so the status block is drawn only when
                // the layout has it.
                if (llInRoom != null) {
                    //状态展示
                    viewGone(llInRoom)
                    viewGone(ivNoInRoomStatus)
                    viewGone(ivUserInRoom)
                    viewGone(tvOnlineStatus)
                    vOnLine?.let { viewGone(it) }
                    // 2: 在房间, 1: 在线
                    when (onlineStatus) {
                        2 -> {
                            viewVisible(llInRoom)
                            viewVisible(ivUserInRoom)
                            viewVisible(vOnLine)
                            AnimationDrawableUtils.loadWhiteOnLineAnim(vOnLine)
                        }
                        1 -> {
                            viewVisible(ivNoInRoomStatus)
                            ivNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_online)
                        }
                    }
                }

                //跳转个人信息
                setOnClick(mViewBinding.frAvatar) {
                    UserInfoActivity.startMoment(this@MomentDetailsActivity, this.userInfo?.userUid)
                }
            }
        }
    }

    /**
     * 关注操作
     */
    fun handleFollowAction(userInfo: MomentListInfo?) {
        if (userInfo == null) {
            return
        }
        // A missing owner or relation counts as 0, which shows the follow prompt.
        val relation: Int = userInfo.ownerUserInfo?.relation ?: 0
        if (relation == 0 || relation == 2) {
            this.mViewBinding.tvFollow
                .setBackground(XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable))
            mViewBinding.tvFollow
                .setText(ResUtils.getString(R.string.to_follow))

        } else {
            // Relation 1 shows has_followed, and any other value outside 0 and 2 shows
            // relation_friend, both on the other background.
            this.mViewBinding.tvFollow
                .setBackground(XChatApplication.appContext.getDrawable(R.drawable.bg_login_un_enable))
            mViewBinding.tvFollow
                .setText(ResUtils.getString(if (relation == 1) R.string.has_followed else R.string.relation_friend))

        }
    }

    /**
     * 更新发送评论内容，和是否更新分页
     */
    fun updateDetailsSendComment(content: String, isUpdateChildPage: Boolean) {
        //更新内容
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent, content)
        //更新评论区
        if (isUpdateChildPage) {
            // Only the comment-result path asks for the comments page to be updated.
            commentsFragment?.updateSendComment(content)
        }
        mViewBinding.apply {
            // Send is enabled only while there is text, so an empty string disables it.
            if (content.isNotEmpty()) tvSend.isEnabled = true else tvSend.isEnabled = false
        }
    }

    override fun releaseFinishEvent() {
        // The keyboard is hidden before the base class releases the page.
        KeyboardUtils.hideSoftInput(mViewBinding.root)
        super.releaseFinishEvent()
    }

    //页面滑动监听
    private val pagerListener =
        object : ViewPager2.OnPageChangeCallback() {
            // Each selection installs a fresh drag callback that refuses dragging, so touching the
            // app bar itself cannot scroll it; scrolling the content still can. The callback is
            // set only when the params and behavior have the expected types.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //禁止拖动 AppBarLayout
                if (mViewBinding.appbar.layoutParams is CoordinatorLayout.LayoutParams) {
                    val params =
                        mViewBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                    if (params.behavior is AppBarLayout.Behavior) {
                        val behavior = params.behavior as AppBarLayout.Behavior
                        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                        })
                    }
                }
            }
        }

    /**
     * 初始化资料及事件
     */
    private fun initDetailsFragment() {
        // Clearing stops titles from building up, and the navigator's getCount reads this list
        // directly.
        tabsTitle.clear()
        tabsTitle.add(TabInfo(getString(R.string.entertainment_tab_text)))
        tabsTitle.add(
            TabInfo(
                getString(R.string.comment_title),
                (mViewModel.itemData.get()?.commentCount ?: 0).toComment()
            )
        )

        // 初始化信息
        fragments.add(MomentDetailInfoFragment())
        val fragment = MomentCommentsFragment().apply {
            // With no usable timeline id, the activity finishes and the fragment gets no
            // arguments.
            if (timelineId == null || timelineId == 0L) finish()
            else arguments = Bundle().apply { putLong("targetTimelineId", this@MomentDetailsActivity.timelineId!!) }
        }
        commentsFragment = fragment
        fragments.add(fragment)

        //绑定 viewpager
        mViewBinding.viewPager.adapter = fragmentAdapter
        initMagicIndicator()
    }

    /**
     * Built once, the first time initMagicIndicator reads it; getCount and getTitleView read
     * tabsTitle on each call.
     */
    private val commonNavigator by lazy {
        CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabsTitle.size
                }

                override fun getTitleView(index: Int, context: Context): IPagerTitleView {
                    val simplePagerTitleView = object : ColorTransitionPagerTitleView(context), IPagerTitleView {
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            // Pushes the selected tab index into the view model each time a tab is
                            // selected.
                            mViewModel.currentFragmentIndex.set(index)
                        }

                        // The project's title type: deselect as the library view does; the colour
                        // fades between the two while the pager scrolls.
                        override fun onDeselected() = onDeselected(0, 0)
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            // The colour blends from selected to normal as the tab is left; a
                            // leavePercent of 0.5 gives the colour halfway between the two.
                            setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor))
                        }
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor))
                        }
                    }
                    simplePagerTitleView.normalColor =
                        ContextCompat.getColor(context, R.color.common_white_50)
                    simplePagerTitleView.selectedColor =
                        ContextCompat.getColor(context, R.color.common_white)
                    simplePagerTitleView.text = tabsTitle[index].tabTitle
                    simplePagerTitleView.setOnClickListener {
                        //点击文字切换不同fragment
                        mViewBinding.viewPager.setCurrentItem(index, true)
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // MODE_EXACTLY with lineWidth draws a fixed 16 dp by 2 dp line, with rounded
                    // ends, 6 dp above the bottom.
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = getDp2px(2).toFloat()
                        lineWidth = getDp2px(16).toFloat()
                        roundRadius = getDp2px(6).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        yOffset = getDp2px(6).toFloat()
                        setColors(ContextCompat.getColor(context, R.color.common_white))
                    }
                }
            }
        }
    }

    private fun initMagicIndicator() {
        mViewBinding.magicIndicator.setBackgroundColor(Color.TRANSPARENT)

        mViewBinding.magicIndicator.setNavigator(commonNavigator)
        mViewBinding.magicIndicator.setBackground(ColorDrawable(Color.TRANSPARENT))
        mViewBinding.scrollContentView.setBackground(ColorDrawable(Color.TRANSPARENT))
        mViewBinding.clVpBottom.setBackground(ColorDrawable(Color.TRANSPARENT))
        // Tabs scroll so the selected one sits 35% of the way across the bar.
        commonNavigator.scrollPivotX = 0.35f
    }

}

/**
 * Waits half a second and then hides the keyboard; it must be called from a coroutine, such as one
 * started on lifecycleScope.
 */
suspend fun MomentDetailsActivity.clearT() {
    delay(500)
    KeyboardUtils.hideSoftInput(mViewBinding.root)
}

/** A comment count as the comments tab shows it: formatted, nothing when 0. */
private fun Number.toComment(): String =
    if (toLong() <= 0L) "" else NumberFormatUtils.formatPoint(toLong(), true)
