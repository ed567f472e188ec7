/*
 * Shows a bottom dialog, three quarters of the screen tall, with a user's avatar, nickname and
 * gift figures above two tabbed lists of received and sent gifts. newInstance packs the user id,
 * display strings and room flags into the arguments. initParam puts the id into the view model and
 * works out whether the profile is the logged-in user's. initViewObservable relies on that flag to
 * decide whether to show the more button, and initData fills the header and builds the tab
 * indicator and pager. A tab tap moves the pager through onItemSelect, and ViewPagerHelper.bind
 * ties the pager back to the indicator.
 */
package com.elroza.live.ui.page.me.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.MainMeFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.fragment.UserGiftListFragment
import com.elroza.live.ui.page.me.vm.UserGiftWallViewModel
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentDialogUserGiftWallBinding

class UserGiftWallDialogFragment : BaseBDRoomDialogFragment<FragmentDialogUserGiftWallBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    /**
     * Scoped to this fragment, so initParam, initViewObservable and initData all share one
     * instance.
     */
    val mViewModel by viewModels<UserGiftWallViewModel>()
    /**
     * Called with true only after the more button's exit callback has dismissed this dialog.
     */
    var onDismissLastDialogListener: ((Boolean) -> Unit)? = null
    var roomIn = false
    /**
     * newInstance always stores false for this key, so it is only true if arguments are built some
     * other way.
     */
    var roomInLimit = false

    override fun getLayoutId() = R.layout.fragment_dialog_user_gift_wall

    override fun scrollDismiss() = SystemUtils.highPhoneLevel

    override fun showImmersive() = true

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.attributes?.apply {
            // A zero dim amount leaves the screen behind the sheet undarkened.
            dimAmount = 0f
            windowAnimations = R.style.ErbanWindowAnimationStyle
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

    }

    override fun initParam(bundle: Bundle?) {
        arguments?.apply {
            // A missing id reads as 0. The string compare never matches for a logged-out viewer,
            // because a Long's text is never empty; e.g. id 123 with current uid 123 gives "123"
            // == "123", true.
            mViewModel.userIdEvent.set(getLong("userId", 0))
            // 与当前登录用户的uid比较，未登录时为空字符串
            mViewModel.isLoginUser.set(
                getLong("userId", 0).toString() == (if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) ""
                else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString())
            )
            roomIn = getBoolean("roomIn")
            roomInLimit = getBoolean("roomInLimit")
        }
        AdaptUtils.applyNarrowAdapt(resources)
    }

    override fun onItemSelect(index: Int) {
        // The index comes from the tab list built in initData, whose order matches pageList.
        mViewBinding.viewPager.currentItem = index
    }

    companion object {

        /**
         * Keys do not follow the parameter names: sent goes under "total", giftCoins under "send"
         * and medals under "rank". initData reads them back into tvTotal, tvSent and tvRanking, so
         * both sides must change together. A null roomIn is stored as false.
         */
        fun newInstance(
            userId: Long,
            avatar: String?,
            nick: String?,
            roomRole: Int,
            sent: String?,
            received: String?,
            giftCoins: String?,
            medals: String?,
            roomIn: Boolean? = false,
        ): UserGiftWallDialogFragment {
            val userGiftWallDialogFragment = UserGiftWallDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putLong("userId", userId)
                putString("avatar", avatar)
                putString("nick", nick)
                putString("total", sent)
                putString("received", received)
                putInt("otherRole", roomRole)
                putString("send", giftCoins)
                putString("rank", medals)
                putBoolean("roomIn", roomIn ?: false)
                putBoolean("roomInLimit", false)
            }
            userGiftWallDialogFragment.arguments = bundle
            return userGiftWallDialogFragment
        }
    }

    override fun initDialog() {
        val window: Window? = dialog?.window
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Height is 75% of the screen, truncated; e.g. a 2400 px screen gives an 1800 px
            // sheet.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * .75).toInt())
            setGravity(Gravity.BOTTOM)
            BaseBDDialogFragment.setFullScreen(this)

        }
        // Together with isCancelable, this lets both an outside tap and the back key close the
        // dialog.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
    }

    override fun initViewObservable() {
        mViewBinding.ivBack.setOnClickListener {
            dismiss()
        }

        mViewBinding.ivQuestion.setOnDoubleClickListener(650L) {
            MainMeFragment.userRealNameDialog(requireActivity())
        }
        // Only another user's profile turns the more button visible; otherwise it keeps its layout
        // visibility, though its listener is attached either way.
        if (!mViewModel.isLoginUser.get()) {
            mViewBinding.tvMore.visibility = View.VISIBLE
        }
        mViewBinding.tvMore.setOnDoubleClickListener(650L) {
            // The user id is passed as text. On success the dialog dismisses first, then tells the
            // listener.
            MainMeFragment.exitRoom2OtherLiveRoom(requireActivity(), mViewModel.userIdEvent.get().toString()) {
                dismiss()
                onDismissLastDialogListener?.invoke(true)
            }
        }
    }


    override fun initData() {
        arguments?.apply {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(activity, mViewBinding.ivImage, getString("avatar"), 60, 60)
            BMTextViewUtils.setFixHeightText(mViewBinding.tvName, getString("nick"))
            mViewBinding.tvTotal.setContent(getString("total"))
            mViewBinding.tvReceived.setContent(getString("received"))
            mViewBinding.tvSent.setContent(getString("send"))
            mViewBinding.tvRanking.setContent(getString("rank"))
        }

        // Tab ids 1 and 2 line up with the "type" values given to the two pages below, received
        // first and sent second.
        val tabList = mutableListOf<TabInfo>()
        //设置顶部tab标签
        tabList.add(TabInfo(1, ResUtils.getString(R.string.gift_received)))
        tabList.add(TabInfo(2, ResUtils.getString(R.string.gift_sent)))

        //设置指示器指示器颜色和大小
        val helperAdapter = CommonMagicIndicatorAdapter(context, tabList)
        helperAdapter.mOnItemSelectListener = this
        helperAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        // Takes a color resource id, the same one used for the selected tab text.
        helperAdapter.indicatorColor = R.color.color_19FAAF
        helperAdapter.minScale = 0.9f
        helperAdapter.normalColorId = R.color.color_b3b3b3
        helperAdapter.selectColorId = R.color.color_19FAAF
        helperAdapter.roundRadius = 0
        //设置顶部tab标签
        val commonNavigator = CommonNavigator(context)
        //adapjtMode为true时，tab标签可以填满
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = helperAdapter
        mViewBinding.magicIndicator.navigator = commonNavigator

        //设置ViewPager
        val pageList = mutableListOf<androidx.fragment.app.Fragment>()
        pageList.add(UserGiftListFragment().also {
            it.arguments = Bundle().apply {
                // Falls back to 0 if the view model holds no id, the same default initParam uses.
                putLong("userId", mViewModel.userIdEvent.get() ?: 0)
                putInt("type", 1)
            }
        })
        pageList.add(UserGiftListFragment().also {
            it.arguments = Bundle().apply {
                putLong("userId", mViewModel.userIdEvent.get() ?: 0)
                putInt("type", 2)
            }
        })
        mViewBinding.viewPager.adapter = BasePageAdapter(this.childFragmentManager, pageList)
        //设置最大的缓存页面
        mViewBinding.viewPager.offscreenPageLimit = 2
        //ViewPagerHelper与ViewPager绑定
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)
        //默认选中第几项
        mViewBinding.viewPager.currentItem = 0
    }
}
