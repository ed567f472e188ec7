package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.adapter.RoomOnLinePeopleAdapter
import com.elroza.live.data.bean.OneLineInfoEntity
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.main.delegate.RoomGiftDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMessageDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomSmartGuessDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomVsDelegate
import com.cq.game.core.BaseGameMethod
import com.pelridor.erban.databinding.FragmentRoomBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler,
    BaseGameMethod {
    private val roomGiftDelegateLazy = lazy {
        RoomGiftDelegate(this)
    }

    val roomGiftDelegate: RoomGiftDelegate
        get() = roomGiftDelegateLazy.value


    private val roomMessageDelegateLazy = lazy {
        RoomMessageDelegate(this)
    }

    val roomMessageDelegate: RoomMessageDelegate
        get() = roomMessageDelegateLazy.value

    /**
     * 麦位相关的逻辑代理类
     */
    private val roomMicDelegateLazy = lazy {
        RoomMicDelegate(this)
    }

    private val roomVsDelegateLazy = lazy {
        RoomVsDelegate()
    }

    private val smartGuessGameDelegateLazy = lazy {
        RoomSmartGuessDelegate()
    }

    val smartGuessGameDelegate: RoomSmartGuessDelegate
        get() = smartGuessGameDelegateLazy.value

    val roomMicDelegate: RoomMicDelegate
        get() = roomMicDelegateLazy.value

    val roomVsDelegate: RoomVsDelegate
        get() = roomVsDelegateLazy.value
    /**
     * online people
     */
    @JvmField
    var mOnlineAdapter: RoomOnLinePeopleAdapter? = null
    /**
     * ludo
     */
    private val roomLudoModelLazy = lazy {
        RoomLudoViewModel()
    }
    @JvmField
    var isFirstLoadOnlinePeople = false

    val roomLudoModel: RoomLudoViewModel
        get() = roomLudoModelLazy.value

    fun handelOnlinePeople(oneLineInfoEntity: OneLineInfoEntity?) {
        if (oneLineInfoEntity == null) {
            // A null entity resets both the count and the list, but leaves the first-load flag
            // untouched.
            roomMainVm.roomOnlineNum.value = "0"
            mOnlineAdapter?.let {
                it.mList.clear()
                it.notifyDataSetChanged()
            }
            return
        }
        // The count is displayed as received and may differ from the list size.
        roomMainVm.roomOnlineNum.value = "${oneLineInfoEntity.count}"

        mOnlineAdapter?.let {
            val list = oneLineInfoEntity.list ?: emptyList()
            it.mList.clear()
            if (list.isNotEmpty()) {
                // Entries are shown in reverse order, so the last position holds the first
                // incoming entry.
                it.mList.addAll(list.reversed())
            }
            it.notifyDataSetChanged()
        }
        // On the first load of a long list, scroll to its end once the layout has settled
        if (isFirstLoadOnlinePeople && (mOnlineAdapter?.mList?.size ?: 0) > 7) {
            // The flag is cleared only after the delayed scroll runs, so the jump happens once.
            // While the list has 7 or fewer entries, the check repeats on later updates. The
            // coroutine is tied to the view lifecycle, so it does not run if the view is gone.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                // The size is read again after the delay because updates may replace the list
                // meanwhile.
                mViewBinding.lvOnline.scrollToPosition((mOnlineAdapter?.mList?.size ?: 0) - 1)
                isFirstLoadOnlinePeople = false
            }
        }

    }


}
