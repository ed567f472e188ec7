/*
 * Shows one member's guild daily report for a chosen month and an optional day, with a header for
 * avatar, name, ID, register date and join date. initData passes the "uid" extra to the view model
 * and wires two popups, month and day, built on first tap. Picking an item updates mSelectMonth or
 * mSelectDay and calls getData. getData opens a loading dialog and asks the view model for data.
 * initViewObservable closes that dialog and fills the header and list from myDailyDataEvent, and
 * the DATE placeholder is sent as an empty day.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.adapter.GuildMyDailyDataAdapter
import com.ralvevio.live.ui.me.guild.view.GuildDaySelectPopupWindow
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.guild.vm.GuildMyDailyDataViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityGuildMyDailyDataBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildMyDailyDataActivity : BaseBDActivity<ActivityGuildMyDailyDataBinding>() {

    /**
     * Stays empty when the intent has no "uid" extra; initData copies it into mViewModel.uid
     * before the first request.
     */
    private var uid: String = ""

    private val mViewModel by viewModels<GuildMyDailyDataViewModel>()

    private val dialogManager by lazy { DialogManager(this) }

    companion object {
        // Placeholder text shown while no day is picked
        val DATE = ResUtils.getString(R.string.guild_date)
    }

    /**
     * Both popup fields stay null until their label is first tapped.
     */
    var mMonthSelectPop: GuildMonthSelectPopupWindow? = null
    var mDaySelectPop: GuildDaySelectPopupWindow? = null
    /**
     * These flags pick the state passed to tvMonth/tvDay.setData: 2 once an item was picked in
     * that popup, otherwise 0.
     */
    var monthPopHaveItemSelect = false
    var dayPopHaveItemSelect = false

    var mSelectMonth = ""
    /**
     * Starting at DATE means the first load is sent with an empty day, covering the whole month.
     */
    var mSelectDay = DATE

    private var mDailyDataListAdapter: GuildMyDailyDataAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_guild_my_daily_data
    }

    override fun initData() {
        fullScreen()
        mViewBinding.rvData.navigationScroll()

        intent?.let {
            uid = it.getStringExtra("uid")?: ""
        }

        mViewModel.uid.value = uid

        // The two title backgrounds swap their corner drawables when sAr is set, so each rounded
        // corner follows the reversed right-to-left order of the titles.
        if (!MultiLanguageUtils.sAr) {
            mViewBinding.tvDateTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
            mViewBinding.tvMemberRankTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
        } else {
            mViewBinding.tvDateTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
            mViewBinding.tvMemberRankTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)

        }

        mDailyDataListAdapter = GuildMyDailyDataAdapter()
        mViewBinding.rvData.adapter = mDailyDataListAdapter
        // An empty list in setNewData shows this reload view instead of rows.
        mDailyDataListAdapter?.emptyView = BMDefaultEmptyReloadView(this)

        setOnClick(mViewBinding.ivBack) {
            finish()
        }

        mViewBinding.tvMonth.itemClick = {
            // The popup is built once and reused.
            if (mMonthSelectPop == null) {
                mMonthSelectPop = GuildMonthSelectPopupWindow(this).apply {
                    clickItemListener = {
                        monthPopHaveItemSelect = true
                        changeSelectMonth(it.month)
                        // A new month resets the day to DATE, so the whole month is loaded.
                        dayPopHaveItemSelect = false
                        changeSelectDay(DATE)
                        getData()
                    }
                    // Runs on every dismiss, picked or not: hides the mask and redraws the month
                    // label with the current mSelectMonth and flag.
                    dismissListener = {
                        isShowMaskView(false)
                        mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 0, mSelectMonth)
                    }
                }
            }
            mMonthSelectPop?.show(mViewBinding.tvMonth, UnionUtils.getMonthScreenList(), mSelectMonth)
            isShowMaskView(true)
        }

        mViewBinding.tvDay.itemClick = {
            // The popup is built once and reused; the days follow the selected month.
            if (mDaySelectPop == null) {
                mDaySelectPop = GuildDaySelectPopupWindow(this).apply {
                    clickItemListener = {
                        dayPopHaveItemSelect = true
                        changeSelectDay(it.day)
                        getData()
                    }
                    // Same as the month popup: clears the mask and redraws the day label from
                    // mSelectDay and dayPopHaveItemSelect.
                    dismissListener = {
                        isShowMaskView(false)
                        mViewBinding.tvDay.setData(if (dayPopHaveItemSelect) 2 else 0, mSelectDay)
                    }
                }
            }
            mDaySelectPop?.show(mViewBinding.tvDay, UnionUtils.getDaysInMonth(mSelectMonth), mSelectDay)
            isShowMaskView(true)
        }

        // First load uses UnionManager.currentMonth and DATE with both flags false, so both labels
        // show state 0; the labels must be set before getData reads mSelectMonth and mSelectDay.
        changeSelectMonth(UnionManager.currentMonth)
        changeSelectDay(mSelectDay)
        getData()

    }

    override fun initViewObservable() {
        // GuildMyDailyCallBack posts it when the request ends; getData() shows the dialog.
        mViewModel.loadingUiEvent.observe(this) {
            // Any loading event closes the dialog, so a failed request does not leave it open.
            dialogManager.dismissDialog()
        }
        mViewModel.apply {
            myDailyDataEvent.observe(this@GuildMyDailyDataActivity) { unionUserDailyReportInfo ->
                val ivAvatar = mViewBinding.ivAvatar
                val avatarPlaceholder = com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow
                // Skips the image load once the activity is finishing or destroyed; the text
                // fields below are still set.
                if (ivAvatar != null && !isFinishing && !isDestroyed) {
                    RalveVioImageLoaderUtils.loadGlideImage(
                        this@GuildMyDailyDataActivity,
                        ivAvatar,
                        CompressOssPathUtils.getCompressOssPath(
                            unionUserDailyReportInfo.avatar,
                            CompressModuleImgEnum.userAvatarImg
                        ),
                        avatarPlaceholder,
                        avatarPlaceholder,
                        48,
                        48,
                        false,
                        true,
                        false
                    )
                }
                mViewBinding.tvUserName.text = unionUserDailyReportInfo.nick
                // Prefers uniqueId and falls back to erbanNo when it is null or empty, e.g.
                // uniqueId "" and erbanNo 123 gives "ID:123".
                mViewBinding.tvId.text =
                    "ID:${if (unionUserDailyReportInfo.uniqueId.isNullOrEmpty()) unionUserDailyReportInfo.erbanNo else unionUserDailyReportInfo.uniqueId}"
                // Both timestamps are turned into strings before longToYYYYMMDD formats them as
                // dates.
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvRegisterTime as FixHeightTextView,
                    DateFormatUtil.longToYYYYMMDD(unionUserDailyReportInfo.registerTime.toString())
                )
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvJoinTime as FixHeightTextView,
                    DateFormatUtil.longToYYYYMMDD(unionUserDailyReportInfo.joinTime.toString())
                )

                // Replaces the whole list on each result rather than appending to it.
                mDailyDataListAdapter?.setNewData(unionUserDailyReportInfo.dataList as List<Any>?)
            }
        }
    }


    private fun changeSelectMonth(month: String) {
        this.mSelectMonth = month
        mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 0, this.mSelectMonth)
    }

    fun changeSelectDay(day: String) {
        // An empty day falls back to DATE, which getData then sends as an empty day, the same as
        // no day filter.
        this.mSelectDay = if (day.isEmpty()) DATE else day
        mViewBinding.tvDay.setData(if (dayPopHaveItemSelect) 2 else 0, this.mSelectDay)
    }

    fun getData() {
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
        // The placeholder text means no day filter
        mViewModel.getGuildMyDailyData(month = mSelectMonth, day = if (mSelectDay == DATE) "" else mSelectDay)
    }

    /**
     * While a popup is open the mask is shown and the user header rlUser is hidden; dismiss
     * listeners reverse it.
     */
    fun isShowMaskView(isShow: Boolean) {
        if (isShow) {
            mViewBinding.viewMask.viewVisible()
            mViewBinding.rlUser.viewGone()
        } else {
            mViewBinding.viewMask.viewGone()
            mViewBinding.rlUser.viewVisible()
        }
    }
}
