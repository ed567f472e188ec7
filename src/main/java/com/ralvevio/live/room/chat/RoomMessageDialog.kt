/*
 * Shows the in-room message panel as a bottom dialog at 75% of screen height. It has two tabs,
 * recent chats and friends, paged in a ViewPager2 and linked to a tab indicator. Picking a user in
 * either list calls showChatDialog. That method hides this panel's content and opens a follow-up
 * dialog on the parent fragment manager. The follow-up dialog's dismiss callback calls resetShow,
 * which shows the content again. When its view is destroyed, the panel tells a RoomFragment parent
 * that it has closed.
 */
package com.ralvevio.live.room.chat

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.message.RecentChatFragment
import com.ralvevio.live.ui.message.fragment.MainFriendListFragment
import com.ralvevio.live.ui.session.RelationshipRequestDialogFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.home.TabInfo
import com.netease.nim.uikit.session.friend_request.RoomFriendRequestDialog
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelridor.erban.databinding.DialogRoomMessageBinding
import com.xpopup.util.KeyboardUtils

class RoomMessageDialog : BaseBDRoomDialogFragment<DialogRoomMessageBinding>(), CommonMagicIndicatorAdapter.OnItemSelectListener {

    /**
     * Order matters: index 0 is recent chats and index 1 is friends. This matches the tab titles
     * and the positions checked in onPageSelected and onItemSelect.
     */
    val mFragmentList = ArrayList<Fragment>(2)
    /**
     * Kept so showChatDialog and resetShow can mark and refresh the recent list.
     */
    var recentChatFragment: RecentChatFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_message
    }

    override fun initData() {

        var tabInfoList = ArrayList<TabInfo>()
        tabInfoList.add(TabInfo(0, getString(R.string.room_msg_tab_01)))
        tabInfoList.add(TabInfo(0, getString(R.string.msg_tab_friend)))


        val commonNavigatorAdapter = CommonMagicIndicatorAdapter(activity, tabInfoList)
        commonNavigatorAdapter.apply {
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            minScale = 1.0f

            normalColorId = R.color.bm_color_text_tertiary  //未选择颜色
            selectColorId = R.color.bm_color_text_default_black     //选择后颜色

            indicatorColor = R.color.bm_color_screen_tip    //下滑线颜色
            mLineWidth = UIUtils.dip2Px(12)     //下滑线长度

            mTextTypeFace = Typeface.BOLD    //文字样式
        }

        // Tab taps go to onItemSelect, which moves the pager.
        commonNavigatorAdapter.mOnItemSelectListener = this
        val mCommonNavigator = CommonNavigator(context)
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = commonNavigatorAdapter

        mViewBinding.indicator.navigator = mCommonNavigator


        val accountCenterTabTitleContainer = mCommonNavigator.titleContainer // must after setNavigator
        accountCenterTabTitleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Removed again in onDestroyView.
        mViewBinding.vpRoomChat.registerOnPageChangeCallback(pagerCallBackListener)


        recentChatFragment = RecentChatFragment()
        recentChatFragment?.let {
            // Both lists send the chosen uid to showChatDialog. The friend list's extra data
            // argument is ignored.
            it.onChatListener = { uid: String? ->
                showChatDialog(uid)
            }

            mFragmentList.add(it)
        }


        val fragment2  = MainFriendListFragment()
        fragment2.arguments = Bundle().apply {
            putBoolean("showSearch", true)
        }
        fragment2.onChatListener = { uid, data ->
            showChatDialog(uid)
        }
        mFragmentList.add(fragment2)


        ViewPager2Utils.apply {
            initVP2(mViewBinding.vpRoomChat, this@RoomMessageDialog, mFragmentList)
        }

        //页面指示项加载
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.vpRoomChat)


        mViewBinding.root.navigationPaddingBottom()

    }

    val pagerCallBackListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Selecting the recent tab hides any keyboard still open from the friend tab, whose list
        // is created with its search shown.
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                KeyboardUtils.hideSoftInput(mViewBinding.vpRoomChat)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }


    override fun initDialog() {
        dialog?.let {
            it.window?.apply {
                var window = this
                val attributes = window.attributes
                window.attributes = attributes
                attributes?.dimAmount = 0.0f
                setBackgroundDrawable(ColorDrawable(0))
                // The height is 75% of the screen height, e.g. 1800 px on a 2400 px screen. The
                // dialog sits at the bottom with no dim.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, (UIUtils.getScreenHeight() * 0.75).toInt())
                setGravity(Gravity.BOTTOM)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Swipe-to-dismiss is on only for devices that SystemUtils marks as high level.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }


    /**
     * Sets zero dim and the window animation as soon as the base class has set up the dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            attributes?.apply {
                dimAmount = 0.0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    /**
     * Moves the pager to the tapped tab. Only the friends tab (position 1) logs an analytics
     * event.
     */
    override fun onItemSelect(position: Int) {
        mViewBinding.vpRoomChat.currentItem = position

        if (position == 1) {
            AppsFlyerUtils.logEventTwo("bm_room_IM_friend_click", null, null, null, null)
        }
    }

    fun showChatDialog(uid: String?) {

        // The panel content is hidden, not dismissed, while the follow-up dialog is open.
        // resetShow makes it visible again.
        viewInVisible(mViewBinding.layoutRoot)

        recentChatFragment?.let {
            // Marks the recent list as not shown while another dialog covers it.
            it.isFragmentShow = false
        }

        // Three cases. Two fixed uids look up their P2P recent contact and open the friend-request
        // dialog, or return if no contact is found. UID_CP opens the relationship-request dialog
        // and closes this panel. Any other uid, including null, opens the private chat.
        var recentContact = when (uid) {
            "568163", "15704" -> {
                NimClientWrap.getService(MsgService::class.java).queryRecentContact(uid, SessionTypeEnum.P2P) ?: return
            }

            RecentChatFragment.UID_CP -> {
                val fragment = RelationshipRequestDialogFragment()
                fragment.arguments = Bundle()
                fragment.show(parentFragmentManager, "RelationshipRequestDialogFragment")
                // On this path the panel is dismissed instead of hidden, so resetShow is not
                // needed.
                dismissDialogFragment()
                return
            }

            else -> {
                null
            }
        }
        recentContact?.let { it2 ->
            val dialog = RoomFriendRequestDialog.newInstance(it2)
            dialog.onDialogDismissCallback = {
                resetShow()
            }
            dialog.show(parentFragmentManager, "RoomFriendRequestDialog")
        } ?: run {
            // 私聊弹窗
            val dialog = RoomMessageChatDialog()
            // account is the chat partner. uid is the current user's id, or an empty string when
            // the stored id is 0 or less (e.g. -1 gives ""). RoomMessageChatDialog passes these
            // arguments on to its MessageFragment.
            dialog.arguments = bundleOf("account" to uid, "uid" to (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}"))
            dialog.onDialogDismissCallback = {
                resetShow()
            }
            dialog.show(parentFragmentManager, "private_result")
        }
    }

    /**
     * Shows the panel content again. It refreshes the recent list by calling its onResume
     * directly, but only when that fragment is both visible and added.
     */
    fun resetShow() {
        viewVisible(mViewBinding.layoutRoot)
        recentChatFragment?.let {
            if (it.isVisible) {
                if (it.isAdded) {
                    recentChatFragment?.onResume()
                }
            }
        }

    }

    override fun onDestroyView() {

        (parentFragment as? RoomFragment)?.let {
            it.roomImShowing = false

        }
        mViewBinding.vpRoomChat.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun getImmersiveBottomView(): View? {
        return mViewBinding.layoutClick
    }
}
