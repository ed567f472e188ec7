/*
 * Shows the wealth-level page: a sticky-header list of level ranges, the user's level and points,
 * and a medal image. initData wires the layout manager, adapter, touch and scroll listeners and
 * the adapter callbacks, then loads level privileges from the cache or, when that is empty,
 * through the API. initViewObservable resets the adapter whenever the view model emits privileges,
 * and scrolls to the user's own range unless linkFrom is -1. setSelfLevelInfo and both end-of-list
 * handlers share needScrollToPosition and forceMyLevel, so a requested jump is replayed when the
 * list reaches its end.
 */
package com.elroza.live.ui.page.me.usergrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.stickyheader.StickyHeaderItemDecorator
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.user.bean.UserInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.usergrade.adapter.UserGradeDynamicWealthLevelAdapter
import com.elroza.live.ui.page.me.usergrade.materialPreview.UserGradeMaterialPreviewDialog
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelDynamicInfoItem
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.elroza.live.ui.page.me.vm.UserLevelPrivilegeCallback
import com.elroza.live.ui.page.me.vm.UserGradeWealthLevelViewModel
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import com.rentelix.lib.resources.cache.manager.BmUserLevelResourceManager
import com.pelridor.erban.databinding.FragmentUserGradeWealthLevelBinding
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class UserGradeWealthLevelFragment : BaseBDFragment<FragmentUserGradeWealthLevelBinding>() {

    /**
     * Lazy, so requireActivity runs only on first use inside initData, once the fragment is
     * attached.
     */
    private val dialogManager: DialogManager by lazy {
        DialogManager(context = requireActivity())
    }

    private val mViewModel: UserGradeWealthLevelViewModel by viewModels()

    /**
     * Public so AdapterHeightUpdater can write rvHeight into it.
     */
    var mAdapter: UserGradeDynamicWealthLevelAdapter? = null

    /**
     * Called once per initData, after the adapter and its listeners exist and before loading
     * starts.
     */
    var viewCreateListener: (() -> Unit)? = null

    private lateinit var customLinearLayoutManager: CustomLinearLayoutManager

    /**
     * When true, reaching the end of the list snaps back to needScrollToPosition instead of the
     * default position; onScrolled clears it.
     */
    private var forceMyLevel = false
    var showVipSpeedUi = false
    val mUserInfo: UserInfo? by lazy {
        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
    }
    private var isRvScrolling = false

    /**
     * Time the last preview dialog was shown, used for the 1500 ms click debounce.
     */
    private var currentClickPreviewItemMills = 0L

    var myNowLevel = 0
    /**
     * Index of the item just above the user's own level range, set by setSelfLevelInfo.
     */
    private var needScrollToPosition = 0

    /**
     * Y of the last ACTION_DOWN, used to tell scroll direction during ACTION_MOVE; reset to 0 on
     * up or cancel.
     */
    private var initialY = 0f

    override fun getLayoutId(): Int = R.layout.fragment_user_grade_wealth_level

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        mViewBinding.rvLevel.navigationScroll()
        customLinearLayoutManager = CustomLinearLayoutManager(requireContext())
        customLinearLayoutManager.onLastItemScrolleEnableListener = {
            if (forceMyLevel) {
                customLinearLayoutManager.scrollToPositionWithOffset(
                    needScrollToPosition,
                    0
                )
            } else {
                mAdapter?.run {
                    // Second-to-last item, clamped at 0: 30 items gives 28, while 1 item gives 0
                    // instead of -1.
                    val moveTo = if (items.size - 2 < 0) 0 else items.size - 2
                    customLinearLayoutManager.scrollToPositionWithOffset(moveTo, 0)
                }
            }
        }

        mViewBinding.rvLevel.layoutManager = customLinearLayoutManager
        mAdapter = UserGradeDynamicWealthLevelAdapter()
        mAdapter?.items = arrayListOf()
        mAdapter?.levelInfoList = arrayListOf()
        mAdapter?.run {
            mViewBinding.rvLevel.adapter = this
            // Posted so the height is read after layout; before the first layout pass it would
            // still be 0.
            mViewBinding.rvLevel.post {
                val height = mViewBinding.rvLevel.height
                mAdapter?.rvHeight = height
            }
        }


        // mAdapter was assigned just above, so the !! holds here.
        StickyHeaderItemDecorator(mAdapter!!).attachToRecyclerView(mViewBinding.rvLevel)

        mViewBinding.rvLevel.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialY = event.y
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    initialY = 0f
                }

                MotionEvent.ACTION_MOVE -> {
                    // Finger moving up gives a positive delta: down at y=500 and move to 450 gives
                    // 50, so isScrollingUp becomes false.
                    val deltaY = initialY - event.y
                    if (deltaY > 0) {
                        customLinearLayoutManager.isScrollingUp = false
                    } else if (deltaY < 0) {
                        customLinearLayoutManager.isScrollingUp = true
                    }
                }
            }
            // Returning false leaves the event to RecyclerView, so this listener only observes
            // direction and never blocks scrolling.
            false
        }

        mViewBinding.rvLevel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isRvScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                // Despite its name this is the last index: 30 items gives 29.
                val totalItemCount = (recyclerView.adapter?.itemCount ?: 0) - 1
                if (lastVisibleItemPosition == totalItemCount) {
                    // Acts only once the last child's bottom edge is within the list's bottom,
                    // meaning the end is fully shown.
                    if (recyclerView.getChildAt(recyclerView.childCount - 1).bottom <= recyclerView.bottom) {
                        if (forceMyLevel) { //强制指定到等级
                            linearLayoutManager.scrollToPositionWithOffset(
                                needScrollToPosition,
                                0
                            )
                        } else {
                            linearLayoutManager.scrollToPositionWithOffset(26, 0)
                        }
                    }
                    // The forced jump is consumed whenever the last item becomes visible, even if
                    // the bottom check above did not pass.
                    forceMyLevel = false
                }

            }
        })

        mAdapter?.levelInfoListener = object : UserGradeLevelInfoListener {
            override fun clickItem(
                bean: LevelPrivilegeBean?,
                leveStr: String,
                positionInPrivilege: Int,
            ) {
                if (bean == null) return
                val curMills = System.currentTimeMillis()
                // Clicks within 1500 ms of the last shown dialog are ignored: shown at 10000, a
                // click at 11200 gives 1200 and is dropped. The timestamp is set only after show,
                // so clicks that return early do not start the window.
                if (curMills - currentClickPreviewItemMills < 1500) return

                // Stored in a shared UserGradeManager field before the dialog opens.
                UserGradeManager.mCurrentPreviewLevelStr = leveStr
                val startLevel = bean.startLevel
                val specialPrivilege = bean.specialPrivilege
                val basePrivilege = bean.basePrivilege
                val bundle = Bundle()
                val dialog = UserGradeMaterialPreviewDialog()
                bundle.apply {
                    // startLevel must be non-null here, or !! throws.
                    putInt("level", startLevel!!)
                    putInt("materialType", 0)
                    putBoolean("isWealthLevel", true)
                    // A null privilege passes the cast; a non-null value that is not Serializable
                    // throws ClassCastException.
                    putSerializable("specialPrivilege", specialPrivilege as Serializable?)
                    putSerializable("basePrivilege", basePrivilege as Serializable?)
                }
                dialog.arguments = bundle
                // Set directly on the dialog object rather than through the bundle.
                dialog.positionInPrivilege = positionInPrivilege


                dialog.show(childFragmentManager, "UserGradeMaterialPreviewDialog")
                currentClickPreviewItemMills = System.currentTimeMillis()
            }

            override fun getLevelInfo(info: UserGradeLevelInfo) {

                // A local drawable takes precedence; the URL is loaded only when the resource id
                // is 0, and with neither the image stays as it was.
                if (info.levelDrawableRes != 0) {
                    mViewBinding.ivChangeMedal.setImageResource(info.levelDrawableRes)
                } else {
                    if (!info.levelDrawableResUrl.isNullOrEmpty()) {
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                            mViewBinding.ivChangeMedal.context,
                            mViewBinding.ivChangeMedal,
                            info.levelDrawableResUrl,
                            null  )
                    }
                }
            }

        }



        viewCreateListener?.invoke()

        // Dismissed by the hideLoading observer.
        dialogManager.showLoadShallowDialog()

        mViewModel.run {
            val cached =
                BmUserLevelResourceManager.instance.bmUserLevelInfoCache
            if (!cached.isNullOrEmpty()) {
                LLog.i("load cache user level info ")
                // LiveData keeps the latest value, so an observer registered afterwards still
                // receives this cached list.
                usrLevelPrivilegeEvent.postValue(cached)
                hideLoading.postValue(true)
            } else {
                // Network path: a signed header map with type "1"; the callback receives the view
                // model, the receiver of run here.
                val map = RetrofitController.buildSignV1Header()
                map["type"] = "1"
                RetrofitModel.userApi?.getLevelPrivilege(map)
                    ?.executeApi(UserLevelPrivilegeCallback(this))
            }
        }

    }




    override fun initViewObservable() {
        mViewBinding.run {
            tvMyLevelReward.setOnClick {
            }

            ivGoHonorHall.setOnClick {
                // Opens nothing here; it only posts the event for whichever EventBus subscriber
                // handles it.
                EventBus.getDefault().post(NobleDialogInfo())
            }
        }


        mViewModel.apply {
            usrLevelPrivilegeEvent.observe(this@UserGradeWealthLevelFragment) {
                // resetData runs before setSelfLevelInfo, so the scroll target is searched in the
                // freshly loaded items.
                initLevelData()
                mAdapter?.resetData(it)
                if (linkFrom != -1) {
                    setSelfLevelInfo(userLevelMedalInfoEvent.value)
                }
            }

            hideLoading.observe(this@UserGradeWealthLevelFragment) {
                dialogManager.dismissDialog()

            }
        }


    }


    /** Shows the user's level and its progress: [left] of [upgrade] contribution still to reach the next level. */
    fun setDataInfo(level: Int, left: Long, upgrade: Long) {
        // Stored before the binding check, so a call made before the view exists still reaches
        // tvLevel later through initLevelData in the privilege observer.
        myNowLevel = level
        if (!isViewBindingInitialized()) return
        initLevelData()
        // Upgrade 1000 with left 250 shows 750 earned and 1000 needed.
        mViewBinding.tvNowLevelPoint.text = "${upgrade - left}"
        mViewBinding.tvNextLevelPoint.text = "$upgrade"
    }

    /** Scrolls the list to the level range holding [level], the user's own level. */
    fun setSelfLevelInfo(level: Int?) {
        if (level == null) return
        val index = mAdapter?.items?.indexOfFirst {
            // Matches the first dynamic range item whose inclusive range holds the level: level 12
            // matches a 10..19 item.
            it is UserGradeLevelDynamicInfoItem && level >= it.levelInfo.startLevel && level <= it.levelInfo.endLevel
        } ?: -1
        if (index < 0) return
        // One above the match: a match at index 5 scrolls to 4.
        needScrollToPosition = index - 1
        // Makes both end-of-list handlers return to this position instead of their defaults.
        forceMyLevel = true
        customLinearLayoutManager.scrollToPositionWithOffset(needScrollToPosition, 0)
    }

    private fun initLevelData() {
        //设置我的等级下面的等级名称
        val curSpendLevel = myNowLevel
        // Level 7 shows as "Lv.7".
        mViewBinding.tvLevel.text = "Lv.$curSpendLevel"


    }
}
