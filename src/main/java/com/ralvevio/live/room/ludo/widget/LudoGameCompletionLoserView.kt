/*
 * Fills a loser result panel from one player's result info. The lost badge picks an Arabic variant
 * when the language flag is set, and the avatar is loaded only when the info carries a non-empty
 * avatar. The coin and heat labels hide when their value is zero. The divider between them shows
 * only when both labels are visible.
 */
package com.ralvevio.live.room.ludo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.databinding.ViewLudoGameCompletionLoserBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class LudoGameCompletionLoserView
constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    lateinit var binding: ViewLudoGameCompletionLoserBinding

    fun setUserResultInfo(resultInfo: LudoPlayerGameResultInfo?) {
        // The badge is set before the null check, so it is shown even when resultInfo is null and
        // every other view is left as it was.
        binding.ivLost.setImageResource(
            if (MultiLanguageUtils.sAr)
                R.mipmap.ic_ludo_result_lost_ar
            else
                R.mipmap.ic_ludo_result_lost
        )
        resultInfo?.let {
            // With an empty avatar the avatar view is not touched, so it keeps whatever image it
            // already had.
            if (!it.avatar.isNullOrEmpty()) {
                UserInfoUtils.loadUserAvatar(
                    5,
                    binding.ivAvatar,
                    it,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    52,
                    52
                )
            }
            UserInfoUtils.loadUserNick(binding.tvName, it)

            if (it.goldNum == 0) {
                viewGone(binding.tvCoin)
            } else {
                viewVisible(binding.tvCoin)
                binding.tvCoin.text = it.goldNum.toString()
            }

            if (it.hotValue == 0) {
                viewGone(binding.tvHeat)
            } else {
                viewVisible(binding.tvHeat)
                // Positive heat gets an explicit plus sign, for example 15 becomes "+15"; negative
                // values already carry their minus from toString, for example -3 stays "-3".
                if (it.hotValue > 0) {
                    binding.tvHeat.text = "+" + it.hotValue
                } else if (it.hotValue < 0) {
                    binding.tvHeat.text = it.hotValue.toString()
                }
            }

            // The divider needs both labels visible: for example, gold 20 and heat 0 leaves only
            // tvCoin shown, with tvHeat and the divider gone.
            if (it.hotValue == 0 || it.goldNum == 0) {
                viewGone(binding.ivHeatDivider)
            } else {
                viewVisible(binding.ivHeatDivider)
            }
        }
    }
}
