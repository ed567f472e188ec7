/*
 * Shows one tab of gifts in a four-column grid, keyed by the tab string given to newInstance, and
 * passes the user's choice outward through the listener fields. loadData asks GiftViewModel for
 * the tab's gifts. The giftListEvent observer fills NewGiftAdapter and reselects the gift
 * remembered for this tab in GiftEventManager.instance.chooseChildGiftTabMap, which
 * onGiftItemClick updates on each choice. Several tabs also register a reload callback on
 * GiftListEventManager.INSTANCE that onDestroyView removes. The charm tab adds a progress header
 * fed by usrLevelBeanEvent, the backpack tab updates counts in place, and the parent
 * GiftPanelDialogFragment owns the favorites list that taps, long presses and scrolls close.
 */
package com.ralvevio.live.room.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.room.gift.model.FavoritesType
import com.ralvevio.live.room.gift.model.SimpleGiftBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.expandView
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.user.bean.UserLevelBean
import com.pelridor.erban.databinding.FragmentGiftBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmStatic

class GiftFragment : BaseBDFragment<FragmentGiftBinding>(), BaseGiftItemFragment {

    /**
     * Tab key read from the arguments and compared against literal strings throughout; it picks
     * the empty-state text, the reload event key, and whether the charm and backpack paths run.
     */
    var giftTabType = ""
    val COLUMNS = 4
    /**
     * A value of 1 picks the deep empty-state image and light text, and any other value picks the
     * shallow image and dark text. initData reads it and passes it to NewGiftAdapter, so it has to
     * be set before the view is created.
     */
    var giftConfigType: Int = 1

    val mViewModel: GiftViewModel by viewModels()

    var mAdapter: NewGiftAdapter? = null

    lateinit var mLayoutManager: GridLayoutManager

    var momentModelGift = false

    /**
     * Fired for every tapped gift found at the index, including giftType 10010 items, whose
     * selection is otherwise skipped.
     */
    var onGiftItemClickListener: ((giftInfo: GiftInfo, giftTabType: String) -> Unit)? = null
    /**
     * Fired when the tapped index equals the adapter's current choice, that is, on a second tap.
     */
    var onAgainGiftItemClickListener: ((giftInfo: GiftInfo, sendButtonView: View?) -> Unit)? =
        null
    var onGiftCompleteListener: ((showCompletedAnim: String) -> Unit)? = null
    /**
     * Fired by updateBadGiftNumber when the selected backpack gift's count drops to zero.
     */
    var onGiftEmptyListener: (() -> Unit)? = null


