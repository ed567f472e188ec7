/*
 * Lays out up to 30 microphone seats in rows and draws animated connection lines between
 * neighbouring seats that the connection rules accept. Construction inflates the layout and
 * collects seat views from row containers, and line placeholders with their ViewStubs from frame
 * containers, in layout order. updateMicroCount picks the active seats by filling microList, which
 * every per-index call relies on. notifyAllChange and notifyItemChange bind queue data to seats,
 * tear down the affected lines, then reveal new ones one at a time on the view tree's lifecycle
 * scope. Line views come from MicroConnectionUtils and are kept in connectionViewList by line
 * index, which releaseView destroys.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroConnectionUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutThirtyMicroBinding

import kotlinx.coroutines.launch

/**
 * microList starts empty and only updateMicroCount fills it, so until that call the binding
 * methods touch no seat and the per-position getters return null.
 */
class ThirtyMicroView(context: Context) : RelativeLayout(context, null, 0, 0), BaseMicroView {
    lateinit var mBinding: LayoutThirtyMicroBinding
    /**
     * Holds only the active seats, the first microNumberCount entries of viewList, so its indices
     * match the seat positions used as keys in micInfo.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(30)
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Every seat found in the layout, in layout order; it is filled once in init and never shrunk,
     * and updateMicroCount slices it.
     */
    private val viewList = ArrayList<BaseMicroSeatView>(30)

    //麦位个数，默认30
    var microNumberCount = 30

    // 1. 人到人的连接View列表
    val viewStubConnectViews = ArrayList<ViewStub>(25) // ViewStub列表带显示隐藏连接线

    // 连接线 View 缓存，按线条索引存放
    val connectionViewList = SparseArray<AnimVideoView>(25)
    /**
     * Frame containers that hold the line stubs; updateMicroCount hides the last five for each
     * seat row it removes.
     */
    val placeholderViewList = ArrayList<FrameLayout>(25) // FrameLayout列表带显示隐藏占位线

    // 麦位索引 -> 该麦位与下一位之间的连接线索引
    val indexMap = mapOf(
        0 to 0,
        1 to 1,
        2 to 2,
        3 to 3,
        4 to 4,
        5 to null,  // 每行末尾（5,11,17,23,29）没有连接线
        6 to 5,
        7 to 6,
        8 to 7,
        9 to 8,
        10 to 9,
        11 to null,
        12 to 10,
        13 to 11,
        14 to 12,
        15 to 13,
        16 to 14,
        17 to null,
        18 to 15,
        19 to 16,
        20 to 17,
        21 to 18,
        22 to 19,
        23 to null,
        24 to 20,
        25 to 21,
        26 to 22,
        27 to 23,
        28 to 24,
        29 to null  // 跳过
    )

    /**
     * A null set through setMicroTheme is reported as an empty string by getMicroTheme.
     */
    private var microThemeType: String? = ""

