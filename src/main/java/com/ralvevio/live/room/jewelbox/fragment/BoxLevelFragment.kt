/*
 * Shows one jewel box level: its fill progress, its top rewards, the top three contributors and a
 * row of mic avatars to send gifts to, all inside a host dialog that supplies the box figures as
 * arguments. initData reads those arguments into fields and the view model. The first onResume
 * calls getData, and its reward event builds the open-box layout. After that, handleBoxEnergy
 * redraws progress whenever the energy changes, either from that first load or from IM messages
 * routed through a listener kept in BoxImMsgManager's refreshPools under this fragment's tag.
 * onDestroyView removes that listener and stops the timer and animations.
 */
package com.ralvevio.live.room.jewelbox.fragment

import com.ralvevio.live.room.jewelbox.BoxProgressView
import com.ralvevio.live.room.jewelbox.model.BoxRewardBean
import com.ralvevio.live.room.ludo.jumpToPayPage
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.jewelbox.BoxImMsgManager
import com.ralvevio.live.room.jewelbox.adapter.BoxGiftAdapter
import com.ralvevio.live.room.jewelbox.adapter.BoxMicroAvatarAdapter
import com.ralvevio.live.room.jewelbox.dialog.BoxLevelViewModel
import com.ralvevio.live.room.jewelbox.model.BoxActionBean
import com.ralvevio.live.room.jewelbox.model.BoxDevoteTopBean
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.pelridor.erban.databinding.FragmentBoxLevelBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.Locale
import kotlin.math.floor
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Depends on initData running before initViewObservable, because the IM listener key (tag) is
 * built from the box level that initData reads from the arguments.
 */
class BoxLevelFragment : BaseBDFragment<FragmentBoxLevelBinding>() {
    /**
     * Created on first use so that the host activity is already attached when the loading dialog
     * is needed.
     */
    private val dialogManager: DialogManager by lazy {
        DialogManager(
            activity
        )
    }
    /**
     * Energy needed to fill the box; it is the denominator for both the progress bar and the
     * percent text.
     */
    private var totalEnergy = 0L
    /**
     * Current energy in the box, first taken from the arguments and later replaced by IM updates
     * for the same level.
     */
    private var boxEnergy = 0L
    /**
     * While boxEnergy is below this value, layoutBoxLimit stays visible; at or above it, the
     * layout is hidden and gift numbers are recomputed on IM updates.
     */
    private var amountLimit = 0L
    /**
     * Passed to tvRefreshTime.startTimerSecond when it is above zero; otherwise the timer is
     * stopped.
     */
    private var countTime = 0L
    /**
     * Defaults to 1 only when the key is missing; newInstance always writes the key, as 0 when no
     * value was given.
     */
    private var lastBoxLevel = 1

