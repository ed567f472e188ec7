/*
 * Shows a four-column grid of favorite gifts. The grid has a leading title, the user's chosen
 * gifts, and an optional "frequently used" title followed by frequently sent gifts. The list is
 * rebuilt from GiftListEventManager's shared favoritesGiftBean whenever its add or remove events
 * fire. loadData asks the view model to fetch gifts for this tab, or marks the request as pending
 * until onInitData can run it. GiftEventManager holds the chosen tab type and, for each tab, the
 * chosen gift id, which getLastGiftIndex uses to restore the selection after a rebuild. Clicks
 * report the gift through the chainable callbacks and ask the parent GiftPanelDialogFragment to
 * show or hide its favorites dialog.
 */
package com.ralvevio.live.room.gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.room.gift.model.FavoriteGiftBean
import com.ralvevio.live.room.gift.model.FavoritesType
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.roomutils.SystemUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.GiftFavoritesInfo
import com.norroro.gift.GiftFavoritesTitle
import com.pelridor.erban.databinding.FragmentGiftFavoritesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class GiftFavoritesFragment : BaseViewBindingFragment<FragmentGiftFavoritesBinding>() {
    private val mViewModel: GiftViewModel by viewModels()
    /**
     * Called with the gift and this tab's type on each selection: a click, a long press, or the
     * automatic restore after a rebuild.
     */
    var onGiftItemClickListener: ((GiftInfo, String) -> Unit)? = null
    /**
     * Called only when the clicked position already equals the adapter's current choice, that is,
     * on a repeated tap.
     */
    var onAgainGiftItemClickListener: ((GiftInfo, View?) -> Unit)? = null
    var multiAdapter: GiftFavoritesFragmentAdapter? = null
    /**
     * 1 picks the deep empty-view style and any other value picks the shallow one; onInitViews and
     * the adapter read it, so it must be set before the view is created.
     */
    var giftConfigType: Int = 1
    /**
     * Read from arguments in onInitParam and empty when absent; it keys the selection state stored
     * in GiftEventManager.
     */
    private var giftTabType = ""

    // 数据是否已加载
    private var isDataLoaded = false

    // 数据是否待加载
    private var isReadyDataLoaded = false
    /**
     * The same list is handed to the adapter and read directly by the span lookup, so both see
     * identical positions.
     */
    private val multiData: ArrayList<MultiItemEntity> = arrayListOf()

    /**
     * Example: with data [title, A, B] and the stored id matching B, indexOfFirst gives 2; with no
     * match it gives -1, which becomes 1, the first row after the title. Returns 0 only before the
     * adapter exists.
     */
    fun getLastGiftIndex(): Int {
        if (multiAdapter == null) return 0
        val childGiftId = GiftEventManager.instance.chooseChildGiftTabMap[giftTabType]
        val index = multiAdapter?.data?.indexOfFirst { it is GiftFavoritesInfo && it.giftId == childGiftId }?:0
        return if (index < 1) 1 else index
    }

    /**
     * While not added, it records a pending request unless a fetch already happened; onInitData
     * performs that request once the fragment is attached.
     */
    fun loadData() {
        if (!isAdded) {
            if (isDataLoaded) {
                return
            }
            isReadyDataLoaded = true
            return
        }
        if (isDetached) {
            return
        }
        mViewModel.getGift(giftTabType)
        // Gates the add-favorites listener, so rebuilds on add happen only after a first fetch.
        isDataLoaded = true
    }

    /**
     * Rebuilds from scratch each time. The leading title always appears, while the frequent title
     * appears only when frequentSend has non-null entries. A null bean or null entries yield empty
     * sections.
     */
    private fun loadMultiDataList(data: FavoriteGiftBean?) {
        multiData.clear()

        multiData.add(GiftFavoritesTitle())
        val dataList = data?.userSetting?.filterNotNull() ?: listOf()

        multiData.addAll(dataList)

        val frequentSendList = data?.frequentSend?.filterNotNull() ?: listOf()

        if (frequentSendList.isNotEmpty()) {
            val frequentlyTitle = GiftFavoritesTitle()
            frequentlyTitle.isFrequentlyUsed = true
            multiData.add(frequentlyTitle)
            multiData.addAll(frequentSendList)
        }

        multiAdapter?.setNewData(multiData)

        // The empty view shows when both sections are empty, even though the leading title row
        // stays in the list.
        viewBinding.llBagGiftEmpty.visibility = if (frequentSendList.isEmpty() && dataList.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Automatic selection and scrolling run only when the parent is the gift panel.
        if (parentFragment !is GiftPanelDialogFragment) {
            return
        }
        val lastGiftIndex = getLastGiftIndex()
        // Restores the last chosen gift without scrolling but animated; this also fires
        // onGiftItemClickListener.
        onGiftItemClick(lastGiftIndex, false, true, null)
        // 保底 300ms后 手动滚动到选中位置
        viewBinding.rvGiftFavorites.postDelayed({
            // The post runs 300 ms later, when the fragment may be gone.
            if (SystemUtils.checkFragmentIsSafe(this)) {
                viewBinding.rvGiftFavorites.scrollToPosition(lastGiftIndex)
            }
        }, 300)
    }

    /**
     * These names match the listeners added in onInitViewObservable; removing them stops the
     * shared manager from calling into a destroyed view.
     */
    override fun onDestroyView() {
        GiftListEventManager.INSTANCE.removeEventListener("add_favorites_gift")
        GiftListEventManager.INSTANCE.removeEventListener("remove_favorites_gift")
        super.onDestroyView()
    }

    /**
     * First hides the parent's favorites dialog, then ignores non-gift rows such as titles. The
     * repeat check runs before setCurrentPosition, so currentChoicePosition still holds the
     * previous choice.
     */
    fun onGiftItemClick(position: Int, isScroll: Boolean, isAnimated: Boolean, view: View?) {

        showGiftFavorites(false, null, false)
        multiAdapter.let {
            if (it == null || it.data.size < 1 || position > it.data.size) return
            val giftInfo = it.getItem(position) as? GiftFavoritesInfo ?: return
            // 切换礼物事件
            onGiftItemClickListener?.invoke(giftInfo, giftTabType)
            if (position == it.currentChoicePosition) {
                // 重复点击事件
                onAgainGiftItemClickListener?.invoke(giftInfo, view)
            }
            it.setCurrentPosition(position, isScroll, isAnimated)

            // 类型 10010 的礼物不记录选中
            if (giftInfo.giftType == 10010) {
                return
            }
            // Recorded only for gifts that pass the 10010 check, so getLastGiftIndex can find this
            // gift on the next rebuild.
            GiftEventManager.instance.chooseGiftTabType = giftTabType

            GiftEventManager.instance.chooseChildGiftTabMap[giftTabType] = giftInfo.giftId
        }
    }

    override fun onInitData() {
        if (isReadyDataLoaded && isAdded) {
            loadData()
        }
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        arguments?.let {
           giftTabType = it.getString(EXTRA_GIFT_TYPE) ?: ""
        }
    }

    override fun onInitViewObservable() {

        mViewModel.favoritesGiftEvent.observe(this) { list ->
            if (list == null || giftConfigType != 1 || !isAdded) return@observe
        }

        // Rebuilds only after loadData has run; the remove listener below rebuilds without that
        // check.
        GiftListEventManager.INSTANCE.addEventListener("add_favorites_gift") {
            if (it is Boolean && it) {
                if (isDataLoaded) {
                    // Running on Main keeps the view updates in loadMultiDataList on the UI
                    // thread, whatever thread fires the event.
                    lifecycleScope.launch(Dispatchers.Main) {
                        loadMultiDataList(GiftListEventManager.INSTANCE.favoritesGiftBean)
                    }
                }
            }
        }

        GiftListEventManager.INSTANCE.addEventListener("remove_favorites_gift") {
            if (it is Boolean && it) {
                lifecycleScope.launch(Dispatchers.Main) {
                    loadMultiDataList(GiftListEventManager.INSTANCE.favoritesGiftBean)
                }
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        if (giftConfigType == 1) {
            viewBinding.ivEmptyView.setImageResource(com.qc.lib.ui.R.drawable.ic_ph_ralvevio_box_deep)
            viewBinding.tvEmptyView.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_50ffffff))
        } else {
            viewBinding.ivEmptyView.setImageResource(com.qc.lib.ui.R.drawable.ic_ph_ralvevio_box_shallow)
            viewBinding.tvEmptyView.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_9DAAAD))
        }
        val manager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        viewBinding.rvGiftFavorites.layoutManager = manager
        multiAdapter = GiftFavoritesFragmentAdapter(giftConfigType, multiData)
        viewBinding.rvGiftFavorites.adapter = multiAdapter

        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 标题占满整行
                return if (multiData[position].itemType == 1) 4 else 1
            }
        }

        multiAdapter?.onItemClickListener = { view, position ->
            onGiftItemClick(position, false, false, view)
        }
        // A long press selects the gift and offers to remove it from the favorites.
        multiAdapter?.setOnItemLongClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? GiftFavoritesInfo ?: return@setOnItemLongClickListener false
            onGiftItemClickListener?.invoke(item, giftTabType)
            multiAdapter?.setCurrentPosition(position, false, false)
            // isLong is false, so the parent receives FavoritesType.Del for this item.
            showGiftFavorites(true, item, false)
            true
        }
        viewBinding.rvGiftFavorites.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (abs(scrollY - oldScrollY) > 5) {
                showGiftFavorites(false, null, false)
            }
        }
    }

    companion object {
        private const val EXTRA_GIFT_TYPE = "giftTabType"
    }

    /**
     * isLong true maps to FavoritesType.Add, otherwise Del. Does nothing unless this fragment
     * passes isSafe and its parent is a GiftPanelDialogFragment that also passes isSafe.
     */
    fun showGiftFavorites(isDialogShow: Boolean, info: GiftInfo?, isLong: Boolean){
        if (!isSafe(this)) return
        val favoritesType = if (isLong) FavoritesType.Add else FavoritesType.Del
        val parentFragment = requireParentFragment()
        if (isSafe(parentFragment) && parentFragment is GiftPanelDialogFragment) {
            parentFragment.showGiftFavoritesList(isDialogShow, info, favoritesType)
        }
    }

    /**
     * Returns this so both callback setters can be chained when the fragment is built.
     */
    fun onGiftItemClickListener(onItemClickListener: (GiftInfo, String) -> Unit): GiftFavoritesFragment {
        this.onGiftItemClickListener = onItemClickListener
        return this
    }

    fun onAgainGiftItemClickListener(onItemClickListener: (GiftInfo, View?) -> Unit): GiftFavoritesFragment {
        this.onAgainGiftItemClickListener = onItemClickListener
        return this
    }
}
