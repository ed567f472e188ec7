/*
 * Lists the faces from the parent fragment's RoomFaceViewModel flow. A double click on an entry
 * sends that entry's resource URL through BmFaceManager. A tips panel is shown when the cached
 * login user's otherRole is 1.
 */
package com.ralvevio.live.room.face.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.face.adapter.RoomMyFaceAdapter
import com.ralvevio.live.room.face.vm.RoomFaceViewModel
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.erban.databinding.FragmentFaceMyListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FaceMyListFragment : BaseBDFragment<FragmentFaceMyListBinding>() {

    lateinit var mAdapter: RoomMyFaceAdapter

    // Shared with the hosting fragment
    val mViewModel by viewModels<RoomFaceViewModel>(ownerProducer = { requireParentFragment() })

    override fun getLayoutId(): Int {
        return R.layout.fragment_face_my_list
    }

    override fun initData() {
        mAdapter = RoomMyFaceAdapter()
        mViewBinding.lvFace.adapter = mAdapter

        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getOrNull skips a position that no longer exists in the current data, so a stale
                // click sends nothing.
                mAdapter.data.getOrNull(position)?.let {
                    BmFaceManager.instance.sendSvgaFace(it.resourceUrl)
                }
            }

        })

        // A missing cached user or null otherRole falls back to 0, so the tips stay at their
        // layout visibility.
        val role = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0
        if (1 == role.toInt()) {
            mViewBinding.vgTips.visibility = View.VISIBLE
        }
    }

    override fun initViewObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list, and collection stops with the view's
            // lifecycle; mAdapter must already be assigned, or the lateinit access throws.
            mViewModel.dataFlow.collectLatest {
                mAdapter.setNewData(it)
            }
        }
    }
}
