/*
 * Lays out fifteen microphone seats and draws connection-line animations between neighbouring
 * occupied seats. At construction it scans the inflated layout, collecting seat views into
 * microList and connection ViewStubs into viewStubConnectViews, both in layout order, so a seat's
 * list position is its seat index. notifyAllChange rebinds every seat, destroys all line
 * animations and redraws lines for the pairs MicroConnectionUtils finds. notifyItemChange releases
 * only the lines beside one seat, rebinds that seat and rechecks its neighbours. Line views are
 * resolved through indexMap, the stub list and the connectionViewList cache, and are drawn from a
 * coroutine tied to the view's lifecycle owner.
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
import androidx.core.util.forEach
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
import com.pelridor.erban.databinding.LayoutFifteenMicroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FifteenMicroView @JvmOverloads constructor(
    context: Context,
) : RelativeLayout(context), BaseMicroView {

    /**
     * Assigned once in init; inflating with attachToRoot true makes the layout's top-level views
     * direct children of this view.
     */
    lateinit var mBinding: LayoutFifteenMicroBinding
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Seat views in the order they appear inside LinearLayout children; index i here is seat i in
     * every method below.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(15)

    //连线view
    val viewStubConnectViews = ArrayList<View>(12)
    /**
     * Cache keyed by line index, handed to getConnectLineView together with the stubs; every entry
     * is destroyed on a full refresh and on release.
     */
    val connectionViewList = SparseArray<AnimVideoView>(12)

    //麦位4、9、14没有对应的连线 所以设置为null
    //指定0-14 麦位对应的viewStubConnectLine 要和LayoutFifteenMicroBinding中的连线view对应
    val indexMap = mapOf(
        0 to 0, 1 to 1, 2 to 2, 3 to 3,
        4 to null, 5 to 4, 6 to 5, 7 to 6, 8 to 7,
        9 to null, 10 to 8, 11 to 9, 12 to 10, 13 to 11,
        14 to null
    )

    init {
        mBinding = LayoutFifteenMicroBinding.inflate(LayoutInflater.from(context), this, true)

        // With clipping off, children may draw outside their parents' bounds, so seat decorations
        // and lines are not cut off at container edges.
        clipChildren = false
        clipToPadding = false

        // Only one level is scanned: seats must be direct children of a LinearLayout and stubs
        // direct children of a FrameLayout, and anything nested deeper or inside another container
        // type is not collected.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view is LinearLayout) {
                    val linearLayoutChildrenView = view as ViewGroup
                    for (j in 0 until linearLayoutChildrenView.childCount) {
                        val v = linearLayoutChildrenView.getChildAt(j)
                        if (v is BaseMicroSeatView) {
                            microList.add(v)
                        }
                    }
                } else if (view is FrameLayout) {
                    val linearLayoutChildrenView = view as ViewGroup
                    for (j in 0 until linearLayoutChildrenView.childCount) {
                        val v = linearLayoutChildrenView.getChildAt(j)
                        if (v is ViewStub) {
                            // Stubs keep layout order, so the values in indexMap are positions in
                            // this list.
                            viewStubConnectViews.add(v)
                        }
                    }
                }

            }
        }
    }

    override fun getMicroCount(): Int {
        // Fixed at 15 regardless of how many seat views the scan found.
        return 15
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun getWaveView(index: Int): NewWaveView? {
        // getOrNull turns an out-of-range index into null instead of an exception; the other index
        // lookups below behave the same way.
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun getFaceView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getFaceView()
    }


    override fun getSvWaveView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun loadSeatInfo() {
        for (i in microList) {
            i.loadSeatSkin()
        }
    }

    override fun releaseView(isExitRoom: Boolean) {
        // Seats are cleared first, then every cached line animation is destroyed.
        for (o in microList) {
            o.clear()
        }
        //清理连线动画资源
        connectionViewList.forEach { _, animVideoView -> animVideoView?.onDestroy() }
    }

    override fun getMicroTheme(): String {
        return ""
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = listener
    }

    override fun updateLocalMute(index: Int, mute: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(mute)
    }

    override fun updateLocalShieldStatus(index: Int, state: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(state)
    }

    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(index)
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // Both arrays are read by seat index; a seat with no entry is bound with null.
        microList.forEachIndexed { index, baseMicroSeatView ->
            val roomQueueInfo = microInfo.get(index)
            val micRecord = micRecordMap.get(index)
            baseMicroSeatView.bindMicroInfo(roomQueueInfo, micRecord, index)
            baseMicroSeatView.clickListener(roomQueueInfo, index, microItemClickListener)
        }

        //清理连线动画资源
        connectionViewList.forEach { _, animVideoView -> animVideoView?.onDestroy() }

        // The returned values are seat positions, found from each member's uid and
        // relationshipList, with skip10_15_20Pairs passed in as well.
        val indices = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            microInfo,
            { MicroConnectionUtils.getMemberUid(it) },
            { it?.mChatRoomMember?.relationshipList },
            MicroConnectionUtils.skip10_15_20Pairs
        )
        // If the view has no lifecycle owner, nothing is launched and no lines are drawn. The
        // delays run one after another, so with three indices the lines appear about 100, 200 and
        // 300 ms after the call.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            indices.forEach { i ->
                delay(100) //等待刷新后
                // A seat whose line lookup returns null gets no line.
                val lineIndex = MicroConnectionUtils.getLineIndex(microInfo, i, indexMap)
                if (lineIndex != null) {
                    val roomQueueInfo = microInfo.get(i)
                    val connectView = MicroConnectionUtils.getConnectLineView(
                        lineIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )
                    MicroConnectionUtils.showConnectionView(roomQueueInfo, connectView)
                }
            }
        }

    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        roomQueueInfo: RoomQueueInfo?,
        micRecord: RoomMicRecord?,
        position: Int
    ) {
        //刷新某个麦位时 判断是否要重新绘制左右两边的连线
        //所以需要先把该麦位左右两边的连线断掉
        //indexMap指定0-14 麦位对应的viewStubConnectViews；[position-1]为左边的连线 [position]为右边的连线
        //left
        indexMap[position - 1]?.let {
            // Example: position 6 releases line indexMap[5] = 4 on its left, while position 5
            // finds indexMap[4] = null and position 0 looks up -1, which is absent, so neither
            // releases a left line.
            MicroConnectionUtils.getConnectLineView(
                it,
                viewStubConnectViews,
                connectionViewList
            )?.release()
        }

        val skipPairs = MicroConnectionUtils.skip10_15_20Pairs
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(skipPairs, position)) {
            //right
            indexMap[position]?.let {
                MicroConnectionUtils.getConnectLineView(
                    it,
                    viewStubConnectViews,
                    connectionViewList
                )?.release()
            }
        }
        // 更新麦位UI
        val baseMicroSeatView = microList.getOrNull(position)
        // Only this seat is rebound; the other seats keep their current binding.
        baseMicroSeatView?.bindMicroInfo(roomQueueInfo, micRecord, position)

        // Only the neighbours of this position are rechecked, unlike the full scan in
        // notifyAllChange.
        val indices = MicroConnectionUtils.checkAdjacentMicro(
            microInfo,
            position,
            { MicroConnectionUtils.getMemberUid(it) },
            { it?.mChatRoomMember?.relationshipList },
            skipPairs
        )
        // The same sequential 100 ms staggering and lifecycle-owner requirement apply as in the
        // full refresh.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            indices.forEach { i ->
                delay(100) //等待刷新后
                val lineIndex = MicroConnectionUtils.getLineIndex(microInfo, i, indexMap)
                if (lineIndex != null) {
                    val roomQueueInfo = microInfo.get(i)
                    val connectView = MicroConnectionUtils.getConnectLineView(
                        lineIndex,
                        viewStubConnectViews,
                        connectionViewList
                    )
                    MicroConnectionUtils.showConnectionView(roomQueueInfo, connectView)
                }
            }
        }

    }

    override fun updateCharmStatus(show: Boolean, microInfo: SparseArray<RoomQueueInfo>) {
        // Each seat receives its own entry from microInfo, or null where the array has none.
        microList.forEachIndexed { index, baseMicroSeatView ->
            baseMicroSeatView.updateCharmStatus(show, microInfo.get(index), index)
        }
    }

    override fun updateCharm(position: Int, microInfo: RoomQueueInfo?) {
        val baseMicroSeatView = microList.getOrNull(position)
        // An out-of-range position changes nothing.
        baseMicroSeatView?.updateCharm(position, microInfo)
    }

}
