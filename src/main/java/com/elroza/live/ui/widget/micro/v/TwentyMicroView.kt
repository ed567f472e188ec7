/*
 * Lays out twenty microphone seats and draws connection lines between neighbouring seats whose
 * occupants are related. On inflation it collects seat views from the LinearLayout rows and line
 * ViewStubs from the FrameLayouts, and their order sets the seat and line indexes. Seat data
 * arrives as SparseArrays keyed by seat index and is handed to each entry of microList. Lines are
 * looked up from indexMap and handed to MicroConnectionUtils. Each shown line waits 100 ms in a
 * coroutine on the view tree's lifecycle scope. Every notify first destroys or releases the
 * affected lines, then recomputes them.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.children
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
import com.pelridor.erban.databinding.LayoutTwentyMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TwentyMicroView(context: Context) : RelativeLayout(context), BaseMicroView {

    /**
     * Passed to every seat only in notifyAllChange; null is stored as is and forwarded.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = listener
    }

    /**
     * Returns the seats collected from the layout, while the per-index face and wave getters below
     * read microList instead.
     */
    override fun getViewList(): List<BaseMicroSeatView> = seatViewList
    override fun getMicroCount(): Int = microNumberCount
    override fun getMicroTheme(): String = ""

    /**
     * getOrNull yields null for a negative or too-large index instead of throwing.
     */
    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(index)
    }

    override fun getFaceView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getFaceView()
    }

    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun getSvWaveView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun loadSeatInfo() {
        microList.forEach { it.loadSeatSkin() }
    }

    override fun isVsMicroView(): Boolean = false
    override fun isSmartGuessMicroView(): Boolean = false

    /**
     * Position in this list is the seat index passed to each seat when binding, clearing and
     * updating.
     */
    val microList = ArrayList<BaseMicroSeatView>(20)
    private val seatViewList = ArrayList<BaseMicroSeatView>(20)
    /**
     * Reported by getMicroCount; the seat lists above are sized for 20 but do not depend on this
     * value.
     */
    var microNumberCount = 20

    /**
     * Line stubs in layout order; a stub's position is the line index that getConnectLineView
     * receives.
     */
    private val viewStubConnectViews = ArrayList<ViewStub>(16)
    /**
     * Passed with the stubs to getConnectLineView; notifyAllChange and releaseView call onDestroy
     * on every value it holds.
     */
    private val connectionViewList = SparseArray<AnimVideoView>(16)

    // Seat index to the connection line that follows it; null where no line follows
    val indexMap: Map<Int, Int?> = mapOf(
        0 to 0, 1 to 1, 2 to 2, 3 to 3,
        4 to null,
        5 to 4,  6 to 5,  7 to 6,  8 to 7,
        9 to null,
        10 to 8, 11 to 9, 12 to 10, 13 to 11,
        14 to null,
        15 to 12, 16 to 13, 17 to 14, 18 to 15,
        19 to null
    )

    lateinit var mBinding: LayoutTwentyMicroBinding

    init {
        // Attaching to this view makes the layout's top-level groups direct children, which the
        // scan below relies on.
        mBinding = LayoutTwentyMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false

        // Scans only one level deep: seats inside a LinearLayout and stubs inside a FrameLayout,
        // added in child order; other child types are ignored.
        if (childCount > 0) {
            repeat(childCount) { index ->
                when (val view = getChildAt(index)) {
                    is LinearLayout -> {
                        view.children.forEach { if (it is BaseMicroSeatView) seatViewList.add(it) }
                    }

                    is FrameLayout -> {
                        view.children.forEach { if (it is ViewStub) viewStubConnectViews.add(it) }
                    }
                }
            }
        }
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // SparseArray lookup gives null for an empty seat, so the seat binds with null info and
        // record.
        microList.forEachIndexed { index, view ->
            val queueInfo = microInfo[index]
            val micRecord = micRecordMap[index]
            view.bindMicroInfo(queueInfo, micRecord, index)
            view.clickListener(queueInfo, index, microItemClickListener)
        }

        // 释放连线资源
        for (i in 0 until connectionViewList.size()) {
            val key = connectionViewList.keyAt(i)
            // 获取key对应的值
            val value = connectionViewList.valueAt(i)
            // Every existing line is destroyed before recomputing, so lines from the previous seat
            // state do not remain visible.
            value?.onDestroy()
        }

        // Members are matched by uid and by their chat room member's relationship list; both
        // lambdas tolerate null for empty seats.
        val indexList = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            microInfo,
            propertyUid = {
                MicroConnectionUtils.getMemberUid(it)
            },
            propertyRelationList = { it?.mChatRoomMember?.relationshipList },
            skipPairs = MicroConnectionUtils.skip10_15_20Pairs
        )

        // With no lifecycle owner in the view tree nothing is launched and no line is shown; the
        // coroutine is cancelled with the owner.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycleScope?.launch {
            for (i in indexList) {
                // Staggers lines: with three indexes the last line starts after about 300 ms.
                delay(100)
                // A seat at a row end such as 4 maps to null in indexMap and is skipped.
                val lineIndex = MicroConnectionUtils.getLineIndex(microInfo, i, indexMap)
                if (lineIndex == null) continue
                val queueInfo = microInfo[i]
                MicroConnectionUtils.showConnectionView(
                    queueInfo,
                    MicroConnectionUtils.getConnectLineView(
                        lineIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )
                )
            }
        }

    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        info: RoomQueueInfo?,
        record: RoomMicRecord?,
        index: Int
    ) {
        // The left line belongs to the previous seat: index 6 gives indexMap[5] = 4; index 5 gives
        // null because seat 4 ends a row, and index 0 finds no key.
        val lineIndexLeft = indexMap[index - 1]
        lineIndexLeft?.let {
            MicroConnectionUtils.getConnectLineView(
                it,
                viewStubConnectViews,
                connectionViewList
            )?.release()
        }
        val skip10_15_20Pairs = MicroConnectionUtils.skip10_15_20Pairs
        val pairsCheckLeft = MicroConnectionUtils.isLeftIndexInSkipPairs(
            setList = skip10_15_20Pairs,
            key = index
        )
        // When the utility reports this index as the left side of a skip pair, its right line is
        // left untouched.
        if (!pairsCheckLeft) {
            val lineIndexRight = indexMap[index]
            lineIndexRight?.let {
                MicroConnectionUtils.getConnectLineView(
                    it,
                    viewStubConnectViews,
                    connectionViewList
                )?.release()
            }
        }

        // Only the changed seat is rebound, and its click listener is not set again here.
        microList.getOrNull(index)?.bindMicroInfo(info, record, index)

        // Unlike notifyAllChange, only the pairs around this index are checked, so lines elsewhere
        // stay as they are.
        val indexList = MicroConnectionUtils.checkAdjacentMicro(
            sparseArray = microInfo,
            index = index,
            propertyUid = {
                MicroConnectionUtils.getMemberUid(it)
            },
            propertyRelationList = { it?.mChatRoomMember?.relationshipList },
            skipPairs = skip10_15_20Pairs

        )

        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycleScope?.launch {
            for (i in indexList) {
                delay(100)
                val lineIndex = MicroConnectionUtils.getLineIndex(microInfo, i, indexMap)
                if (lineIndex == null) continue
                val queueInfo = microInfo[i]
                MicroConnectionUtils.showConnectionView(
                    queueInfo,
                    MicroConnectionUtils.getConnectLineView(
                        lineIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )
                )
            }
        }


    }

    /**
     * Clears every seat and destroys every line view; the release argument is not read.
     */
    override fun releaseView(release: Boolean) {
        microList.forEach { it.clear() }
        // 释放连线资源
        for (i in 0 until connectionViewList.size()) {
            val key = connectionViewList.keyAt(i)
            // 获取key对应的值
            val value = connectionViewList.valueAt(i)
            value?.onDestroy()
        }
    }

    /**
     * An index outside microList is ignored.
     */
    override fun updateCharm(index: Int, info: RoomQueueInfo?) {
        microList.getOrNull(index)?.updateCharm(index, info)
    }

    override fun updateCharmStatus(
        enabled: Boolean,
        microInfo: SparseArray<RoomQueueInfo>
    ) {
        // Each seat gets its own entry from microInfo, or null where the seat is empty.
        microList.forEachIndexed { index, view ->
            view.updateCharmStatus(
                enabled,
                microInfo[index],
                index
            )
        }
    }

    /**
     * Forwards to the seat at index; an out-of-range index does nothing, as in
     * updateLocalShieldStatus below.
     */
    override fun updateLocalMute(index: Int, muteStatus: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(muteStatus)
    }

    override fun updateLocalShieldStatus(index: Int, shieldStatus: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(shieldStatus)
    }
}
