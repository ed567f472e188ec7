/*
 * Shows a list of room sound effects and, for the "acoustics" type, plays the chosen effect and
 * locks the list according to the room's acoustics permission. initParam sets type first. initData
 * then builds the adapter and applies the lock once, without a toast. initViewObservable fills the
 * list from the view model and applies the lock again whenever a permission change event arrives.
 * The list itself is fetched only on the first onResume.
 */
package com.ralvevio.live.room.face.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.face.adapter.RoomSoundEffectAdapter
import com.ralvevio.live.room.face.vm.RoomSoundEffectViewModel
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentRoomSoundEffectBinding

class RoomSoundEffectFragment : BaseBDFragment<FragmentRoomSoundEffectBinding>() {
    /**
     * Falls back to "acoustics" when no argument is given; any other value still shows the list,
     * but clicks and locking do nothing.
     */
    private var type: String? = null
    private val mViewModel: RoomSoundEffectViewModel by viewModels()
    /**
     * Guards onResume so getSoundEffects runs once per fragment instance, not on every return to
     * the screen.
     */
    private var mInitLazyLoad: Boolean = false
    private var mAdapter: RoomSoundEffectAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_sound_effect
    }

    override fun initParam(bundle: Bundle?) {
        type = arguments?.getString("type") ?: "acoustics"
    }

    override fun initData() {
        mAdapter = RoomSoundEffectAdapter(R.layout.list_item_room_source_effect)
        // Runs right after the adapter is created, so the lock and hint are set before any data
        // arrives; false skips the toast and the redraw.
        authUpdate(false)
        mViewBinding.rvRoomSound.adapter = mAdapter
        mViewBinding.rvRoomSound.addItemDecoration(SpaceItemDecoration(0, getDp2px(24), 0))
        mAdapter!!.setOnItemClickListener(
            object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // getOrNull drops a click whose position no longer exists in the data.
                    mAdapter?.data?.getOrNull(position)?.let { item ->
                        when (type) {
                            "acoustics" -> {
                                // A locked list ignores clicks, so a user without permission
                                // cannot play effects.
                                if (mAdapter?.lock != true) {
                                    val manager = AppEngineManager.get()
                                    val instance = BMMicroFaceResourceManager.instance
                                    // The sound file is "<acoustics resource path><item name>.mp3"
                                    item.name?.let { name ->
                                        manager.playAcoustic(
                                            position + 1, "${instance.readLocalFileConfigEntity()
                                                ?.itemListData?.firstOrNull { it.faceType == "acoustics" }?.faceData?.path}${
                                                name
                                            }.mp3"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    fun authUpdate(flag: Boolean) {
        when (type) {
            "acoustics" -> {
                // Defaults to true when there is no adapter, so the lock toast below cannot fire
                // on the first evaluation.
                val oldLock = mAdapter?.lock ?: true
                val acousticsAuth = AvRoomDataManager.get().currentRoomInfo?.acousticsAuth
                // Case 3 unlocks for the owner, an admin, or when the owner is on the mic. Case 2
                // unlocks for the owner or an admin, and case 1 for the owner only. Any other
                // value, including null, unlocks everyone; for example, an admin with case 2 gets
                // lock = false.
                when (acousticsAuth) {
                    3 -> {
                        mAdapter?.lock = !(AvRoomDataManager.get().isRoomAdminOrOwner || AvRoomDataManager.get().isOwnerOnMic)
                    }

                    2 -> {
                        mAdapter?.lock = !AvRoomDataManager.get().isRoomAdminOrOwner
                    }

                    1 -> {
                        mAdapter?.lock = !AvRoomDataManager.get().isRoomOwner
                    }

                    else -> {
                        mAdapter?.lock = false
                    }
                }
                mViewBinding.tvRoomSound.apply {
                    text = ResUtils.getString(R.string.room_face_acoustics)
                    // The hint text is shown only while the list is locked.
                    visibility = if (mAdapter?.lock == true) View.VISIBLE else View.GONE
                }
                if (flag) {
                    // Tell the user only when the effects have just become locked
                    if (!oldLock && mAdapter?.lock == true) {
                        MyToastUtils.show(ResUtils.getString(R.string.room_face_acoustics_lock))
                    }
                    // Redraws the rows so each item reflects the new lock state.
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initViewObservable() {
        mViewModel.soundEffectList.observe(this) {
            mAdapter?.setList(it)
        }
        // Only redraws the list; it does not replace it.
        mViewModel.remoteData.observe(this) {
            mAdapter?.notifyDataSetChanged()
        }

        // Only the acoustics list follows permission changes. It is tied to viewLifecycleOwner, so
        // updates stop once the view is destroyed.
        when (type) {
            "acoustics" -> RoomEventObserverManager.gameAuthChangeEvent.observe(viewLifecycleOwner) {
                authUpdate(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.getSoundEffects(type)
        }
    }

}
