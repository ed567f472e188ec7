/*
 * Dispatches LiveData updates by classId. Id 0 repeats ClipBoardBDHelper's prize observer for a
 * MainActivity owner. Any other id dismisses a CusPopupWindow owner when an ApiServiceResult
 * arrives with code 200.
 */
package com.ralvevio.live.ui.bd

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ralvevio.live.ui.MainActivity
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.rentelix.lib.api.entity.ApiServiceResult

// Observer bound to a lifecycle owner, chosen by classId.
class ClipBoardBDHelperMergedObservers(val owner: LifecycleOwner, val classId: Int) : Observer<Any?> {
  override fun onChanged(value: Any?) {
     when(classId){
      0 ->{
    // A null entity is ignored. A non-null one shows the shared dialog, then clears bdGiftBean so
    // it shows only once.
    val entity = value as BdPrizeEntity?
    if (entity != null) {
        ClipBoardBDHelper.bdTakeGiftDialog.apply {
            mCanSetDataListener = ClipboardLastTextHolder(entity)
            show((owner as MainActivity).supportFragmentManager, "")
        }
        ClipBoardBDHelper.bdGiftVM?.bdGiftBean?.value = null
    }
    }
      else ->{
    if ((value as ApiServiceResult<*>).code == 200) {
        (owner as CusPopupWindow).dismiss()
    }
    }
    }
  }
}
