/*
 * Builds an eight-seat microphone area from an inflated layout and implements BaseMicroView by
 * forwarding each per-seat call to the seat view at that index. Construction collects the layout's
 * direct BaseMicroSeatView children into microList in child order, and that list position is the
 * seat index every other method uses. Room data arrives as SparseArrays keyed by seat index.
 * notifyAllChange walks all seats and binds data plus the click listener, while single-seat
 * methods look up one seat and do nothing when the index is out of range. The seat count is
 * reported as a fixed 8.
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
import com.pelridor.erban.databinding.LayoutRoomLevelEightMicroBinding

class RoomLevelEightMicroView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0, 0), BaseMicroView {

    /**
     * Assigned in init, so it is set before any other member runs.
     */
    lateinit var mBinding: LayoutRoomLevelEightMicroBinding

    /**
     * Filled once in init; a seat's position here is the index used by every update and lookup
     * below.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(8)
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Stored exactly as given, including null; getMicroTheme turns null into an empty string.
     */
    var microThemeType: String? = ""
    fun setMicroTheme(themeType: String?) {
        microThemeType = themeType
    }

    override fun getMicroTheme(): String {
        return microThemeType ?: ""
    }

    init {
        // Attaching to this view makes the layout's root views direct children of this
        // ConstraintLayout, which the scan below relies on.
        mBinding = LayoutRoomLevelEightMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // With clipping off, seat children can draw beyond their own bounds and this container's
        // padding.
        clipChildren = false
        clipToPadding = false
        if (childCount > 0) {
            // Only direct children are checked, so a seat nested inside another group is not
            // collected. Example: children [seat, label, seat] give a microList of two seats at
            // indexes 0 and 1.
            for (index in 0 until childCount) {
                val childView = getChildAt(index)
                if (childView is BaseMicroSeatView) microList.add(childView)
            }
        }
    }

    //获取真实的麦位数量
    override fun getMicroCount(): Int = 8

    //是否是特殊麦位
    override fun isVsMicroView(): Boolean = false

    override fun isSmartGuessMicroView(): Boolean = false

    override fun loadSeatInfo() {
        microList.forEach { it.loadSeatSkin() }
    }

    //获取麦位列表，便于设置麦位上的数据等操作
    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    /**
     * getOrNull returns null for an out-of-range position instead of throwing; the view getters
     * below follow the same rule, passing on whatever the seat returns.
     */
    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return microList.getOrNull(position)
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

    override fun updateLocalMute(index: Int, localMute: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(localMute)
    }

    override fun updateLocalShieldStatus(index: Int, shield: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(shield)
    }

    /**
     * Every seat is updated, not only those with entries. SparseArray.get returns null for a
     * missing key, so with keys 0 and 3 only, seats 1, 2 and 4 to 7 receive null.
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
     * This only stores the listener. Seats receive it only when notifyAllChange runs, so set it
     * before that call.
     */
    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }

    /**
     * For a full refresh, each seat gets the queue info and mic record stored under its own index,
     * or null for absent keys. Its click handler is then rebuilt with the current listener.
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
     * Rebinds only the seat at index; its click handling stays as the last notifyAllChange left
     * it.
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
     * Clears each seat, while the seat views remain in microList.
     */
    override fun releaseView(autoClear: Boolean) {
        microList.forEach { it.clear() }
    }
}
