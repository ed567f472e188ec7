/*
 * Builds a fifteen-seat microphone panel for room levels. The constructor inflates the layout,
 * collects the seat views into microList in a fixed order and gathers the ViewStubs that back the
 * connection lines between seats. A seat's position is its index in microList, so the callers'
 * SparseArray keys, the indexMap keys and the seat views all line up by that order.
 * notifyAllChange rebinds every seat, destroys the cached lines and redraws lines for the whole
 * array, while notifyItemChange does this for one seat and the lines beside it. Lines are shown in
 * a coroutine on the view tree's lifecycle scope, 100 ms apart.
 */
package com.elroza.live.ui.widget.micro.v

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.R
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroConnectionUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutFifteenMicroRoomLevelBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FifteenRoomLevelMicroView(context: Context) : RelativeLayout(context), BaseMicroView {

    /**
     * Seat views in position order, filled once by init. Every method that takes a position reads
     * it with getOrNull, so an out-of-range position gives null or does nothing.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(15)
    /**
     * ViewStubs found inside FrameLayout children, in layout order. They are handed to
     * getConnectLineView together with connectionViewList whenever a line view is needed.
     */
    private val viewStubConnectViews = ArrayList<View>(8)
    /**
     * Line views keyed by line index and shared with getConnectLineView. notifyAllChange and
     * releaseView call onDestroy on every entry.
     */
    private val connectionViewList = SparseArray<AnimVideoView>(8)
    val indexMap = mapOf(
        0 to null,
        1 to 0,
        2 to 1,
        3 to 2,
        4 to 3,
        5 to null,
        6 to null,
        7 to null,
        8 to 7,
        9 to 6,
        10 to 5,
        11 to 4,
        12 to null,
        13 to null,
        14 to null,
    )

    /**
     * Fixed at 15, whatever number of seat views init actually found.
     */
    override fun getMicroCount(): Int {
        return 15
    }

    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    override fun getMicroTheme(): String {
        // Falls back to an empty string when the theme was set to null.
        return microThemeType ?: ""
    }

    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    var microThemeType: String? = ""
    fun setMicroTheme(microTheme: String?) {
        microThemeType = microTheme
    }
    lateinit var mBinding: LayoutFifteenMicroRoomLevelBinding
    init {
        // Inflates with attachToParent set to true, so the layout's top views become direct
        // children of this RelativeLayout and the loop below can walk them.
        mBinding = LayoutFifteenMicroRoomLevelBinding.inflate(LayoutInflater.from(context), this, true)
        // Lets children draw outside their own bounds and this view's padding.
        clipChildren = false
        clipToPadding = false

        // Seat positions follow the order of the children in the layout. A direct seat child is
        // added where it is met, and a LinearLayout adds all of its seats at that point.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is BaseMicroSeatView) {
                    if (child is MicroSeatOneView) {
                        //房间等级在15个麦位 不让显示第一个麦位的魅力
                        child.showCharm = false
                    }
                    microList.add(child)
                } else if (child is LinearLayout) {
                    // The bottom row is read from its last child to its first, so its rightmost
                    // seat gets the lowest position in that row.
                    if(child.id == R.id.layoutBottom){
                        for (index in child.childCount - 1 downTo 0){
                            val bottomView = child.getChildAt(index)
                            if(bottomView is BaseMicroSeatView){
                                microList.add(bottomView)
                            }
                        }
                    }else{
                        for (k in 0 until child.childCount) {
                            val seatView = child.getChildAt(k)
                            if (seatView is BaseMicroSeatView) {
                                microList.add(seatView)
                            }
                        }
                    }
                } else if(child is FrameLayout){
                    // 连线
                    for(k in 0 until child.childCount){
                        val conView = child.getChildAt(k)
                        // Only ViewStubs are kept, and any other view in the FrameLayout is
                        // ignored.
                        if(conView is ViewStub){
                            viewStubConnectViews.add(conView)
                        }
                    }
                }
            }
        }
    }

    override fun setMicroItemClickListener(mClickListener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = mClickListener
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        roomQueueInfo: RoomQueueInfo?,
        roomMicRecord: RoomMicRecord?,
        position: Int
    ) {
        indexMap[position - 1]?.let {
            MicroConnectionUtils.getConnectLineView(it, viewStubConnectViews, connectionViewList)?.release()
        }
        if (!MicroConnectionUtils.isLeftIndexInSkipPairs(
                setList = MicroConnectionUtils.skip15RoomLevelPair,
                position
            )
        ) {
            indexMap[position]?.let {
                MicroConnectionUtils.getConnectLineView(it, viewStubConnectViews, connectionViewList)?.release()
            }
        }

        // Only binds data here, and the click listener set in notifyAllChange is left in place.
        microList.getOrNull(position)?.bindMicroInfo(roomQueueInfo, roomMicRecord, position)
        // Asks which adjacent positions need a line, passing how to read a member uid and
        // relationship list from each RoomQueueInfo, plus the pairs to skip.
        val adjacentInfoList = MicroConnectionUtils.checkAdjacentMicro(
            sparseArray = microInfo,
            index = position,
            propertyUid = { info: RoomQueueInfo? -> MicroConnectionUtils.getMemberUid(info) },
            propertyRelationList = { info: RoomQueueInfo? -> info?.mChatRoomMember?.relationshipList },
            skipPairs = MicroConnectionUtils.skip15RoomLevelPair
        )
        // If no lifecycle owner is found, the chain stops at null and no line is shown. Each entry
        // waits 100 ms first, so three entries appear at about 100, 200 and 300 ms.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            for (adjacentIndex in adjacentInfoList) {
                delay(100)
                // A line is shown only where getLineIndex returns an index, and the RoomQueueInfo
                // at that position supplies the member data for it.
                MicroConnectionUtils.getLineIndex(microInfo, adjacentIndex, indexMap)?.let {
                    val queueInfo = microInfo[adjacentIndex]
                    MicroConnectionUtils.showConnectionView(
                        memberInfo = queueInfo,
                        view = MicroConnectionUtils.getConnectLineView(
                            it,
                            viewStubConnectViews,
                            connectionViewList
                        )
                    )
                }
            }
        }
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // Binds by list index, so microInfo and micRecordMap must use the same positions as
        // microList. A missing key passes null to bindMicroInfo.
        for ((i, item) in microList.withIndex()) {
            val roomQueueInfo = microInfo[i]
            item.bindMicroInfo(roomQueueInfo, micRecordMap[i], i)
            item.clickListener(roomQueueInfo, i, microItemClickListener)
        }
        // Destroys every cached line view before lines are worked out again for the whole array.
        for (i in 0 until connectionViewList.size()) {
            connectionViewList.keyAt(i)
            connectionViewList.valueAt(i)?.onDestroy()
        }
        // Scans the whole array rather than one position, and replaces a null relationship list
        // with an empty list.
        val findAdjacentInfoList = MicroConnectionUtils.findAdjacentWithValuesInSparseArray(
            sparseArray = microInfo,
            propertyUid = { info: RoomQueueInfo? ->
                MicroConnectionUtils.getMemberUid(info)
            },
            propertyRelationList = { info: RoomQueueInfo? ->
                info?.mChatRoomMember?.relationshipList ?: arrayListOf()
            },
            skipPairs = MicroConnectionUtils.skip15RoomLevelPair
        )
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            findAdjacentInfoList.forEach { index ->
                delay(100)
                MicroConnectionUtils.getLineIndex(microInfo, index, indexMap)?.let {
                    val queueInfo = microInfo[index]
                    MicroConnectionUtils.showConnectionView(
                        memberInfo = queueInfo,
                        view = MicroConnectionUtils.getConnectLineView(
                            it,
                            viewStubConnectViews,
                            connectionViewList
                        )
                    )
                }
            }
        }
    }

    override fun releaseView(clearAll: Boolean) {
        // Clears every seat, then destroys every cached line view.
        microList.forEach {
            it.clear()
        }
        for (i in 0 until connectionViewList.size()) {
            connectionViewList.keyAt(i)
            connectionViewList.valueAt(i)?.onDestroy()
        }
    }

    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        // Returns null for a position outside microList.
        return microList.getOrNull(position)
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

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun updateCharmStatus(
        isSeeCharmStatus: Boolean,
        microInfo: SparseArray<RoomQueueInfo>
    ) {
    }

    override fun updateCharm(position: Int, roomQueueInfo: RoomQueueInfo?) {
    }

    /**
     * A position with no seat is ignored without error, as in the other per-seat updates.
     */
    override fun updateLocalShieldStatus(position: Int, status: Long?) {
        microList.getOrNull(position)?.updateLocalShieldStatus(status)
    }

    override fun updateLocalMute(position: Int, mute: String?) {
        microList.getOrNull(position)?.updateLocalMuteStatus(mute)
    }

    override fun loadSeatInfo() {
        // Reloads the skin of every seat in position order.
        microList.forEach {
            it.loadSeatSkin()
        }
    }
}
