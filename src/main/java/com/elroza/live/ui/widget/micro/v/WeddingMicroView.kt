/*
 * Wedding-room microphone seat grid that inflates its layout, collects the seat views and the
 * ViewStub placeholders for connection lines, and passes seat data, charm, mute and shield updates
 * to each seat by position. A full refresh binds every seat and destroys existing line animations.
 * It then asks MicroConnectionUtils which occupied neighbours qualify and reveals their lines one
 * at a time, 100 ms apart, in the view tree's lifecycle scope. A single-seat update releases the
 * lines on either side of that seat, rebinds it and rechecks only its neighbours, using the same
 * indexMap to turn a seat position into a line index.
 */
package com.elroza.live.ui.widget.micro.v

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroConnectionUtils
import com.google.gson.Gson
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutWeddingMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only a Context constructor exists, so the view can only be created in code.
 */
@SuppressLint("ViewConstructor")
class WeddingMicroView(context: Context) : RelativeLayout(context, null, 0, 0),
    BaseMicroView {

    /**
     * Assigned at the start of init, so it is always set before any other member reads it.
     */
    lateinit var mBinding: LayoutWeddingMicroBinding

    /**
     * Filled in init in layout child order, and every position argument in this class is an index
     * into it.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(15)

    /**
     * Nullable, but getMicroTheme turns null into an empty string.
     */
    var microThemeType: String? = ""

    /**
     * Stubs found one level inside FrameLayout children, in the order they appear; they are passed
     * with the line index to getConnectLineView.
     */
    private val viewStubConnectViews = ArrayList<View>(7)

    /**
     * Line animation views passed to getConnectLineView; full refresh and releaseView call
     * onDestroy on each entry but never remove it.
     */
    private val connectionViewList = SparseArray<AnimVideoView>(7)

    // Seat position -> connection line index (null: no line to the next seat)
    val indexMap = mapOf(
        0 to 0,
        1 to 0,
        2 to null,
        3 to 1,
        4 to null,
        5 to 2,
        6 to null,
        7 to 3,
        8 to null,
        9 to 4,
        10 to null,
        11 to 5,
        12 to null,
        13 to 6,
        14 to null
    )

    /**
     * With attachToRoot true the layout's children become direct children of this view, which the
     * loop below relies on.
     */
    init {
        mBinding = LayoutWeddingMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // Turning off clipping lets seat effects and lines draw past this view's bounds.
        clipChildren = false
        clipToPadding = false
        // Seats must be direct children, and stubs are found only as direct children of a
        // FrameLayout.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                when (val view = getChildAt(i)) {
                    is BaseMicroSeatView -> microList.add(view)
                    is FrameLayout -> {
                        for (j in 0 until view.childCount) {
                            val childView = view.getChildAt(j)
                            if (childView is ViewStub) {
                                viewStubConnectViews.add(childView)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getMicroCount(): Int = microList.size

    override fun getMicroTheme(): String = microThemeType ?: ""

    override fun isSmartGuessMicroView(): Boolean = false

    /**
     * Returns null when the position is outside the seat list.
     */
    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(position)
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // SparseArray.get returns null for a missing key, so an empty seat is bound with null data
        // and null record.
        microList.forEachIndexed { index, view ->
            val roomQueue = microInfo.get(index)
            val micRecord = micRecordMap.get(index)
            view.bindMicroInfo(roomQueue, micRecord, index)
            view.clickListener(roomQueue, index, microItemClickListener)
        }

        // Existing lines are torn down before any are shown again, so stale pairs from the last
        // state do not stay visible.
        for (i in 0 until connectionViewList.size()) {
            val index = connectionViewList.keyAt(i)
            val view = connectionViewList.valueAt(i)
            view?.onDestroy()
        }

        // Finds seat positions whose occupants qualify as connected, judged by member uid and
        // relationship list, with skipWeddingPairs passed in as exclusions.
        val adjacentMuteList = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            microInfo,
            { MicroConnectionUtils.getMemberUid(it) },
            {
                it?.mChatRoomMember?.relationshipList
            },
            MicroConnectionUtils.skipWeddingPairs
        )

        // Nothing runs when no lifecycle owner is found, and the loop is cancelled with that
        // owner's scope; each delay staggers the lines by 100 ms.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            adjacentMuteList.forEach {
                delay(100)
                // A null line index means that seat has no line after it, so it is skipped.
                val lineIndex = MicroConnectionUtils.getLineIndex(microInfo, it, indexMap)
                if (lineIndex != null) {
                    val roomQueueInfo = microInfo.get(it)
                    val conView = MicroConnectionUtils.getConnectLineView(
                        lineIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )
                    MicroConnectionUtils.showConnectionView(roomQueueInfo, conView)
                }
            }
        }
        Log.i("WeddingMicroView", Gson().toJson(microInfo))
        Log.i("WeddingMicroView", adjacentMuteList.toString())
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        roomQueueInfo: RoomQueueInfo?,
        chatRoomMember: RoomMicRecord?,
        position: Int
    ) {
        // Position 2 gets no line release and no recheck, only the rebind below.
        if (position != 2) {
            // The line to the left of this seat sits at the previous position's index. For
            // position 4 this is indexMap[3] = 1, while indexMap[4] = null means no line to the
            // right. For position 0, indexMap[-1] is null.
            val rightIndex = indexMap[position - 1]
            if (rightIndex != null) {
                MicroConnectionUtils.getConnectLineView(
                    rightIndex,
                    viewStubConnectViews,
                    connectionViewList
                )?.release()
            }
            // The line after this seat is kept when the position is the left side of a skipped
            // pair.
            if (!MicroConnectionUtils.isLeftIndexInSkipPairs(
                    MicroConnectionUtils.skipWeddingPairs,
                    position
                )
            ) {
                val leftIndex = indexMap[position]
                if (leftIndex != null) {
                    MicroConnectionUtils.getConnectLineView(
                        leftIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )?.release()
                }
            }
        }
        // Rebinding comes after the releases and before the recheck, so the recheck reads the new
        // occupant.
        microList.getOrNull(position)?.bindMicroInfo(roomQueueInfo, chatRoomMember, position)
        if (position != 2) {
            // Checks only the neighbours of this position rather than the whole grid.
            val adjacentMuteList = MicroConnectionUtils.checkAdjacentMicro(
                microInfo,
                position,
                { MicroConnectionUtils.getMemberUid(it) },
                {
                    it?.mChatRoomMember?.relationshipList
                },
                MicroConnectionUtils.skipWeddingPairs
            )
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                adjacentMuteList.forEach {
                    delay(100)
                    val lineIndex = MicroConnectionUtils.getLineIndex(microInfo, it, indexMap)
                    if (lineIndex != null) {
                        val roomQueueInfo1 = microInfo.get(it)
                        val conView = MicroConnectionUtils.getConnectLineView(
                            lineIndex,
                            viewStubConnectViews,
                            connectionViewList
                        )
                        MicroConnectionUtils.showConnectionView(roomQueueInfo1, conView)
                    }
                }
            }
        }
    }

    override fun updateLocalShieldStatus(position: Int, shieldTime: Long?) {
        // Out-of-range positions are ignored here and in the two updates below.
        microList.getOrNull(position)?.updateLocalShieldStatus(shieldTime)
    }

    override fun updateLocalMute(position: Int, opt: String?) {
        microList.getOrNull(position)?.updateLocalMuteStatus(opt)
    }

    override fun updateCharm(position: Int, roomQueueInfo: RoomQueueInfo?) {
        microList.getOrNull(position)?.updateCharm(position, roomQueueInfo)
    }

    override fun updateCharmStatus(
        isOpen: Boolean,
        microInfo: SparseArray<RoomQueueInfo>
    ) {
        // Each seat gets the entry at its own index, or null for an empty seat.
        microList.forEachIndexed { index, view ->
            view.updateCharmStatus(isOpen, microInfo.get(index), index)
        }
    }

    /**
     * Attached to seats only in notifyAllChange, so a new listener takes effect on the next full
     * refresh.
     */
    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = listener
    }

    fun setMicroTheme(microTheme: String?) {
        microThemeType = microTheme
    }

    /**
     * Returns the live list, so callers' changes affect this view.
     */
    override fun getViewList(): MutableList<BaseMicroSeatView> {
        return microList
    }

    override fun getWaveView(position: Int): NewWaveView? {
        return microList.getOrNull(position)?.getWaveView()
    }

    override fun getSvWaveView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getSvWaveView()
    }

    override fun getFaceView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getFaceView()
    }

    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    override fun isVsMicroView(): Boolean = false

    override fun loadSeatInfo() {
        microList.forEach { it.loadSeatSkin() }
    }

    /**
     * Clears every seat and destroys every line animation, using the same loop as the full
     * refresh.
     */
    override fun releaseView(isFinish: Boolean) {
        microList.forEach {
            it.clear()
        }
        for (i in 0 until connectionViewList.size()) {
            val index = connectionViewList.keyAt(i)
            val view = connectionViewList.valueAt(i)
            view?.onDestroy()
        }
    }

}
