/*
 * Shows the union application rules and lets the user go on to the first application step only
 * after ticking an agreement box. The agreement is held as the selected flag of selectAll, which
 * both the box and its label toggle. Submit reads that flag and either navigates, passing
 * unionCreateInfoEvent along, or shows a toast.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.me.guild.bean.UnionCreateInfo
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.blankj.utilcode.util.ToastUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionApplyRuleBinding

/**
 * 申请规范页面
 */
class UnionApplyRuleFragment : BaseBDFragment<FragmentUnionApplyRuleBinding>() {
    /**
     * Passed as-is, possibly null, under "unionCreateInfo" when navigating.
     */
    var unionCreateInfoEvent: UnionCreateInfo? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_union_apply_rule
    }

    override fun initParam(bundle: Bundle?) {

    }

    override fun initData() {
        mViewBinding.llBottom.navigationPaddingBottom(16.dp2px, false)
    }

    override fun initViewObservable() {
        // Clicks within 650 ms are guarded, so repeated taps do not navigate twice.
        mViewBinding.submit.setOnDoubleClickListener(650L) {
            if (mViewBinding.selectAll.isSelected) {
                findNavController().navigate(
                    R.id.apply_union_firststep,
                    bundleOf(
                        "unionCreateInfo" to unionCreateInfoEvent,
                    )
                )
            } else {
                ToastUtils.showShort(R.string.bmUnion_agree_local)
            }
        }
        mViewBinding.selectAll.setOnClickListener {
            mViewBinding.selectAll.isSelected = !mViewBinding.selectAll.isSelected
        }
        // The label toggles the same flag as the box, so tapping either one changes the agreement
        // state.
        mViewBinding.selectAllTxt.setOnClickListener {
            mViewBinding.selectAll.isSelected = !mViewBinding.selectAll.isSelected
        }
    }
}
