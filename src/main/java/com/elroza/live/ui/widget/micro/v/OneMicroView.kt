/*
 * Lays out a single-seat mic area: the constructor inflates the one-seat layout into this vertical
 * LinearLayout and records each seat view it finds, and all later calls address seats by their
 * position in that list. Room data arrives as SparseArrays keyed by seat index. Full refreshes
 * walk every recorded seat. Per-seat calls look the seat up and do nothing when the index has no
 * seat. The theme string is held here and read back through getMicroTheme.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutOneMicroBinding

/***
 * 一个麦位
 */
class OneMicroView : LinearLayout, BaseMicroView {

    /**
     * Filled once in the constructor in child order; a seat's position here is the index used by
     * every lookup and the SparseArray key read during refreshes.
     */
    private var microList: MutableList<BaseMicroSeatView> = ArrayList(1)
    /**
     * Handed to seats only inside notifyAllChange, so a listener set afterwards reaches the seats
     * at the next full refresh, not immediately.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    lateinit var mBinding: LayoutOneMicroBinding
    /**
     * Starts as the empty string; it may be set to null, which getMicroTheme turns back into an
     * empty string.
     */
    private var microThemeType: String? = ""

    constructor(context: Context) : super(context, null, 0, 0) {
        // Inflating with attachToParent true places the layout's views directly under this view,
        // which is what lets the scan below find them through childCount.
        mBinding = LayoutOneMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // Both clipping flags are off so children may draw beyond their own and this view's
        // bounds.
        clipChildren = false
        clipToPadding = false

        orientation = VERTICAL

        // 收集麦位视图，包括嵌套在一层 LinearLayout 中的
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                if (childAt is BaseMicroSeatView) {
                    microList.add(childAt)
                } else if (childAt is LinearLayout) {
                    // Only one level of nesting is searched, so a seat inside a LinearLayout that
                    // sits in yet another container is not collected; children [seat, row(seat,
                    // seat)] give a list of three in that order.
                    for (j in 0 until childAt.childCount) {
                        if (childAt.getChildAt(j) is BaseMicroSeatView) {
                            microList.add(childAt.getChildAt(j) as BaseMicroSeatView)
                        }
                    }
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
        // getOrNull yields null for a negative or too-large index instead of throwing.
        return getViewList().getOrNull(index)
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
        // Every recorded seat is rebound, even when the arrays hold nothing for it: SparseArray
        // get returns null for a missing key, so with entries only at key 0, any other seat is
        // bound with null info and null wave data.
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
        // Binds only the given info and record; the click handler stays as set by the last
        // notifyAllChange.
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
        // The parameter named microList shadows the field, so this.microList is the seat list and
        // the bare name is the SparseArray of queue info keyed by seat index.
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
        // Clears each seat in turn; the list itself keeps its entries.
        microList.forEach {
            it.clear()
        }
    }


    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }


    fun getMicroThemeType(): String? {
        return microThemeType
    }


    fun setMicroThemeType(microThemeType: String?) {
        this.microThemeType = microThemeType
    }

    override fun getMicroTheme(): String {
        // A null theme is reported as an empty string.
        return microThemeType?:""
    }

    override fun getMicroCount(): Int {
        // Fixed at one for this layout, not derived from the collected list.
        return 1
    }

    fun setMicroTheme(microThemeType: String?) {
        // Writes the same field as setMicroThemeType, so the two setters have the same effect.
        this.microThemeType = microThemeType
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter what every index lookup
     * here sees.
     */
    fun getMicroList() = microList

    override fun isSmartGuessMicroView(): Boolean = false

    /**
     * true PK布局
     */
    override fun isVsMicroView(): Boolean = false

}
