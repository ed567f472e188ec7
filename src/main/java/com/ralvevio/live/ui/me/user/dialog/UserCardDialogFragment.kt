/*
 * Shows a user's profile card as a bottom dialog inside a room. The arguments from newInstance
 * carry the queried uid, room flag, route and role into UserCardViewModel in initData, which ends
 * by calling getUserCard while a skeleton placeholder covers the layout. initViewObservable
 * connects the view model's LiveData to the views: user info hides the skeleton and passes the
 * roles to UserCardClickDelegate, relationship data decides which action items funAdg adds, title
 * data fills a three-column grid, and click actions open wall or image dialogs through
 * dispatchClickCardAction. A medal refresh callback keyed by TAG is registered in
 * initViewObservable and removed in onDestroyView. A window focus listener added in onStart pauses
 * and resumes the two headwear animations.
 */
package com.ralvevio.live.ui.me.user.dialog

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.medal.MedalRefreshEventManager
import com.ralvevio.live.ui.me.user.adapter.UserCardFunctionAdapter
import com.ralvevio.live.ui.me.user.adapter.UserCardRoomFunctionAdapter
import com.ralvevio.live.ui.me.user.adapter.UserTitleAdapter
import com.ralvevio.live.ui.me.user.deletegate.UserCardClickDelegate
import com.ralvevio.live.bean.UserTitleBean
import com.ralvevio.live.ui.me.user.vm.UserCardViewModel
import com.ralvevio.live.ui.me.user.model.ActionWithMessage
import com.ralvevio.live.ui.me.user.model.ClickActionItem
import com.ralvevio.live.ui.me.user.model.ClickCardAction
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.me.dialog.UserGiftWallDialogFragment
import com.ralvevio.live.utils.NumberFormatUtils
import com.elroza.live.roomutils.MyImageUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RecyclerViewUtil
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.rentelix.lib.llog.LLog
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.activity.FriendRequestViewModel
import com.pelridor.erban.databinding.FragmentDialogUserCardBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserCardDialogFragment : BaseBDRoomDialogFragment<FragmentDialogUserCardBinding>() {

    /**
     * Neither adapter is assigned in this class. microMuteActionEvent reads mUserFunctionAdapter,
     * so it must be assigned before that event fires, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserFunctionAdapter: UserCardFunctionAdapter
    lateinit var mRoomFunctionAdapter: UserCardRoomFunctionAdapter
    /**
     * Created in initData. Hidden on the first userInfoEvent, even when that value is null.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null
    /**
     * Filled from the arguments in initParam and copied to the view model in initData. A value of
     * 1 also hides the empty-title placeholder.
     */
    private var otherRoleOriginate: Int = 0

    /**
     * Scoped to this fragment. Its loading, error and sendRequest streams are observed in
     * initViewObservable.
     */
    private val friendRequestVm by viewModels<FriendRequestViewModel>()
    val mViewModel: UserCardViewModel by viewModels()

    private val userTitleWearAdapter by lazy {
        UserTitleAdapter()
    }

    /**
     * Built on first use, which is the first non-null userInfoEvent.
     */
    private val clickCommandDelegate by lazy {
        UserCardClickDelegate(this)
    }

    val viewShowList = ArrayList<Any>()

    /**
     * Uses requireActivity, so the first access must happen while the fragment is attached. Here
     * it only shows and dismisses the friend-request progress dialog.
     */
    val dialogManager by lazy {
        DialogManager(requireActivity())
    }

    companion object {
        /**
         * A null roomIn is stored as false, and route may be null. initParam and initData read
         * these same keys back.
         */
        @JvmStatic
        fun newInstance(uid: Long, vipLevel: Int, otherRoleOriginate: Int, roomIn: Boolean?, route: String?): UserCardDialogFragment {
            LLog.i("newInstance uid" + uid + " vipLevel" + vipLevel + " roomIn" + roomIn + " route" + route)
            val userCardDialogFragment = UserCardDialogFragment()
            val bundle = Bundle()
            bundle.putLong("uid", uid)
            bundle.putInt("vipLevel", vipLevel)
            bundle.putInt("otherRoleOriginate", otherRoleOriginate)
            bundle.putBoolean("roomIn", roomIn ?: false)
            bundle.putString("route", route)
            userCardDialogFragment.arguments = bundle
            return userCardDialogFragment
        }

        /**
         * Builds the same keys from a BaseUserInfo. A null userUid becomes 0, and a null otherRole
         * becomes 0.
         */
        @JvmStatic
        fun newInstance(userInfo: BaseUserInfo, roomIn: Boolean?, route: String?): UserCardDialogFragment {
            LLog.i("newInstance uid:" + userInfo.userUid + " vipLevel:" + userInfo.memberLevel + " roomIn:" + roomIn + " route:" + route)
            val fragment = UserCardDialogFragment()
            val args = Bundle()
            args.putLong("uid", userInfo.userUid ?: 0L)
            args.putInt("vipLevel", userInfo.memberLevel)
            args.putInt("otherRoleOriginate", userInfo.otherRole ?: 0)
            args.putBoolean("roomIn", roomIn ?: false)
            args.putString("route", route)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Starts both headwear animations while the dialog window has focus and pauses them when focus
     * moves to another window. It is registered in onStart and removed in onDestroyView.
     */
    private val windowFocusChangeListener = object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if(hasFocus){
                mViewBinding.svHeadWearMe.start()
                mViewBinding.svHeadWearCp.start()
            }else{
                mViewBinding.svHeadWearMe.pause()
                mViewBinding.svHeadWearCp.pause()
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_user_card

    override fun getImmersiveBottomView(): View? = mViewBinding.layoutUser

    /**
     * The arguments are copied into the view model first, so the isOnMic and isLoginUser checks
     * below read the queried uid. getUserCard runs last, after the skeleton is showing.
     */
    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        arguments?.run {
            mViewModel.route.set(getString("route"))
            mViewModel.roomIn.set(getBoolean("roomIn"))
            mViewModel.queryUid.set(getLong("uid"))
            getInt("vipLevel")
            // This reads the field filled in initParam, not the bundle, so it relies on initParam
            // having run first.
            mViewModel.otherRoleOriginate.set(otherRoleOriginate)
        }
        RecyclerViewUtil.fixItemFlash(mViewBinding.lvFunction)
        RecyclerViewUtil.fixItemFlash(mViewBinding.lvUserFunction)
        RecyclerViewUtil.fixItemFlash(mViewBinding.rvUserCardTitles);
        mViewModel.isOnMic.set(AvRoomDataManager.get().isOnMic(mViewModel.queryUid.get()))
        // The uids are compared as strings. When the current uid is 0 or less it is compared with
        // an empty string, which no Long's text equals, so the result is false. For example,
        // queryUid 1234 and currentUid 1234 give "1234" == "1234", which is true.
        mViewModel.isLoginUser.set(mViewModel.queryUid.get().toString() == (if(LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()))
        // The skeleton's bottom padding is set to the navigation bar height only when that height
        // is positive. Otherwise the layout's own padding stays.
        if (AvRoomDataManager.get().bottomNav > 0) {
            mViewBinding.layoutSkeleton.run {
                setPadding(
                    paddingLeft, paddingTop, paddingRight,
                    AvRoomDataManager.get().bottomNav
                )
            }
        }
        // Shimmers layout_skeleton_user_card over vSkeletonView with a 2000 ms cycle at angle 0,
        // until userInfoEvent hides it.
        skeletonScreen = ViewSkeletonScreen.Builder(mViewBinding.vSkeletonView)
                .load(R.layout.layout_skeleton_user_card)
                .angle(0)
                .duration(2000)
                .color(R.color.gray_alpha40)
                .show()
        skeletonScreen?.show()
        mViewModel.getUserCard()
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            // 64% of the screen height plus the navigation bar. For example, a 2000 px screen with
            // a 100 px bar gives 1280 + 100 = 1380 px; toInt drops any fraction.
            val height = BmScreenUtils.screenHeight * 0.64 + AvRoomDataManager.get().bottomNav
            // A transparent window background leaves only the layout's own background visible, and
            // the window is pinned to the bottom at full width.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
            window.setGravity(Gravity.BOTTOM);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        }
    }

    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // Falls back to 0 when there are no arguments.
        otherRoleOriginate = arguments?.getInt("otherRoleOriginate") ?: 0
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Window animations are set on the dialog itself. isCancelable lets back press cancel it.
        dialog.window?.attributes?.windowAnimations = R.style.FastErbanWindowAnimationStyle
        isCancelable = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.microMuteActionEvent.observe(this) { position ->
            LLog.d("microMuteActionEvent result $position")
            // The VM has already shown the toast; the item at this position is redrawn.
            mUserFunctionAdapter.notifyItemChanged(position)
        }
        viewLifecycleOwner.lifecycleScope
        // The room owner sees lvFunction and everyone else sees lvUserFunction. The wrapper
        // layoutLvFunction is shown only when show is true; false or null hides both lists.
        mViewModel.showUerFunctionEvent.observe(this) { show ->
            var isOwner = AvRoomDataManager.get().isRoomOwner
            if (show == true) {
                if (isOwner) {
                    mViewBinding.lvFunction.visibility = View.VISIBLE
                    mViewBinding.lvUserFunction.visibility = View.GONE
                } else {
                    mViewBinding.lvUserFunction.visibility = View.VISIBLE
                    mViewBinding.lvFunction.visibility = View.GONE
                }
                mViewBinding.layoutLvFunction.visibility = View.VISIBLE
            } else {
                mViewBinding.layoutLvFunction.visibility = View.GONE
            }
        }
        // The skeleton is hidden before the null check, so a null user info still removes the
        // placeholder but skips the delegate setup.
        mViewModel.userInfoEvent.observe(this) { userInfo ->
            skeletonScreen?.hide()
            userInfo ?: return@observe
            clickCommandDelegate.initUserFunction(userInfo.operatorRole, userInfo.userRole, userInfo.talkStatus, mViewModel.queryUid.get().toString())
        }

        // Runs only when the card is not the logged-in user's own card, and a null isLoginUser
        // counts as not. The coroutine uses the fragment's lifecycleScope, so the 500 ms delays
        // stop if the fragment is destroyed.
        mViewModel.userRelationShipEvent.observe(this) { urs ->
            if (mViewModel.isLoginUser.get() != true) {
                lifecycleScope.launch {
                    // For other-role users the friend and black items are skipped, and only the
                    // follow item below is set.
                    if (!mViewModel.isOtherRole()) {
                        // A friend gets CLOSE_FRIEND, anyone else APPLY_FRIEND. Then a blacklisted
                        // user gets UNBLACK and anyone else BLACK. The two calls are 500 ms apart.
                        if (urs?.isFriend == true) {
                            mViewModel.funAdg(ClickActionItem.CLOSE_FRIEND)
                            delay(500)
                            mViewModel.funAdg(if (urs.isBlackList) ClickActionItem.UNBLACK else ClickActionItem.BLACK)
                        } else if (urs?.isMy == true) {
                            mViewModel.funAdg(ClickActionItem.APPLY_FRIEND)
                            delay(500)
                            mViewModel.funAdg(if (urs.isBlackList) ClickActionItem.UNBLACK else ClickActionItem.BLACK)
                        } else {
                            mViewModel.funAdg(ClickActionItem.APPLY_FRIEND)
                            delay(500)
                            mViewModel.funAdg(if (urs?.isBlackList == true) ClickActionItem.UNBLACK else ClickActionItem.BLACK)
                        }
                    }
                    // True only when none of isFriend, isMy or isBlackList is set, and also when
                    // urs is null. For example, a friend gives false, and a stranger who is not
                    // blacklisted gives true. The value is passed as showUnFollow.
                    val showFollow = urs?.run {
                        !(isFriend || isMy || isBlackList)
                    } ?: true
                    mViewModel.funAdg(ClickActionItem.CLOSE_FOLLOW, showUnFollow = showFollow)
                }
            }
        }
        mViewModel.userPreviewTitleListEvent.observe(this) {
            if(!it.isNullOrEmpty()) {
                // The layout manager, adapter and click listener are set again on every non-empty
                // emission.
                val gridLayoutManager = GridLayoutManager(requireContext(), 3)
                mViewBinding.rvUserCardTitles.layoutManager = gridLayoutManager
                mViewBinding.rvUserCardTitles.adapter = userTitleWearAdapter;

                userTitleWearAdapter.setOnItemClickListener(object: QuickOnItemClickListener() {

                    // The item is looked up with getOrNull, so an out-of-range position does
                    // nothing. Without network no preview opens.
                    override fun onDoubleClickItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        (userTitleWearAdapter.data.getOrNull(position) as? UserTitleBean)?.let {
                            if(RoomUtils.checkNetWork()) {
                                val picUrl = it.picUrl;
                                val picUrlAr = it.picUrlAr;
                                // If not Arabic and picUrl is null or empty, picUrlAr is used. If
                                // Arabic and picUrlAr is present, picUrlAr is used. Otherwise
                                // picUrl is used. For example, sAr false with picUrl null gives
                                // picUrlAr.
                                val titleUrl = if(!MultiLanguageUtils.sAr && (picUrl == null || picUrl.isEmpty())) {
                                    picUrlAr
                                } else {
                                    if(MultiLanguageUtils.sAr && (!picUrlAr.isNullOrEmpty())) picUrlAr else picUrl
                                }
                                val level = it.level;
                                val rankTitleConfigId = it.rankTitleConfigId;
                                UserTitlePreviewDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putString("titleUrl", titleUrl);
                                        // level and rankTitleConfigId are put only when non-null,
                                        // so the preview finds those keys missing rather than
                                        // defaulted.
                                        level?.let {
                                            putInt("level", level);
                                        }
                                        rankTitleConfigId?.let {
                                            putLong("rankTitleConfigId", rankTitleConfigId)
                                        }
                                    }
                                }.show(childFragmentManager, "titleDetails");
                            }
                        }

                    }

                })
                // The list is set and the grid shown after 500 ms on the main thread. The delay
                // stops if the lifecycle ends first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(500)

                    userTitleWearAdapter.setNewData(it)
                    mViewBinding.rvUserCardTitles.visibility = View.VISIBLE;
                    mViewBinding.layoutTitleEmpty.visibility = View.GONE;
                }


            } else {
                // For a null or empty list the grid is hidden. The empty placeholder shows unless
                // otherRoleOriginate is 1.
                mViewBinding.layoutTitleEmpty.visibility = if(otherRoleOriginate == 1) View.GONE else View.VISIBLE;
                mViewBinding.rvUserCardTitles.visibility = View.GONE;
            }

        }
        // ClickCardAction.of maps the raw value. A null result passes null, which
        // dispatchClickCardAction ignores.
        mViewModel.clickAction.observe(this) { clickAction ->
            dispatchClickCardAction(ClickCardAction.of(clickAction)?.let { ActionWithMessage(it) })
        }
        // The confirmation dialog opens only when the loaded user's otherRole is 1. Both buttons
        // have no listener, so either one just closes the dialog.
        mViewBinding.layoutIdentity.setOnClick {

            if(mViewModel.userInfoEvent.value?.otherRole == 1) {

                AlertDialog.Builder(mViewBinding.layoutIdentity.context).apply {
                    setMessage("After binding, the person cannot change his identity randomly, and the gender cannot be changed. Are you sure you want to bind?")
                    setPositiveButton(android.R.string.cancel, null)
                    setNegativeButton(android.R.string.ok, null)
                }.show()
            }
        }

        friendRequestVm.loading.observe(this) {
            // loading true shows the progress dialog; false dismisses it.
            if (it) dialogManager.showProgressDialog() else dialogManager.dismissDialog()
        }
        friendRequestVm.error.observe(this) { error ->
            if (!error.message.isNullOrEmpty()) {
                MyToastUtils.show(error.message)
            }
        }
        // After a friend request is sent, unBlack is called, but only while the fragment still has
        // a context and its activity is neither finishing nor destroyed.
        friendRequestVm.sendRequest.observe(this) { _ ->
            if (context == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                return@observe
            }
            mViewModel.unBlack()

        }
        // 以 TAG 注册勋章刷新回调，已注册则跳过
        val medalRefreshEventManager = MedalRefreshEventManager.INSTANCE
        // The stored lambda reloads the card with getUserCard. An existing entry under the same
        // tag is kept, so a later instance with that tag does not replace it.
        val tag = TAG
        if (tag != null) {
            val refreshPools = medalRefreshEventManager.refreshPools
            if (!refreshPools.containsKey(tag)) {
                refreshPools[tag] = {
                    mViewModel.getUserCard()
                }
            }
        }
    }

    /**
     * Opens the screen for one card click. Most branches read the already loaded userInfoEvent
     * value and return without doing anything when it is not loaded yet.
     */
    private fun dispatchClickCardAction(clickAction: ActionWithMessage?) {
        // Null actions and actions whose hasInvoked is false are ignored.
        if (clickAction == null || !clickAction.hasInvoked) {
            return
        }
        when (clickAction.clickAction) {
            ClickCardAction.UN_BLACK -> {
                // The same context and activity guard as the sendRequest observer, so unBlack is
                // not called on a fragment that is going away.
                if (context == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                    return
                }
                mViewModel.unBlack()
            }
            ClickCardAction.MEDAL -> {
                // The queried user's medal wall.
                MedalUserMedalWallDialogFragment().apply {
                    arguments = Bundle().apply { putLong("BundleUserId", mViewModel.queryUid.get()) }
                }.show(childFragmentManager, "MedalUserMedalWallDialogFragment")
            }
            ClickCardAction.HEAD_WEAR, ClickCardAction.VEHICLE -> {
                // The queried user's headwear wall (type 2) or vehicle wall (type 1), with the
                // count and rank the card shows.
                val info = mViewModel.userInfoEvent.value ?: return
                // The fragment tag differs by type, so the headwear and vehicle walls are separate
                // entries in childFragmentManager.
                val headWear = clickAction.clickAction == ClickCardAction.HEAD_WEAR
                UserWealthWallDialogFragment().apply {
                    arguments = Bundle().apply {
                        putLong("userId", this@UserCardDialogFragment.mViewModel.queryUid.get())
                        // The count is formatted by NumberFormatUtils. A null rank stays null, and
                        // userRalvevioNo is sent only for headwear.
                        putString("num", NumberFormatUtils.formatPoints(if (headWear) info.headwearNum else info.giftCarNum, false))
                        putString("rank", (if (headWear) info.headwearRank else info.giftCarRank)?.toString())
                        putString("avatar", info.avatar)
                        putString("nick", info.nick)
                        putInt("type", if (headWear) 2 else 1)
                        putString("userRalvevioNo", if (headWear) info.erbanNo?.toString() else null)
                    }
                }.show(childFragmentManager, if (headWear) "UserWealthWall2" else "UserWealthWall1")
            }
            ClickCardAction.GIFT -> {
                // The queried user's gift wall with the totals the card shows.
                val info = mViewModel.userInfoEvent.value ?: return
                // A null otherRole becomes 0, and a null totalGiftNum or giftRank is passed as a
                // null string.
                UserGiftWallDialogFragment.newInstance(
                    mViewModel.queryUid.get(), info.avatar, info.nick, info.otherRole ?: 0,
                    info.totalGiftNum?.toString(), info.receiveGiftNum.toString(),
                    info.sendGiftNum.toString(), info.giftRank?.toString(), true
                ).show(childFragmentManager, "UserGiftWallDialogFragment")
            }
            ClickCardAction.AVATAR -> {
                // The avatar may be null when user info has not loaded. It is passed to showImage
                // as it is.
                MyImageUtils.showImage(context, mViewModel.userInfoEvent.value?.avatar)
            }
            ClickCardAction.CP_AVATAR -> {
                // The CP partner is the side of coupleDto that is not the queried user.
                val cp = mViewModel.userInfoEvent.value?.coupleDto ?: return
                MyImageUtils.showImage(context, if (cp.leftUid == mViewModel.queryUid.get()) cp.rightAvatar else cp.leftAvatar)
            }
            ClickCardAction.TITLE -> {
                UserTitleIntroductionDialogFragment().show(childFragmentManager, "UserTitleIntroductionDialogFragment")
            }
            else -> {

            }
        }
    }

    /**
     * Registers the focus listener on the dialog's decor view each time onStart runs. It is
     * removed only in onDestroyView.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.decorView?.viewTreeObserver?.addOnWindowFocusChangeListener(windowFocusChangeListener)
    }

    override fun onDestroyView() {
        // Releases view resources before super.onDestroyView. ivCpHeart is destroyed only while it
        // is playing, and svVipLine is released only when isSafe reports true.
        mViewBinding.let {
            it.tvNick.releaseView()
            if(it.ivCpHeart.isPlaying()) {
                it.ivCpHeart.onDestroy();
            }
            if(it.svVipLine.isSafe()){
                it.svVipLine.release()
            }
        }
        // Removes the focus listener added in onStart and the medal callback added in
        // initViewObservable, so neither outlives this view.
        val window = dialog?.window
        window?.decorView?.viewTreeObserver?.removeOnWindowFocusChangeListener(windowFocusChangeListener)
        // 注销以 TAG 注册的勋章刷新回调
        val medalRefreshEventManager = MedalRefreshEventManager.INSTANCE
        val tag = TAG
        if (tag != null) {
            val refreshPools = medalRefreshEventManager.refreshPools
            if (refreshPools.containsKey(tag)) {
                refreshPools.remove(tag)
            }
        }
        super.onDestroyView()
    }
}
