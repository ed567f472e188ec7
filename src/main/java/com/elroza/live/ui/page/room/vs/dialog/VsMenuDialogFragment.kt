/*
 * A bottom-anchored dialog for configuring and starting a room VS round, built from three
 * single-choice grids: team size (free), round length (time) and seat mode. initData works out the
 * user's edit rights from the room's VS status and VsUtils, then builds each grid with items
 * pre-checked from stored values. Item clicks in each grid keep one checked item only while
 * vsMenuPanelAuth is true. The bottom button reads the checked items back and passes them to
 * VsMenuViewModel.createVs. View-model events close the dialog.
 */
package com.elroza.live.ui.page.room.vs.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.adapter.VsMenuItemAdapter
import com.elroza.live.ui.page.room.vs.model.MenuItemBean
import com.elroza.live.ui.page.room.vs.vm.VsMenuViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentDialogVsMenuBinding
import com.pelridor.xchat_framework.util.BmSpUtils

class VsMenuDialogFragment : BaseBDRoomDialogFragment<FragmentDialogVsMenuBinding>() {
    /**
     * The three adapters are assigned only in initData, but the tvHardChoice and tvButton click
     * handlers read them; a click before initData has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFreeAdapter: VsMenuItemAdapter
    private lateinit var mSeatAdapter: VsMenuItemAdapter
    private lateinit var mTimeAdapter: VsMenuItemAdapter

    /**
     * True when the caller opened the menu to change a running VS; it matters only when vsStatus
     * is 1, where it both grants panel editing and picks the change label over exit.
     */
    private var isEditMenu = false

    override fun getLayoutId(): Int = R.layout.fragment_dialog_vs_menu

