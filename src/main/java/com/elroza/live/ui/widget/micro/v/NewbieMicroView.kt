/*
 * Lays out a nine-seat microphone panel by inflating a binding into itself and collecting the seat
 * views it finds into microList, in child order. All other methods reach seats through that list
 * by position. Bulk updates walk the list and read each seat's data from the given SparseArrays
 * under the same index. Single-seat calls use getOrNull, so a position outside the list does
 * nothing. The click listener should be set before notifyAllChange, which passes the listener held
 * at that moment to each seat.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutNewbieMicroBinding

class NewbieMicroView(context: Context) :
    RelativeLayout(context),
    BaseMicroView {

    /**
     * List index is the seat position used by every lookup below; 9 is only the starting capacity,
     * not a limit.
     */
    val microList = ArrayList<BaseMicroSeatView>(9)
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    var microThemeType: String? = ""

    lateinit var mBinding: LayoutNewbieMicroBinding

    init {
        // Must run before the scan below, since the seat views become children of this layout only
        // through this inflation.
        mBinding = LayoutNewbieMicroBinding.inflate(LayoutInflater.from(context), this)

        // Turning clipping off lets seat children draw outside their own bounds.
        clipChildren = false
        clipToPadding = false
        // Collect seat views placed directly or one level down inside a RelativeLayout
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                if (childAt is BaseMicroSeatView) {
                    microList.add(childAt)
                } else if (childAt is RelativeLayout) {
                    // Only one level of nesting is searched, so a seat deeper down, or inside a
                    // group that is not a RelativeLayout, is never collected.
                    for (j in 0 until childAt.childCount) {
                        val subChildAt = childAt.getChildAt(j)
                        if (subChildAt !is BaseMicroSeatView) continue

                        microList.add(subChildAt)
                    }
                }
            }
        }
    }

    override fun getMicroCount(): Int {
        // Fixed at 9, whatever number of seats the scan actually found.
        return 9
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun getSvWaveView(pos: Int): SVGAImageView? {
        return microList.getOrNull(pos)?.getSvWaveView()
    }

    override fun getWaveView(pos: Int): NewWaveView? {
        return microList.getOrNull(pos)?.getWaveView()
    }

    override fun getFaceView(pos: Int): SVGAImageView? {
        return microList.getOrNull(pos)?.getFaceView()
    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        microList.forEachIndexed { index, baseMicroSeatView ->
            val roomQueueInfo = microInfo[index]
            // SparseArray returns null for a missing key; for example, if microInfo holds keys 0
            // and 2, seat 1 is bound with null queue data.
            val roomMicRecord = micRecordMap[index]
            baseMicroSeatView.bindMicroInfo(roomQueueInfo, roomMicRecord, index)
            // The listener is captured here, so replacing it later reaches seats only on the next
            // notifyAllChange.
            baseMicroSeatView.clickListener(roomQueueInfo, index, microItemClickListener)
        }
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        roomQueueInfo: RoomQueueInfo?,
        roomMicRecord: RoomMicRecord?,
        pos: Int
    ) {
        // An out-of-range position returns without binding anything.
        val microSeatView = microList.getOrNull(pos) ?: return

        microSeatView.bindMicroInfo(roomQueueInfo, roomMicRecord, pos)
    }

    override fun releaseView(releaseBg: Boolean) {
        microList.forEach {
            it.clear()
        }
    }

    override fun updateLocalShieldStatus(pos: Int, shieldUid: Long?) {
        microList.getOrNull(pos)?.updateLocalShieldStatus(shieldUid)
    }

    override fun updateLocalMute(pos: Int, account: String?) {
        microList.getOrNull(pos)?.updateLocalMuteStatus(account)
    }

    override fun updateCharmStatus(
        isOpen: Boolean, microInfo: SparseArray<RoomQueueInfo>
    ) {
        microList.forEachIndexed { index, baseMicroSeatView ->
            val roomQueueInfo = microInfo[index]
            // Uses the same index mapping as notifyAllChange, so list order must match the queue
            // keys.
            baseMicroSeatView.updateCharmStatus(isOpen, roomQueueInfo, index)
        }
    }

    override fun updateCharm(newPos: Int, myMicInfo: RoomQueueInfo?) {
        microList.getOrNull(newPos)?.updateCharm(newPos, myMicInfo)
    }

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        // Seats pick this up only when notifyAllChange runs again.
        microItemClickListener = listener
    }

    fun setMicroTheme(themeType: String?) {
        microThemeType = themeType
    }

    /**
     * A null theme is reported as an empty string.
     */
    override fun getMicroTheme() = microThemeType ?: ""

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun getMicroSeatView(pos: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(pos)
    }
}
