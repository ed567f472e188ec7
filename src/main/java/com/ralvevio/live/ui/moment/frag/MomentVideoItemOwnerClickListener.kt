/*
 * On click, checks the moment owner's uid and either shows a data-error toast or runs onOwnerClick
 * with it in the view lifecycle scope.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.MyToastUtils
import com.qc.lib.ui.R
import kotlinx.coroutines.launch

class MomentVideoItemOwnerClickListener(private val owner: MomentVideoItemFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.info.ownerUserInfo?.uid.let { uid ->
            if (uid==null || uid == 0L){
                MyToastUtils.show(R.string.data_error)
                return
            }
            owner.viewLifecycleOwner.lifecycleScope.launch { owner.onOwnerClick(uid) }
        }
    }
}
