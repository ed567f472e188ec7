/*
 * Manages the room's green packet strip. addGreenPacket turns an incoming packet for the current
 * room into a RedenvelopeInfo and appends it to the view model's redEnvelopeList. showRedenvelope
 * fills the horizontal RecyclerView with a given list. The adapter, its countdown job and the
 * dialog reference are all kept on RoomFragment, so they live as long as the fragment does, not
 * this object.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.avroom.adapter.CountdownTick
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.avroom.adapter.SmallGreenPacketAdapter
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.greenpacket.GreenPacketBean
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.utils.countDownNoFinish
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.manager.AvRoomDataManager
import java.lang.ref.WeakReference

class RoomGreenPacketDelegate(
    val delegate: RoomFragment
) {
    /**
     * 新红包进房（小荷包 超级礼包静态显示效果 未抢状态）
     */
    fun addGreenPacket(greenPacket: GreenPacketBean) {
        // Packets with no room id, or for a room other than the one AvRoomDataManager reports, are
        // ignored before any UI change.
        if (greenPacket.roomId == null || greenPacket.roomId != AvRoomDataManager.get()
                .roomId
        ) return
        // 超级礼包Orbit
        with(delegate.mViewBinding) {
            // The orbit effect uses the avatar that UserInfoUtils derives from the packet.
            giftView.loadSuperPackOrbit(UserInfoUtils.getUserAvatar(greenPacket))
        }
        // With no list yet a new empty one is used; an existing list is appended to in place and
        // then assigned back to redEnvelopeList.
        val bean = delegate.roomMainVm.redEnvelopeList.value ?: kotlin.run {
            arrayListOf()
        }
        val bean1 = RedenvelopeInfo().apply {
            this.avatar = greenPacket.avatar
            this.nick = greenPacket.nick
            this.countdown = greenPacket.countdown
            this.animStatus = greenPacket.animStatus
            // The packet id is kept as text, and a missing room id becomes 0L on the next line.
            this.redenvelopeId = greenPacket.id.toString()
            this.goldNum = greenPacket.goldNum
            this.roomId = greenPacket.roomId?.toLong() ?: 0L
            this.otherNick = greenPacket.otherNick
            this.otherRole = greenPacket.otherRole
            this.otherAvatar = greenPacket.otherAvatar
        }

        // There is no duplicate check, so a packet that arrives twice is listed twice.
        bean.add(bean1)
        delegate.roomMainVm.redEnvelopeList.value = bean
    }


    /**
     * 绿包列表
     */
    fun showRedenvelope(lvGreenPacket: RecyclerView?, list: List<RedenvelopeInfo>?) {
        // Without a view there is nothing to show, and the list is dropped.
        if (lvGreenPacket == null) {
            return
        }
        // Adapter, layout manager and countdown are set up only when the fragment has no adapter
        // yet; otherwise the call just refreshes the data.
        if (delegate.mPacketAdapter == null) {
            delegate.mPacketAdapter = SmallGreenPacketAdapter().apply {
                setOnItemClickListener(object : QuickOnItemClickListener() {

                    // Opens the receive dialog for the tapped packet; a position outside the
                    // current data returns without action.
                    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view1: View?, position: Int) {
                        if (delegate.mPacketAdapter?.data.isNullOrEmpty()) {
                            return
                        }
                        val redInfo = delegate.mPacketAdapter?.data?.getOrNull(position) ?: return
                        // The earlier dialog reference is dropped before a new one is made; that
                        // dialog itself is not dismissed here.
                        if (delegate.packetDialog?.get() != null) {
                            delegate.packetDialog?.clear()
                            delegate.packetDialog = null
                        }
                        val receiveRedPacketDialog =
                            ReceiveSuperPackDialogFragment().apply {
                                arguments = Bundle().apply {
                                    // The packet is passed as a Serializable under the "redInfo"
                                    // key, and the cast throws if RedenvelopeInfo does not
                                    // implement it.
                                    putSerializable("redInfo", redInfo as java.io.Serializable)
                                }
                            }
                        // Only a weak reference is held on the fragment; show below can still read
                        // it because the local variable keeps the dialog alive.
                        delegate.packetDialog = WeakReference(receiveRedPacketDialog)

                        delegate.packetDialog?.get()?.show(delegate.childFragmentManager, "receiveRedPacketDialog")
                    }
                })
            }
            lvGreenPacket.layoutManager = LinearLayoutManager(
                delegate.context, RecyclerView.HORIZONTAL, false
            )
            lvGreenPacket.setHasFixedSize(true)
            delegate.mPacketAdapter?.bindToRecyclerView(lvGreenPacket)

            delegate.mPacketAdapter?.run {
                val lifeScope = delegate.viewLifecycleOwner.lifecycleScope
                // Any previous countdown job is cancelled before the new one is stored, so
                // mCountdownJob holds only the latest.
                mCountdownJob?.cancel()
                // Runs in the view's lifecycle scope, so it stops when the fragment's view is
                // destroyed; both trailing lambdas do nothing.
                countDownNoFinish(
                    lifeScope,
                    CountdownTick(this, lifeScope),
                    {},
                    {}
                ).also { mCountdownJob = it }.start()
            }
        }
        lvGreenPacket.visibility = View.VISIBLE
        if (lvGreenPacket.isComputingLayout) {
            // Posting defers setNewInstance to a later main-thread pass; a null list is passed
            // through as null.
            lvGreenPacket.post { delegate.mPacketAdapter?.setNewInstance(list?.toMutableList<Any>()) }
        } else {
            lvGreenPacket.post { delegate.mPacketAdapter?.setNewInstance(list?.toMutableList<Any>()) }
        }

    }

}
