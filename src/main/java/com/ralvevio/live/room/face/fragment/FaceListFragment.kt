/*
 * Shows a face list for one category and sends a tapped face through BmFaceManager, picking the
 * send call from the category string. The category comes from the "type" argument and falls back
 * to "dolphin" when it is missing. For the "supporter" category, the cached supporter level
 * decides whether the adapter is locked and how the tip bar looks and responds. The view model's
 * face list event fills the adapter, and the first onResume starts the fetch.
 */
package com.ralvevio.live.room.face.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.face.adapter.RoomFaceAdapter
import com.ralvevio.live.room.face.vm.FaceListViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.me.support.dialog.SupportLevelTipDialogFragment
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.erban.databinding.FragmentFaceListBinding

class FaceListFragment : BaseBDFragment<FragmentFaceListBinding>() {

    private lateinit var mAdapter: RoomFaceAdapter
    private val mViewModel: FaceListViewModel by viewModels()
    /**
     * Keeps getFace to the first resume of this fragment instance, so coming back to the page does
     * not fetch again.
     */
    private var mInitLazyLoad = false
    private var type: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_face_list
    }

    override fun initParam(bundle: Bundle?) {
        // With no argument, the category becomes "dolphin", which later falls through to the plain
        // sendFace branch on a tap.
        type = arguments?.getString("type") ?: "dolphin"
    }

    override fun initData() {
        mAdapter = RoomFaceAdapter(R.layout.list_item_face).apply {
            // The adapter's type is non-null here, so a null category is passed as an empty
            // string.
            this.type = this@FaceListFragment.type ?: ""
        }
        mViewBinding.lvFace.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // getOrNull skips a tap whose position is outside the adapter's current data.
                val item = mAdapter.data.getOrNull(position)
                if (item != null) {
                    // Routing: "arabman" goes to sendAarabmanFace, "supporter" goes to the lock
                    // check, "face" or null goes to sendNewFace, and any other category, such as
                    // "dolphin", goes to sendFace.
                    if (type == null || type == "face" || type == "arabman" || type == "supporter") {
                        if (type == "arabman") {
                            BmFaceManager.getInstance().sendAarabmanFace(item)
                        } else if ("supporter" == type) {
                            // When locked, a tap opens the level tip dialog with type "emir" and
                            // sends nothing.
                            if (mAdapter.lock) {
                                val dialogFragment = SupportLevelTipDialogFragment()
                                val bundle = Bundle()
                                bundle.putString("type", "emir")
                                dialogFragment.arguments = bundle
                                dialogFragment.show(childFragmentManager, "SupportLevelTipDialogFragment")
                            } else {
                                BmFaceManager.getInstance().sendNewFaceWithType(item, type ?: "")
                            }
                        } else {
                            BmFaceManager.getInstance().sendNewFace(item)
                        }
                    } else {
                        BmFaceManager.getInstance().sendFace(item)
                    }
                }

            }
        })

        if (type == "supporter") {
            val userInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
            val supporterLevel = userInfo?.supporterLevel ?: 0
            // Level 5 is the threshold: level 4 stays locked and level 5 unlocks. Missing user
            // info counts as level 0, so the list stays locked.
            if (supporterLevel >= 5) {
                mAdapter.lock = false
                mViewBinding.tvRoomFaceTips.setTextColor(
                    ResUtils.getColor(
                        R.color.bm_color_text_tertiary_50
                    )
                )
                mViewBinding.tvRoomFaceTips.text = ResUtils.getString(R.string.tips_face_supporter_open)
                mViewBinding.ivLeft.setImageResource(R.drawable.ic_face_supporter_open)
                mViewBinding.ivRight.setImageResource(R.drawable.ic_arrow_right_clickable)
                mViewBinding.ivRight.imageTintList = ColorStateList.valueOf(Color.parseColor("#888E8E"))
                mViewBinding.vgTips.setDebounceClickListener {
                    val dialogFragment = SupportLevelTipDialogFragment()
                    dialogFragment.show(childFragmentManager, "SupportLevelTipDialogFragment")
                }
            } else {
                mAdapter.lock = true
                mViewBinding.tvRoomFaceTips.text = getString(R.string.tips_face_supporter_not_open)
                mViewBinding.ivLeft.setImageResource(R.drawable.ic_face_supporter_lock)
                mViewBinding.ivRight.setImageResource(R.drawable.ic_arrow_right_clickable)
                mViewBinding.ivRight.imageTintList = ColorStateList.valueOf(Color.parseColor("#CDA465"))
                // Tapping the tip bar in the locked state opens the support system page, not the
                // tip dialog.
                mViewBinding.vgTips.setDebounceClickListener {
                    SupportSystemActivity.start(0, activity)
                }
                mViewBinding.tvRoomFaceTips.setTextColor(Color.WHITE)
                // Selecting the tip text starts its marquee
                mViewBinding.tvRoomFaceTips.post {
                    mViewBinding.tvRoomFaceTips.isSelected = true
                }
            }
            // The tip bar is made visible only for the supporter category. Other categories keep
            // whatever visibility the layout gives it.
            mViewBinding.vgTips.visibility = View.VISIBLE
        } else {
            // Every category other than supporter is never locked.
            mAdapter.lock = false
        }
    }


    override fun initViewObservable() {
        mViewModel.microFaceListEvent.observe(this) {
            // Each emission replaces the whole adapter list rather than appending to it.
            mAdapter.setList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            // Passes the category as it is, so a missing argument fetches with "dolphin".
            mViewModel.getFace(type)
        }
    }
}
