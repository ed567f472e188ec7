/*
 * Hosts the two-step account deletion flow. It reads a BoundChannelBean from the intent, builds an
 * explain page and a form page, and shows the explain page in flPage. The explain fragment then
 * replaces it with mFragmentList[1]. initParam has to run before initData, or the form would
 * receive a null bean.
 */
package com.ralvevio.live.ui.me.accountmanger.deletion

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityAccountDeletionBinding

class AccountDeletionActivity : BaseBDActivity<ActivityAccountDeletionBinding>() {
    /**
     * Slot 0 holds the explain page and slot 1 the form. The array is public because the explain
     * fragment reads slot 1.
     */
    val mFragmentList = arrayOfNulls<Fragment>(2)
    private var currentBoundChannelBean: BoundChannelBean? = null
    private var transaction: FragmentTransaction? = null

    override fun getLayoutId(): Int = R.layout.activity_account_deletion

    override fun initParam(bundle: Bundle?) {
        fullScreen()
        var data = intent?.getSerializableExtra("BoundChannelBean")
        // If the extra is missing or has another type, the bean stays null and the form gets null.
        if (data is BoundChannelBean) currentBoundChannelBean = data
    }

    @SuppressLint("CommitTransaction")
    override fun initData() {
        mViewBinding.imgBackView.setOnClick { onSupportNavigateUp() }

        val accountDeletionExplainFragment = AccountDeletionExplainFragment()
        mFragmentList[0] = accountDeletionExplainFragment
        val accountDeletionFormFragment = AccountDeletionFormFragment().apply {
            boundChannelBean = currentBoundChannelBean
        }
        mFragmentList[1] = accountDeletionFormFragment

        transaction = supportFragmentManager.beginTransaction().apply {
            replace(R.id.flPage, mFragmentList[0]!!)
        }
        // The commit is allowed even after state is saved, so this replacement can be lost if the
        // activity is restored.
        transaction?.commitAllowingStateLoss()

    }

    override fun initViewObservable() {

    }

    companion object {
        /** authType of the deletion code check, as AccountMangerActivity's channel codes (FACEBOOK 1, others 0). */
        const val TYPE_PHONE = 0
        const val TYPE_FACEBOOK = 1
    }
}
