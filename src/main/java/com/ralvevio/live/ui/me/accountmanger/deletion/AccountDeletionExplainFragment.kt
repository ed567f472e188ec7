/*
 * Shows the deletion explanation in a web view and keeps Next disabled until the user ticks the
 * confirmation row. Next then swaps the host's flPage over to the form page.
 */
package com.ralvevio.live.ui.me.accountmanger.deletion

import android.os.Bundle
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.WebUrl
import com.pelridor.erban.databinding.FragmentAccountDeletionExplainBinding

class AccountDeletionExplainFragment : BaseBDFragment<FragmentAccountDeletionExplainBinding>() {


    /**
     * This tracks the tick state and drives both the check icon and whether Next is enabled.
     */
    var checkBoxImg: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_account_deletion_explain
    }

    override fun initParam(bundle: Bundle?) {
    }

    override fun initData() {
        // Next starts disabled, so the form can't be reached before the row is ticked.
        mViewBinding.tvNext.isEnabled = false
        mViewBinding.webview.loadUrl(WebUrl.logout_h5)
        mViewBinding.tvNext.setOnClick {
            // "Next" switches the host page to the deletion form
            val deletionActivity = activity as? AccountDeletionActivity ?: return@setOnClick
            deletionActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.flPage, deletionActivity.mFragmentList[1]!!)
                .commitAllowingStateLoss()
        }

        mViewBinding.llSelectLayout.setOnClickListener {
            // Every tap flips the state, so a second tap disables Next again.
            checkBoxImg = !checkBoxImg
            mViewBinding.imgCheckBox.setImageResource(if (checkBoxImg) R.drawable.ic_tips_check_true else R.drawable.ic_tips_check_false)
            mViewBinding.tvNext.isEnabled = checkBoxImg
        }
    }

    override fun initViewObservable() {
    }

}
