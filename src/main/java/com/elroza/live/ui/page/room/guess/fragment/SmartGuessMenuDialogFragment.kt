/*
 * Shows a bottom-anchored menu for a room's smart guess game, where a user picks one of two modes
 * and then starts the game, or closes it if one is running. initParam reads the edit flag.
 * initData derives the menu rights from the room's stored status, the permission check and that
 * flag, then fills the list and labels. initViewObservable wires the clicks. The view model's
 * gameStatusEvent and menuPanelAuth are the shared state: the item click handler and the main
 * button both read them, and the view model's dismiss and exit events close the dialog.
 */
package com.elroza.live.ui.page.room.guess.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.elroza.live.ui.page.room.guess.adapter.SmartGuessMenuItemAdapter
import com.elroza.live.ui.page.room.guess.vm.SmartGuessMenuViewModel
import com.elroza.live.ui.page.room.vs.model.MenuItemBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentDialogSmartGuessMenuBinding
import com.pelridor.xchat_framework.util.BmSpUtils

class SmartGuessMenuDialogFragment : BaseBDRoomDialogFragment<FragmentDialogSmartGuessMenuBinding>() {
    val mViewModel by viewModels<SmartGuessMenuViewModel>()

    lateinit var mSeatAdapter: SmartGuessMenuItemAdapter

    private var isEditMenu = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_smart_guess_menu
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key leave the flag false, so at status 1 the panel is
        // editable only when a caller passes true.
        isEditMenu = arguments?.getBoolean("isEditMenu") ?: false
    }

    override fun initData() {
        // 13 is the binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        // 初始化
        mViewModel.gameStatusEvent.set(AvRoomDataManager.get().smartGuessManager?.smartGuessStatus ?: 0)
        var auth = SmartGuessUtils.checkHaveAuth()
        mViewModel.menuButtonAuth.set(auth)
        // Panel rights need the permission check first; then status 0 grants them, status 1 grants
        // them only when isEditMenu is true, and any other status denies them. Example: auth true,
        // status 1 and isEditMenu false give false, so items stay locked and the button does
        // nothing.
        val panelAuth = if (auth) {
            if (mViewModel.gameStatusEvent.get() == 0) true else if (mViewModel.gameStatusEvent.get() == 1) isEditMenu else false
        }else{
            false
        }
        mViewModel.menuPanelAuth.set(panelAuth)
        // Users with permission get the action button; others get a hint text instead, whose
        // wording depends on whether smartGameAuth equals 2.
        if (auth) {
            viewVisible(mViewBinding.tvButton)
            viewGone(mViewBinding.tvControlHint)
        } else {
            viewGone(mViewBinding.tvButton)
            viewVisible(mViewBinding.tvControlHint)
            if (AvRoomDataManager.get().smartGameAuth != 2) {
                mViewBinding.tvControlHint.text = ResUtils.getString(R.string.smart_guess_hint_39)
            } else {
                mViewBinding.tvControlHint.text = ResUtils.getString(R.string.smart_guess_hint_38)
            }
        }

        mSeatAdapter = SmartGuessMenuItemAdapter()
        mSeatAdapter.setOnItemClickListener(object : QuickOnItemClickListener(100L) {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Without panel rights, clicks are ignored and the current checked item stays.
                if (!mViewModel.menuPanelAuth.get()) return
                // Keeps a single selection, since only the clicked index ends up checked: clicking
                // position 1 turns [true, false] into [false, true].
                mSeatAdapter.data.forEachIndexed { index, menuItemBean ->
                    (menuItemBean as MenuItemBean?)?.check = index == position
                }
                mSeatAdapter.notifyDataSetChanged()
            }
        })
        mViewBinding.gvSeatModel.adapter = mSeatAdapter
        // Each item is built with its value, its label, whether that value equals the stored
        // smart_guess_mode, and the panel rights; a stored value other than 0 or 1 matches neither
        // item.
        val smartGuessMode = BmSpUtils.getMMKVInt(0, "smart_guess_mode")
        val items = ArrayList<MenuItemBean?>()
        items.add(MenuItemBean(0, ResUtils.getString(R.string.vs_random), smartGuessMode == 0, panelAuth))
        items.add(MenuItemBean(1, ResUtils.getString(R.string.clear_all), smartGuessMode == 1, panelAuth))
        mSeatAdapter.setNewData(items as List<Any?>)

        // Status 0 labels the button with the create string; every other status shows the
        // close-game string, matching the branch in the click handler.
        if (mViewModel.gameStatusEvent.get() == 0){
            mViewBinding.tvButton.text = ResUtils.getString(R.string.create)
        }else{
            mViewBinding.tvButton.text = ResUtils.getString(R.string.close_game)
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            // Transparent background, full width, wrapped height, pinned to the bottom edge.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both view model events close the dialog, so it goes away after the view model reports
        // either one.
        mViewModel.dismissAction.observe(this) { dismiss() }
        mViewModel.exitGameEvent.observe(this){ dismiss() }

        // 关闭
        mViewBinding.ivBack.setOnClick {
            dismiss()
        }
        // 提示
        mViewBinding.ivTip.setOnClick {
            showSmartGuessHelp()
        }
        // 建立游戏
        mViewBinding.tvButton.setOnClick {
            // At status 0, a user without panel rights only closes the menu; with rights, both
            // wallet checks must pass before a game is opened.
            if (mViewModel.gameStatusEvent.get() == 0){
                if (!mViewModel.menuPanelAuth.get()) {
                    dismiss()
                    return@setOnClick
                }
                if (checkBaseCoinEnough() && checkLockCoinEnough()){
                    // The mode sent is the value of the checked item; if none is checked, 0 is
                    // used.
                    val smartGuessType = (mSeatAdapter.data.firstOrNull { (it as MenuItemBean?)?.check ?: false } as MenuItemBean?)?.value ?: 0
                    mViewModel.openSmartGuessGame(smartGuessType)
                }
            } else {
                // At any non-zero status, the close request is sent only when panel rights are
                // held.
                if (checkCanCloseGame()) {
                    mViewModel.closeSmartGuessGame()
                }
            }

        }
    }

    /** The base stake is paid from the wallet's gold: some gold is needed. */
    private fun checkBaseCoinEnough(): Boolean {
        // Missing wallet info counts as 0.0 gold, so the check fails and a toast is shown.
        val enough = (com.pay.WalletRefreshEventManager.instance.walletInfo?.goldNum ?: 0.0) > 0
        if (!enough) com.elroza.live.roomutils.MyToastUtils.show(getString(R.string.no_enough_gold))
        return enough
    }

    /** The locked coins come from the same gold, so the wallet must be known. */
    private fun checkLockCoinEnough(): Boolean {
        // Passes whenever wallet info is loaded, whatever its gold amount; otherwise it shows the
        // same toast.
        val enough = com.pay.WalletRefreshEventManager.instance.walletInfo != null
        if (!enough) com.elroza.live.roomutils.MyToastUtils.show(getString(R.string.no_enough_gold))
        return enough
    }

    /** Only a holder of the panel rights closes the running game. */
    private fun checkCanCloseGame(): Boolean = mViewModel.menuPanelAuth.get()

    /** Asks the room to show the smart guess rules ("guess_rule"). */
    private fun showSmartGuessHelp() {
        RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("guess_rule")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so it takes effect on the dialog's
        // window.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.let {
            val layoutParams = it.attributes
            // No dimming behind the dialog, and the window uses the custom animation style.
            layoutParams?.dimAmount = 0.0f
            layoutParams?.windowAnimations =R.style.ErbanWindowAnimationStyle
        }
    }
}
