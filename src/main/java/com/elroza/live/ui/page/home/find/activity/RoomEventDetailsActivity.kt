/*
 * Shows the details of one event whose Long id arrives as the intent extra "aid". initData sizes
 * the top image to a 16:9 banner of the screen width, reads the id and asks the view model for the
 * details. initViewObservable wires the buttons to callback objects and reacts to two view model
 * events: one closes the screen and the other hands each details bean to a callback. changeTab
 * swaps between fragments in fragmentList and restyles the two tab labels. The companion start
 * only launches the screen for a positive id.
 */
package com.elroza.live.ui.page.home.find.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.AppRootScreenActions
import com.ralvevio.live.ui.NoticeSettingMergedActions
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.famous.HomeFamousRecommendListMergedCallbacks
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.home.vm.RoomEventDetailsViewModel
import com.elroza.live.ui.widget.msg.ScreenTapHandlers
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.qc.lib.ui.dialog.TvMemberClick
import com.pelridor.erban.databinding.ActivityRoomEventDetailsBinding

/**
活动详情activity
 */
class RoomEventDetailsActivity : BaseBDActivity<ActivityRoomEventDetailsBinding>() {

  override fun compatibleRendering(): Boolean = true

  override fun getLayoutId(): Int {
    return R.layout.activity_room_event_details
  }

  val mViewModel by viewModels<RoomEventDetailsViewModel>()