    init {
        // Attaching to this view makes the layout's top-level containers direct children, which
        // the loop below walks.
        mBinding = LayoutThirtyMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        //遍历出所有麦位和连接线占位
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView is LinearLayout) {
                    for (j in 0 until childView.childCount) {
                        val v = childView.getChildAt(j)
                        if (v is BaseMicroSeatView) {
                            viewList.add(v)
                        }
                    }
                } else if (childView is FrameLayout) {
                    placeholderViewList.add(childView)
                    for (j in 0 until childView.childCount) {
                        val v = childView.getChildAt(j)
                        if (v is ViewStub) {
                            viewStubConnectViews.add(v)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the clamped count from updateMicroCount, or 30 before it has been called.
     */
    override fun getMicroCount(): Int = microNumberCount

    fun setMicroTheme(theme: String?) {
        this.microThemeType = theme
    }


    override fun getMicroTheme(): String {
        return microThemeType ?: ""
    }

    /**
     * getOrNull makes a position outside the active seats return null instead of throwing; the two
     * getters below work the same way.
     */
    override fun getFaceView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getFaceView()
    }

    /**
     * 获取整个SVGA光效
     */
    override fun getSvWaveView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getSvWaveView()
    }

    override fun getWaveView(position: Int): NewWaveView? {
        return microList.getOrNull(position)?.getWaveView()
    }

    /**
     * Reads through getViewList(), which is microList, so inactive seats are not reachable here.
     */
    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(position)
    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun getViewList(): MutableList<BaseMicroSeatView> {
        return microList
    }

    override fun notifyAllChange(
        micInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // SparseArray.get returns null for a position with no entry, so such a seat is bound and
        // wired with null queue info.
        microList.forEachIndexed { index, seatView ->
            val roomQueueInfo = micInfo.get(index)
            seatView.bindMicroInfo(roomQueueInfo, micRecordMap.get(index), index)
            seatView.clickListener(roomQueueInfo, index, microItemClickListener)
        }

        // 处理关系线显示 - 先销毁所有连接线
        for (i in 0 until connectionViewList.size()) {
            // Every cached line is destroyed before recomputing, so pairs that are no longer
            // connected lose their line; the entries themselves stay in connectionViewList.
            connectionViewList.valueAt(i)?.onDestroy()
        }

        // ✅ 查找可以显示线条的位置
        val connectableIndexes = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            sparseArray = micInfo,
            propertyUid = { MicroConnectionUtils.getMemberUid(it) },
            propertyRelationList = { it?.mChatRoomMember?.relationshipList },
            skipPairs = MicroConnectionUtils.skip30Pairs
        )

        // If no lifecycle owner is found, for example before the view is attached, no coroutine
        // starts and no line appears. Because each line waits 100 ms first, four connectable seats
        // show their last line about 400 ms after this call.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // 逐个显示连接线
            connectableIndexes.forEach { micIndex ->
                // 每条连接线显示前延迟100ms
                kotlinx.coroutines.delay(100)

                val lineIndex = MicroConnectionUtils.getLineIndex(micInfo, micIndex, indexMap)
                // A null line index means there is no line to show for this seat, so it is
                // skipped.
                if (lineIndex != null) {
                    val currentConnectView = micInfo[micIndex]
                    val viewStubConnect = MicroConnectionUtils.getConnectLineView(
                        index = lineIndex,
                        connectionViewStubList = viewStubConnectViews,
                        stubCache = connectionViewList
                    )
                    MicroConnectionUtils.showConnectionView(currentConnectView, viewStubConnect)
                }
            }
        }
    }

    override fun notifyItemChange(
        micInfo: SparseArray<RoomQueueInfo>,
        roomQueueInfo: RoomQueueInfo?,
        micRecord: RoomMicRecord?,
        index: Int
    ) {
        // 释放当前麦位与前一位之间的连接线
        indexMap[index - 1]?.let { num ->
            MicroConnectionUtils.getConnectLineView(
                index = num,
                connectionViewStubList = viewStubConnectViews,
                stubCache = connectionViewList
            )?.apply {
                // The left line is found through indexMap[index - 1]: for index 0 the key -1 is
                // absent, and for a row start such as 6 indexMap[5] is null, so no line is
                // released across rows or before the first seat.
                release()
            }
        }
        // 释放当前麦位与后一位之间的连接线（当前位在跳过组合左侧时不处理）
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(
                MicroConnectionUtils.skip30Pairs,
                index
            )
        ) {
            // The right line is indexMap[index]; row ends such as 11 map to null. This step is
            // skipped when the seat is the left member of a pair in skip30Pairs.
            indexMap[index]?.let { num ->
                MicroConnectionUtils.getConnectLineView(
                    index = num,
                    connectionViewStubList = viewStubConnectViews,
                    stubCache = connectionViewList
                )?.apply {
                    release()
                }
            }
        }

        // The seat is rebound only if index falls within the active seats; the line releases above
        // run either way.
        microList.getOrNull(index)?.bindMicroInfo(roomQueueInfo, micRecord, index)

        // ✅ 查找可以显示线条的位置
        val connectableIndexes = MicroConnectionUtils.checkAdjacentMicro(
            sparseArray = micInfo,
            index = index,
            propertyUid = { MicroConnectionUtils.getMemberUid(it) },
            propertyRelationList = { it?.mChatRoomMember?.relationshipList },
            skipPairs = MicroConnectionUtils.skip30Pairs
        )

        // Uses the same staggered reveal as notifyAllChange, limited to the indexes
        // checkAdjacentMicro returns for this seat.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // 逐个显示连接线
            connectableIndexes.forEach { micIndex ->
                // 每条连接线显示前延迟100ms
                kotlinx.coroutines.delay(100)

                val lineIndex = MicroConnectionUtils.getLineIndex(micInfo, micIndex, indexMap)
                if (lineIndex != null) {
                    val currentConnectView = micInfo[micIndex]
                    val viewStubConnect = MicroConnectionUtils.getConnectLineView(
                        index = lineIndex,
                        connectionViewStubList = viewStubConnectViews,
                        stubCache = connectionViewList
                    )
                    MicroConnectionUtils.showConnectionView(currentConnectView, viewStubConnect)
                }
            }
        }
    }

    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }

    /**
     * 麦位是否开启魅力
     */
    override fun updateCharmStatus(
        enable: Boolean,
        micInfo: SparseArray<RoomQueueInfo>
    ) {
        // Each active seat receives micInfo at its own position, or null where the array has no
        // entry.
        microList.forEachIndexed { index, seatView ->
            seatView.updateCharmStatus(enable, micInfo.get(index), index)
        }
    }

    /**
     * 魅力值更新
     */
    override fun updateCharm(index: Int, mCurrent: RoomQueueInfo?) {
        microList.getOrNull(index)?.updateCharm(index, mCurrent)
    }

    /**
     * Clears every active seat and destroys all cached lines; the lines remain in
     * connectionViewList.
     */
    override fun releaseView(isClearView: Boolean) {
        microList.forEach {
            it.clear()
        }

        for (i in 0 until connectionViewList.size()) {
            val animVideoView = connectionViewList.valueAt(i)
            animVideoView?.onDestroy()
        }
    }

    /**
     * Ignored when index is outside the active seats; updateLocalMute below behaves the same.
     */
    override fun updateLocalShieldStatus(index: Int, value: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(value)
    }

    override fun updateLocalMute(index: Int, accountId: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(accountId)
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }


    /**
     * 刷新麦位个数
     */
    fun updateMicroCount(microCount: Int) {
        // Counts above 30 are clamped, so 36 becomes 30 and nothing is hidden.
        microNumberCount = if (microCount > 30) 30 else microCount
        // microList is rebuilt from scratch so that seats left over from a larger count are
        // dropped.
        microList.clear()

        // 计算需要隐藏的数量
        val hideCount = 30 - microNumberCount

        // 显示所有麦位（先全部显示）
        val v = if (microNumberCount > 30) 30 else microNumberCount
        // The first microNumberCount seats are made visible and become the active list, in layout
        // order.
        viewList.take(v).forEach {
            it.setMicroVisibility(View.VISIBLE)
            microList.add(it)
        }
        // 显示所有占位线条 View（先全部显示）
        placeholderViewList.forEach { it.viewVisible() }
        // 如果麦位少于30个，需要隐藏多余的麦位和占位线条
        if (hideCount > 0) {
            // 隐藏多余的麦位
            viewList.takeLast(hideCount).forEach {
                // INVISIBLE keeps each surplus seat's space, so a partly filled row keeps its
                // width.
                it.setMicroVisibility(View.INVISIBLE)
            }
            // With fewer than 6 hidden, no row is completely empty; for example, a count of 26
            // leaves seats 26–29 invisible and keeps every row and placeholder.
            if (hideCount < 6) return
            // Each band removes whole rows: it sets six seats and five placeholders per row to
            // GONE, while the spare seats of a partly filled row stay INVISIBLE. For a count of
            // 20, hideCount is 10, so seats 20–29 become invisible, then seats 24–29 and the last
            // 5 placeholders become GONE, leaving seats 20–23 holding space in the fourth row.
            if (hideCount < 12) {
                placeholderViewList.takeLast(5).forEach {
                    it.viewGone()
                }
                viewList.takeLast(6).forEach {
                    it.setMicroVisibility(View.GONE)
                }
            } else if (hideCount < 18) {
                // 12-17个：隐藏10个占位View
                placeholderViewList.takeLast(10).forEach {
                    it.viewGone()
                }
                viewList.takeLast(12).forEach {
                    it.setMicroVisibility(View.GONE)
                }
            } else if (hideCount < 24) {
                // 18-23个：隐藏15个占位View
                placeholderViewList.takeLast(15).forEach {
                    it.viewGone()
                }
                viewList.takeLast(18).forEach {
                    it.setMicroVisibility(View.GONE)
                }
            } else if (hideCount < 30) {
                // 24-29个：隐藏20个占位View
                placeholderViewList.takeLast(20).forEach {
                    it.viewGone()
                }
                viewList.takeLast(24).forEach {
                    it.setMicroVisibility(View.GONE)
                }
            }
        }
    }
}
