/*
 * Shows the room input panel's grid of four game faces and sends the tapped one to the room.
 * initData creates the adapter, attaches a click listener and then fills the adapter with a fixed
 * list. Taps arrive through QuickOnItemClickListener's two callbacks: onDoubleClickItemClick sends
 * a face, and onDoubleClickLimitCallBack only shows a sending-too-frequently hint. Each sending
 * tap first checks the room's small-game permission and then maps the item's faceId to a
 * BmFaceManager call.
 */
package com.elroza.live.ui.page.room.inputFunction

import android.os.Bundle
import android.view.View

import com.elroza.live.R
import com.elroza.live.ui.page.room.inputFunction.ada.RoomInputFaceAdapter
import com.elroza.live.ui.page.room.inputFunction.model.RoomInputFaceBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.roomutils.MyToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.erban.databinding.FragmentBmRoomInputFaceBinding

class BmRoomInputFaceFragment : BaseBDFragment<FragmentBmRoomInputFaceBinding>() {

    lateinit var mAdapter: RoomInputFaceAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_bm_room_input_face
    }

    override fun initParam(datas: Bundle?) {
    }

    override fun initData() {
        mAdapter = RoomInputFaceAdapter()
        mViewBinding.lvFace.adapter = mAdapter
        mAdapter.onItemClickListener = object : QuickOnItemClickListener() {

            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Checked on each tap before the item is read, so a user without small-game
                // permission gets a limited toast and nothing is sent.
                if (!AvRoomDataManager.get().checkSmallGameAuth()) {
                    MyToastUtils.showLimit(ResUtils.getString(R.string.cant_create_small_game_tips))
                    return
                }
                // getOrNull yields null for an out-of-range position, and the nullable cast
                // accepts it. A null bean or a faceId outside the four known ids matches no
                // branch, so nothing is sent.
                val bean = mAdapter.data.getOrNull(position) as RoomInputFaceBean?
                when (bean?.faceId) {
                    "mora" -> {
                        BmFaceManager.getInstance().sendMoraFace()
                    }
                    "two_number" -> {
                        BmFaceManager.getInstance().sendTwoNumberFace()
                    }
                    "three_number" -> {
                        BmFaceManager.getInstance().sendTreeNumberFace()
                    }
                    "dice" -> {
                        BmFaceManager.getInstance().sendDiceFace()
                    }
                }
            }

            override fun onDoubleClickLimitCallBack(view: View?, position: Int) {
                MyToastUtils.showLimit(ResUtils.getString(R.string.sending_frequently_hint))
            }
        }
        // The order added here is the order shown: two_number at position 0 and mora at 3. Each id
        // must match a branch in the when above, or tapping it sends nothing.
        val faceList: MutableList<RoomInputFaceBean> = ArrayList(4)
        faceList.add(RoomInputFaceBean("two_number", R.mipmap.ic_game_random_number_two))
        faceList.add(RoomInputFaceBean("three_number", R.mipmap.ic_game_random_number_three))
        faceList.add(RoomInputFaceBean("dice", R.mipmap.ic_game_dice))
        faceList.add(RoomInputFaceBean("mora", R.mipmap.ic_game_mora))
        mAdapter.setNewData(faceList as MutableList<Any>)
    }
}
