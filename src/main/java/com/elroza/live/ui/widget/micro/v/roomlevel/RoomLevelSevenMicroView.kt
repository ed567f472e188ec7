/*
 * Builds a microphone seat area, sized for seven seats, from an inflated layout and serves
 * BaseMicroView by delegating each call to the seat at a given index. At construction, the
 * layout's direct BaseMicroSeatView children are gathered into microList in child order. The
 * reported seat count is that list's size, so it follows whatever the layout provides. Room state
 * comes in as SparseArrays keyed by seat index. Full refreshes bind every seat and its click
 * listener, and single-seat calls skip indexes with no seat.
 */
package com.elroza.live.ui.widget.micro.v.roomlevel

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
import com.pelridor.erban.databinding.LayoutRoomLevelSevenMicroBinding

class RoomLevelSevenMicroView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0, 0), BaseMicroView {

    /**
     * Set during init, before any other member can be reached.
     */
    lateinit var mBinding: LayoutRoomLevelSevenMicroBinding

    /**
     * The 7 is only initial capacity; the list's contents and order come from the child scan in
     * init.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(7)
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Null is kept here but reported as an empty string by getMicroTheme.
     */
    var microThemeType: String? = ""
    fun setMicroTheme(themeType: String?) {
        microThemeType = themeType
    }

    override fun getMicroTheme(): String {
        return microThemeType ?: ""
    }

    init {
        // Passing this view as parent with attach set to true lets childCount and getChildAt see
        // the inflated seat views directly.
        mBinding = LayoutRoomLevelSevenMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // Turning off clipping allows seat content to draw outside seat and container bounds.
        clipChildren = false
        clipToPadding = false
        if (childCount > 0) {
            // Only direct children are scanned, and non-seat children are skipped without taking
            // an index. For example, [label, seat, seat] yields seats at indexes 0 and 1.
            for (index in 0 until childCount) {
                val childView = getChildAt(index)
                if (childView is BaseMicroSeatView) microList.add(childView)
            }
        }
    }

    //获取真实的麦位数量
    override fun getMicroCount(): Int = microList.size

    //是否是特殊麦位
    override fun isVsMicroView(): Boolean = false

    override fun isSmartGuessMicroView(): Boolean = false

    //获取麦位列表，便于设置麦位上的数据等操作
    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun loadSeatInfo() {
        microList.forEach { it.loadSeatSkin() }
    }

    /**
     * getViewList returns microList itself, so this lookup matches the others; an out-of-range
     * position gives null rather than an exception.
     */
    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(position)
    }

    override fun getWaveView(position: Int): NewWaveView? {
        return microList.getOrNull(position)?.getWaveView()
    }

    override fun getFaceView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getFaceView()
    }

    override fun getSvWaveView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getSvWaveView()
    }

    /**
     * An index with no seat is ignored; the mute value is passed through unchanged.
     */
    override fun updateLocalMute(index: Int, localMute: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(localMute)
    }

    override fun updateLocalShieldStatus(index: Int, shield: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(shield)
    }

    /**
     * All seats are touched. A seat whose index is missing from microInfo gets null from
     * SparseArray.get.
     */
    override fun updateCharmStatus(showCharm: Boolean, microInfo: SparseArray<RoomQueueInfo>) {
        microList.forEachIndexed { index, micro ->
            micro.updateCharmStatus(showCharm, microInfo.get(index), index)
        }
    }

    override fun updateCharm(index: Int, micQueueInfo: RoomQueueInfo?) {
        microList.getOrNull(index)?.updateCharm(index, micQueueInfo)
    }

    /**
     * Only the field changes here; seats pick up the listener through notifyAllChange, so call
     * this first.
     */
    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }

    /**
     * Each seat is bound with the entries stored under its index in both arrays, null where
     * absent. Its click handler is then wired with the listener held at that moment.
     */
    override fun notifyAllChange(
        micInfo: SparseArray<RoomQueueInfo>,
        miRecordsMap: SparseArray<RoomMicRecord>
    ) {
        microList.forEachIndexed { index, micView ->
            val item = micInfo.get(index)
            val mRecord = miRecordsMap.get(index)
            micView.bindMicroInfo(item, mRecord, index)
            micView.clickListener(item, index, microItemClickListener)
        }
    }

    /**
     * Only bindMicroInfo runs for the one seat, and the click listener is not reapplied.
     */
    override fun notifyItemChange(
        micInfo: SparseArray<RoomQueueInfo>,
        item: RoomQueueInfo?,
        mRecord: RoomMicRecord?,
        index: Int
    ) {
        microList.getOrNull(index)?.bindMicroInfo(item, mRecord, index)
    }

    /**
     * Each seat view is cleared, but none is removed from microList.
     */
    override fun releaseView(autoClear: Boolean) {
        microList.forEach { it.clear() }
    }
}
