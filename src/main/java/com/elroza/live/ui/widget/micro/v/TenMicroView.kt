/*
 * A ten-seat microphone layout that inflates its binding and, in init, collects the seat views and
 * connection-line ViewStubs from it. Per-seat calls are forwarded by index to microList.
 * notifyAllChange rebinds every seat and destroys all existing connection lines. It then asks
 * MicroConnectionUtils for the seat pairs to link and shows one line per pair on the view's
 * lifecycle scope, 100 ms apart. notifyItemChange releases the lines on either side of one seat,
 * rebinds that seat and redraws only the lines around it. indexMap turns a seat index into a line
 * slot, and seats 4 and 9 have no slot.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroConnectionUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutTenMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 10人麦位房
 */
class TenMicroView : RelativeLayout, BaseMicroView {
    /**
     * The setter gets a different JVM name so it does not clash with the explicit
     * setMicroItemClickListener override below, which compiles to the same signature.
     */
    @set:JvmName("updateMicroItemClickListener")
    var microItemClickListener: OnMultipleMicroItemClickListener? = null

    constructor(context: Context) : super(context)

    lateinit var mBinding: LayoutTenMicroBinding

    /**
     * getMicroCount is called while the object is still being built, which works because it
     * returns the constant 10; the value is only a capacity hint.
     */
    val microList = ArrayList<BaseMicroSeatView>(getMicroCount())

    /**
     * Filled in init with the ViewStubs found inside FrameLayout children, in layout order; the
     * capacity of 8 matches the eight non-null slots in indexMap.
     */
    val viewStubConnectViews = ArrayList<ViewStub>(8)

    /**
     * Holds the line views handed to MicroConnectionUtils.getConnectLineView, keyed by line slot,
     * and is destroyed entry by entry in releaseView and notifyAllChange.
     */
    val connectionViewList = SparseArray<AnimVideoView>(8)

    /**
     * 键值对（微页面下标，AnimVideoView页面下标）
     */
    val indexMap = mapOf(
        0 to 0,
        1 to 1,
        2 to 2,
        3 to 3,
        4 to null,
        5 to 4,
        6 to 5,
        7 to 6,
        8 to 7,
        9 to null,
    )

    init {
        // Attaching to this view makes the layout's containers direct children, which the scan
        // below relies on.
        mBinding =
            LayoutTenMicroBinding.inflate(LayoutInflater.from(context), this, true)

        // Turning off clipping lets seat decorations and connection lines draw beyond their
        // parents' bounds.
        clipChildren = false
        clipToPadding = false

        //for循环拿布局
        if (childCount > 0) {
            // Only one level under each direct child is scanned, so the seat order in the layout
            // becomes the seat index used by every method here. If fewer than ten seats are found,
            // getOrNull lookups return null for the missing indexes.
            for (i in 0..<childCount) {
                val childAt = getChildAt(i)

                if (childAt is LinearLayout) {

                    for (j in 0 until childAt.childCount) {
                        val view = childAt.getChildAt(j)
                        if (view is BaseMicroSeatView) {
                            microList.add(view)
                        }
                    }
                } else if (childAt is FrameLayout) {

                    for (j in 0 until childAt.childCount) {
                        val view = childAt.getChildAt(j)
                        if (view is ViewStub) {
                            viewStubConnectViews.add(view)
                        }
                    }
                }
            }
        }
    }

    override fun getMicroCount(): Int {
        return 10
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }

    /**
     * getOrNull turns an out-of-range index into null instead of an exception; the other per-seat
     * getters and updaters below do the same.
     */
    override fun getFaceView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getFaceView()
    }

    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun getSvWaveView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun getMicroTheme(): String {
        return ""
    }

    override fun releaseView(releaseMicro: Boolean) {
        microList.forEach {
            it.clear()
        }

        // Each line view is destroyed but stays in connectionViewList.
        for (index in 0 until connectionViewList.size()) {
            connectionViewList.keyAt(index)
            connectionViewList.valueAt(index)?.onDestroy()
        }
    }

    override fun updateLocalMute(pos: Int, account: String?) {
        microList.getOrNull(pos)?.updateLocalMuteStatus(account)
    }

    override fun updateLocalShieldStatus(pos: Int, ts: Long?) {
        microList.getOrNull(pos)?.updateLocalShieldStatus(ts)
    }

    override fun updateCharm(pos: Int, microInfo: RoomQueueInfo?) {
        microList.getOrNull(pos)?.updateCharm(pos, microInfo)
    }

    override fun updateCharmStatus(
        isCharm: Boolean,
        microInfo: SparseArray<RoomQueueInfo>
    ) {
        // SparseArray lookup gives null for a seat with no queue entry, and the seat view receives
        // that null.
        microList.forEachIndexed { pos, microView ->
            microView.updateCharmStatus(
                isCharm,
                microInfo[pos], pos
            )
        }
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        return microList.getOrNull(index);
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        microList.forEachIndexed { index, microView ->
            val roomQueueInfo = microInfo[index]
            // Each seat is rebound and gets a fresh click listener, using whatever listener is set
            // at the time of this call.
            microView.bindMicroInfo(roomQueueInfo, micRecordMap[index], index)

            // 添加点击监听
            microView.clickListener(roomQueueInfo, index, microItemClickListener)
        }

        //遍历键值对，释放 connectionViewList里的数据
        for (index in 0 until connectionViewList.size()) {
            connectionViewList.keyAt(index)
            // Every old line is torn down before pairs are recomputed, so lines from the previous
            // seat state do not linger.
            connectionViewList.valueAt(index)?.onDestroy()
        }

        // The pair list comes from each seat member's uid and relationship list, with
        // skip10_15_20Pairs also passed to the helper.
        val handPairs =
            MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
                microInfo,
                propertyUid = { roomQueueInfo -> MicroConnectionUtils.getMemberUid(roomQueueInfo) },
                propertyRelationList = { roomQueueInfo ->
                    roomQueueInfo?.mChatRoomMember?.relationshipList
                },
                MicroConnectionUtils.skip10_15_20Pairs,
            )

        // Without a lifecycle owner, for example when the view is detached, no lines are drawn.
        // The coroutine is cancelled along with that owner's lifecycle.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            for (index in handPairs) {
                // The wait runs before every line, so three pairs take about 300 ms to appear.
                delay(100)
                //连接线是否能显示生效依据，得是键值对
                val targetIndex = MicroConnectionUtils.getLineIndex(
                    microInfo,
                    index,
                    indexMap,
                )

                // A null slot from getLineIndex means this pair gets no line.
                if (targetIndex != null) {
                    val targetRoomQueueInfo = microInfo[index]
                    val connectView = MicroConnectionUtils.getConnectLineView(
                        targetIndex,
                        viewStubConnectViews,
                        connectionViewList,
                    )
                    MicroConnectionUtils.showConnectionView(
                        targetRoomQueueInfo,
                        connectView,
                    )
                }
            }
        }
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        currentRoomQueueInfo: RoomQueueInfo?,
        micRecord: RoomMicRecord?,
        index: Int,
    ) {
        // 同时取消前一个连线和后一个连线
        val preTargetIndex = indexMap[index - 1]
        // The left neighbour's slot is indexMap[index - 1]. For index 0 the key is -1, which gives
        // null, so nothing is released. For index 6 the key is 5, which gives slot 4. For index 5
        // the key is 4, which maps to null, so no left line is released.
        if (preTargetIndex != null) {
            val preConnectView = MicroConnectionUtils.getConnectLineView(
                preTargetIndex,
                viewStubConnectViews,
                connectionViewList,
            )
            preConnectView?.release()
        }

        val skipPairs = MicroConnectionUtils.skip10_15_20Pairs
        // The line to the right of this seat is released only when the seat is not the left member
        // of a skip pair.
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(skipPairs, index)) {
            // For example, index 3 releases slot 3, while index 4 or 9 gives null and nothing is
            // released.
            val targetIndex = indexMap[index]
            if (targetIndex != null) {
                val connectView = MicroConnectionUtils.getConnectLineView(
                    targetIndex,
                    viewStubConnectViews,
                    connectionViewList,
                )
                connectView?.release()
            }
        }

        //setData数据
        val currentMicroView = microList.getOrNull(index)
        // Rebinding happens after both neighbouring lines are released, so the helper below works
        // from the updated seat.
        currentMicroView?.bindMicroInfo(
            currentRoomQueueInfo, micRecord, index
        )

        // Only pairs involving the changed seat are returned, so lines elsewhere stay as they are.
        val checkAdjacentMicro = MicroConnectionUtils.checkAdjacentMicro(
            microInfo,
            index,
            propertyUid = { roomQueueInfo -> MicroConnectionUtils.getMemberUid(roomQueueInfo) },
            propertyRelationList = { roomQueueInfo ->
                roomQueueInfo?.mChatRoomMember?.relationshipList
            },
            MicroConnectionUtils.skip10_15_20Pairs,
        )

        // The redraw follows the same delayed, lifecycle-bound path as notifyAllChange.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            for (value in checkAdjacentMicro) {
                delay(100)
                //连接线是否能显示生效依据，得是键值对
                val targetIndex = MicroConnectionUtils.getLineIndex(
                    microInfo,
                    value,
                    indexMap,
                )

                if (targetIndex != null) {
                    val targetRoomQueueInfo = microInfo[value]
                    val connectView = MicroConnectionUtils.getConnectLineView(
                        targetIndex,
                        viewStubConnectViews,
                        connectionViewList,
                    )
                    MicroConnectionUtils.showConnectionView(
                        targetRoomQueueInfo,
                        connectView,
                    )
                }
            }
        }
    }

    /**
     * The stored listener is attached to seats only on the next notifyAllChange, not to seats that
     * are already bound.
     */
    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }
}
