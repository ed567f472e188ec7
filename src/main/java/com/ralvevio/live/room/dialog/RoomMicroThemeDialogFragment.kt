/*
 * Shows a bottom-sheet dialog that pages between two theme lists, the official one and the user's
 * own, in a ViewPager2 linked to a TabLayout. The pages and adapter are set up in onInitViews.
 * When the view model's refresh event fires, the adapter is assigned again so the pager rebuilds
 * its pages. A tab listener restyles each tab's custom view as it is selected or unselected. The
 * dialog window is then sized to three quarters of the screen height.
 */
package com.ralvevio.live.room.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment
import com.ralvevio.live.room.avroom.fragment.MicroThemeOfficialFragment
import com.ralvevio.live.room.dialog.vm.RoomMicroThemeViewModel
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelridor.erban.databinding.DialogRoomMicroThemeBinding

class RoomMicroThemeDialogFragment : BaseViewBindingDialogFragment<DialogRoomMicroThemeBinding>() {

    /**
     * Scoped to this dialog fragment, so the event observed below only comes from this dialog's
     * own view model instance.
     */
    private val mViewModel: RoomMicroThemeViewModel by viewModels()

    /**
     * Created with the fragment itself as host, so the pages are child fragments of this dialog.
     */
    val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    override fun onInitViewObservable() {
        // Assigning the adapter again, even the same instance, makes ViewPager2 drop and recreate
        // its pages, so both lists reload.
        mViewModel.refreshUseEvent.observe(viewLifecycleOwner) {
            viewBinding.vpTheme.adapter = fragmentAdapter
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // recreate either list.
        viewBinding.vpTheme.offscreenPageLimit = 2
        // The list must be filled before the adapter is attached on the next line, because the
        // pager asks the adapter for its item count at that point.
        fragmentAdapter.fragmentList = arrayOf<Fragment>(
            MicroThemeOfficialFragment(),
            MicroThemeMineFragment()
        )
        viewBinding.vpTheme.adapter = fragmentAdapter
        // The adapter must already be set here, because attach fails on a pager with no adapter;
        // passing true re-creates the tabs whenever the adapter's data changes.
        TabLayoutMediator(viewBinding.tbTheme, viewBinding.vpTheme, true) { tab, position ->
        }.attach()
        viewBinding.tbTheme.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabLayout = tab?.customView
                // Tabs without a custom view skip the styling, but the pager is still moved below.
                if (tabLayout != null) {
                    val tvContent = tabLayout.findViewById<TextView>(R.id.tvContent)
                    val vLine = tabLayout.findViewById<View>(R.id.vLine)
                    tvContent.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                    viewVisible(vLine)
                }
                // A null tab falls back to the first page, which is the official list.
                viewBinding.vpTheme.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                val tabLayout = tab.customView
                // Reverses the selected styling: the line under the tab is hidden and the text
                // gets the dimmer color.
                if (tabLayout != null) {
                    val tvContent = tabLayout.findViewById<TextView>(R.id.tvContent)
                    val vLine = tabLayout.findViewById<View>(R.id.vLine)
                    viewGone(vLine)
                    tvContent.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
                }
            }
        })
    }

    override fun onEnableBottomSheet(): Boolean = true

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        BaseDialogFragment.setNavigationBarColor(requireDialog(), ResUtils.getColor(R.color.bm_room_dialog_color))
        // The cast yields null when the dialog is not a BottomSheetDialog, and then no height is
        // set.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.let {
            val bottomSheet: View =
                it.findViewById(com.appsflyer.R.id.design_bottom_sheet) ?: return
            // For example, a screen height of 2000 px gives 2000 × 0.75 = 1500 px.
            val paddingHeight = (UIUtil.getScreenHeight(context) * 0.75).toInt()
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = paddingHeight
            bottomSheet.layoutParams = layoutParams
        }
    }

}
