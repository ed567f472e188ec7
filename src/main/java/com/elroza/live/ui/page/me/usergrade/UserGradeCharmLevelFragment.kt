/*
 * Builds a charm-level screen with a fixed table of twelve level ranges, listed from highest to
 * lowest in a RecyclerView as alternating sticky header rows and content rows. Above the list it
 * shows the current medal image, the user's avatar and the level point progress. initData builds
 * the list and installs a custom layout manager. A touch listener tells that layout manager which
 * way the finger is moving, and a scroll listener snaps the list back to a row once the last item
 * has come into view. The adapter's clickItem callback opens a material preview dialog, with a
 * 1500 ms guard against repeat clicks, and its getLevelInfo callback swaps the medal image.
 * setDataInfo can run before the view binding exists; the level it stores is read later by the
 * reward button.
 */
package com.elroza.live.ui.page.me.usergrade

import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.stickyheader.StickyHeaderItemDecorator
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.adapter.UserGradeCharmLevelAdapter
import com.elroza.live.ui.page.me.usergrade.materialPreview.UserGradeMaterialPreviewDialog
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelHeaderItem
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelItem
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.UserInfo
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.pelridor.erban.databinding.FragmentUserGradeCharmLevelBinding
import kotlinx.coroutines.Job

class UserGradeCharmLevelFragment : BaseBDFragment<FragmentUserGradeCharmLevelBinding>() {
    /**
     * Cancelled in onDestroyView so the job does not outlive the view.
     */
    var mCountdownJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_grade_charm_level
    }

    var mAdapter: UserGradeCharmLevelAdapter? = null
    /**
     * lazy caches the first result, null included, so the avatar uses the cached login user as it
     * was on first access.
     */
    val mUserInfo: UserInfo? by lazy {
        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
    }

    /**
     * Time of the last preview dialog opened. Starting at 0 lets the first click always pass the
     * 1500 ms check.
     */
    var currentClickPreviewItemMills = 0L

    /**
     * The row the list jumps to after the first layout, and in onScrolled while forceMyLevel is
     * set. Position 0 is the "100-109" header once the list is reversed.
     */
    var needScrollToPosition = 0 // 刷新数据之后 列表需要滚动到的目标位置
    override fun initData() {
        val li = UserGradeLevelInfo()
        val li1 = UserGradeLevelInfo()
        val li2 = UserGradeLevelInfo()
        val li3 = UserGradeLevelInfo()
        val li4 = UserGradeLevelInfo()
        val li5 = UserGradeLevelInfo()
        val li6 = UserGradeLevelInfo()
        val li7 = UserGradeLevelInfo()
        val li8 = UserGradeLevelInfo()
        val li9 = UserGradeLevelInfo()
        val li10 = UserGradeLevelInfo()
        val li11 = UserGradeLevelInfo()
        mViewBinding.rvLevel.navigationScroll()

        mViewBinding.ivChangeMedal.setImageResource(R.mipmap.ic_charm_medal_level_100)

        // 平台头像显示 ---用户头像
        mUserInfo?.let {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                context,
                mViewBinding.ivAvatar,
                it.avatar,
                63,
                63
            )
        }

        customLinearLayoutManager = CustomLinearLayoutManager(requireContext())

        // The layout manager reports through this callback whether scrolling is allowed at the
        // last item, and the fragment stores the answer in isRvScrolling.
        customLinearLayoutManager.onLastItemScrolleEnableListener = {
            isRvScrolling = it
        }
        // A levelDrawableRes of 0 clears the medal image, so it never keeps showing a stale medal.
        // Only the ranges from 40 up set a resource here.
        val getLevelInfoLambda = { levelInfo: UserGradeLevelInfo ->
            // 回显 我# 显示该等级的勋章图标
            if (levelInfo.levelDrawableRes != 0) {
                mViewBinding.ivChangeMedal.setImageResource(levelInfo.levelDrawableRes)
            } else {
                mViewBinding.ivChangeMedal.setImageDrawable(null)
            }
        }
        // specialIconLevel holds the top of each range (for example "10-19" gives 19) and is later
        // passed to the preview dialog as "level". The "0" range uses 0 and shares cl_9 with
        // "1-9".
        li.apply {
            levelStr = "0"
            specialIconLevel = 0
            entryEffectRes = R.mipmap.cl_9
        }
        li1.apply {
            levelStr = "1-9"
            specialIconLevel = 9
            entryEffectRes = R.mipmap.cl_9
        }

        li2.apply {
            levelStr = "10-19"
            specialIconLevel = 19
            entryEffectRes = R.mipmap.cl_19
        }

        li3.apply {
            levelStr = "20-29"
            specialIconLevel = 29
            entryEffectRes = R.mipmap.cl_29
        }

        li4.apply {
            levelStr = "30-39"
            specialIconLevel = 39
            entryEffectRes = R.mipmap.cl_39
        }

        li5.apply {
            levelStr = "40-49"
            specialIconLevel = 49
            entryEffectRes = R.mipmap.cl_49
            levelDrawableRes = R.mipmap.ic_charm_medal_level_40
        }

        li6.apply {
            levelStr = "50-59"
            specialIconLevel = 59
            entryEffectRes = R.mipmap.cl_59
            levelDrawableRes = R.mipmap.ic_charm_medal_level_50
        }

        li7.apply {
            levelStr = "60-69"
            specialIconLevel = 69
            entryEffectRes = R.mipmap.cl_69
            levelDrawableRes = R.mipmap.ic_charm_medal_level_60
        }

        li8.apply {
            levelStr = "70-79"
            specialIconLevel = 79
            entryEffectRes = R.mipmap.cl_79
            levelDrawableRes = R.mipmap.ic_charm_medal_level_70
        }

        li9.apply {
            levelStr = "80-89"
            specialIconLevel = 89
            entryEffectRes = R.mipmap.cl_89
            levelDrawableRes = R.mipmap.ic_charm_medal_level_80
        }

        li10.apply {
            levelStr = "90-99"
            specialIconLevel = 99
            entryEffectRes = R.mipmap.cl_99
            levelDrawableRes = R.mipmap.ic_charm_medal_level_90
        }

        li11.apply {
            levelStr = "100-109"
            specialIconLevel = 109
            entryEffectRes = R.mipmap.cl_109
            levelDrawableRes = R.mipmap.ic_charm_medal_level_100
        }
        // The medal shows the highest range until the adapter reports another level.
        getLevelInfoLambda(li11)

        // Reversed so that li[0] is "100-109" and li[11] is "0".
        val levelInfoList = listOf(
            li, li1, li2, li3, li4, li5, li6, li7, li8, li9, li10, li11
        ).reversed().toMutableList()

        mAdapter = UserGradeCharmLevelAdapter().apply {
            this.levelInfoList = ArrayList<Any>(levelInfoList)
        }

        mViewBinding.rvLevel.layoutManager = customLinearLayoutManager

        mViewBinding.rvLevel.adapter = mAdapter
        mViewBinding.rvLevel.post {
            customLinearLayoutManager.scrollToPositionWithOffset(needScrollToPosition, 0)
        }
        // 粘性头布局
        StickyHeaderItemDecorator(mAdapter!!).apply {
            attachToRecyclerView(mViewBinding.rvLevel)
        }

        // 初始赋值
        mAdapter?.let { adapter ->
            adapter.items = arrayListOf<Any>().apply {
                // Each range k gets a header at position 2k and a type-1 item at 2k+1, giving 24
                // rows; for example li[5] ("50-59") fills positions 10 and 11. The fixed indexes
                // need at least 12 entries, which the 12-element list always provides.
                levelInfoList?.let { li ->
                    if (li.isNotEmpty()) {
                        add(UserGradeLevelHeaderItem(0, li[0]))

                        add(UserGradeLevelItem(1, 1, li[0]))

                        add(UserGradeLevelHeaderItem(2, li[1]))

                        add(UserGradeLevelItem(3, 1, li[1]))

                        add(UserGradeLevelHeaderItem(4, li[2]))

                        add(UserGradeLevelItem(5, 1, li[2]))

                        add(UserGradeLevelHeaderItem(6, li[3]))

                        add(UserGradeLevelItem(7, 1, li[3]))

                        add(UserGradeLevelHeaderItem(8, li[4]))

                        add(UserGradeLevelItem(9, 1, li[4]))

                        add(UserGradeLevelHeaderItem(10, li[5]))

                        add(UserGradeLevelItem(11, 1, li[5]))

                        add(UserGradeLevelHeaderItem(12, li[6]))

                        add(UserGradeLevelItem(13, 1, li[6]))

                        add(UserGradeLevelHeaderItem(14, li[7]))

                        add(UserGradeLevelItem(15, 1, li[7]))

                        add(UserGradeLevelHeaderItem(16, li[8]))

                        add(UserGradeLevelItem(17, 1, li[8]))

                        add(UserGradeLevelHeaderItem(18, li[9]))

                        add(UserGradeLevelItem(19, 1, li[9]))

                        add(UserGradeLevelHeaderItem(20, li[10]))

                        add(UserGradeLevelItem(21, 1, li[10]))

                        add(UserGradeLevelHeaderItem(22, li[11]))

                        add(UserGradeLevelItem(23, 1, li[11]))
                    }
                }
            }
        }


        // On a move, a finger going up (for example from y=500 to y=450, a difference of 50 > 0)
        // sets isScrollingUp to false, and a finger going down sets it to true. Every branch
        // returns false, so the RecyclerView still handles the touch itself.
        mViewBinding.rvLevel.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val currentY = event.y
                    return@setOnTouchListener if (initialY - currentY > 0) {
                        customLinearLayoutManager.isScrollingUp = false
                        false
                    } else if (initialY - currentY < 0) {
                        customLinearLayoutManager.isScrollingUp = true
                        false
                    } else {
                        false
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 重置初始位置
                    initialY = 0f
                }
            }
            false
        }
        mViewBinding.rvLevel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both dragging and settling count as scrolling.
                isRvScrolling = !(newState == RecyclerView.SCROLL_STATE_IDLE)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the manager set on rvLevel in initData.
                val layoutManager = recyclerView.layoutManager as CustomLinearLayoutManager
                // 最后一个item
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    val lastChild = recyclerView.getChildAt(recyclerView.childCount - 1)// 获取 RecyclerView 中最后一个可见的子视图。
                    // 底部

                    if (lastChild.bottom <= recyclerView.bottom) { // 没有超过屏幕
                        if (forceMyLevel) {
                            layoutManager.scrollToPositionWithOffset(
                                needScrollToPosition,
                                0
                            )
                        } else {
                            layoutManager.scrollToPositionWithOffset(
                                22,
                                0
                            )
                        }
                    }
                    // Reset whenever the last row is visible, whether or not a snap happened, so
                    // forceMyLevel acts once.
                    forceMyLevel = false
                }
            }
        })
        // 单个点击任务项监听 看勋章预览弹窗
        mAdapter?.getLevelInfoListener = object : UserGradeCharmLevelListener {
            override fun clickItem(type: Int, item: UserGradeLevelInfo?) {
                // 拿到该item 展示数据
                val li = item ?: return
                // Set before the repeat-click check, so even a rejected click updates the level
                // string in UserGradeManager.
                UserGradeManager.mCurrentPreviewLevelStr = li.levelStr
                if (System.currentTimeMillis() - currentClickPreviewItemMills < 1500) {// 防止重复点击
                    return
                }
                // The range maximum, for example 59 for "50-59".
                val levelMaxValue =  li.specialIconLevel

                val materialPreviewDailog = UserGradeMaterialPreviewDialog()
                // isWealthLevel is false because this is the charm table; both privilege arguments
                // are passed as null.
                val bks = Bundle().apply {
                    putInt("level", levelMaxValue)
                    putInt("materialType", type)
                    putBoolean("isWealthLevel", false)
                    putSerializable(
                        "specialPrivilege",
                       null
                    )
                    putSerializable(
                        "basePrivilege",
                       null
                    )
                }
                materialPreviewDailog.arguments = bks
                // Using childFragmentManager ties the dialog to this fragment's lifecycle.
                materialPreviewDailog.show(childFragmentManager, "UserGradeMaterialPreviewDialog")

                // Stamped only after the dialog is shown, so the 1500 ms window is measured from
                // the last opened preview.
                currentClickPreviewItemMills = System.currentTimeMillis()
            }

            // Uses the same zero-resource rule as the lambda in initData.
            override fun getLevelInfo(item: UserGradeLevelInfo) {
                // 回显 我# 显示该等级的勋章图标
                if (item.levelDrawableRes != 0) {
                    mViewBinding.ivChangeMedal.setImageResource(item.levelDrawableRes)
                } else {
                    mViewBinding.ivChangeMedal.setImageDrawable(null)
                }
            }
        }

        // 刷新一次列表
        mAdapter?.notifyDataSetChanged()
        // Signals that the list is ready; a null listener is skipped.
        viewCreateListener?.invoke()
        initTimeCountDown()
    }

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var customLinearLayoutManager: CustomLinearLayoutManager

    var initialY = 0f
    var isRvScrolling = false
    var forceMyLevel = false

    /**
     * Level passed to the reward lookup; it stays 0 until setDataInfo runs.
     */
    var myNowLevel = 0

    var viewCreateListener: (() -> Unit)? = null

    /** Shows the user's level and its progress: [left] of [upgrade] contribution still to reach the next level. */
    fun setDataInfo(level: Int, left: Long, upgrade: Long) {
        // Stored before the binding check, so the reward button gets the latest level even when
        // the view is not built yet.
        myNowLevel = level
        // Without a view the point texts are skipped, and initData does not fill them in later.
        if (!isViewBindingInitialized()) return
        // The points already earned are upgrade minus left; for example upgrade 1000 and left 250
        // show 750 next to 1000.
        mViewBinding.tvNowLevelPoint.text = "${upgrade - left}"
        mViewBinding.tvNextLevelPoint.text = "$upgrade"
    }

    /**
     * Sets the day, hour, minute and second titles, and resets all four values to "0".
     */
    fun initTimeCountDown() {
        mViewBinding.tDay.setTitle(ResUtils.getString(R.string.count_down_day))
        mViewBinding.tHour.setTitle(ResUtils.getString(R.string.count_down_hour))
        mViewBinding.tMin.setTitle(ResUtils.getString(R.string.count_down_min))
        mViewBinding.tSecond.setTitle(ResUtils.getString(R.string.count_down_sec))

        mViewBinding.tDay.setTime("0")
        mViewBinding.tHour.setTime("0")
        mViewBinding.tMin.setTime("0")
        mViewBinding.tSecond.setTime("0")

    }

    override fun initViewObservable() {
        mViewBinding.tvMyLevelReward.setOnClick {
            // When the instance or its reward list is null, no dialog opens. The list is copied
            // into a mutable list for the dialog.
            val items = StandardLibrary.instance?.getRewardItems(myNowLevel)
            // showNow runs the fragment transaction at once, on the parent fragment manager.
            items?.let { list ->
                RewardDetailsBottomDialog(list.toMutableList(), true)
                    .showNow(
                        getParentFragmentManager(),
                        "RewardDetailsBottomDialog"
                    )
            }
        }
        // 荣耀殿堂
        mViewBinding.ivGoHonorHall.setOnClick {
            GlobalRouteUtil.toHonorHall()
        }
    }

    override fun onDestroyView() {
        // Cancelled before the superclass tears down the view.
        mCountdownJob?.cancel()
        super.onDestroyView()

    }
}
