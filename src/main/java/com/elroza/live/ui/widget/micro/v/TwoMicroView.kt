/*
 * A two-seat microphone layout that collects its seat views and connection animation views from
 * the inflated children, then passes each per-seat call to the seat view at that index.
 * notifyAllChange rebinds every seat and destroys all connection views. It then asks
 * MicroConnectionUtils which seat numbers need a connection and shows them one at a time, 100 ms
 * apart, in the view tree's lifecycle scope. notifyItemChange releases only the connection views
 * next to the changed seat, rebinds that seat and shows the connections returned by
 * checkAdjacentMicro. Both lists are filled only in init, in child order, so seat indices follow
 * the layout order.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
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
import com.pelridor.erban.databinding.LayoutTwoMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 两人版视图
 */
class TwoMicroView(context: Context) : RelativeLayout(context, null, 0, 0), BaseMicroView {

    /**
     * Assigned first in init; inflating with attach set to true adds the layout's views as
     * children of this view, which is what lets the scan below find them.
     */
    lateinit var mBinding: LayoutTwoMicroBinding

    //麦位集合
    val microList: MutableList<BaseMicroSeatView> = ArrayList(2)

    /**
     * Holds only AnimVideoView children found directly under this view; those inside a nested
     * LinearLayout are not collected.
     */
    val connectionViewList = ArrayList<AnimVideoView>(2)

    // 麦位下标 -> 连线view下标
    val indexMap = mapOf(
        0 to 0,
        1 to null
    )


    /**
     * Passed to the seats only in notifyAllChange, so a listener set later reaches them on the
     * next full notify.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    /**
     * May be null; getMicroTheme turns null into an empty string.
     */
    var microThemeType: String? = ""

    init {
        mBinding = LayoutTwoMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // Only direct children and one level of LinearLayout are searched, and the order
                // found sets each seat's index.
                val childAt = getChildAt(i)
                if (childAt is BaseMicroSeatView) {
                    microList.add(childAt)
                } else if (childAt is LinearLayout) {
                    //如果内部套LinearLayout了  只查找其中的麦位view
                    for (k in 0 until childAt.childCount) {
                        val microView = childAt.getChildAt(k)
                        if (microView is BaseMicroSeatView) {
                            microList.add(microView)
                        }
                    }
                } else if (childAt is AnimVideoView) {
                    connectionViewList.add(childAt)
                }
            }
        }
    }

    override fun getSvWaveView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun getFaceView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getFaceView()
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun getMicroCount(): Int {
        // Fixed at 2 whatever number of seat views the scan found.
        return 2
    }

    override fun notifyAllChange(microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>) {
        microList.forEachIndexed { index, minSeatView ->
            val roomQueueInfo = microInfo[index]
            // A SparseArray lookup with no entry for a seat gives null, so an empty seat is bound
            // with null data.
            val roomMicRecord = micRecordMap[index]
            minSeatView.bindMicroInfo(roomQueueInfo, roomMicRecord, index)
            //初始化点击监听
            minSeatView.clickListener(roomQueueInfo, index, microItemClickListener)
        }
        // Every connection view is destroyed before the connections are worked out again, so lines
        // from the previous state do not linger.
        connectionViewList.forEach { it.onDestroy() }
        val findAdjacentWithValuesInSparseArray =
            MicroConnectionUtils.findAdjacentWithValuesInSparseArray(microInfo,
                { info: RoomQueueInfo? ->
                    //获取麦位上坐的用户id
                    MicroConnectionUtils.getMemberUid(info)
                },
                { info: RoomQueueInfo? ->
                    //获取麦位上人对应的关系
                    info?.mChatRoomMember?.relationshipList
                },
                MicroConnectionUtils.skip10_15_20Pairs)
        // With no lifecycle owner in the view tree, the seats are still bound but no connection is
        // shown.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycleScope?.launch {
            findAdjacentWithValuesInSparseArray.forEach { seatNumber ->
                delay(100)
                MicroConnectionUtils.showConnectionView(microInfo, seatNumber, indexMap,
                    connectionViewList)
            }
        }
    }

    override fun notifyItemChange(microInfo: SparseArray<RoomQueueInfo>,
        info: RoomQueueInfo?,
        record: RoomMicRecord?, index: Int) {
        // 检查左侧麦位
        val leftViewIndex = indexMap[index - 1]
        // With indexMap {0→0, 1→null}, index 1 looks up key 0 and releases view 0, the link
        // between seats 0 and 1; index 0 looks up key -1, which is absent, so nothing is released.
        leftViewIndex?.let { connectionViewList.getOrNull(it)?.release() }

        // 检查当前麦位
        val skipPairs = MicroConnectionUtils.skip10_15_20Pairs
        // The changed seat's own view is released only when isLeftIndexInSkipPairs is false for
        // it; index 0 maps to view 0, while index 1 maps to null and releases nothing.
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(skipPairs, index)) {
            val currentViewIndex = indexMap[index]
            currentViewIndex?.let { connectionViewList.getOrNull(it)?.release() }
        }

        microList.getOrNull(index)?.bindMicroInfo(info, record, index)

        // Uses the same uid, relationship and skip-pair rules as notifyAllChange, read from the
        // whole microInfo after this seat has been rebound.
        val indicesToShow = MicroConnectionUtils.checkAdjacentMicro(
            sparseArray = microInfo,
            index = index,
            propertyUid = {
                //获取麦位上坐的用户id
                MicroConnectionUtils.getMemberUid(it)
            },
            propertyRelationList = {
                //获取麦位上人对应的关系
                it?.mChatRoomMember?.relationshipList
            },
            skipPairs = skipPairs
        )

        val lifecycleOwner = findViewTreeLifecycleOwner()
        // Unlike notifyAllChange, the other connection views are not destroyed here; only the ones
        // released above are cleared.
        lifecycleOwner?.lifecycleScope?.launch {
            indicesToShow.forEach { seatNumber ->
                delay(100)
                MicroConnectionUtils.showConnectionView(microInfo, seatNumber, indexMap,
                    connectionViewList)
            }
        }
    }

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = listener
    }

    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(index)
    }

    override fun releaseView(closeGiftAnimView: Boolean) {
        microList.forEach { it.clear() }
        connectionViewList.forEach { it.onDestroy() }
    }

    override fun loadSeatInfo() {
        microList.forEach { microSeatView -> microSeatView.loadSeatSkin() }
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun updateCharm(index: Int, roomQueueInfo: RoomQueueInfo?) {
        microList.getOrNull(index)?.updateCharm(index, roomQueueInfo)
    }

    override fun updateCharmStatus(charmOn: Boolean, microInfo: SparseArray<RoomQueueInfo>) {
        // A seat with no entry in microInfo gets null here.
        microList.forEachIndexed { index, baseMicroSeatView ->
            baseMicroSeatView.updateCharmStatus(charmOn, microInfo[index], index)
        }
    }

    override fun updateLocalMute(index: Int, localMuteMap: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(localMuteMap)
    }

    override fun updateLocalShieldStatus(index: Int, localShieldStatus: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(localShieldStatus)
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }


    override fun getMicroTheme(): String {
        return microThemeType ?: ""
    }

    fun setMicroTheme(microThemeType: String?) {
        this.microThemeType = microThemeType
    }
}
