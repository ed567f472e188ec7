/*
 * Renders one player row of a game record. setPlayerInfo stores the info, picks one of three
 * backgrounds from the player's own win flag and the record's isVictory flag, and shows a winner
 * tag (Arabic variant when the language flag is set) only for winners. It then loads nick and
 * avatar in one call and hides each view whose field is empty. A null player leaves both the
 * stored info and the views unchanged.
 */
package com.ralvevio.live.room.ludo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.databinding.ViewLudoRecordPlayerBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class LudoRecordPlayerView constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0, 0) {
    lateinit var binding: ViewLudoRecordPlayerBinding

    /**
     * Holds the last non-null info passed to setPlayerInfo; a null argument never clears it.
     */
    var mResultInfo: LudoPlayerGameResultInfo? = null

    init {
        // Attaching to this view makes the inflated layout its children, so flRoot and the other
        // views live inside this RelativeLayout.
        binding = ViewLudoRecordPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.flRoot.setOnClick {
        }
    }

    fun setPlayerInfo(playerInfo: LudoPlayerGameResultInfo?, isVictory: Boolean) {
        playerInfo?.let {
            mResultInfo = it

            // Backgrounds: a winner in a victorious record gets the winner style, a winner in a
            // lost record gets the failed-winner style, and any loser gets the loser style. For
            // example, win = true with isVictory = false gives the failed-winner background.
            if (it.win) {
                if (isVictory) {
                    binding.flRoot.setBackgroundResource(R.drawable.shape_ludo_record_winner_item_bg)
                } else {
                    binding.flRoot.setBackgroundResource(R.drawable.shape_ludo_record_failed_winner_item_bg)
                }
                binding.ivWinnerTag.setImageResource(if (MultiLanguageUtils.sAr) {
                    R.mipmap.ic_ludo_record_win_tag_ar
                } else {
                    R.mipmap.ic_ludo_record_win_tag
                })
                viewVisible(binding.ivWinnerTag)
            } else {
                binding.flRoot.setBackgroundResource(R.drawable.shape_ludo_record_loser_item_bg)
                // The tag is hidden for losers, so a recycled row that earlier showed a winner
                // does not keep its tag.
                viewGone(binding.ivWinnerTag)
            }

            // 头像和昵称
            UserInfoUtils.loadUserNickAndAvatar(
                5,
                binding.ivAvatar,
                binding.tvName,
                it,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                36,
                36
            )
            // Visibility is decided after the loader runs, so an empty avatar or nick hides its
            // view whatever the loader did to it.
            if (it.avatar.isNullOrEmpty()) {
                viewGone(binding.ivAvatar)
            } else {
                viewVisible(binding.ivAvatar)
            }
            if (it.nick.isNullOrEmpty()) {
                viewGone(binding.tvName)
            } else {
                viewVisible(binding.tvName)
            }
        }
    }
}
