package com.elroza.live.ui.page.room.pk

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessWordDialogFragment

/**
 * Save listener of the room's dialogs; classId picks the owner (6: the room's delegate for the
 * smart guess word). A saved word is confirmed with the operation-success toast.
 */
class SmartGuessWordSavedToast(val target: Any?, val classId: Int) : SmartGuessWordDialogFragment.OnSaveSuccessListener {
    override fun onSaveSuccess(type: Int) {
        MyToastUtils.show(ResUtils.getString(R.string.operate_success))
    }
}