    /**
     * Makes onResume load data only once per fragment instance, so returning from another screen
     * does not reload it.
     */
    private var mInitLazyLoad = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_box_level
    }

    val mViewModel: BoxLevelViewModel by viewModels()
    var mMicroAdapter: BoxMicroAvatarAdapter? = null
    /**
     * Key of this fragment's listener in BoxImMsgManager.refreshPools; it includes the box level
     * so each level's page gets its own entry.
     */
    private var tag: String? = null

    override fun initData() {
        // 绑定 viewModel 变量
        getMViewBinding().setVariable(13, mViewModel)
        // With no arguments, every field keeps its default and totalGiftPrice is left unset.
        val bundle = arguments
        if (bundle != null) {
            mViewModel.boxLevel.set(bundle.getInt("boxLevel"))
            mViewModel.unlockFlag.set(bundle.getInt("unlockFlag"))
            boxEnergy = bundle.getLong("boxEnergy")
            lastBoxLevel = bundle.getInt("lastBoxLevel", 1)
            totalEnergy = bundle.getLong("totalEnergy")
            amountLimit = bundle.getLong("amountLimit")
            countTime = bundle.getLong("countTime")
            // Remaining energy to fill the box, e.g. totalEnergy 1000 and boxEnergy 250 gives 750,
            // which the totalGiftPrice observer shows on the send button.
            mViewModel.totalGiftPrice.value = totalEnergy - boxEnergy
        }
        tag = "${BoxLevelFragment::class.java.name}&${mViewModel.boxLevel.get()}"
    }

    override fun initViewObservable() {
        //全选
        getMViewBinding().tvAll.setOnClick(50L) {
            mMicroAdapter?.selectAll()
        }
        getMViewBinding().tvOpen.setOnClick() {
            mMicroAdapter?.openSelect()
        }
        //开宝箱
        mViewModel.treasureRewardEvent.observe(this) {
            // The spinner is hidden whether or not a reward list arrived.
            getMViewBinding().loadingProgress.visibility = View.GONE
            if (it != null) {
                getMViewBinding().vBoxProgress.visibility = View.VISIBLE
                getMViewBinding().layoutRank.visibility = View.GONE
                getMViewBinding().layoutOpen.visibility = View.GONE
                getMViewBinding().layoutOpen.visibility = View.VISIBLE
                // The first reward is the headline item shown large in ivBoxGift; the rest go to
                // the grid.
                if (it.isNotEmpty()) {
                    it.getOrNull(0)?.let { gift ->
                        //头号礼物
                        if (gift.type == 3) {
                            BmVIPUtils.initVipLabel(getMViewBinding().ivBoxGift, gift)
                        } else {
                            RalveVioImageLoaderUtils.loadGiftCropImage(
                                getMViewBinding().ivBoxGift.context,
                                getMViewBinding().ivBoxGift,
                                gift.picUrl,
                                94,
                                94
                            )
                        }
                    }
                    val boxGiftAdapter = BoxGiftAdapter()
                    getMViewBinding().lvGift.adapter = boxGiftAdapter
                    // Converts 8 dp to pixels with rounding, e.g. density 3 gives 8*3+0.5 = 24.5,
                    // which becomes 24.
                    val giftSpace = (8f * BmScreenUtils.density + 0.5f).toInt()
                    // Adds the spacing decoration only once, because this observer can run again
                    // and each added decoration would widen the gaps.
                    if (getMViewBinding().lvGift.itemDecorationCount == 0)
                        getMViewBinding().lvGift.addItemDecoration(
                            SpaceItemDecoration(
                                giftSpace, giftSpace, 0
                            )
                        )
                    (it as MutableList<BoxRewardBean>).removeAt(0)
                    boxGiftAdapter.setNewData(it)
                    getMViewBinding().tvRare.visibility =
                        if (mViewModel.boxLevel.get() == 4 || mViewModel.boxLevel.get() == 5)
                            View.VISIBLE else View.GONE
                    // A new avatar adapter is created on every reward event; the micMemberList
                    // observer fills whichever adapter is current at that moment.
                    mMicroAdapter = BoxMicroAvatarAdapter()
                    getMViewBinding().lvMicro.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    if (getMViewBinding().lvMicro.itemDecorationCount == 0)
                        getMViewBinding().lvMicro.addItemDecoration(
                            SpaceItemDecoration(
                                (5f * BmScreenUtils.density + 0.5f).toInt(), 0, 0
                            )
                        )
                    getMViewBinding().lvMicro.setHasFixedSize(true)
                    getMViewBinding().lvMicro.adapter = mMicroAdapter
                    // Every selection change updates the gift count in the view model and the look
                    // of the select-all button.
                    mMicroAdapter?.setOnItemSelectListener { t, selectCount, micCount ->
                        mViewModel.computeGiftNumber(selectCount)
                        setAllBtnStatus(selectCount, micCount)
                    }
                    // Looks up the headline gift off the main thread, so the result is sent to the
                    // main thread with postValue.
                    lifecycleScope.launch(Dispatchers.Default) {
                        val giftInfo = GiftUtils.getHeadLineGift()
                        // When no headline gift is found, a placeholder carrying only the gift id
                        // saved under HEAD_LINE_GIFT_ID (0 if none was saved) is posted instead.
                        if (giftInfo == null) {
                            val tmpGiftInfo = GiftInfo()
                            val giftId =
                                BmSpUtils.getMMKVLong(0L, "HEAD_LINE_GIFT_ID")
                            tmpGiftInfo.giftId = giftId
                            mViewModel.giftInfo.postValue(tmpGiftInfo)
                        } else {
                            mViewModel.giftInfo.postValue(giftInfo)
                        }
                    }
                    getMViewBinding().tvRefreshTime.setCountDownCallback(object :
                        CountDownTextView.CountDownCallback("boxCountDown") {
                        // When the countdown ends, the box data is reloaded, which brings this
                        // observer back with fresh rewards.
                        override fun onFinish() {
                            mViewModel.getData()
                        }

                        override fun onClick(isClick: Boolean) {

                        }
                    })
                }
                getMViewBinding().tvPercent.visibility = View.VISIBLE
                // Runs after layoutOpen has been made visible, because handleBoxEnergy returns
                // early otherwise.
                handleBoxEnergy(true)
                if (countTime > 0) {
                    getMViewBinding().tvRefreshTime.startTimerSecond(countTime)
                } else {
                    getMViewBinding().tvRefreshTime.stopTimer()
                }
            }
        }
        //贡献榜
        mViewModel.boxDevoteTopListEvent.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                // Each podium slot is filled from the matching list position, and its layout is
                // hidden when that position is missing. The avatars get smaller from first to
                // third place (38, 32, 28), each value passed as both margins.
                list.getOrNull(0)?.let {
                    loadUserInfo(
                        getMViewBinding().layout1st,
                        getMViewBinding().ivAvatar1st,
                        getMViewBinding().tvName1st,
                        getMViewBinding().tvGold1st,
                        getMViewBinding().tvHint1st,
                        it,
                        38,
                        38
                    )
                } ?: getMViewBinding().layout1st.setVisibility(ViewGroup.GONE)
                list.getOrNull(1)?.let {
                    loadUserInfo(
                        getMViewBinding().layout2nd,
                        getMViewBinding().ivAvatar2nd,
                        getMViewBinding().tvName2nd,
                        getMViewBinding().tvGold2nd,
                        getMViewBinding().tvHint2nd,
                        it,
                        32,
                        32
                    )
                } ?: getMViewBinding().layout2nd.setVisibility(ViewGroup.GONE)
                list.getOrNull(2)?.let {
                    loadUserInfo(
                        getMViewBinding().layout3rd,
                        getMViewBinding().ivAvatar3rd,
                        getMViewBinding().tvName3rd,
                        getMViewBinding().tvGold3rd,
                        getMViewBinding().tvHint3rd,
                        it,
                        28,
                        28
                    )
                } ?: getMViewBinding().layout3rd.setVisibility(ViewGroup.GONE)
            }
        }
        //麦位
        mViewModel.micMemberList.observe(this) {
            // Feeds the adapter from the latest reward event; before the first reward event
            // mMicroAdapter is null and the update is skipped.
            mMicroAdapter?.setNewData(it)
        }
        mViewModel.giftInfo.observe(this) {
            val ivGold = getMViewBinding().ivGold
            // Draws the picUrl of the gift found (or built) in the background lookup as the 16x16
            // icon in ivGold.
            RalveVioImageLoaderUtils.loadGiftCropImage(ivGold.context, ivGold, it.picUrl, 16, 16)
        }
        //加减号
        mViewModel.number.observe(this) {
            getMViewBinding().tvNumber.text = it.toPlainString()
        }
        mViewModel.showLoading.observe(this) {
            // The loading dialog is always shown or dismissed on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                if (it)
                    dialogManager.showLoadDeepDialog(activity)
                else
                    dialogManager.dismissDialog()
            }

        }
        mViewModel.balanceRechargeActionEvent.observe(this) {
            if (it)
                // Opens the payment page only when the event carries true.
                jumpToPayPage(this, false)
        }
        mViewModel.dismissActionEvent.observe(this) {
            onBoxDismissListener?.invoke()
        }

        // im刷新
        tag?.let {
            val refreshPools = BoxImMsgManager.INSTANCE.refreshPools
            // Registers only if no listener is already stored under this tag, so the one kept in
            // refreshPools stays in place until onDestroyView removes it.
            if (!refreshPools.containsKey(it)) {
                val refreshListener: (BoxActionBean?) -> Unit = { boxLevelBean ->
                    if (boxLevelBean != null && SystemUtils.checkFragmentIsSafe(this@BoxLevelFragment)) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // 64 宝箱结束，63 宝箱能量更新
                            when (boxLevelBean.first) {
                                64 -> {
                                    onBoxDismissListener?.invoke()
                                }

                                63 -> {
                                    // Updates for other box levels are skipped, because every
                                    // level fragment may receive the same message.
                                    if (boxLevelBean.boxLevel == mViewModel.boxLevel.get()) {
                                        // A missing energy value is treated as 0, which resets the
                                        // progress bar to empty.
                                        boxEnergy = boxLevelBean.boxEnergy ?: 0
                                        handleBoxEnergy(false)
                                    }
                                }

                            }
                        }
                    }
                }
                refreshPools[it] = refreshListener
            }
        }

        mViewModel.totalGiftPrice.observe(this) {
            getMViewBinding().tvSendGift.apply {
                // The button text is the send string, a space, and the remaining energy formatted
                // by NumberFormatUtils, e.g. 750 gives the send string followed by " 750".
                text = StringBuilder(getString(R.string.send)).apply {
                    append(" ")
                    append(NumberFormatUtils.formatPointLong(it))
                }
            }
        }
    }

    /**
     * Shows one podium slot: makes the layout visible, loads the avatar and nickname through
     * UserInfoUtils, formats totalGold, and styles the badge according to the achievement value.
     */
    fun loadUserInfo(
        layout: RelativeLayout?,
        avatar: CircleImageView?,
        nickName: AppCompatTextView?,
        goldText: AppCompatTextView?,
        achievementView: DrawableTextView?,
        info: BoxDevoteTopBean,
        avatarMargin: Int, achievementMargin: Int
    ) {
        layout?.visibility = View.VISIBLE
        UserInfoUtils.loadUserNickAndAvatar(
            3,
            avatar,
            nickName,
            info,
            null,
            avatarMargin,
            achievementMargin
        )
        goldText?.text = NumberFormatUtils.formatPoint(info.totalGold)
        achievementView?.let {
            it.visibility = View.VISIBLE
            when (info.achievement) {
                // Values 1 and 2 share the gold badge style and differ only in text: 2 uses
                // mvp_hint and 1 uses box_hint_11.
                1, 2 -> {
                    it.setStartColor(ResUtils.getColor(R.color.color_FFC60B))
                    it.setEndColor(ResUtils.getColor(R.color.color_FFC60B))
                    it.setCenterColor(ResUtils.getColor(R.color.color_FFF7DD))
                    it.changeDrawableColor()
                    it.text = if (info.achievement == 2) ResUtils.getString(R.string.mvp_hint)
                    else getString(R.string.box_hint_11)
                    it.setTextColor(ResUtils.getColor(R.color.color_710C0A))
                }

                3 -> {
                    it.text = ResUtils.getString(R.string.last_killer)
                    it.setStartColor(ResUtils.getColor(R.color.color_FFC58F))
                    it.setEndColor(ResUtils.getColor(R.color.color_EA9649))
                    it.setCenterColor(Color.WHITE)
                    it.changeDrawableColor()
                    it.setTextColor(ResUtils.getColor(R.color.color_710C0A))
                }

                else -> {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * isUpdateProgress is true on the initial load, which passes it to
     * BoxProgressView.setProgress, and false for IM energy updates, which may also recompute the
     * gift number below.
     */
    private fun handleBoxEnergy(isUpdateProgress: Boolean) {
        // Does nothing until the open-box layout is on screen, so IM updates that arrive before
        // the first reward event are not drawn.
        if (getMViewBinding().layoutOpen.visibility != View.VISIBLE) return
        val vBoxProgress = getMViewBinding().vBoxProgress
        if (boxEnergy <= 0)
            vBoxProgress.setProgress(0, null)
        else {
            // Fraction of the box that is filled, e.g. 250 / 1000.0 = 0.25.
            val percent = boxEnergy / totalEnergy.times(1.0)
            BoxProgressView.setProgress(vBoxProgress, percent, isUpdateProgress)
        }
        // Shows raw energy over the total, e.g. "250/1000".
        getMViewBinding().tvProgress.text = String.format(
            Locale.ENGLISH, "%s/%s",
            boxEnergy,
            totalEnergy
        )
        val scale = 2
        val percent =
            10.0.toDouble().pow(scale.toDouble())
        val percent2 =
            10.0.toDouble().pow(0.toDouble())
        val percentage = if (totalEnergy > 0)
            // Percent rounded down to a whole number: with boxEnergy 37 and totalEnergy 120, 3700
            // / 120 = 30.83, floor gives 30, and dividing by 10^0 = 1 leaves 30, shown as "30%". A
            // zero total gives 0.
            floor(boxEnergy.times(percent).div(totalEnergy.toDouble()))
                .div(percent2)
        else
            0.0

        getMViewBinding().tvPercent.text =
            "${if (percentage != 0.0) String.format(Locale.US, "%.0f", percentage) else 0}%"
        if (boxEnergy >= amountLimit) {
            getMViewBinding().layoutBoxLimit.visibility = View.GONE
        } else {
            getMViewBinding().layoutBoxLimit.visibility = View.VISIBLE
        }
        // Keeps the send button in step with the latest energy.
        mViewModel.totalGiftPrice.value = (totalEnergy - boxEnergy)
        if (!isUpdateProgress && getMViewBinding().layoutBoxLimit.visibility == View.GONE)
            // On IM updates that reach the limit, the gift number is recomputed with the current
            // mic selection, or 0 when no adapter exists yet.
            mViewModel.computeGiftNumber(mMicroAdapter?.selectCount ?: 0)
    }

    override fun onDestroyView() {
        // Removes this page's listener so BoxImMsgManager no longer calls into a destroyed view; a
        // later view creation registers a new one.
        tag?.let { BoxImMsgManager.INSTANCE.refreshPools.remove(it) }
        getMViewBinding().tvRefreshTime.stopTimer()
        val vBoxProgress = getMViewBinding().vBoxProgress
        // Clears the SVGA callback and the progress animation before the binding is released by
        // super.
        SVGAShowUtils.clearCallBack(vBoxProgress.mBinding.svLight)
        vBoxProgress.mBinding.vProgress.clearAnimation()
        super.onDestroyView()
    }

    companion object {
        /**
         * Null values are stored as 0, so later reads in initData never fall back to their own
         * defaults, including lastBoxLevel's default of 1.
         */
        @JvmStatic
        fun newInstance(
            bindingLevel: Int,
            unLockFlag: Int?,
            boxEnergy: Long?,
            totalEnergy: Long?,
            amountLimit: Long?,
            countTime: Long?,
            lastBoxLevel: Int?
        ): BoxLevelFragment {
            val args = Bundle()
            val fragment = BoxLevelFragment()
            args.putInt("boxLevel", bindingLevel)
            args.putInt("unlockFlag", unLockFlag ?: 0)
            args.putInt("lastBoxLevel", lastBoxLevel ?: 0)
            args.putLong("boxEnergy", boxEnergy ?: 0)
            args.putLong("amountLimit", amountLimit ?: 0)
            args.putLong("totalEnergy", totalEnergy ?: 0)
            args.putLong("countTime", countTime ?: 0)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the host and called when a box-ended IM message arrives or when the view model raises
     * a dismiss event.
     */
    private var onBoxDismissListener: (() -> Unit)? = null

    fun setOnBoxDismissListener(l: () -> Unit) {
        onBoxDismissListener = l
    }

    fun setAllBtnStatus(selectCount: Int, micCount: Int) {
        // The button looks fully selected only when at least one mic exists and every mic is
        // selected, e.g. 3 of 3 is selected but 0 of 0 is not.
        if (micCount != 0 && selectCount >= micCount) {
            getMViewBinding().tvAll.background =
                XChatApplication.appContext.getDrawable(R.drawable.bg_box_all_mic_select)
            getMViewBinding().tvAll.setTextColor(ResUtils.getColor(R.color.color_710C0A))
        } else {
            getMViewBinding().tvAll.background =
                XChatApplication.appContext.getDrawable(R.drawable.bg_box_all_mic_un_selected)
            getMViewBinding().tvAll.setTextColor(ResUtils.getColor(R.color.color_FED86E))
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume shows the spinner and starts loading; the reward event hides the
        // spinner again.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            getMViewBinding().loadingProgress.visibility = View.VISIBLE
            mViewModel.getData()
        }
    }
}
