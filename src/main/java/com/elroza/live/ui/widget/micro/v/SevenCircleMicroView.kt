/*
 * Shows seven mic seats in a ConstraintLayout: the constructor inflates the seven-seat layout into
 * this view and keeps every seat view found among its direct children, and all later calls address
 * seats by their position in that list. Full refreshes walk every kept seat using SparseArrays
 * keyed by seat index. Per-seat updates look one seat up and skip indexes that have no seat. No
 * theme is stored, and the theme is always reported as empty.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutSevenCircleMicroBinding

/**
 * 七个麦位的麦位视图
 */
class SevenCircleMicroView : ConstraintLayout, BaseMicroView {

    /**
     * Capacity seven only presizes the list; its real size is the number of seats found in the
     * constructor, and list position is the seat index.
     */
    private var microList: MutableList<BaseMicroSeatView> = ArrayList(7)
    /**
     * Passed to seats only during notifyAllChange, so it must be set before that call to reach the
     * seats.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    lateinit var mBinding: LayoutSevenCircleMicroBinding

    constructor(context: Context) : super(context, null, 0, 0) {
        mBinding = LayoutSevenCircleMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false

        // Only direct children are checked, so a seat wrapped in another container is not
        // collected; list order follows child order in the inflated layout.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                if (childAt is BaseMicroSeatView) {
                    microList.add(childAt)
                }
            }
        }
    }

    override fun getViewList(): MutableList<BaseMicroSeatView> {
        return microList
    }

    override fun loadSeatInfo() {
        microList.forEachIndexed { index, _ ->
            microList[index].loadSeatSkin()
        }
    }

    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        // Returns null instead of throwing when index lies outside 0 until the number of collected
        // seats.
        return microList.getOrNull(index)
    }

    override fun getSvWaveView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun getFaceView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getFaceView()
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // With keys 0 and 3 in microInfo, seats 0 and 3 get their queue info and the other seats
        // are bound with null, since SparseArray get returns null for missing keys.
        microList.forEachIndexed { index, _ ->
            val roomQueueInfo = microInfo[index]
            val waveInfo = micRecordMap[index]
            microList[index].bindMicroInfo(roomQueueInfo, waveInfo, index)
            // The click listener is reapplied on each full refresh together with that seat's
            // current queue info.
            microList[index].clickListener(roomQueueInfo, index, microItemClickListener)
        }
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        roomInfo: RoomQueueInfo?,
        micRecord: RoomMicRecord?,
        index: Int
    ) {
        // Rebinds one seat without touching its click handler.
        microList.getOrNull(index)?.bindMicroInfo(roomInfo, micRecord, index)
    }

    override fun updateLocalMute(index: Int, mute: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(mute)
    }

    override fun updateCharm(index: Int, roomInfo: RoomQueueInfo?) {
        microList.getOrNull(index)?.updateCharm(index,roomInfo)
    }

    override fun updateCharmStatus(
        isManage: Boolean,
        microList: SparseArray<RoomQueueInfo>
    ) {
        // this.microList is the seat list; the parameter of the same name is the SparseArray read
        // by seat index.
        this.microList.forEachIndexed { index, _ ->
            val roomQueueInfo = microList[index]
            this.microList[index].updateCharmStatus(
                isManage,
                roomQueueInfo,
                index
            )
        }
    }


    override fun updateLocalShieldStatus(index: Int, shieldStatus: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(shieldStatus)
    }

    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }

    override fun releaseView(release: Boolean) {
        // Clears every seat but leaves them in the list.
        microList.forEach {
            it.clear()
        }
    }


    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun getMicroCount(): Int {
        // Fixed count for this layout, not derived from the collected list.
        return 7
    }

    fun getMicroList() = microList

    override fun isSmartGuessMicroView(): Boolean = false

    /**
     * true PK布局
     */
    override fun isVsMicroView(): Boolean = false
    override fun getMicroTheme(): String {
        return ""
    }

}
