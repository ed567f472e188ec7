package com.ralvevio.live.ui.search

import android.view.ViewGroup
import com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment
import com.ralvevio.live.room.gift.customgift.GiftCustomRankListFragment
import com.ralvevio.live.ui.home.fragment.HomeRoomFragment
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.ui.moment.model.MomentExpandReplayBean
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.cq.game.carrom_pool.CarromPoolStartOrJoinMergedActions
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.gift.CustomGiftRankBean

/**
 * Shared callback; [classId] selects which action runs against [target].
 */
class MomentRepliesExpandMergedCallbacks(
    val target: Any,
    val classId: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                val activity = target as SearchActivity
                activity.showView()
                activity.historyAdapter.setNewData(obj as List<Nothing>?)
            }
            1 -> {
                val text = obj as String
                val fragment = target as MyRoomBlackListFragment
                fragment.mViewModel.searchKey = text
                fragment.mViewModel.startRefreshLoad()
            }
            2 -> {
                val list = obj as List<CustomGiftRankBean.RankListBean>?
                val fragment = target as GiftCustomRankListFragment
                val binding = fragment.mViewBinding
                // The own-rank panel is hidden for every list type except 1; with type 1 and a
                // null or empty list, its visibility is left as it was.
                if (fragment.mViewModel.listType != 1) {
                    viewGone(binding.layoutMy)
                } else if (!list.isNullOrEmpty()) {
                    viewVisible(binding.layoutMy)
                    // The first entry is the current user's own ranking.
                    val bean = list.firstOrNull()
                    if (bean != null) {
                        val refreshLayout = binding.refreshLayout
                        val params = refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
                        // While the panel is shown, the refresh layout keeps a 108 dp bottom
                        // margin.
                        params.bottomMargin = UIUtils.dip2Px(108)
                        refreshLayout.layoutParams = params

                        // A positive unionId marks an agency entry, so name and avatar come from
                        // the union fields instead of the user's.
                        val isUnion = bean.unionId > 0L
                        val name = if (isUnion) {
                            ResUtils.getString(com.elroza.live.R.string.agency_s).format(bean.unionName)
                        } else {
                            bean.nick
                        }
                        val avatar = if (isUnion) bean.unionImage else bean.avatar
                        val rank = bean.rank ?: 0L
                        // Ranks up to 3 show as "Top<n>", 4 to 49 as the plain number, 50 and
                        // above as "50+". For example, 2 gives "Top2", 17 gives "17" and 120 gives
                        // "50+"; a null rank counts as 0 and shows "Top0".
                        if (rank <= 3L) {
                            BMTextViewUtils.setFixHeightText(binding.tvRank, "Top%s".format(rank))
                        } else {
                            BMTextViewUtils.setFixHeightText(
                                binding.tvRank,
                                if (rank >= 50L) "50+" else rank.toString()
                            )
                        }
                        if (isUnion) {
                            viewGone(binding.ivAvatar)
                            viewVisible(binding.ivUnionAvatar)
                            val placeholder = com.elroza.live.R.drawable.ic_svg_ph_agency_avatar
                            RalveVioImageLoaderUtils.loadOtherCropImage(
                                fragment.activity, binding.ivUnionAvatar, avatar,
                                placeholder, placeholder, 24, 24, false
                            )
                        } else {
                            viewVisible(binding.ivAvatar)
                            viewGone(binding.ivUnionAvatar)
                            val placeholder = com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep
                            RalveVioImageLoaderUtils.loadOtherCropImage(
                                fragment.activity, binding.ivAvatar, avatar,
                                placeholder, placeholder, 24, 24, false
                            )
                        }
                        RalveVioImageLoaderUtils.loadGiftCropImage(
                            fragment.activity, binding.ivImage, bean.giftIcon,
                            com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep, 56, 56
                        )
                        BMTextViewUtils.setFixHeightText(binding.tvNick, name)
                        BMTextViewUtils.setFixHeightText(binding.tvContent, bean.giftName)
                        // A score of zero or less shows "-" instead of a formatted number.
                        BMTextViewUtils.setFixHeightText(
                            binding.tvPoint,
                            if (bean.score > 0L) NumberFormatUtils.formatPointLong(bean.score) else "-"
                        )
                    }
                    // The panel only gets a click handler when the list holds more entries than
                    // the user's own.
                    if (list.size > 1) {
                        setOnClick(binding.layoutMy) { CarromPoolStartOrJoinMergedActions(fragment, 3)() }
                    }
                }
            }
            3 -> {
                (target as HomeRoomFragment).mViewBinding.srLayout.autoRefresh()
            }
            4 -> {
                val bean = obj as MomentExpandReplayBean?
                val fragment = target as MomentCommentsFragment
                if (bean != null) {
                    val data = fragment.mAdapter.data
                    val position = bean.position
                    // A position outside the adapter's current data is ignored, so the update is
                    // skipped.
                    val item = data.getOrNull(position)
                    if (item != null) {
                        val list = bean.list
                        // Pages after the first are appended to the item's existing replies, and a
                        // null page list appends nothing; page 1 or lower replaces the replies
                        // outright.
                        if (bean.page > 1) {
                            item.timelineSubCommentRespList?.addAll(list ?: ArrayList())
                        } else {
                            item.timelineSubCommentRespList = list
                        }
                        val total = bean.total
                        // A null total keeps the item's existing comment count.
                        if (total != null) {
                            item.commentCount = total
                        }
                        fragment.mAdapter.notifyItemChanged(position)
                    }
                }
                // The dialog is dismissed in every case, including a null bean or a missing item.
                fragment.dialogManager.dismiss()
            }
            else -> {
                (target as RoomFragmentDelegate).exitRoomAction()
            }
        }
    }
}
