/*
 * Lets the user leave a guild. Tapping leave calls the view model's applyOutUnion only when the
 * rule checkbox is checked; otherwise a toast asks the user to agree to the regulations. The
 * activity closes as soon as outUnionAction emits.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.me.guild.vm.ExitInstructionsViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityExitInstructionsBinding

class ExitInstructionsActivity : BaseBDActivity<ActivityExitInstructionsBinding>() {

    override fun compatibleRendering(): Boolean = true

    private val mViewModel: ExitInstructionsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_exit_instructions

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        // Every emission finishes the activity, and its value is ignored. The observer uses this
        // activity as its lifecycle owner.
        mViewModel.outUnionAction.observe(this){
            finish()
        }
        mViewBinding.tvLeave.setOnClick {
            if (mViewBinding.cbRule.isChecked) {
               mViewModel.applyOutUnion()
            } else {
                MyToastUtils.show(R.string.agree_relevant_regulations)
            }
        }
    }
}
