/*
 * A bottom-sheet dialog that loads a list of mic numbers, lets the user check one and saves it
 * through RoomMicroViewModel. onInitData shows loading and starts the panel request, and the list
 * from microMicroNumberPanelEvent fills the adapter. Each item's check flag holds the selection: a
 * tap leaves only the tapped item checked, and updateButtonStatus then shows a save button or a
 * lock hint for it. Save sends the checked item's number and defaultThemeId to updateMicro, and
 * any microUpdateEvent closes the dialog. mAdapter is created in onInitViews, so that must run
 * before a list or a save click reaches it.
 */
package com.ralvevio.live.room.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.room.dialog.adapter.MicroNumberModelAdapter
import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.ralvevio.live.room.dialog.vm.NumberPanelCallback
import com.ralvevio.live.room.dialog.vm.RoomMicroViewModel
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelridor.erban.databinding.DialogRoomMicroNumberBinding

internal class RoomMicroNumberDialogFragment :
    BaseViewBindingDialogFragment<DialogRoomMicroNumberBinding>() {

    val mViewModel: RoomMicroViewModel by viewModels()

    lateinit var mAdapter: MicroNumberModelAdapter

    /**
     * Sets the sheet to 65% of screen height, truncated by toInt; a 2000px screen gives 1300px.
     * Nothing is resized when the dialog is not a BottomSheetDialog.
     */
    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // 设置导航栏颜色
        BaseDialogFragment.setNavigationBarColor(requireDialog(), ResUtils.getColor(R.color.bm_room_dialog_color))
        dialog?.let {
            val dialogFragment = it as? BottomSheetDialog
            dialogFragment?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                val mLp = this.layoutParams
                mLp.height = (UIUtil.getScreenHeight(this@RoomMicroNumberDialogFragment.context) * 0.65).toInt()
                this.layoutParams = mLp
            }
        }
    }


    override fun onEnableBottomSheet() = true

    override fun onInitData() {
        // Loading is shown before the request starts, and the observer in onInitViewObservable
        // switches views on this flag.
        mViewModel.showLoadingEvent.value = true
        val imMap = RoomApiController.getImDefaultParamsMap()
        // With no IM params map, no request is made and the loading flag stays true.
        imMap?.let { it ->
            RetrofitModel.roomApi.getMicNumberPanel("1", it).also { call ->
                mViewModel.microNumberCall = call
                call?.executeApi(NumberPanelCallback(mViewModel))
            }
        }
    }

    override fun onInitViewObservable() {
        // Both false and null show the content.
        mViewModel.showLoadingEvent.observe(this) { isShow ->
            if (isShow == true) showLoading() else showContent()
        }
        viewBinding.tvSave.setOnClick {
            // Save acts on the first checked item, and the click is ignored when none is checked.
            // The casts assume every adapter item is a MicroNumberInfoBean.
            val bean = mAdapter.data.firstOrNull { item -> (item as MicroNumberInfoBean).check } as? MicroNumberInfoBean
                ?: return@setOnClick
            mViewModel.updateMicro(bean.number, bean.defaultThemeId)
        }
        // Every update event closes the dialog, whatever it carries.
        mViewModel.microUpdateEvent.observe(this) { dismissAllowingStateLoss() }
        mViewModel.microMicroNumberPanelEvent.observe(this) { list ->
            mAdapter.setList(list)
            // The check flags come in with the list, so the button reflects an already checked
            // item as soon as the list arrives.
            updateButtonStatus(mAdapter.data.firstOrNull { (it as MicroNumberInfoBean).check } as? MicroNumberInfoBean)
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Without this guard, a second run on the same list would add the 10dp spacing again.
        if (viewBinding.lvMicro.itemDecorationCount == 0) {
            viewBinding.lvMicro.addItemDecoration(
                SpaceItemDecoration(
                    getDp2px(10),
                    getDp2px(10),
                    0
                )
            )
        }
        mAdapter = MicroNumberModelAdapter()
        viewBinding.lvMicro.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener(100L) {

            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Keeps the selection single: tapping position 2 in four items leaves only item 2
                // checked.
                mAdapter.data.forEachIndexed { index, item ->
                    (item as MicroNumberInfoBean).check = index == position
                }
                updateButtonStatus(mAdapter.data.firstOrNull { (it as MicroNumberInfoBean).check } as? MicroNumberInfoBean)
                // A full refresh is used because a tap can change the check state of every row.
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Both views are hidden first so that at most one shows, and a null bean leaves both hidden.
     */
    fun updateButtonStatus(bean: MicroNumberInfoBean?) {
        viewGone(viewBinding.tvSave)
        viewGone(viewBinding.tvHint)
        bean ?: return
        // An item with flag 1 keeps the save button visible but disabled, with the "using" label.
        val currentIsUse = bean.flag == 1
        val isLock = bean.isLock == 1
        // Unlocked items get the save button; locked items get a hint chosen by limitGroup.
        if (!isLock) {
            viewVisible(viewBinding.tvSave)
            viewBinding.tvSave.isEnabled = !currentIsUse
            BMTextViewUtils.setFixHeightText(
                viewBinding.tvSave, ResUtils.getString(if (currentIsUse) R.string.using else R.string.theme_save)
            )
        } else {
            viewVisible(viewBinding.tvHint)
            bean.apply {
                when (this.limitGroup) {
                    // Groups 1 and 3 make the hint close the dialog on tap.
                    1 -> {
                        viewBinding.tvHint.text =
                            ResUtils.getString(R.string.upgrade_wealth_level, this.expLevelLimit)
                        viewBinding.tvHint.setOnClick {
                            dismissAllowingStateLoss()
                        }
                    }
                    2 -> {
                        // Group 2 shows the same text as group 1 but sets no click listener here.
                        viewBinding.tvHint.text =
                            ResUtils.getString(R.string.upgrade_wealth_level, this.expLevelLimit)
                    }
                    3 -> {
                        viewBinding.tvHint.text = ResUtils.getString(
                            R.string.upgrade_to_room_lv_s,
                            this.expLevelLimit
                        )
                        viewBinding.tvHint.setOnClick {
                            dismissAllowingStateLoss()
                        }
                    }
                    else -> {
                        // With any other limitGroup, a locked item shows neither the save button
                        // nor the hint.
                        viewBinding.tvHint.visibility = View.GONE
                        viewBinding.tvHint.setOnClickListener(null)
                    }
                }
            }

        }
    }

}
