/*
 * Adds the gift coins from a fragment result to the moment's total and shows the new formatted
 * total.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class MomentVideoItemResultListener(private val owner: MomentVideoItemFragment) : FragmentResultListener{
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A missing gift_coin key reads as 0, leaving the total unchanged.
        val giftCoinNum = result.getLong("gift_coin", 0)
        owner.let {
            it.info.giftCoinNum += giftCoinNum
            it.viewBinding.tvGift.text = MomentVideoItemFragment.formatNumber(it.info.giftCoinNum)
        }
    }
}
