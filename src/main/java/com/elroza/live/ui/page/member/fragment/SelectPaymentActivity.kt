package com.elroza.live.ui.page.member.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elroza.live.ui.page.member.bean.BuyVipInfoBean
import com.elroza.live.ui.page.member.bean.VipUserActionBean
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.pay.BaseWalletActivity

/**
 * Pays for the VIP level in the extras (Prop.VIP_LEVEL, "EXTRA_DATA": BuyVipInfoBean) through the
 * purchase dialog (1 buy, 2 renew, 3 upgrade); the screen closes with the dialog.
 */
class SelectPaymentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = intent.getSerializableExtra("EXTRA_DATA") as? BuyVipInfoBean
        if (bean == null) {
            finish()
            return
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = finish()
        }, false)
        if (savedInstanceState != null) return
        val level = intent.getIntExtra(Prop.VIP_LEVEL, bean.level)
        val type = if (!bean.hasVIP) 1 else if (bean.curVIPLevel == level) 2 else 3
        VipUserActionDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putSerializable(
                    "vipActionBean", VipUserActionBean(
                        level, bean.memberId ?: 0, bean.originGold ?: 0, bean.days,
                        null, null, null, bean.privilegeNum ?: 0L, bean.discountGold
                    ).also { it.type = type }
                )
            }
            onJumpToRecharge = { BaseWalletActivity.start(this@SelectPaymentActivity) }
        }.show(supportFragmentManager, "buyVip")
    }
}
