/*
 * Shows a bottom sheet that is 70% of the screen height, loads room background tabs through
 * RoomBackTabViewModel and pages them in vpTheme. initData shows the svLoad loader and starts the
 * request, and either LiveData signal from the view model hides it again. The style is set in
 * onCreate, the animation in setupDialog, and the size and position in initDialog.
 */
package com.ralvevio.live.room.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.widget.vm.RoomBackTabViewModel
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogRoomBackTabBinding
import com.pelridor.xchat_framework.util.config.DeviceInfo
import android.app.Dialog

class RoomBackTabDialogFragment : BaseBDRoomDialogFragment<DialogRoomBackTabBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    public override fun getLayoutId(): Int = R.layout.dialog_room_back_tab


    /**
     * Reads the argument on first access and gives 0 when there are no arguments or the key is
     * missing.
     */
    val roomOwnerUid: Long by lazy {
        arguments?.getLong("roomOwnerUid", 0L) ?: 0L
    }

    private val mViewModel by viewModels<RoomBackTabViewModel>()

    public override fun initData() {
        mViewBinding.svLoad.viewVisible()
        mViewModel.getRoomBgTab()
    }

    public override fun initViewObservable() {
        mViewModel.finishRefresh.observe(this) {
            mViewBinding.svLoad.visibility = View.GONE
        }
        // A tab result also hides the loader, so it goes away whichever signal comes first.
        mViewModel.roomBgTabEvent.observe(this) {
            mViewBinding.svLoad.visibility = View.GONE
        }
    }

    public override fun initDialog() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            attributes?.run {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // For a 2000 px screen this gives (2000 * 0.7).toInt() = 1400 px.
                height = (UIUtil.getScreenHeight(context) * 0.7).toInt()
            }
            // Writes the edited params back so the window applies them.
            attributes = attributes

        }
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Keeps the pager in step with the tab chosen in the indicator.
     */
    override fun onItemSelect(position: Int) {
        mViewBinding.vpTheme.currentItem = position
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.run {
            attributes?.run {
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun scrollDismiss(): Boolean = if (DeviceInfo.isHighPhoneLevel()) true else false


}
