/*
 * When run, builds and shows the take-photo and album bottom popup for a CommonWebViewActivity,
 * sending the choice to CommonWebViewTypeClickListener with the isCrop flag.
 */
package com.ralvevio.live.ui.web

import com.ralvevio.live.ui.common.widget.dialog.CommonBottomPopupDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.pelridor.erban.libcommon.widget.ButtonItem

internal class CommonWebViewDialogRunnable(
    private val activity: CommonWebViewActivity,
    private val isCrop: Boolean
) : Runnable {
    override fun run() {
        val listener = CommonWebViewTypeClickListener(
            activity,
            isCrop
        )
        val buttons = arrayListOf<ButtonItem>()
        buttons.add(ButtonItem(ResUtils.getString(R.string.photo_upload),ButtonItem.Type.TAKE_PHOTO))
        buttons.add(ButtonItem(ResUtils.getString(R.string.photo_local),ButtonItem.Type.PICTURE))

        // A fresh DialogManager supplies the activity check and both cancel flags; if the check
        // fails, nothing is shown and the choice listener is never used.
        val dialogManager = DialogManager(activity);
        val type = CommonBottomPopupDialog.BGType.COMMON_WHITE
        if (dialogManager.checkActivityValid()) {
            val mContext = dialogManager.mContext
            val dialog = CommonBottomPopupDialog(mContext, R.style.ErbanBottomSheetDialog)
            dialog.mContext = mContext
            dialog.buttons = buttons
            // The white background type and the bottom-sheet style match the menu that
            // showImageChooser builds through DialogUtils.
            dialog.type = type
            dialog.onTypeClickListener = listener
            dialog.setCancelable(dialogManager.mCanceledOnClickBackKey)
            dialog.setCanceledOnTouchOutside(dialogManager.mCanceledOnClickOutside)
            dialog.show()
        }

    }
}
