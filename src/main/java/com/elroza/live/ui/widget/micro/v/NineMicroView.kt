/*
 * Drives a nine-seat microphone panel: it inflates its layout, collects the seat views and the
 * ViewStub placeholders for connection lines in child order, and passes each per-seat update to
 * the seat at the same index. When seat data changes, it releases the affected line views, rebinds
 * the seats, asks MicroConnectionUtils which positions qualify for a line, and then shows those
 * lines one at a time in a coroutine on the view tree's lifecycle scope. The indexMap field maps
 * seats 1–3 and 5–7 to line indices 0–5 and maps seats 0, 4 and 8 to null.
 */
package com.elroza.live.ui.widget.micro.v

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.util.forEach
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
import com.pelridor.erban.databinding.LayoutNineMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomViewStyleable")
class NineMicroView @JvmOverloads constructor(
    context: Context
) : RelativeLayout(context, null, 0, 0), BaseMicroView {


    /**
     * Assigned at the start of init, before the child scan, so the scan runs over the views that
     * were just inflated.
     */
    lateinit var mBinding: LayoutNineMicroBinding

    /**
     * The list index is the seat position that every per-seat method uses, and it follows the
     * child order found in init.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(9)
    /**
     * Stored only here and handed to each seat in notifyAllChange, so a listener set later reaches
     * the seats only on the next full refresh.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    // 连线动画
    val viewStubConnectViews = ArrayList<View>(6)

    // 映射list
    val connectionViewList: SparseArray<AnimVideoView> = SparseArray(6)

    // 麦位下标 -> 连线下标
    val indexMap: Map<Int, Int?> = mapOf(
        0 to null,
        1 to 0,
        2 to 1,
        3 to 2,
        4 to null,
        5 to 3,
        6 to 4,
        7 to 5,
        8 to null
    )

    override fun isVsMicroView(): Boolean = false

    override fun isSmartGuessMicroView(): Boolean = false

    override fun getMicroTheme(): String = ""

    override fun getViewList(): List<BaseMicroSeatView> = microList

    override fun getMicroCount(): Int = 9


    /**
     * Only direct children are scanned: seat views are kept in order, and the ViewStubs inside any
     * FrameLayout are collected in order, which fixes the line indices that indexMap refers to;
     * any other child is ignored.
     */
    init {
        mBinding = LayoutNineMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                if (childAt is BaseMicroSeatView) {
                    microList.add(childAt)
                } else if (childAt is FrameLayout) {
                    for (j in 0 until childAt.childCount) {
                        val cView = childAt.getChildAt(j)
                        if (cView is ViewStub) {
                            viewStubConnectViews.add(cView)
                        }
                    }
                }
            }
        }
    }

    /**
     * microInfo[index] is null for seats that have no entry, and each seat receives that null.
     */
    override fun updateCharmStatus(
        enable: Boolean,
        microInfo: SparseArray<RoomQueueInfo>
    ) {
        microList.forEachIndexed { index, view ->
            view.updateCharmStatus(enable, microInfo[index], index)
        }
    }

    /**
     * Every seat is cleared and each created line view is destroyed, but the views stay in
     * connectionViewList.
     */
    override fun releaseView(isDetached: Boolean) {
        microList.forEach {
            it.clear()
        }
        connectionViewList.forEach { index, view ->
            view?.onDestroy()
        }
    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }


    override fun updateLocalShieldStatus(micPosition: Int, headWeari: Long?) {
        // Like the other single-seat updates, this silently ignores a position outside 0–8 through
        // getOrNull.
        microList.getOrNull(micPosition)?.updateLocalShieldStatus(headWeari)
    }

    override fun updateLocalMute(micPosition: Int, channelMuteStatus: String?) {
        microList.getOrNull(micPosition)?.updateLocalMuteStatus(channelMuteStatus)
    }


    override fun updateCharm(position: Int, charmInfo: RoomQueueInfo?) {
        microList.getOrNull(position)?.updateCharm(position, charmInfo)
    }


    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        data: RoomQueueInfo?,
        record: RoomMicRecord?,
        position: Int,
    ) {
        val leftLineIndex = indexMap[position - 1]
        leftLineIndex?.let {
            val connectLineView =
                MicroConnectionUtils.getConnectLineView(
                    it,
                    viewStubConnectViews,
                    connectionViewList
                )
            connectLineView?.release()
        }
        // The line keyed by this seat itself is released only when the position is not a left
        // index in skip9Pairs.
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(MicroConnectionUtils.skip9Pairs, position)) {
            val currentlyIndex = indexMap[position]
            currentlyIndex?.let {
                val connectLineView =
                    MicroConnectionUtils.getConnectLineView(
                        it,
                        viewStubConnectViews,
                        connectionViewList
                    )
                connectLineView?.release()
            }
        }
        // 绑定当前的position上的麦位
        microList.getOrNull(position)?.bindMicroInfo(data, record, position)

        // Computed after the seat is rebound, using each member's uid and relationshipList to
        // decide which positions qualify for a line.
        val checkAdjacentMicro = MicroConnectionUtils.checkAdjacentMicro(
            microInfo,
            position,
            { MicroConnectionUtils.getMemberUid(it) }, { it?.mChatRoomMember?.relationshipList },
            MicroConnectionUtils.skip9Pairs
        )
        // When no lifecycle owner is found, no lines are shown; otherwise they appear only after
        // this method returns.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            showLine(checkAdjacentMicro, microInfo)
        }
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // Each seat is rebound and gets its click listener again, so a full refresh also picks up
        // the listener currently set.
        microList.forEachIndexed { index, baseMicroSeatView ->
            val micInfo = microInfo[index]
            val microRecord = micRecordMap[index]
            baseMicroSeatView.bindMicroInfo(micInfo, microRecord, index)
            baseMicroSeatView.clickListener(micInfo, index, microItemClickListener)
        }
        // 隐藏当前的
        connectionViewList.forEach { index, view ->
            view?.onDestroy()
        }
        // 绑定连线
        val findAdjacentWithValuesInSparseArray = MicroConnectionUtils
            .findAdjacentWithValuesInSparseArray(
                microInfo,
                { MicroConnectionUtils.getMemberUid(it) },
                { it?.mChatRoomMember?.relationshipList },
                MicroConnectionUtils.skip9Pairs,
            )
        // 显示当前的
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // All line views were destroyed just before this, so only the lines in the new result
            // are shown again.
            showLine(findAdjacentWithValuesInSparseArray, microInfo)
        }
    }

    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }


    /**
     * Reads from getViewList(), which returns microList, so the result matches the other seat
     * getters.
     */
    override fun getMicroSeatView(seatNum: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(seatNum)
    }


    override fun getSvWaveView(seatNum: Int): SVGAImageView? {
        return microList.getOrNull(seatNum)?.getSvWaveView()
    }

    override fun getWaveView(seatNum: Int): NewWaveView? {
        return microList.getOrNull(seatNum)?.getWaveView()
    }


    override fun getFaceView(seatNum: Int): SVGAImageView? {
        return microList.getOrNull(seatNum)?.getFaceView()
    }


    /**
     * Each entry waits 100 ms before its line is shown, so three entries take about 300 ms; the
     * waits are suspension points at which cancellation of the lifecycle scope stops the sequence.
     */
    private suspend fun showLine(
        findAdjacentWithValuesInSparseArray: List<Int>,
        resArray: SparseArray<RoomQueueInfo>
    ) {
        findAdjacentWithValuesInSparseArray.forEach {
            delay(100)
            // The line index comes from indexMap; a null result means no line exists for that
            // position, and the entry is skipped.
            val lineIndex = MicroConnectionUtils.getLineIndex(resArray, it, indexMap)
            if (lineIndex != null) {
                MicroConnectionUtils.showConnectionView(
                    resArray[it],
                    MicroConnectionUtils.getConnectLineView(
                        lineIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )
                )
            }
        }
    }
}
