/*
 * Lets the user edit a room reminder, starting from the text passed in the launching Intent, and
 * save it through RoomReminderViewModel. The view model's observable fields hold the original
 * reminder, the live character count and the limit, and are handed to the layout binding. The
 * toolbar's save button stays disabled and grey until the editor text differs from the original.
 * Pressing it shows a progress dialog and starts the update, and the save event closes the dialog
 * and ends the screen.
 */
package com.elroza.live.ui.page.room.setting.activity

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.vm.RoomReminderViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityRoomReminderBinding

class RoomReminderActivity: BaseBDActivity<ActivityRoomReminderBinding>() {

    val mViewModel by viewModels<RoomReminderViewModel>()
    val dialogManager by lazy { DialogManager(this) }

    override fun getLayoutId(): Int = R.layout.activity_room_reminder

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initData() {
        // Save starts disabled because the editor still holds the unchanged original.
        mViewBinding.tbRoomReminder.setRightText(ResUtils.getString(R.string.save))
        mViewBinding.tbRoomReminder.getRightText().apply {
            isEnabled = false
            setTextColor(ResUtils.getColor(R.color.color_999999))
        }
        mViewBinding.tbRoomReminder.setRightBtnClickListener {
            // The progress dialog stays up until saveSuccessContentEvent fires; a null editor text
            // is sent as an empty string.
            dialogManager.showProgressDialog("")
            mViewModel.updateRoomReminder(mViewBinding.etInput.text?.toString().orEmpty())
        }

        // 13 is the generated binding id of the view model variable
        mViewBinding.setVariable(13, mViewModel)
        // The editor is filled before the watcher is attached, so the count is set by hand here;
        // with no extra, the original is empty and the count is "0".
        intent?.getStringExtra("roomReminder")?.let {
            mViewModel.roomReminder.set(it)
            mViewBinding.etInput.setText(it)
            mViewModel.roomReminderNum.set(it.length.toString())
        } ?: let {
            mViewModel.roomReminder.set("")
            mViewModel.roomReminderNum.set("0")
        }

        // The limit of 100 is stored as text, like the count.
        mViewModel.roomReminderTotal.set("100")
        mViewBinding.etInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Recounts on every edit and enables save only when the text differs from the
            // original: with original "Hi", typing "Hi!" sets the count to "3" and enables save,
            // and deleting back to "Hi" disables it again.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                mViewModel.roomReminderNum.set(s.toString().length.toString())
                val text = s.toString()
                val tv = mViewBinding.tbRoomReminder.getRightText()
                if (text == (mViewModel.roomReminder.get() ?: "")) {
                    tv.isEnabled = false
                    tv.setTextColor(ResUtils.getColor(R.color.color_999999))
                } else {
                    tv.isEnabled = true
                    tv.setTextColor(ResUtils.getColor(R.color.color_19FAAF))
                }
            }
        })
    }

    override fun initViewObservable() {
        // The dialog is dismissed for any event value, but only a non-null value finishes the
        // screen with result code 1.
        mViewModel.saveSuccessContentEvent.observe(this) {
            dialogManager.dismissDialog()
            it?.let {
                finish()
                Intent().also { intent ->
                    setResult(1, intent)
                }
            }
        }
    }
}
