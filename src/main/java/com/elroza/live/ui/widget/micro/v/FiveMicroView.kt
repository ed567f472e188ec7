/*
 * A row of five microphone seats. The constructor inflates the layout and collects seat views and
 * line ViewStubs from it. After that, each per-seat call is forwarded by index into microList.
 * When seat data changes, seats are rebound and connection lines are cleared or released.
 * MicroConnectionUtils then finds adjacent seat pairs, and a coroutine on the view's lifecycle
 * scope shows one line per pair, 100 ms apart. indexMap links a seat to the line on its right, and
 * connectionViewList holds the line views that getConnectLineView works with.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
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
import com.pelridor.erban.databinding.LayoutFiveMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FiveMicroView(context: Context) : RelativeLayout(context), BaseMicroView {
    lateinit var mBinding: LayoutFiveMicroBinding
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Seats are kept in layout child order, so a seat's position in this list is the index every
     * getter and update uses.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(5)

    /**
     * ViewStubs for the connection lines, taken in FrameLayout child order, which
     * getConnectLineView resolves line numbers against. The capacity is only an initial size.
     */
    val viewStubConnectViews: MutableList<View> = ArrayList(4)
    /**
     * Line views filled through getConnectLineView. onDestroy is called on every entry in
     * releaseView and notifyAllChange, but entries are never removed from the array.
     */
    val connectionViewList: SparseArray<AnimVideoView> = SparseArray(4)

    // seat index -> connection line to the right of that seat; the last seat has none
    val indexMap = mapOf(0 to 0, 1 to 1, 2 to 2, 3 to 3, 4 to null)

    init {
        mBinding = LayoutFiveMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false

        // Only direct children and their direct children are scanned. Seats or stubs nested deeper
        // are not collected.
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child is LinearLayout) {
                    for (i in 0 until child.childCount) {
                        val linearView = child.getChildAt(i)
                        if (linearView is BaseMicroSeatView) {
                            microList.add(linearView)
                        }
                    }
                } else if (child is FrameLayout) {
                    for (i in 0 until child.childCount) {
                        val linearView = child.getChildAt(i)
                        if (linearView is ViewStub) {
                            viewStubConnectViews.add(linearView)
                        }
                    }
                }
            }
        }
    }

    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }

    override fun updateCharm(charm: Int, microInfo: RoomQueueInfo?) {
        microList.getOrNull(charm)?.updateCharm(charm, microInfo)
    }

    override fun updateLocalMute(micePosition: Int, account: String?) {
        microList.getOrNull(micePosition)?.updateLocalMuteStatus(account)
    }

    override fun updateLocalShieldStatus(micePosition: Int, account: Long?) {
        microList.getOrNull(micePosition)?.updateLocalShieldStatus(account)
    }

    /**
     * Every seat is cleared, then every cached line view is destroyed. The array keeps the
     * destroyed views.
     */
    override fun releaseView(isRemoveSEI: Boolean) {
        microList.forEach { it.clear() }
        val size = connectionViewList.size()
        for (index in 0 until size) {
            val key = connectionViewList.keyAt(index)
            val view = connectionViewList.valueAt(index)
            view?.onDestroy()
        }
    }

    override fun updateCharmStatus(
        isSVgaShowIng: Boolean,
        roomQueueInfoSparseArray: SparseArray<RoomQueueInfo>
    ) {
        // SparseArray.get returns null when a seat index has no entry, so that seat is updated
        // with null info.
        microList.forEachIndexed { index, baseMicroSeatView ->
            baseMicroSeatView.updateCharmStatus(
                isSVgaShowIng,
                roomQueueInfoSparseArray.get(index),
                index
            )
        }
    }

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = listener
    }

    override fun getFaceView(i: Int): SVGAImageView? {
        return microList.getOrNull(i)?.getFaceView()
    }

    /**
     * Fixed at five whatever number of seat views the layout scan found.
     */
    override fun getMicroCount(): Int {
        return 5
    }

    override fun getMicroSeatView(i: Int): BaseMicroSeatView? {
        return microList.getOrNull(i)
    }

    override fun getMicroTheme(): String {
        return ""
    }

    override fun getSvWaveView(i: Int): SVGAImageView? {
        return microList.getOrNull(i)?.getSvWaveView()
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun getWaveView(i: Int): NewWaveView? {
        return microList.getOrNull(i)?.getWaveView()
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        microList.forEachIndexed { i, baseMicroSeatView ->
            val microInfo = microInfo[i]
            val roomMicRecord = micRecordMap[i]
            baseMicroSeatView.bindMicroInfo(microInfo, roomMicRecord, i)
            // Uses the listener held at this moment, so setMicroItemClickListener must run before
            // this to take effect on the seats.
            baseMicroSeatView.clickListener(microInfo, i, microItemClickListener)
        }

        //释放所有连麦框
        val size = connectionViewList.size()
        for (index in 0 until size) {
            val key = connectionViewList.keyAt(index)
            val view = connectionViewList.valueAt(index)
            view?.onDestroy()
        }
        //重连邻座
        val adjacentPairs = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            microInfo,
            { MicroConnectionUtils.getMemberUid(it) },
            { it?.mChatRoomMember?.relationshipList },
            MicroConnectionUtils.skip10_15_20Pairs
        )
        // With no lifecycle owner found, for example when the view is detached, no lines are shown
        // at all. The coroutine ends with the owner's lifecycle.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            adjacentPairs.forEach { pairIndex ->
                delay(100)
                // The pair index is mapped through indexMap. A null result, as for seat 4 which
                // has no right line, skips that pair.
                val rightNumber = MicroConnectionUtils.getLineIndex(microInfo, pairIndex, indexMap)
                rightNumber?.let { number ->
                    val info = microInfo.get(pairIndex)
                    MicroConnectionUtils.showConnectionView(
                        info,
                        MicroConnectionUtils.getConnectLineView(number, viewStubConnectViews, connectionViewList)
                    )
                }
            }
        }
    }

    /**
     * index 偏移量0开始
     */
    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        boyInfo: RoomQueueInfo?,
        boyRecord: RoomMicRecord?,
        index: Int
    ) {
        val leftNumber = indexMap[index - 1]
        leftNumber?.let {
            MicroConnectionUtils.getConnectLineView(it, viewStubConnectViews, connectionViewList)?.release()
        }
        val skipPairs = MicroConnectionUtils.skip10_15_20Pairs
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(skipPairs, index)) {
            val rightNumber = indexMap[index]
            rightNumber?.let {
                MicroConnectionUtils.getConnectLineView(it, viewStubConnectViews, connectionViewList)?.release()
            }
        }
        // Only this seat is rebound, and its click listener is not set again here.
        microList.getOrNull(index)?.bindMicroInfo(boyInfo, boyRecord, index)
        //当前入座是否存在邻座
        val adjacentPairs = MicroConnectionUtils.checkAdjacentMicro(
            microInfo,
            index,
            { MicroConnectionUtils.getMemberUid(it) },
            { it?.mChatRoomMember?.relationshipList },
            skipPairs
        )
        // Shows lines for the found pairs with the same 100 ms stagger and the same
        // lifecycle-owner requirement as notifyAllChange.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            adjacentPairs.forEach { pairIndex ->
                delay(100)
                val rightNumber = MicroConnectionUtils.getLineIndex(microInfo, pairIndex, indexMap)
                rightNumber?.let { number ->
                    val info = microInfo.get(pairIndex)
                    MicroConnectionUtils.showConnectionView(
                        info,
                        MicroConnectionUtils.getConnectLineView(number, viewStubConnectViews, connectionViewList)
                    )
                }
            }
        }
    }
}
