package com.ralvevio.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.fragment.NewRoomRankFragment
import com.ralvevio.live.room.rank.RoomRankListFragment
import com.ralvevio.live.ui.login.fragment.LoginPhoneFragment
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.activity.UnionRankHistoryActivity
import com.ralvevio.live.ui.me.guild.dialog.GuildDiamondRewardRulesDialog
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.member.dialog.PreviewVIPQueenProfileCardDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.cq.game.carrom_pool.bean.CreateGameBean
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.dialog.CarromPoolCreateDialog
import com.cq.game.core.DefaultSudGameManager

/**
 * classId picks the action. Each branch casts target to its own type, so a mismatched target
 * throws ClassCastException.
 */
class CreateGameRoomMergedActions(private val target: Any, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // The value 7 is set before the jump, so it is already in place when the user's
                // own room opens.
                DefaultSudGameManager.needShowCreateGame = 7
                LoginUserUtils.jumpToMyRoom((target as MainActivityExtDelegate).delegate)
                Unit
            }
            1 -> {
                val rankFragment = target as NewRoomRankFragment
                val fragments: MutableList<RoomRankListFragment?> = ArrayList()
                // Three list fragments share the same rank type, with second arguments 1, 2 and 3,
                // in that order. The list is returned.
                fragments.add(RoomRankListFragment.newInstance(rankFragment.type, 1))
                fragments.add(RoomRankListFragment.newInstance(rankFragment.type, 2))
                fragments.add(RoomRankListFragment.newInstance(rankFragment.type, 3))
                fragments
            }
            2 -> {
                val loginFragment = target as LoginPhoneFragment
                loginFragment.mViewBinding.etPwd.setBackground(
                    XChatApplication.appContext!!.getDrawable(com.elroza.live.R.drawable.bg_line_rectangle_8)
                )
                loginFragment.mViewBinding.tvHint.visibility = View.GONE
                Unit
            }
            3 -> {
                val activity = target as FeedbackActivity
                // The flag is flipped before choiceOriginal, so that call sees the new value.
                activity.originalSize = !activity.originalSize
                activity.choiceOriginal()
                Unit
            }
            4 -> {
                // A null target is tolerated here: no activity starts and Unit is returned.
                val context: UnionHomeActivity? = target as UnionHomeActivity?
                if (context != null) {
                    context.startActivity(Intent(context, UnionRankHistoryActivity::class.java))
                }
                Unit
            }
            5 -> {
                (target as GuildDiamondRewardRulesDialog?)!!.dismissDialogFragment()
                Unit
            }
            6 -> {
                (target as MedalFragment?)!!.changeMode()
                Unit
            }
            7 -> {
                val exploreFragment = target as DiscoverExploreFragment
                // The loading flag is posted first, then page 1 is requested.
                exploreFragment.mViewModel.showLoading.postValue(true)
                exploreFragment.mViewModel.loadNewbieUsers(1)
                Unit
            }
            8 -> {
                val arguments: Bundle? = (target as PreviewVIPQueenProfileCardDialogFragment?)!!.getArguments()
                // Returns "urlAr", or null when there are no arguments or the key is missing.
                arguments?.getString("urlAr")
            }
            9 -> {
                SupportSystemActivity.start(5, ((target as RoomAdminListFragment?)!!.getActivity()))
                Unit
            }
            else -> {
                val dialog = target as CarromPoolCreateDialog
                // A result is sent only when creatable is true and a mode is selected. Otherwise
                // nothing happens.
                if (dialog.creatable) {
                    val currentMode: GameMode? = dialog.currentMode
                    if (currentMode != null) {
                        // Listeners on the parent FragmentManager under this key receive type 1
                        // and a CreateGameBean built from 5 and the current mode.
                        dialog.getParentFragmentManager().setFragmentResult(
                            "CarromPoolCreateDialog",
                            bundleOf("type" to 1, "info" to CreateGameBean(5, currentMode))
                        )
                    }
                }
                Unit
            }
        }
    }
}
