/*
 * Edits the room name. The current name comes in the "roomName" intent extra, and the typed length
 * is shown against a limit of 50 through RoomNameViewModel, which is bound to the layout. The
 * toolbar's save text stays disabled and grey until the input differs from the original name.
 * Saving with an empty field shows a dialog instead. Otherwise RoomNameViewModel.updateRoomName is
 * called, and any emission of saveSuccessContentEvent closes the screen.
 */
package com.elroza.live.ui.page.room.setting.activity

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.vm.RoomNameViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityRoomNameBinding

class RoomNameActivity : BaseBDActivity<ActivityRoomNameBinding>() {

    override fun getLayoutId() = R.layout.activity_room_name

    override fun initParam(bundle: Bundle?) {
        fullScreen(false, statueColor = 0)
    }

    val mViewModel: RoomNameViewModel by viewModels()

    val dialogManager by lazy {
        DialogManager(this)
    }

    override fun initData() {
        // Save starts disabled because the prefilled text equals the original name.
        mViewBinding.tbRoomName.setRightText(ResUtils.getString(R.string.save))
        mViewBinding.tbRoomName.getRightText().apply {
            isEnabled = false
            setTextColor(ResUtils.getColor(R.color.color_999999))
        }
        mViewBinding.tbRoomName.setRightBtnClickListener {
            val className = mViewBinding.etInput.text?.toString()
            // Only an empty field is blocked. A name made only of spaces still reaches
            // updateRoomName.
            if (className.isNullOrEmpty()) {
                // Warns about the empty name and returns without calling the view model.
                dialogManager.showOkCancelDialog(
                    ResUtils.getString(R.string.dialog_room_name_empty),
                    ResUtils.getString(R.string.dialog_set_room_description_empty_desc_content),
                    "",
                    ResUtils.getString(R.string.dialog_button_ok),
                    false
                )
                return@setRightBtnClickListener
            }
            mViewModel.updateRoomName(className)
        }
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        // 拿取房间名传递
        intent?.getStringExtra("roomName")?.let {
            // roomName keeps the original value so afterTextChanged can compare against it. For
            // "Lobby", the counter shows "5".
            mViewModel.roomName.set(it)
            mViewModel.roomNameNum.set(it.length.toString())
            // The TextWatcher is added only afterwards, so this prefill does not enable the save
            // button.
            mViewBinding.etInput.setText(it)
        } ?: let {
            mViewModel.roomName.set("")
            mViewModel.roomNameNum.set(0.toString())
        }
        // The limit of 50 is only displayed here. Nothing in this class checks the length against
        // it.
        mViewModel.roomNameTotal.set(50.toString())
        mViewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val str = editable.toString()
                    // The count is String.length in UTF-16 units, so one emoji can count as 2.
                    mViewModel.roomNameNum.set(str.length.toString())
                    mViewBinding.tbRoomName.getRightText()
                        .apply {
                            // Editing "Lobby" to "Lobby2" enables save in the highlight colour,
                            // and deleting back to "Lobby" disables it again. Clearing the field
                            // also enables save, but a click then shows the empty-name dialog.
                            if (str != mViewModel.roomName.get().orEmpty()) {
                                isEnabled = true
                                setTextColor(ResUtils.getColor(R.color.color_19FAAF))
                            } else {
                                isEnabled = false
                                setTextColor(ResUtils.getColor(R.color.color_999999))
                            }
                        }
                }
            }
        })
    }

    override fun initViewObservable() {
        // Any emission finishes the activity without passing a result back.
        mViewModel.saveSuccessContentEvent.observe(this) {
            finish()
        }
    }
}
