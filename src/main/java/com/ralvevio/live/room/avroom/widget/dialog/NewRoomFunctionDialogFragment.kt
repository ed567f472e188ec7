/*
 * Shows a side panel in a room with a list of room actions above a list of recommended rooms to
 * switch to. initData builds both adapters, copies the current room's message switches into
 * RoomFunctionModel, picks the action set from the "roleType" argument, and either re-emits the
 * cached recommendation list or shows a skeleton while the view model loads it. initViewObservable
 * binds the view model's LiveData and the shared RoomLiveEventObservable list to the two lists,
 * the refresh layout and the skeleton views. A tap in either list dismisses the panel first and
 * then passes the picked item to onFunctionClickListener or onRoomChangeListener, both of which
 * onDestroyView clears.
 */
package com.ralvevio.live.room.avroom.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.avroom.model.RecommendRoomBackBean
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.ralvevio.live.ui.moment.ac.MomentDetailsCallback
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.adapter.MoreRoomListAdapter
import com.elroza.live.ui.page.room.main.delegate.RoomChangeListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomFunctionBean
import com.norroro.room.bean.RoomFunctionEnum
import com.pelridor.erban.databinding.DialogNewRoomFunctionBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class NewRoomFunctionDialogFragment : BaseBDDialogFragment<DialogNewRoomFunctionBinding>() {
    /**
     * Scoped to this fragment by viewModels, so the model and its LiveData live as long as this
     * dialog fragment.
     */
    val mViewModel by viewModels<RoomFunctionModel>()

    lateinit var mAdapter: RoomFunctionAdapter
    private lateinit var mRoomAdapter: MoreRoomListAdapter

    /**
     * These three stay 0 when there is no current room info; initData pushes them into the view
     * model.
     */
    var publicChatSwitch = 0
    private var vehicleSwitch = 0
    private var giftSwitch = 0


    override fun getLayoutId(): Int {
        return R.layout.dialog_new_room_function
    }


    override fun initData() {
        // A uid that is not positive becomes an empty string before the owner check.
        val currentUid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        val isLeader =
            AvRoomDataManager.get().isRoomOwner(currentUid) || AvRoomDataManager.get()
                .isRoomAdmin()

        mAdapter = RoomFunctionAdapter(R.layout.item_room_bottom_function_normal)
        mViewBinding.lvRoom.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvFunction.adapter = mAdapter

        mRoomAdapter = MoreRoomListAdapter()
        // Shown in place of the room list when the list set on mRoomAdapter is empty.
        mRoomAdapter.setEmptyView(
            LayoutInflater.from(activity).inflate(R.layout.layout_empty_small_content, null, false)
        )
        mViewBinding.lvRoom.setHasFixedSize(true)
        mViewBinding.lvRoom.adapter = mRoomAdapter
        // Only pull-to-refresh is enabled, and its listener reloads the whole hot room list.
        mViewBinding.srLayout.setEnableLoadMore(false)

        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (adapter == null) return@setOnItemClickListener
            if (mAdapter.data.isEmpty()) return@setOnItemClickListener
            // Taps that SystemUtils reports as too close together are dropped, so the callback
            // does not fire twice for one action.
            val fastClick = SystemUtils.isFastDoubleClick()
            if (fastClick) return@setOnItemClickListener
            dismissDialogFragment()

            // getOrNull turns an out-of-range position into a null bean, which the listener must
            // accept; the panel is dismissed before the listener runs.
            onFunctionClickListener?.invoke(mAdapter.data.getOrNull(position))
        }

        mRoomAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                if (adapter == null) return
                val item = adapter.getItem(position)
                // Only RecommendRoomBackBean items carry the uid and avatar the room change
                // callback needs; any other item is ignored.
                if (item == null || item !is RecommendRoomBackBean) return
                dismissDialogFragment()
                onRoomChangeListener?.invoke(item.uid, item.avatar)
            }
        })

        // Returning false leaves every touch to the list's own handling.
        mViewBinding.lvFunction.setOnTouchListener { view1: View?, motionEvent: MotionEvent? -> false }

        //消息开关相关设置
        AvRoomDataManager.get().currentRoomInfo?.let {
            publicChatSwitch = it.publicChatSwitch
            // vehicleSwitch takes its value from the room's giftCardSwitch field.
            vehicleSwitch = it.giftCardSwitch
            giftSwitch = it.giftEffectSwitch
        }

        // With no arguments or no "roleType" key, role is -1 and falls to the else branch, whose
        // list has the report entry first.
        val role = arguments?.getInt("roleType") ?: -1
        mViewModel.apply {
            publicChatSwitch = this@NewRoomFunctionDialogFragment.publicChatSwitch
            vehicleSwitch = this@NewRoomFunctionDialogFragment.vehicleSwitch
            giftSwitch = this@NewRoomFunctionDialogFragment.giftSwitch
            // roles 0 and 1 get no report entry
            roomFunctions.value = when (role) {
                0 -> arrayOf(
                    RoomFunctionEnum.ROOM_SHARE,
                    RoomFunctionEnum.ROOM_MINIMIZE_NORMAL,
                    RoomFunctionEnum.ROOM_QUIT_NORMAL
                )

                1 -> arrayOf(
                    RoomFunctionEnum.ROOM_SHARE,
                    RoomFunctionEnum.ROOM_MINIMIZE_NORMAL,
                    RoomFunctionEnum.ROOM_QUIT_NORMAL
                )

                else -> arrayOf(
                    RoomFunctionEnum.ROOM_REPORT_NORMAL,
                    RoomFunctionEnum.ROOM_SHARE,
                    RoomFunctionEnum.ROOM_MINIMIZE_NORMAL,
                    RoomFunctionEnum.ROOM_QUIT_NORMAL
                )
            }
        }


        // Shows the refresh animation on its own; finishRefresh below or in the observers stops
        // it.
        mViewBinding.srLayout.autoRefreshAnimationOnly()
        val recommendRoomBackBeans = RoomLiveEventObservable.roomBackRecommendList.value
        if (recommendRoomBackBeans != null) {
            // Assigning the cached value again makes the roomBackRecommendList observer run, which
            // fills mRoomAdapter and ends the refresh.
            RoomLiveEventObservable.roomBackRecommendList.value = recommendRoomBackBeans
            mViewBinding.srLayout.finishRefresh(true)
        } else {
            // With no cached list, the shimmer skeleton covers the room area until the view model
            // reports through finishRefresh.
            skeletonScreen = Skeleton.bind(mViewBinding.vSkeletonView)
                .load(R.layout.layout_skeleton_home_function)
                .angle(0)//shimmer angle
                .duration(1200) // shimmer duration
                .color(R.color.colorSkeleton)
                .show()


            skeletonScreen!!.show()
            // The result arrives through the LiveData observed in initViewObservable, not through
            // a return value.
            mViewModel.getHomeHotRoomList()

        }

    }


    //接口回调监听
    var onFunctionClickListener: ((RoomFunctionBean?) -> Unit)? = null

    //接口回调监听
    var onRoomChangeListener: RoomChangeListener? = null
    /**
     * Set only when no cached list existed; the finishRefresh observer hides it if present.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    fun setFunctionClickListener(listener: (RoomFunctionBean?) -> Unit) {
        this.onFunctionClickListener = listener
    }

    fun setRoomChangeListener(listener: RoomChangeListener) {
        this.onRoomChangeListener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.Room_Bottom_Dialog)
    }


    override fun initDialog() {
        dialog?.apply {
            window?.apply {
                isCancelable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    (UIUtil.getScreenWidth(activity) * 0.84).toInt(),
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                setDimAmount(0F)
                // For right-to-left Arabic layouts the panel sits at the start edge and slides in
                // the other way; otherwise it sits at the end edge.
                setGravity(
                    if (MultiLanguageUtils.sAr)
                        Gravity.START
                    else
                        Gravity.END
                )
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                // This width is written back through attributes after setLayout, so it wins: on a
                // 1080 px wide screen the panel ends up 810 px wide, not 907.
                lp.width = (UIUtil.getScreenWidth(activity) * 0.75).toInt()
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                // From API 28 the window may draw into the short-edge cutout, and the flags let
                // content lay out under the status and navigation bars.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    attributes = lp
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                }
                attributes = lp
                setWindowAnimations(
                    if (MultiLanguageUtils.sAr)
                        R.style.AnimLeftToRight
                    else
                        R.style.AnimRightToLeft
                )
            }
        }
        // Since the window draws under the status bar, the action list is pushed down by the
        // status bar height plus 10 dp.
        mViewBinding.lvFunction.layoutParams = (mViewBinding.lvFunction.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = BmScreenUtils.statusBarHeight + 10.dp2px
        }
    }

    override fun initViewObservable() {

        // Both the button and the view on the empty layout retry the hot room list request.
        mViewBinding.layoutEmpty.apply {
            setDeep()
            setOnButtonClickListener {
                mViewModel.getHomeHotRoomList()
            }
            setOnViewClickListener {
                mViewModel.getHomeHotRoomList()
            }
        }

        mViewModel.roomFunctions.observe(this) {
            // A null or empty action array hides both lists and the skeleton and shows only the
            // empty layout.
            if (it == null || it.isEmpty()) {
                mViewBinding.lvFunction.isVisible = false
                mViewBinding.tvRoom.isVisible = false
                mViewBinding.vSkeletonView.isVisible = false
                mViewBinding.layoutEmpty.isVisible = true
            } else {
                mViewBinding.lvFunction.isVisible = true
                mViewBinding.tvRoom.isVisible = true
                mViewBinding.vSkeletonView.isVisible = true
                mViewBinding.layoutEmpty.isVisible = false
                // builds the panel's beans (titles, icons, switches) and the grid
                MomentDetailsCallback(this, 2).invoke(it)

            }
        }

        RoomLiveEventObservable.roomBackRecommendList.observe(this) {
            // Runs on the UI thread in case the shared list is posted from elsewhere; if the
            // fragment has no activity, the update is skipped.
            activity?.runOnUiThread {
                mRoomAdapter.setList(it)
                mViewBinding.srLayout.finishRefresh(true)
            }
        }

        mViewBinding.srLayout.setOnRefreshListener {
            mViewModel.getHomeHotRoomList()
        }

        // true means the load succeeded: the list is shown and the skeleton frame hidden; false
        // shows the skeleton frame instead.
        mViewModel.finishRefresh.observe(this) {
            it.let {
                mViewBinding.srLayout.finishRefresh(it)
                skeletonScreen?.apply {
                    hide()
                }
                mViewBinding.srLayout.isVisible = it
                mViewBinding.skeletonFrame.isVisible = !it
            }
        }

        // Any error event only stops the refresh animation as failed; the lists keep what they
        // show.
        mViewModel.errorTypeEvent.observe(this) {
            it.let {
                mViewBinding.srLayout.finishRefresh(false)
            }
        }
    }


    override fun showImmersive(): Boolean {
        return true
    }

    override fun getImmersiveNavHeight(): Int {
        // The navigation bar height is read from AvRoomDataManager instead of being measured here.
        return AvRoomDataManager.get().bottomNav
    }

    override fun onDestroyView() {
        LogService.e("NewRoomFunctionDialog", "============", null)
        // Clearing the callbacks keeps a late tap or event from reaching the caller after the view
        // is gone.
        onFunctionClickListener = null
        onRoomChangeListener = null
        // The isInitialized checks cover a view destroyed before initData created the adapters.
        if (::mAdapter.isInitialized) mAdapter.removeAllFooterView()
        if (::mRoomAdapter.isInitialized) mRoomAdapter.removeAllFooterView()
        // roomBackRecommendList is shared, so its observers are removed here together with the
        // view.
        RoomLiveEventObservable.roomBackRecommendList.removeObservers(this)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