  /**
   * -1 means no tab is selected yet, so the first changeTab call with any valid index goes ahead.
   */
  var currentIndex = -1
  private var mCurrentFragment: Fragment? = null
  /**
   * changeTab returns early while this list is empty and indexes it by tab index, so the index
   * must be within its bounds.
   */
  val fragmentList = ArrayList<Fragment>()
  /**
   * Read once on first use, from the system display metrics in pixels.
   */
  val bannerWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }
  /**
   * Integer 16:9 height, e.g. a width of 1080 px gives 1080 * 9 / 16 = 607, with the .5 truncated.
   */
  val bannerHeight by lazy { bannerWidth * 9 / 16 }

  /**
   * Lazy, so the DialogManager is created on first access, e.g. when DismissDialogAction runs.
   */
  val dialogManager: DialogManager by lazy { DialogManager(this) }

  /**
   * Event id read in initData; the delete action and SubscriptSuccessListener both use it.
   */
  var aid = 0L

  override fun initData() {
    val layoutParams = mViewBinding.ivImage.layoutParams as ViewGroup.LayoutParams
    // -1 is MATCH_PARENT; the params are assigned back so the view lays out with the new size.
    layoutParams.width = -1
    layoutParams.height = bannerHeight
    mViewBinding.ivImage.layoutParams = layoutParams
    // A missing extra gives 0, which start never sends because it rejects ids below 1.
    aid = intent?.getLongExtra("aid", 0) ?: 0L

    ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.layoutInfo, 8)

    // The request comes after aid is read, so it uses the id from the intent.
    mViewModel.getAcDetailsInfo(aid)
  }

  override fun initParam(bundle: Bundle?) {
    fullScreen()
  }

  override fun initViewObservable() {
    // The delete call takes the id as a string.
    mViewBinding.toolbar.setRightBtnClickListener { mViewModel.deleteRoom(aid.toString()) }
    mViewBinding.tvMember.setOnClick(TvMemberClick(this, 6))
    mViewBinding.tvSupporter.setOnClick { NoticeSettingMergedActions(this, 4).invoke() }
    mViewBinding.llSubscription.setOnClick { AppRootScreenActions(this, 6).invoke() }
    mViewBinding.tvShare.setOnClick { ScreenTapHandlers(this, 4).invoke() }

    mViewModel.finishActionEvent.observe(this, {
      finish()
    })

    mViewModel.roomEventDetailsEvent.observe(this) { HomeFamousRecommendListMergedCallbacks(this, 6).invoke(it) }

  }

  /**
   * 切换 tab
   */
  fun changeTab(index: Int) {
    // Reselecting the current tab builds no transaction and leaves the styling as it is.
    if (currentIndex == index) {
      return
    }
    if (CommonUtils.isEmpty(fragmentList)) return
    currentIndex = index
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    if (null != mCurrentFragment) {
      transaction.hide(mCurrentFragment!!)
    }
    // The lookup tag is class name plus index, the same tag used when adding, so it finds a
    // fragment added by an earlier call.
    val fg = fragmentManager.findFragmentByTag(fragmentList[currentIndex].javaClass.name + index)
    val fragment = fragmentList[currentIndex]
    // Flushes pending transactions so isAdded reflects earlier commits before the add-or-show
    // choice.
    fragmentManager.executePendingTransactions()
    // The fragment is added only when it is neither added nor found by tag; otherwise the tagged
    // one is shown.
    if (!fragment.isAdded && fg == null) {
      transaction.add(R.id.fl_layout, fragment, fragment.javaClass.name + index) //隐藏当前的fragment，add下一个到Activity中
      mCurrentFragment = fragment
    } else if (fg != null) {
      transaction.show(fg)
      mCurrentFragment = fg
    }
    // Commits even after state has been saved, accepting that this change may not survive state
    // restoration.
    transaction.commitAllowingStateLoss()
    // Index 0 styles the member label as selected; any other index selects the supporter label.
    val tabStatus = index == 0
    val selectedTextColor = ResUtils.getColor(R.color.color_FF006545)
    val unselectedTextColor = ResUtils.getColor(R.color.color_FFCCCCCC)
    val gradientStartColor = ResUtils.getColor(R.color.color_FF78FFD5)
    val gradientEndColor = ResUtils.getColor(R.color.color_FF12FCB3)
    val strokeColor = ResUtils.getColor(R.color.color_white)
    val transparentColor = ResUtils.getColor(R.color.transparent)

    mViewBinding.tvMember.setTextColor(if (tabStatus) selectedTextColor else unselectedTextColor)
    mViewBinding.tvSupporter.setTextColor(if (!tabStatus) selectedTextColor else unselectedTextColor)

    mViewBinding.tvMember.typeface = Typeface.defaultFromStyle(if (tabStatus) Typeface.BOLD else Typeface.NORMAL)
    mViewBinding.tvSupporter.typeface = Typeface.defaultFromStyle(if (!tabStatus) Typeface.BOLD else Typeface.NORMAL)

    // The selected label gets the gradient fill with no stroke, and the other label gets a
    // transparent fill with a 1 dp white stroke. In each group, changeDrawableColor is called
    // after the colours and stroke are set.
    if (tabStatus) {
      //设置 TvMember 选中
      mViewBinding.tvMember.changeStartAndEndColor(gradientStartColor, gradientEndColor)
      mViewBinding.tvMember.strikeColor = transparentColor
      mViewBinding.tvMember.strikeWidth = 0
      mViewBinding.tvMember.changeDrawableColor()

      //设置 TvSupporter 非选中
      mViewBinding.tvSupporter.changeSoildColor(transparentColor)
      mViewBinding.tvSupporter.strikeColor = strokeColor
      mViewBinding.tvSupporter.strikeWidth = UIUtils.dip2Px(1)
      mViewBinding.tvSupporter.changeDrawableColor()
    } else {
      //设置 TvMember 非选中
      mViewBinding.tvMember.changeSoildColor(transparentColor)
      mViewBinding.tvMember.strikeColor = strokeColor
      mViewBinding.tvMember.strikeWidth = UIUtils.dip2Px(1)
      mViewBinding.tvMember.changeDrawableColor()

      //设置 TvSupporter 选中
      mViewBinding.tvSupporter.changeStartAndEndColor(gradientStartColor, gradientEndColor)
      mViewBinding.tvSupporter.strikeColor = transparentColor
      mViewBinding.tvSupporter.strikeWidth = 0
      mViewBinding.tvSupporter.changeDrawableColor()
    }
  }

  companion object {
    /**
     * Returns silently for a null context or an id that is null or below 1, e.g. aid 0 opens
     * nothing.
     */
    fun start(context: Context?, aid: Long?) {
      val activityContext = context ?: return
      if (aid == null || aid < 1) return
      val intent = Intent(activityContext, RoomEventDetailsActivity::class.java)
      intent.putExtra("aid", aid)
      activityContext.startActivity(intent)
    }
  }
}