    companion object {
        @JvmStatic
        fun newInstance(giftTabType: String): GiftFragment {
            val fragment = GiftFragment()
            val args = Bundle()
            // initParam reads this key back. A fragment built without it gets an empty tab key.
            args.putString("giftTabType", giftTabType)

            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.apply {
            giftTabType = getString("giftTabType") ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift
    }


    override fun initData() {
        if (giftConfigType == 1) {
            mViewBinding.ivEmptyView.setImageResource(com.qc.lib.ui.R.drawable.ic_ph_ralvevio_box_deep)
            mViewBinding.tvEmptyView.setTextColor(ResUtils.getColor(R.color.white_transparent_50))
        } else {
            mViewBinding.ivEmptyView.setImageResource(com.qc.lib.ui.R.drawable.ic_ph_ralvevio_box_shallow)
            mViewBinding.tvEmptyView.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
            // Only the non-1 config darkens the charm texts, because the light texts would not
            // show on the shallow background.
            if ("tab_charm" == giftTabType) {
                mViewBinding.tvCharmHint.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_black))
                mViewBinding.tvCharmPoint.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_black))
                mViewBinding.vProgress.mBinding.vMax.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_charm_progress_chat)
            }
        }
        mAdapter = NewGiftAdapter(giftConfigType)
        mLayoutManager = GridLayoutManager(context, COLUMNS)
        mViewBinding.lvList.layoutManager = mLayoutManager
        mViewBinding.lvList.setHasFixedSize(true)
        // A tap selects and remembers the gift. Long presses return true to consume the event and
        // only close the favorites list.
        mAdapter?.setOnItemClickListener { _, _, i -> onGiftItemClick(i, true, false, null) }
        mAdapter?.setOnItemLongClickListener { _, _, _ ->
            showGiftFavorites(false, null, false)
            true
        }

        mViewBinding.lvList.adapter = mAdapter

        // The backpack tab swaps the generic empty text for its own empty layout, which
        // initBarAdapter hides once gifts arrive.
        if ("tab_back_gift" == giftTabType) {
            mViewBinding.tvEmpty.text = ""
            mViewBinding.llBagGiftEmpty.viewVisible()
        } else if ("tab_vip" == giftTabType || "tab_surprise" == giftTabType
                || GiftUtils.isCustomGift(giftTabType)
        ) {
            mViewBinding.tvEmptyView.text = ResUtils.getString(R.string.here_is_empty)
        }

        // Runs a load that loadData deferred because it was called before the fragment was
        // attached.
        if (isReadyDataLoaded && isAdded) {
            loadData()
        }

        // Any scroll closes the favorites list, which also brings the charm header back.
        mViewBinding.lvList.setOnScrollChangeListener { _, _, _, _, _ ->
            showGiftFavorites(false, null, false)
            return@setOnScrollChangeListener
        }
        if ("tab_charm" == giftTabType) showCharLayout(true)
    }

    override fun initViewObservable() {
        // Each list goes through animateAddGifts before it replaces the adapter data. The result
        // of that call is later used as an adapter position for custom tabs.
        mViewModel.giftListEvent.observe(this) {
            var animTab = giftTabType
            initBarAdapter(it.size)
            mAdapter?.apply {
                val gifts = animateAddGifts(it, animTab, mViewBinding.lvList)
                setList(it)
                var position = getLastGiftIndex()

                // getLastGiftIndex never returns below 0, so every non-empty list takes this
                // branch. For example, if the remembered id sits at index 2 of 6 gifts, this calls
                // onGiftItemClick(2, true, true).
                if (position >= 0 && it.size > position) {
                    onGiftItemClick(position, true, true)
                } else {
                    if (position < 0) {
                        GiftEventManager.instance.chooseGiftTabType = giftTabType
                    }

                    val giftTabMap = GiftEventManager.instance.chooseChildGiftTabMap
                    val lastGiftId = giftTabMap.get(giftTabType)
                    // isUpdateLastGift is true only on the vip tab, and only when nothing is
                    // remembered there or the remembered id is KNIGHT.
                    var i = if (giftTabType != "tab_vip") false else lastGiftId == null
                            || lastGiftId == GiftConstant.NobilityGiftId.KNIGHT
                    if (GiftUtils.isCustomGift(animTab) && position < 0) {
                        // findViewHolderForAdapterPosition returns null for an item that is not
                        // laid out, so in that case no click happens.
                        mViewBinding.lvList.findViewHolderForAdapterPosition(gifts)?.itemView
                            ?.performClick()
                    } else if (animTab == "tab_back_gift" && it.isNotEmpty()) {
                    } else {
                        onGiftItemClick(position, i, true)
                    }
                }
            }
        }

        // 定制礼物监听
        if (GiftUtils.isCustomGift(giftTabType)) {
            // Each tab listens on its own key and reloads its list when that key fires.
            // The same keys are removed in onDestroyView and must stay in step with these.
            GiftListEventManager.INSTANCE.addEventListener("customized_gift") { mCurGiftId ->
                mViewModel.getGift(giftTabType)
            }
        }
        // 彩蛋礼物监听
        if ("tab_fun" == giftTabType) {
            // This tab uses its own key as the event key, while the other tabs use separate event
            // names.
            GiftListEventManager.INSTANCE.addEventListener("tab_fun") { mCurGiftId ->
                mViewModel.getGift(giftTabType)
            }
        }
        if ("tab_vip" == giftTabType) {
            GiftListEventManager.INSTANCE.addEventListener("vip_gift") { mCurGiftId ->
                mViewModel.getGift(giftTabType)
            }
        }
        if ("tab_events" == giftTabType) {
            GiftListEventManager.INSTANCE.addEventListener("event_gift") { mCurGiftId ->
                mViewModel.getGift(giftTabType)
            }
        }
        if ("tab_surprise" == giftTabType) {
            GiftListEventManager.INSTANCE.addEventListener("surprise_gift") { mCurGiftId ->
                mViewModel.getGift(giftTabType)
            }
        }
        if ("tab_charm" == giftTabType) {
            GiftListEventManager.INSTANCE.addEventListener("charm_gift") { mCurGiftId ->
                mViewModel.getGift(giftTabType)
            }
        }

        // Charm data from getCharmInfo arrives here and redraws the level, bar and hint. The
        // points label is left as it is.
        mViewModel.usrLevelBeanEvent.observe(this) {
            initCharmInfo(it, null)
        }

    }

    /**
     * Set as soon as a fetch is scheduled, not when it finishes. It stops a later call made while
     * detached from arming the deferred load again.
     */
    var isDataLoaded = false
    /**
     * Set by loadData when it is called before attach. initData then loads if the fragment is
     * added.
     */
    var isReadyDataLoaded = false

    /**
     * 40 dp converted to pixels on first use. It is the top margin the list gets while the charm
     * header shows.
     */
    val dp40 by lazy { CommonUtils.dpToPixel(40f) }

    fun loadData() {
        if (!isAdded) {
            if (isDataLoaded) return
            isReadyDataLoaded = true
            return
        }
        if (isDetached) return
        lifecycleScope.launch(Dispatchers.Default) {
            // The fetch runs off the main thread after a 300 ms pause. Results come back through
            // giftListEvent, and on the charm tab through usrLevelBeanEvent as well.
            delay(300)
            mViewModel.getGift(giftTabType)
            if ("tab_charm" == giftTabType) {
                mViewModel.getCharmInfo()
            }
        }
        isDataLoaded = true
    }

    /**
     *bar包列表
     */
    fun initBarAdapter(size: Int) {
        // An empty list hides the grid and shows the empty text. A non-empty list hides both empty
        // views.
        if (size <= 0) {
            mViewBinding.gvBar.visibility = View.GONE
            mViewBinding.tvEmpty.visibility = View.VISIBLE
        } else {
            mViewBinding.tvEmpty.visibility = View.GONE
            mViewBinding.llBagGiftEmpty.viewGone()
        }
    }

    /**
     * Looks up the gift id remembered for this tab and returns its index. It returns 0 when
     * nothing is remembered, the id has left the list, or the adapter is null. For example, a
     * remembered id on the third item gives 2, and a removed id gives 0.
     */
    fun getLastGiftIndex(): Int {
        var position = 0

        mAdapter?.apply {
            val giftTabMap = GiftEventManager.instance.chooseChildGiftTabMap
            val lastGiftId = giftTabMap.get(giftTabType)
            position = mAdapter?.data?.indexOfFirst {
                lastGiftId != null && it.giftId == lastGiftId
            } ?: -1
        }
        return if (position >= 0) position else 0
    }

    val giftExtClickDelegate: GiftExtClickDelegate by lazy {
        GiftExtClickDelegate(this)
    }

    fun onGiftItemClick(
        i: Int,
        isUpdateLastGift: Boolean,
        isGiftFavorites: Boolean, sendButtonView: View? = null
    ) {
        // Any selection closes the favorites list first.
        showGiftFavorites(false, null, false)
        if (mAdapter == null) return
        if (mAdapter!!.data.size >= 1 && i <= mAdapter!!.data.size) {
            val giftInfo = mAdapter!!.getItem(i)
            giftInfo?.apply {
                if ("tab_charm" == giftTabType) {
                    // On the charm tab, the tapped gift's points are shown as goldPrice times
                    // charmValueRatio. For example, 100 × 0.5 gives "+50".
                    val charmPoint = goldPrice * charmValueRatio
                    initCharmInfo(null, charmPoint.toDouble())
                }
                onGiftItemClickListener?.invoke(giftInfo, giftTabType)
            }
            // giftType 10010 items reach the click listener above but return here. Their selection
            // and the remembered id stay unchanged.
            if (giftInfo != null && giftInfo.giftType == 10010) return

            if (i == mAdapter!!.currentChoicePosition) {
                onAgainGiftItemClickListener?.invoke(giftInfo, sendButtonView)
            }
            // This runs after the second-tap check, which compares against the previous choice, so
            // the order matters.
            mAdapter!!.setCurrentPosition(i, isUpdateLastGift, isGiftFavorites)
            if (giftInfo != null && giftInfo.giftType != 10010) {
                GiftEventManager.instance.chooseGiftTabType = giftTabType
                // Remembers both the tab and the gift per tab. getLastGiftIndex and the list
                // observer read these back.
                GiftEventManager.instance.chooseChildGiftTabMap[giftTabType] = giftInfo.giftId
            }
        }
    }

    /**
     *初始化个人魅力值
     */

    fun initCharmInfo(listData: UserLevelBean?, currentPoint: Double?) {
        // Either argument may be null. The level bean redraws the level, bar and hint, and
        // currentPoint only rewrites the points label.
        listData?.charm?.apply {
            BMTextViewUtils.setFixHeightText(mViewBinding.tvCharm, "Lv.$level")
            // levelProcess is a percent clamped to 0.04–0.96 so the bar never shows empty or full.
            // For example, 50 gives 0.5, and 2 becomes 0.04.
            var progressPercentage = levelProcess / 100f
            if (progressPercentage <= 0.04f) {
                progressPercentage = 0.04f
            }
            if (progressPercentage >= 0.96f) {
                progressPercentage = 0.96f
            }
            // 按进度比例展开魅力进度条
            val charmProgress = mViewBinding.vProgress
            if (progressPercentage >= 0f) {
                if (progressPercentage >= 1f) {
                    charmProgress.mBinding.vProgress.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = charmProgress.mBinding.vMax.width
                    }
                } else {
                    if (charmProgress.itemWidth <= 0) {
                        // The full bar width is cached on first use, because vMax reports 0 until
                        // it is laid out.
                        charmProgress.itemWidth = charmProgress.mBinding.vMax.width
                    }
                    val progressWidth = (charmProgress.itemWidth * progressPercentage).toInt()
                    charmProgress.mBinding.vProgress.clearAnimation()
                    // clearAnimation stops a running expansion before a new one grows the bar from
                    // 0 to progressWidth over 1000 ms. For example, a 200 px bar at 0.5 grows to
                    // 100 px.
                    charmProgress.mBinding.vProgress.expandView(1000L, 0, progressWidth, null)
                }
            }
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvCharmHint,
                String.format(
                    ResUtils.getString(R.string.receive_s_gifts_to_upgrade),
                    leftGoldNum.toString()
                )
            )
        }
        currentPoint?.apply {
            // Rounding DOWN drops the fraction without rounding up, so 37.9 shows as "+37".
            val p1 =
                "+${if (CommonUtils.isEmpty((currentPoint).toString())) "0" else BigDecimal((currentPoint).toString()).setScale(
                    0,
                    RoundingMode.DOWN
                ).toPlainString()}"
            BMTextViewUtils.setFixHeightText(mViewBinding.tvCharmPoint, p1)
        }
    }

    /**
     * 礼物收藏
     *showVisibility: 是否显示收藏列表
     */
    fun showGiftFavorites(showVisibility: Boolean, group: GiftInfo?, hasAppGift: Boolean) {
        if (!isSafe()) return
        var type: FavoritesType = FavoritesType.Del
        // Add is chosen when hasAppGift is true, otherwise Del.
        if (hasAppGift) type = FavoritesType.Add
        // requireParentFragment throws IllegalStateException if this fragment is not nested in a
        // parent fragment.
        val fragment = requireParentFragment()
        if (fragment.isSafe()) {
            if (fragment is GiftPanelDialogFragment) {
                fragment.showGiftFavoritesList(showVisibility, group, type)
                // The charm header is hidden while the favorites list is open and shown again when
                // it closes.
                if (showVisibility) {
                    showCharLayout(false)
                } else {
                    showCharLayout(true)
                }
            }

        }
    }

    fun showCharLayout(isShow: Boolean) {
        if ("tab_charm" == giftTabType) {
            mViewBinding.layoutCharm.visibility = if (isShow) View.VISIBLE else View.GONE
            // The list moves down by dp40 to make room for the charm header and moves back up when
            // the header is hidden.
            mViewBinding.lvList.updateLayoutMargin(top = if (isShow) dp40 else 0)
        }
    }

    fun resetChoiceStatus() {
        // Works on the fragment returned by giftExtClickDelegate.delegate and only resets when
        // something is selected.
        val fragment = giftExtClickDelegate.delegate
        val adapter = fragment.mAdapter
        if ((adapter?.currentChoicePosition ?: -1) > -1) {
            adapter?.clearAllAnimated()
            fragment.mAdapter?.setCurrentPosition(-1, false, false)
        }
    }

    /**
     * 实时更新切换【背包】礼物数量为0时，自动取消选择状态
     */
    fun updateBadGiftNumber(bean: SimpleGiftBean) {
        if ("tab_back_gift" == giftTabType) {
            val fragment = giftExtClickDelegate.delegate
            val data = fragment.mAdapter?.data
            if (data.isNullOrEmpty()) return
            val index = data.indexOfFirst { gift -> gift.giftId == bean.giftId }
            if (index == -1) return
            // A count of zero removes the gift. If it was the selected one, the selection is
            // cleared first and onGiftEmptyListener is told. When the adapter is null, index 0
            // counts as selected.
            if (bean.number == 0L) {
                if (index == (fragment.mAdapter?.currentChoicePosition ?: 0)) {
                    fragment.resetChoiceStatus()
                    fragment.onGiftEmptyListener?.invoke()
                }
                data.removeAt(index)
                // Posting the trimmed list reruns the giftListEvent observer, which fills the grid
                // again and reselects.
                fragment.mViewModel.giftListEvent.value = data
                return
            }
            data.getOrNull(index)?.let { gift ->
                gift.userGiftPurseNum = bean.number
                // The "number" payload lets the adapter rebind just the count on that item.
                fragment.mAdapter?.notifyItemChanged(index, "number")
            }
        }
    }

    override val isResume: Boolean
        get() = isResumed

    /**
     * True whenever the view has not been created yet or has already been destroyed.
     */
    override val isDestroy: Boolean
        get() = view == null

    override val keyType: String
        get() = giftTabType

    /**
     * Pairs the remembered index, with 0 as fallback, with the tab key.
     */
    override val value: Pair<Int, String>
        get() = Pair(getLastGiftIndex(), giftTabType)

    override fun getCurrentTab(): String = giftTabType

    override fun updateDataTabItem(tab: String) {
        // Only the key and the list change. Event listeners registered in initViewObservable are
        // not registered again.
        giftTabType = tab
        mViewModel.getGift(tab)
    }

    /** Sends the page's chosen gift again, as a second tap on it does. */
    override fun startGiftAnim(isSend: Boolean) {
        val giftInfo = getCurrentGift() ?: return
        if (isSend) onAgainGiftItemClickListener?.invoke(giftInfo, null)
    }

    /**
     * Uses the remembered index, so when nothing matches it falls back to the first gift.
     */
    override fun getCurrentGift(): GiftInfo? = mAdapter?.data?.getOrNull(getLastGiftIndex())

    override fun refreshFavorites() {
        GiftListEventManager.INSTANCE.requestGiftFavorites()
    }

    override fun updateGiftNumberTypeList() {
        // Only the backpack tab refetches, because its counts change after sends and number
        // changes.
        if ("tab_back_gift" == giftTabType) mViewModel.getGift(giftTabType)
    }

    override fun sendGiftSuccess(giftId: Long) {
        if ("tab_back_gift" == giftTabType) mViewModel.getGift(giftTabType)
    }

    override fun onDestroyView() {
        // These keys mirror the registrations in initViewObservable. They are removed before super
        // so no callback reaches this view after it is gone.
        if (GiftUtils.isCustomGift(giftTabType)) {
            GiftListEventManager.INSTANCE.removeEventListener("customized_gift")
        }
        if ("tab_vip" == giftTabType) {
            GiftListEventManager.INSTANCE.removeEventListener("vip_gift")
        }
        if ("tab_events" == giftTabType) {
            GiftListEventManager.INSTANCE.removeEventListener("event_gift")
        }
        if ("tab_surprise" == giftTabType) {
            GiftListEventManager.INSTANCE.removeEventListener("surprise_gift")
        }
        if ("tab_charm" == giftTabType) {
            GiftListEventManager.INSTANCE.removeEventListener("charm_gift")
        }
        if ("tab_fun" == giftTabType) {
            GiftListEventManager.INSTANCE.removeEventListener("tab_fun")
        }
        mAdapter?.clearAllAnimated()
        super.onDestroyView()
    }

}