    override fun initParam(savedInstanceState: Bundle?) {
        // Without arguments, or without the key, this stays false.
        isEditMenu = arguments?.getBoolean("isEditMenu") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun initDialog() {
        val win = dialog?.window
        if (win != null) {
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width, is as
            // tall as its content and sits at the bottom edge.
            win.setLayout(-1, -2)
            win.setGravity(Gravity.BOTTOM)
        }
    }

    val mViewModel: VsMenuViewModel by viewModels()

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        window?.let {
            val params = it.attributes
            params?.let {
                // A dim amount of 0 leaves the room behind the dialog undimmed while it is open.
                it.dimAmount = 0F
                it.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun scrollDismiss() = SystemUtils.highPhoneLevel

    override fun initViewObservable() {
        super.initViewObservable()
        // The dialog closes on either view-model event; neither observer reads the emitted value.
        mViewModel.dismissAction.observe(this, {
            dismiss()
        })
        mViewModel.vsExitEvent.observe(this, {
            dismiss()
        })
        setOnClick(mViewBinding.tvHardChoice) {
            // The hard-choice button is coloured from panel rights, not toggled: with rights it
            // gets the bright fill, a fully transparent stroke and white text; without rights it
            // gets the dark fill, the light stroke and the grey text.
            mViewBinding.tvHardChoice.changeSoildColor(if (mViewModel.vsMenuPanelAuth.get()) 0xFFF5410A.toInt() else 0xFF7E3827.toInt())
            mViewBinding.tvHardChoice.strikeColor = if (mViewModel.vsMenuPanelAuth.get()) 0x00EAF2EA else 0xFFEAF2EA.toInt()
            mViewBinding.tvHardChoice.setTextColor(if (mViewModel.vsMenuPanelAuth.get()) 0xFFFFFFFF.toInt() else 0xFF949887.toInt())
            // Clearing check and showPoint on every team-size item makes the `any` test in the
            // tvButton handler false, so a later start sends method 1 with the team-size fallback
            // of 4.
            if (mViewModel.vsMenuPanelAuth.get()) {
                mFreeAdapter.data.forEach {
                    it?.check = false
                    it?.showPoint = false
                }
                mFreeAdapter.notifyDataSetChanged()
            }
        }
        setOnClick(mViewBinding.ivBack) {
            dismiss()
        }
        setOnClick(mViewBinding.ivTip) {
            Vs1v1PvpRulesDialogFragment().show(childFragmentManager)
        }
        setOnClick(mViewBinding.ivRecord) {
        }
        // Only status 0 (no VS running) acts on this click; for statuses 1 and 2 this handler does
        // nothing, although the label still reads change, exit or terminate.
        setOnClick(mViewBinding.tvButton) {
            if (mViewModel.vsStatusEvent.get() == 0) {
                // Each setting falls back when its grid has no checked item. Example: with random
                // seats (value 2), 20 minutes and 2V2 checked, the call is createVs(2, 20, 2, 2);
                // with nothing checked it is createVs(1, 10, 1, 4).
                mViewModel.createVs(
                    mSeatAdapter.data.firstOrNull { it?.check == true }?.value ?: 1,
                    mTimeAdapter.data.firstOrNull { it?.check == true }?.value ?: 10,
                    if (mFreeAdapter.data.any { it?.check == true || it?.showPoint == true }) 2 else 1,
                    mFreeAdapter.data.firstOrNull { it?.check == true || it?.showPoint == true }?.value
                        ?: 4
                )
            }
        }
    }

    override fun initData() {
        // 13 is the binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        // When the data manager is null, status 0 is used and the dialog behaves as if no VS is
        // running.
        mViewModel.vsStatusEvent.set(AvRoomDataManager.get().vsDataManager?.vsStatus ?: 0)
        val auth = VsUtils.checkHaveVsAuth()
        mViewModel.vsMenuButtonAuth.set(auth)
        // Panel rights need VS rights plus either status 0, or status 1 with isEditMenu; every
        // other combination, including status 2, gives a read-only panel.
        mViewModel.vsMenuPanelAuth.set(
            if (auth) {
                if (mViewModel.vsStatusEvent.get() == 0) {
                    true
                } else {
                    if (mViewModel.vsStatusEvent.get() == 1) {
                        isEditMenu
                    } else {
                        false
                    }
                }
            } else {
                false
            }
        )

        if (auth) {
            viewVisible(mViewBinding.tvButton)
            viewGone(mViewBinding.tvControlHint)
        } else {
            viewGone(mViewBinding.tvButton)
            viewVisible(mViewBinding.tvControlHint)
            // Without VS rights the start button is hidden, and the hint text depends on the
            // room's vsAuth value: 2 picks the second hint, any other value picks the first.
            when (AvRoomDataManager.get().vsAuth) {
                2 -> {
                    mViewBinding.tvControlHint.text =
                        ResUtils.getString(R.string.vs_controls_hint_2)
                }
                else -> {
                    mViewBinding.tvControlHint.text =
                        ResUtils.getString(R.string.vs_controls_hint_1)
                }
            }
        }

        mFreeAdapter = VsMenuItemAdapter().apply {
            setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Without panel rights, clicks change nothing. With rights, only the clicked
                    // item becomes checked and loses its point mark; the other items keep their
                    // showPoint flags.
                    if (!mViewModel.vsMenuPanelAuth.get()) return
                    data.forEachIndexed { index, it ->
                        it?.check = index == position
                        if (index == position) it?.showPoint = false
                    }
                    notifyDataSetChanged()
                    // Choosing a team size repaints the hard-choice button in its unchecked look,
                    // so the two team-size choices never both appear selected.
                    changeButtonStatus(mViewBinding.tvHardChoice, mViewModel.vsMenuPanelAuth.get(), false)
                }
            })
        }
        mViewBinding.gvFree.adapter = mFreeAdapter
        // Five columns match the five round lengths added below, so they fit on one row.
        mViewBinding.gvTime.layoutManager = GridLayoutManager(activity, 5)
        mTimeAdapter = VsMenuItemAdapter().apply {
            setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    if (!mViewModel.vsMenuPanelAuth.get()) return
                    data.forEachIndexed { index, it ->
                        it?.check = index == position
                        if (index == position) it?.showPoint = false
                    }
                    notifyDataSetChanged()
                }
            })
        }
        mViewBinding.gvTime.adapter = mTimeAdapter
        mSeatAdapter = VsMenuItemAdapter().apply {
            setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Same single-choice rule as the other grids, except the seat grid never
                    // clears showPoint.
                    if (!mViewModel.vsMenuPanelAuth.get()) return
                    data.forEachIndexed { index, it ->
                        it?.check = index == position
                    }
                    notifyDataSetChanged()
                }
            })
        }
        mViewBinding.gvSeatModel.adapter = mSeatAdapter

        // Taken after vsMenuPanelAuth is set above, so every item built below takes the same edit
        // flag the click handlers check.
        val canEdit = mViewModel.vsMenuPanelAuth.get()
        // The saved choices from earlier rounds are read here, each with a number alongside its
        // key, and used only to decide which items start out checked.
        val timeStatus = BmSpUtils.getMMKVInt(10, "vs_time_status")
        val methodStatus = BmSpUtils.getMMKVInt(2, "vs_method_status")
        val mode = BmSpUtils.getMMKVInt(2, "vs_mode")
        val selectTeamNum = BmSpUtils.getMMKVInt(4, "vs_pvp_method_status")
        // A team-size item starts checked only when the saved method is 2 and its team number
        // matches. For example, method 2 with team number 3 checks only 3V3, while method 1 checks
        // none of the four items.
        val freeList = mutableListOf<MenuItemBean?>()
        freeList.add(
            MenuItemBean(
                1,
                ResUtils.getString(R.string.vs_1V1),
                methodStatus == 2 && selectTeamNum == 1,
                false,
                canEdit
            )
        )
        freeList.add(
            MenuItemBean(
                2,
                ResUtils.getString(R.string.vs_2V2),
                methodStatus == 2 && selectTeamNum == 2,
                false,
                canEdit
            )
        )
        freeList.add(
            MenuItemBean(
                3,
                ResUtils.getString(R.string.vs_3V3),
                methodStatus == 2 && selectTeamNum == 3,
                false,
                canEdit
            )
        )
        freeList.add(
            MenuItemBean(
                4,
                ResUtils.getString(R.string.vs_4V4),
                methodStatus == 2 && selectTeamNum == 4,
                canEdit
            )
        )
        mFreeAdapter.setNewData(freeList)
        // A saved method of 1 shows the hard-choice button in its checked look instead.
        changeButtonStatus(mViewBinding.tvHardChoice, mViewModel.vsMenuPanelAuth.get(), methodStatus == 1)

        val timeList = mutableListOf<MenuItemBean?>()
        // Item values are minutes matching the labels, and a saved time that is not 5, 10, 20, 30
        // or 60 leaves every time item unchecked.
        timeList.add(MenuItemBean(5, "5", timeStatus == 5, false, canEdit))
        timeList.add(MenuItemBean(10, "10", timeStatus == 10, canEdit))
        timeList.add(MenuItemBean(20, "20", timeStatus == 20, canEdit))
        timeList.add(MenuItemBean(30, "30", timeStatus == 30, canEdit))
        timeList.add(MenuItemBean(60, "60", timeStatus == 60, canEdit))
        mTimeAdapter.setNewData(timeList)

        // Seat item values are 2 for random and 1 for clear-all, and the saved mode selects
        // between them.
        val seatList = mutableListOf<MenuItemBean?>()
        seatList.add(
            MenuItemBean(
                2,
                ResUtils.getString(R.string.vs_random),
                mode == 2,
                canEdit
            )
        )
        seatList.add(
            MenuItemBean(
                1,
                ResUtils.getString(R.string.clear_all),
                mode == 1,
                canEdit
            )
        )
        mSeatAdapter.setNewData(seatList)
        // The label follows status: 0 shows start, 1 shows change or exit depending on isEditMenu,
        // and any other value shows terminate.
        if (mViewModel.vsStatusEvent.get() == 0) {
            mViewBinding.tvButton.text = ResUtils.getString(R.string.start_mode)
        } else if (mViewModel.vsStatusEvent.get() == 1) {
            //改变
            if (isEditMenu) {
                mViewBinding.tvButton.text = ResUtils.getString(R.string.change)
            } else {
                mViewBinding.tvButton.text = ResUtils.getString(R.string.exit_vs_mode)
            }
        } else {
            mViewBinding.tvButton.text = ResUtils.getString(R.string.terminate_vs)
        }
    }

    companion object {
        /**
         * Restyles a toggle-style button. Only enabled plus checked gets the bright fill. Every
         * other combination gets the dark fill, and text is white in all four cases. The stroke
         * depends only on checkStatus: fully transparent when checked, light when not.
         */
        fun changeButtonStatus(view: DrawableTextView, enabled: Boolean, checkStatus: Boolean) {
            val freeTextColorSelectOn by lazy { 0xFFFFFFFF.toInt() }
            val freeTextColorSelectOff by lazy { 0xFFFFFFFF.toInt() }
            val freeTextColorUnSelectOn by lazy { 0xFFFFFFFF.toInt() }
            val freeTextColorUnSelectOff by lazy { 0xFFFFFFFF.toInt() }
            val freeSolidColorUnSelectOn by lazy { 0xFF7E3827.toInt() }
            val freeSolidColorSelectOn by lazy { 0xFFF5410A.toInt() }
            val freeSolidColorUnOff by lazy { 0xFF7E3827.toInt() }
            val freeStrikeOffColor by lazy { 0xFFEAF2EA.toInt() }
            val freeStrikeOnColor by lazy { 0x00EAF2EA }
            if (enabled) {
                view.isEnabled = true
                view.changeSoildColor(if (checkStatus) freeSolidColorSelectOn else freeSolidColorUnOff)
                view.strikeColor = if (checkStatus) freeStrikeOnColor else freeStrikeOffColor
                view.setTextColor(if (checkStatus) freeTextColorSelectOn else freeTextColorSelectOff)
            } else {
                // Disabling also stops the view from receiving clicks, so without panel rights the
                // hard-choice click handler does not run.
                view.isEnabled = false
                view.changeSoildColor(if (checkStatus) freeSolidColorUnSelectOn else freeSolidColorUnOff)
                view.strikeColor = if (checkStatus) freeStrikeOnColor else freeStrikeOffColor
                view.setTextColor(if (checkStatus) freeTextColorUnSelectOn else freeTextColorUnSelectOff)
            }
        }
    }
}
