/*
 * Lays out a set of microphone seat views from an inflated layout and routes room queue data,
 * charm state, mute and shield updates to them by seat position. The init block collects each
 * direct child that is a BaseMicroSeatView, in layout order, so a child's index in microList is
 * also its seat position for every lookup. notifyAllChange binds data and attaches the stored
 * click listener to each seat, so setMicroItemClickListener must run before it for seats to get
 * the listener. Positions with no seat are ignored through getOrNull.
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
import com.pelridor.erban.databinding.LayoutEightCircleMicroBinding

class EightCircleMicroView(context: Context,) : ConstraintLayout(context, null, 0, 0),
    BaseMicroView {
    /**
     * The capacity of 8 matches getMicroCount, but the list holds as many seat children as the
     * layout actually contains.
     */
    private val microList = ArrayList<BaseMicroSeatView>(8)
    lateinit var mBinding: LayoutEightCircleMicroBinding
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    override fun getMicroCount(): Int {
        return 8
    }

    init {
        mBinding = LayoutEightCircleMicroBinding.inflate(LayoutInflater.from(context),this,true)
        // Turning off clipping lets seat children draw outside their own bounds and this layout's
        // padding.
        clipChildren = false
        clipToPadding = false
        // Only direct children are checked, so a seat nested inside another view group is not
        // collected.
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child is BaseMicroSeatView) {
                    microList.add(child)
                }
            }
        }

    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }


    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        newMicroInfo: RoomQueueInfo?,
        micrecordInfo: RoomMicRecord?,
        position: Int
    ) {

        // Only the seat at position is rebound; a position below 0 or at least microList.size does
        // nothing.
        microList.getOrNull(position)?.bindMicroInfo(newMicroInfo, micrecordInfo, position)

    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        microList.forEachIndexed { index, microSeatView ->
            val roomQueueInfo = microInfo[index]
            val micrecordInfo = micRecordMap[index]
            microSeatView.bindMicroInfo(roomQueueInfo, micrecordInfo, index)
            // The listener is passed as it stands now, so one set later reaches the seats only on
            // the next notifyAllChange.
            microSeatView.clickListener(roomQueueInfo, index, microItemClickListener)
        }
    }

    override fun updateCharmStatus(isSupportCharm: Boolean,  micInfoList: SparseArray<RoomQueueInfo>) {
        microList.forEachIndexed { index, microSeatView ->
            val roomQueueInfo = micInfoList[index]
            // Each seat receives its own entry by index, which is null when micInfoList has no key
            // for that seat.
            microSeatView.updateCharmStatus(isSupportCharm, roomQueueInfo, index)
        }
    }


    fun getMicroList(): List<BaseMicroSeatView> = microList

    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return getMicroList().getOrNull(position)
    }

    override fun getWaveView(position: Int): NewWaveView? {

        return getMicroSeatView(position)?.getWaveView()
    }

    override fun getFaceView(position: Int): SVGAImageView? {

        return getMicroSeatView(position)?.getFaceView()
    }

    override fun getSvWaveView(position: Int): SVGAImageView? {

        return getMicroSeatView(position)?.getSvWaveView()
    }

    override fun releaseView(isCoreUser: Boolean) {
        // Every collected seat is cleared.
        microList.forEach {
            it.clear()
        }
    }


    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun getViewList(): List<BaseMicroSeatView> {

        return getMicroList()

    }

    override fun getMicroTheme(): String {

        return ""
    }
    override fun isSmartGuessMicroView(): Boolean {
        return false
    }
    override fun updateLocalMute(position: Int, tip: String?) {
        // The tip is forwarded only when a seat exists at position.
        getMicroSeatView(position)?.updateLocalMuteStatus(tip)
    }

    override fun updateLocalShieldStatus(position: Int, uid: Long?) {

        getMicroSeatView(position)?.updateLocalShieldStatus(uid)
    }

    override fun updateCharm(position: Int, roomQueueInfo: RoomQueueInfo?) {

        getMicroSeatView(position)?.updateCharm(position, roomQueueInfo)
    }

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {

        microItemClickListener = listener
    }

}
