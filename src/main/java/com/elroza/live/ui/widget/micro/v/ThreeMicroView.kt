/*
 * A three-seat microphone panel inflates its layout, collects the seat views and the connection
 * animation views in layout order, and routes each update by position to the matching seat. When
 * one seat or every seat changes, it first releases or destroys the relevant connection views,
 * then rebinds the seats. It then shows connections one at a time, 100 ms apart, in a coroutine on
 * the view tree's lifecycle scope. indexMap ties a seat position to the connection view between it
 * and the next seat.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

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
import com.pelridor.erban.databinding.LayoutThreeMicroBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThreeMicroView(context: Context): FrameLayout(context), BaseMicroView {
    // 麦位数量
    override fun getMicroCount() = 3

    /**
     * Filled only in init, in the order the seat views appear, so list index equals seat position.
     */
    val microList = ArrayList<BaseMicroSeatView>(getMicroCount())

    // 关系View
    private val connectionViewList = ArrayList<AnimVideoView>(getMicroCount() - 1)

    /**
     * Connection i sits between seat i and seat i+1: position 2 maps to null and position -1 is
     * absent, so the outer seats each have one side without a connection; for position 1 the left
     * lookup gives connection 0 and the right gives connection 1.
     */
    private val indexMap = mapOf(
        0 to 0, // 第一个 -> 第一个连线
        1 to 1, // 第二个 -> 第二个连线
        2 to null // 第3个 -> ❌不连线
    )

    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    lateinit var mBinding: LayoutThreeMicroBinding

    init {
        // Inflating with attachToParent true adds the layout under this view before the child scan
        // below runs.
        mBinding = LayoutThreeMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // Turning clipping off lets seat and connection children draw beyond their own bounds and
        // this view's bounds.
        clipChildren = false
        clipToPadding = false
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // Only direct seat children of a LinearLayout become seats, and direct
                // AnimVideoView children become connections; any other child is ignored.
                when (val childView = getChildAt(i)) {
                    is LinearLayout -> {
                        for (j in 0 until childView.childCount) {
                            when (val subChild = childView.getChildAt(j)) {
                                is BaseMicroSeatView -> microList.add(subChild)
                            }
                        }
                    }

                    is AnimVideoView -> connectionViewList.add(childView)
                }
            }
        }
    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }

    override fun updateCharm(micCount: Int, info: RoomQueueInfo?) {
        // micCount is used as the seat position; an out-of-range value does nothing.
        microList.getOrNull(micCount)?.updateCharm(micCount, info)
    }

    override fun updateCharmStatus(
        isShowCharm: Boolean,
        microInfo: SparseArray<RoomQueueInfo>
    ) {
        // A seat with no entry in microInfo receives null.
        microList.forEachIndexed { index, v ->
            v.updateCharmStatus(isShowCharm, microInfo[index], index)
        }
    }

    override fun updateLocalMute(position: Int, uid: String?) {
        microList.getOrNull(position)?.updateLocalMuteStatus(uid)
    }

    override fun updateLocalShieldStatus(position: Int, isShield: Long?) {
        microList.getOrNull(position)?.updateLocalShieldStatus(isShield)
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micInfo: RoomQueueInfo?,
        record: RoomMicRecord?, position: Int
    ) {
        // 1. 处理关系连线
        // 清理当前位置左侧连接View
        val leftIndex = indexMap[position - 1]
        // Releases the connection to the left of this seat, if one exists.
        leftIndex?.let { index ->
            connectionViewList.getOrNull(index)?.release()
        }

        // 清理当前位置右侧连接View（跳过分隔位置）
        val isSkipPosition = MicroConnectionUtils.isLeftIndexInSkipPairs(
            MicroConnectionUtils.skip10_15_20Pairs,
            position
        )

        // When the utility matches this position against the skip pairs, the right-hand connection
        // is kept as it is.
        if (!isSkipPosition) {
            val rightIndex = indexMap[position]
            rightIndex?.let { index ->
                connectionViewList.getOrNull(index)?.release()
            }
        }

        // 更新当前头像
        microList.getOrNull(position)?.bindMicroInfo(micInfo, record, position)

        // 重新检查并显示连接（使用协程延迟执行）
        val relationFlow = MicroConnectionUtils.checkAdjacentMicro(
            microInfo,
            position,
            { MicroConnectionUtils.getMemberUid(it) },
            { it?.mChatRoomMember?.relationshipList },
            MicroConnectionUtils.skip10_15_20Pairs
        )
        
        // With no lifecycle owner, for example before the view is attached, no connection is
        // shown; otherwise each index waits 100 ms first, so three indices take about 300 ms in
        // all.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            relationFlow.forEach { index ->
                delay(100)
                MicroConnectionUtils.showConnectionView(microInfo, index, indexMap, connectionViewList)
            }
        }
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }

    override fun getSvWaveView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getSvWaveView()
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // Binding and the click listener are reapplied on each full refresh, so a listener passed
        // to setMicroItemClickListener reaches the seats only on the next call here.
        microList.forEachIndexed { index, view ->
            val micInfo = microInfo[index]
            val micRecordMicInfo = micRecordMap[index]
            view.bindMicroInfo(micInfo, micRecordMicInfo, index)
            view.clickListener(micInfo, index, microItemClickListener)
        }
        // Every connection view is destroyed here, whereas notifyItemChange only releases the
        // neighbours of one seat.
        connectionViewList.forEach {
            it.onDestroy()
        }

        // 1. 找出所有有人的相邻位置
        val targetIndices = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            microInfo,
            { MicroConnectionUtils.getMemberUid(it) },
            { it?.mChatRoomMember?.relationshipList },
            MicroConnectionUtils.skip10_15_20Pairs
        )
        
        // Connections found across all seats are shown in the same 100 ms sequence used for a
        // single-seat change.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            targetIndices.forEach { index ->
                delay(100)
                MicroConnectionUtils.showConnectionView(microInfo, index, indexMap, connectionViewList)
            }
        }
    }

    override fun getWaveView(position: Int): NewWaveView? {
        return microList.getOrNull(position)?.getWaveView()
    }

    override fun getFaceView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getFaceView()
    }

    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return microList.getOrNull(position)
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        // Returns the backing list itself rather than a copy.
        return microList
    }

    /**
     * Clears every seat and destroys every connection view whatever isClear holds.
     */
    override fun releaseView(isClear: Boolean) {
        microList.forEach {
            it.clear()
        }
        connectionViewList.forEach {
            it.onDestroy()
        }
    }

    override fun getMicroTheme(): String {
        return ""
    }
}
