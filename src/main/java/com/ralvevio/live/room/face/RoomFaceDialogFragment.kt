/*
 * Shows a bottom sheet dialog for picking room faces, with a horizontal tab strip and a ViewPager2
 * that hosts one page fragment per tab. Both the tab adapter and the pager adapter are built from
 * `list`. Selecting a tab moves the pager, and paging marks the matching tab as checked. A
 * collector on the view model's face list adds a "my" tab at index 0 when that list has items and
 * removes it when the list is empty, shifting the current page so that the same content stays on
 * screen. `viewModel.getMyFaceList()` is called last, after the collector is running.
 */
package com.ralvevio.live.room.face

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.room.face.adapter.FaceTabAdapter
import com.ralvevio.live.room.face.fragment.FaceListFragment
import com.ralvevio.live.room.face.fragment.FaceMyListFragment
import com.ralvevio.live.room.face.fragment.RoomSoundEffectFragment
import com.ralvevio.live.room.face.item.FaceTabBean
import com.ralvevio.live.room.face.vm.RoomFaceViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.erban.databinding.DialogFragmentRoomFaceBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RoomFaceDialogFragment : BaseBDRoomDialogFragment<DialogFragmentRoomFaceBinding>() {

    /**
     * Scoped to this dialog fragment, so the page fragments do not share this instance unless they
     * look it up through their parent.
     */
    private val viewModel by viewModels<RoomFaceViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_room_face
    }

    override fun initData() {
        mAdapter = FaceTabAdapter().apply {
            mViewBinding.lvTab.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mViewBinding.lvTab.adapter = this
            setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // Runs `updateTabSelectItem`, which moves the pager; the pager's
                    // `onPageSelected` then runs `updateTabSelectItem` again for the same
                    // position.
                    updateTabSelectItem(position)
                }
            })
        }

        // If faces are already loaded, the "my" tab is added now and `first` is cleared, so the
        // collector does not skip its first emission; with an empty list, that first emission is
        // skipped, since the tabs already match it.
        val empty = viewModel.dataFlow.value.isEmpty()
        if (!empty) {
            first = false
            list.add(
                FaceTabBean(
                    check = false, res = R.drawable.ic_tab_face_my, type = "my"
                )
            )
        }
        list.add(FaceTabBean(check = false, res = R.drawable.ic_tab_face_1, type = "face"))
        list.add(FaceTabBean(check = false, res = R.drawable.ic_tab_face_2, type = "dolphin"))
        list.add(FaceTabBean(check = false, res = R.drawable.ic_tab_face_3, type = "arabman"))
        // The lock holds when the cached user's supporter level is under 5, and also when no user
        // is cached (null counts as 0); `isNew` defaults to true until the flag is saved as false.
        list.add(
            FaceTabBean(
                check = true,
                res = R.drawable.ic_tab_face_supporter,
                type = "supporter",
                isNew = BmSpUtils.getMMKVBoolean("key_tip_supporter", true),
                isLock = (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.supporterLevel ?: 0) < 5
            )
        )
        list.add(FaceTabBean(check = false, res = R.drawable.ic_tab_face_4, type = "game"))
        list.add(
            FaceTabBean(
                check = true,
                res = R.drawable.ic_tab_face_acoustics,
                type = "acoustics",
                isNew = false
            )
        )

        mAdapter.setNewData(list)

        adapter = Adapter(this, mAdapter.data)
        mViewBinding.vpFace.adapter = adapter
        // Set from the tab count at this point so that every page stays alive; a "my" tab added
        // later still fits under the +1.
        mViewBinding.vpFace.offscreenPageLimit = adapter.data.size + 1

        mViewBinding.vpFace.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateTabSelectItem(position)

                // The first and last branches win over the supporter check; supporter sits at
                // index 3 or 4, never first or last, so its branch is still reached.
                val item = adapter.data[position]
                if (position == 0) {
                    mViewBinding.lvTab.scrollToPosition(0)
                } else if (position == adapter.data.lastIndex) {
                    mViewBinding.lvTab.scrollToPosition(adapter.data.lastIndex)
                } else if (item.type == "supporter") {
                    val mTabBean = mAdapter.data.getOrNull(position)
                    if (mTabBean?.isNew == true) {
                        // Saved once the supporter page is shown, so later dialogs build that tab
                        // with `isNew` false.
                        BmSpUtils.saveMMKVBoolean("key_tip_supporter", false)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        if (MultiLanguageUtils.sAr) {
            // Assumes `lvTab` sits in a RelativeLayout; in Arabic layouts its side margins are
            // cleared.
            val lvTabRL = mViewBinding.lvTab.layoutParams as RelativeLayout.LayoutParams
            lvTabRL.marginStart = 0
            lvTabRL.marginEnd = 0
            mViewBinding.lvTab.layoutParams = lvTabRL
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dataFlow.collectLatest {
                if (first) {
                    first = false
                    return@collectLatest
                }
                if (it.isEmpty()) {
                    // `list` always keeps at least the fixed tabs, so `first()` has an element to
                    // return.
                    if (adapter.data.first().type == "my") {
                        val position = mViewBinding.vpFace.currentItem
                        // Checks the tab that becomes index 0 once "my" is removed.
                        list[1]?.check = true
                        list.removeAt(0)
                        mAdapter.notifyDataSetChanged()
                        adapter.notifyDataSetChanged()
                        // Keeps the same page on screen: viewing "game" at 6 moves to 5 after
                        // removal, while viewing "my" at 0 stays at 0, which now shows "face".
                        if (position > 0) {
                            mViewBinding.vpFace.setCurrentItem(position - 1, false)
                        }
                    }
                } else {
                    if (adapter.data.first().type != "my") {
                        val position = mViewBinding.vpFace.currentItem
                        list.add(0, FaceTabBean(check = false, res = R.drawable.ic_tab_face_my, type = "my"))
                        mAdapter.notifyDataSetChanged()
                        adapter.notifyDataSetChanged()
                        // Shifts by one for the inserted tab; for example "face" at 0 becomes 1.
                        mViewBinding.vpFace.setCurrentItem(position + 1, false)
                    }
                }
            }
        }
        // Called after the collector starts, so its result reaches the tab update above.
        viewModel.getMyFaceList()
    }

    override fun initDialog() {
        dialog?.run {
            val window = window
            window?.let {
                val params = it.attributes
                it.attributes = params
                params?.dimAmount = 0f
                it.setBackgroundDrawable(ColorDrawable(0x00000000))
                // No dimming and a transparent background, docked at the bottom and sized to 52%
                // of the screen height.
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtils.getScreenHeight() * 0.52).toInt())
                it.setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun initViewObservable() {
        // Closes the dialog when the down-mic event fires; that observer is removed in
        // `onDestroyView`.
        RoomEventObserverManager.downMicEvent.observe(this) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.Fragment_dialog_style
        )
    }

    override fun onDestroyView() {
        (parentFragment as? RoomFragment)?.mViewBinding?.bottomView?.showFaceMark(false)
        RoomEventObserverManager.networkDelayEvent
        RoomEventObserverManager.downMicEvent.removeObservers(this)
        super.onDestroyView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        window?.attributes?.apply {
            dimAmount = 0f
            // Sets the enter and exit animation style on the dialog window.
            windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    override fun scrollDismiss(): Boolean {
        // The value depends only on the device tier check.
        return DeviceInfo.isHighPhoneLevel()
    }

    private fun updateTabSelectItem(position: Int) {
        // Leaves exactly one tab checked, the one at `position`, and clears the others, including
        // both tabs that were built as checked.
        mAdapter.data.forEachIndexed { index, face ->
            face.check = position == index
        }
        mAdapter.notifyDataSetChanged()
        mViewBinding.vpFace.setCurrentItem(position, true)
    }

    private lateinit var mAdapter: FaceTabAdapter

    private lateinit var adapter: Adapter

    private val list = arrayListOf<FaceTabBean>()

    private var first = true

    /**
     * Pages are keyed by tab type rather than position, so inserting or removing the "my" tab
     * keeps the fragments already created for the other tabs.
     */
    class Adapter(fragment: RoomFaceDialogFragment, val data: List<FaceTabBean>) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // A tab with a null type cannot be turned into a page and throws.
            val type = data[position].type ?: throw Exception()
            // "acoustics" opens the sound effect page, "my" opens the user's own faces, and every
            // other type opens a face list filtered by the type argument.
            val fragment = if (type == "acoustics") {
                //音效
                RoomSoundEffectFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", type)
                    }
                }
            } else if (type == "my") {
                //我的表情
                FaceMyListFragment().apply {
                    arguments = Bundle()
                }
            } else {
                //表情
                FaceListFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", type)
                    }
                }
            }
            return fragment
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun getItemId(position: Int): Long {
            // Hashes the type string, so the ID stays the same while a tab moves between
            // positions; the types here are distinct.
            return (data[position].type ?: "").hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            // Lets FragmentStateAdapter drop a fragment whose tab, such as "my", is no longer in
            // `data`.
            return data.any { (it.type ?: "").hashCode().toLong() == itemId }
        }
    }
}
