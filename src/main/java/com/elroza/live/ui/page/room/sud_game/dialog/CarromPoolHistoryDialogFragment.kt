/*
 * Shows the current user's carrom pool match history in a bottom dialog, loading pages from
 * CarromPoolApi into a pull-to-refresh list. A refresh resets pageIndex to 1 and replaces the
 * list. A load-more appends the next page. Only a non-empty page moves pageIndex forward. The
 * nested Adapter draws each match from the current user's side, with one player per side or two
 * per side, and stores each shown player on its avatar's tag. Tapping an avatar reads that tag in
 * the fragment's child-click listener and opens that player's user card.
 */
package com.elroza.live.ui.page.room.sud_game.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.data.Result
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ext.size
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.elroza.live.R
import com.rentelix.lib.api.RetrofitClientManager
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.sud_game.CarromPoolApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.bean.GameOverResult
import com.cq.game.carrom_pool.bean.GameResultBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.ext.toResult
import com.makeramen.roundedimageview.RoundedImageView
import com.qc.lib.ui.text.BmTextView
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.pelridor.erban.databinding.FragmentCarromPoolHistoryBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.TimeUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Listens for dismiss events keyed by its own tag from onInitViewObservable until onDestroyView,
 * so the listener lives only while the view exists.
 */
class CarromPoolHistoryDialogFragment : BaseViewBindingDialogFragment<FragmentCarromPoolHistoryBinding>() {
    /**
     * Built on first use, which is the first loadData call triggered by autoRefresh, not when the
     * fragment is constructed.
     */
    private val service: CarromPoolApi by lazy { RetrofitClientManager.instance.buildService(CarromPoolApi::class.java)!! }

    /**
     * Created with the fragment, so it lives across view recreation, while the RecyclerView it is
     * attached to is rebuilt in each onInitViews.
     */
    val adapter = Adapter()

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // -1 and -2 are the platform values for MATCH_PARENT and WRAP_CONTENT, so the window spans
        // the full width and takes its content's height.
        window.setLayout(-1, -2)
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn
        // and the default dialog frame is hidden.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        // Unregisters the listener added under the same tag in onInitViewObservable, so a later
        // dismiss event cannot reach a fragment whose view is gone.
        DialogDismissEventManager.INSTANCE.removeEventListener(tag)
        super.onDestroyView()
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Any dismiss event sent for this tag closes the dialog, even after state is saved,
        // because dismissAllowingStateLoss does not throw then.
        DialogDismissEventManager.INSTANCE.addEventListener(tag) {
            dismissAllowingStateLoss()
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.ivClose.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        // Only the four avatar ids registered in convert route clicks here. An avatar in a hidden
        // slot has a null tag, so the cast fails and the click is ignored.
        adapter.setOnItemChildClickListener { _, view, _ ->
            // avatars carry their player as tag
            val data = view.tag as? GameResultBean ?: return@setOnItemChildClickListener
            // A player without a uid cannot open a card, so the tap is dropped. A missing
            // otherRole is passed as 0.
            val uid = data.uid ?: return@setOnItemChildClickListener
            // same card as the carrom seats open (RoomCarromPoolDelegate.showUserCardDialog)
            UserCardDialogFragment.newInstance(uid, 0, data.otherRole ?: 0, true, "ludoSeatList")
                .show(childFragmentManager, "userInfoDialog")
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(getApplicationContext())
        viewBinding.recyclerView.addItemDecoration(SpaceItemDecoration(0, 8.dp2px, 0))
        // Inflated with no parent because the adapter attaches the empty view itself. The adapter
        // shows it whenever its data list is empty.
        adapter.emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_carrom_pool_history_empty, null)
        viewBinding.srLayout.mRefreshListener = OnRefreshListener {
            // Reset before loading so that a pull-to-refresh always asks for the first page again,
            // whatever page load-more had reached.
            pageIndex = 1
            loadData(true)
        }
        viewBinding.srLayout.setOnLoadMoreListener {
            loadData(false)
        }
        // Starts the first load through the refresh listener set above, so pageIndex 1 is fetched
        // as a refresh.
        viewBinding.srLayout.autoRefresh()
        val bottom = viewBinding.vgBottom
        val lp = bottom.layoutParams
        // Fixes the bottom container at 60% of the screen height. For example, a 2000 px tall
        // screen gives 1200 px, so the list scrolls inside that height and does not grow the
        // dialog.
        lp.height = (BmScreenUtils.screenHeight * 0.6f).toInt()
        bottom.layoutParams = lp
    }

    /**
     * Holds the next page to request. It starts at 1 and is advanced only after a non-empty page
     * arrives. An error leaves it unchanged, so a retry asks for the same page.
     */
    var pageIndex = 1
    private fun loadData(isRefresh: Boolean) {
        // Runs on the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed. collectLatest drops the handling of an older emission when a newer one
        // arrives.
        lifecycleScope.launch {
            toResult {
                service.getResultList(LoginRegisterEventManager.INSTANCE.getCurrentUid(), pageIndex, 10, 5)
            }.collectLatest {
                when (it) {
                    Result.Start -> {
                    }
                    Result.Complete -> {

                    }
                    is Result.Success -> {

                        // A refresh replaces the whole list. If page 1 is empty, load-more is
                        // turned off and pageIndex stays 1. If page 1 is full, pageIndex becomes 2
                        // and load-more is turned on.
                        if (isRefresh) {
                            adapter.setNewData(it.data)
                            viewBinding.srLayout.finishRefresh(true)
                            if (it.data.isNullOrEmpty()) {
                                viewBinding.srLayout.setEnableLoadMore(false)
                            } else {
                                pageIndex++
                                viewBinding.srLayout.setEnableLoadMore(true)
                            }
                        } else {
                            // Appends to the rows already shown. For example, after page 1,
                            // load-more fetches page 2: non-empty results add rows and move
                            // pageIndex to 3, while an empty result marks the list as finished and
                            // stops further load-more.
                            it.data?.let { it1 -> adapter.addData(it1) }
                            if (it.data.size() == 0) {
                                viewBinding.srLayout.finishLoadMoreWithNoMoreData()
                                viewBinding.srLayout.setEnableLoadMore(false)
                            } else {
                                viewBinding.srLayout.finishLoadMore(false)
                                pageIndex++
                            }
                        }
                    }
                    is Result.SuccessMulti -> {
                    }
                    is Result.Error -> {
                        // A failure only ends the spinner that matches this request. The rows
                        // already shown stay as they were.
                        ErrorTipUtil.show(it.exception)
                        if (isRefresh) {
                            viewBinding.srLayout.finishRefresh(0, false, null)
                        } else {
                            viewBinding.srLayout.finishLoadMore(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds one match per row. Avatar borders, value texts and value labels each have a win and a
     * fail color.
     */
    class Adapter : BaseQuickAdapter<GameOverResult, BaseViewHolder>(R.layout.item_carrom_pool_history) {
        /**
         * Used for avatar borders of players whose result is not 2, so winners and draws share it.
         */
        private val winBorderColor = Color.parseColor("#F4424A")
        private val failBorderColor = Color.parseColor("#8F9C9F")
        private val winTipColor = Color.parseColor("#FA7E8A")
        private val failTipColor = Color.parseColor("#ABB6B8")
        private val winValueColor = Color.parseColor("#F73E50")
        private val failValueColor = Color.parseColor("#828F91")
        override fun convert(holder: BaseViewHolder, item: GameOverResult?) {
            // A null item, or a match whose player list lacks the current uid, returns before any
            // view is bound.
            item ?: return
            // The current user's own entry. It alone decides the header flag, the vs image, the
            // tag, the result text and the hot value.
            val playerInfo = item.playerGameResultList?.firstOrNull {
                it.uid == LoginRegisterEventManager.INSTANCE.getCurrentUid()
            } ?: return
            //游戏时间
            val tvTime: BmTextView = holder.getView(R.id.tvTime)
            val tvHot: BmTextView = holder.getView(R.id.tvHot)
            //游戏模式
            val tvMode: BmTextView = holder.getView(R.id.tvMode)
            val tvResult: BmTextView = holder.getView(R.id.tvResult)
            val vgValueLeft = holder.getView<View>(R.id.vgValueLeft)
            val vgValueRight = holder.getView<View>(R.id.vgValueRight)
            val tvValueTipLeft = holder.getView<BmTextView>(R.id.tvValueTipLeft)
            val tvValueTipRight = holder.getView<BmTextView>(R.id.tvValueTipRight)
            val tvValueLeft = holder.getView<BmTextView>(R.id.tvValueLeft)
            val tvValueRight = holder.getView<BmTextView>(R.id.tvValueRight)
            val ivFlag = holder.getView<ImageView>(R.id.ivFlag)
            val ivWinFlag = holder.getView<ImageView>(R.id.ivWinFlag)
            //左右PK标识
            val ivVs = holder.getView<ImageView>(R.id.ivVs)
            val ivTag = holder.getView<ImageView>(R.id.ivTag)
            val ivLeftCrown1 = holder.getView<ImageView>(R.id.ivLeftCrown1)
            val ivLeftCrown2 = holder.getView<ImageView>(R.id.ivLeftCrown2)
            val ivRightCrown1 = holder.getView<ImageView>(R.id.ivRightCrown1)
            val ivRightCrown2 = holder.getView<ImageView>(R.id.ivRightCrown2)
            val ivLeftEscaper1 = holder.getView<ImageView>(R.id.ivLeftEscaper1)
            val ivLeftEscaper2 = holder.getView<ImageView>(R.id.ivLeftEscaper2)
            val ivRightEscaper1 = holder.getView<ImageView>(R.id.ivRightEscaper1)
            val ivRightEscaper2 = holder.getView<ImageView>(R.id.ivRightEscaper2)
            val ivAvatarLeft1 = holder.getView<RoundedImageView>(R.id.ivAvatarLeft1)
            val ivAvatarLeft2 = holder.getView<RoundedImageView>(R.id.ivAvatarLeft2)
            val ivAvatarRight1 = holder.getView<RoundedImageView>(R.id.ivAvatarRight1)
            val ivAvatarRight2 = holder.getView<RoundedImageView>(R.id.ivAvatarRight2)
            // Registers the four avatars for child clicks, which are delivered to the listener set
            // in onInitViews.
            holder.addOnClickListener(R.id.ivAvatarLeft1)
            holder.addOnClickListener(R.id.ivAvatarLeft2)
            holder.addOnClickListener(R.id.ivAvatarRight1)
            holder.addOnClickListener(R.id.ivAvatarRight2)
            //昵称
            val tvNickLeft1 = holder.getView<BmTextView>(R.id.tvNickLeft1)
            val tvNickLeft2 = holder.getView<BmTextView>(R.id.tvNickLeft2)
            val tvNickRight1 = holder.getView<BmTextView>(R.id.tvNickRight1)
            val tvNickRight2 = holder.getView<BmTextView>(R.id.tvNickRight2)
            // GameMode.to maps the raw mode to one of three branches. Classic and 2v2 label the
            // values with piece_s, and Freestyle labels them with point_s.
            val gameMode = GameMode.to(item.gameMode)
            when (gameMode) {
                GameMode.Classic -> {
                    tvMode.setBmText(R.string.carrom_pool_mode_classic)
                    tvValueTipLeft.setBmText(R.string.piece_s)
                    tvValueTipRight.setBmText(R.string.piece_s)
                }
                GameMode.Freestyle -> {
                    tvMode.setBmText(R.string.carrom_pool_mode_freestyle)
                    tvValueTipLeft.setBmText(R.string.point_s)
                    tvValueTipRight.setBmText(R.string.point_s)
                }
                GameMode.Mode2V2 -> {
                    tvMode.setBmText(R.string.carrom_pool_mode_2v2)
                    tvValueTipLeft.setBmText(R.string.piece_s)
                    tvValueTipRight.setBmText(R.string.piece_s)
                }
            }
            // gameEndTs is formatted as month-day and hour:minute, with no year.
            tvTime.setBmText(TimeUtils.getDateTimeString(item.gameEndTs, "MM-dd HH:mm"))
            // Locale.ENGLISH keeps the hot value in ASCII digits whatever the device locale is.
            tvHot.setBmText(String.format(Locale.ENGLISH, "%d", playerInfo.hotValue))
            tvHot.isVisible = item.showHotValue
            // Result code 1 shows the win images and the win flag, 2 shows the failure images, and
            // any other value is drawn as a draw. A draw reuses the win vs image but uses its own
            // top flag and tag.
            when (playerInfo.gameResult) {
                1 -> {
                    ivFlag.setImageResource(R.drawable.ic_carrom_history_top_win)
                    ivVs.setImageResource(R.drawable.ic_carrrom_pool_result_win_vs)
                    ivTag.setImageResource(R.drawable.ic_carrom_history_tag_win)
                    tvResult.setBmText(R.string.ludo_victory)
                    ivWinFlag.isVisible = true
                }
                2 -> {
                    ivFlag.setImageResource(R.drawable.ic_carrom_history_top_fail)
                    ivVs.setImageResource(R.drawable.ic_carrrom_pool_result_fail_vs)
                    ivTag.setImageResource(R.drawable.ic_carrom_history_tag_fail)
                    tvResult.setBmText(R.string.ludo_failure)
                    ivWinFlag.isVisible = false
                }
                else -> {
                    ivFlag.setImageResource(R.drawable.ic_carrom_history_top_draw)
                    ivVs.setImageResource(R.drawable.ic_carrrom_pool_result_win_vs)
                    ivTag.setImageResource(R.drawable.ic_carrom_history_tag_draw)
                    tvResult.setBmText(R.string.game_result_draw)
                    ivWinFlag.isVisible = false
                }
            }
            val lp = ivVs.layoutParams as ConstraintLayout.LayoutParams
            // The vs badge sits higher, at a bias of 0.35, when the points row is shown, and
            // lower, at 0.45, when it is hidden.
            lp.verticalBias = if (item.showPoints) 0.35f else 0.45f
            ivVs.layoutParams = lp
            // Lets the flag drawable mirror itself in right-to-left layouts.
            ivFlag.drawable?.isAutoMirrored = true
            val players = item.playerGameResultList
            // For a two-player match, players[0] goes on the left and players[1] on the right, and
            // each side shows its own points. For example, points of 7 and 4 display as 7 and 4.
            if (players != null && players.size == 2) {
                // 单人模式
                //点数多少
                tvValueLeft.setBmText((players.getOrNull(0)?.points ?: 0).toString())
                tvValueRight.setBmText((players.getOrNull(1)?.points ?: 0).toString())

                // A side's value text and its label take the fail colors only when that player's
                // result is 2. A win or a draw uses the win colors.
                if (players.getOrNull(0)?.gameResult == 2) {
                    tvValueLeft.setTextColor(failValueColor)
                    tvValueTipLeft.setTextColor(failTipColor)
                } else {
                    tvValueLeft.setTextColor(winValueColor)
                    tvValueTipLeft.setTextColor(winTipColor)

                }

                if (players.getOrNull(1)?.gameResult == 2) {
                    tvValueRight.setTextColor(failValueColor)
                    tvValueTipRight.setTextColor(failTipColor)
                } else {
                    tvValueRight.setTextColor(winValueColor)
                    tvValueTipRight.setTextColor(winTipColor)
                }
                players.getOrNull(0)?.let { player1 ->
                    //左1 皇冠
                    ivLeftCrown1.isVisible = player1.gameResult == 1
                    //左1 边框
                    ivAvatarLeft1.borderColor = if (player1.gameResult == 2) failBorderColor else winBorderColor
                    //左1 逃跑
                    ivLeftEscaper1.isVisible = player1.escape == true
                    //左1 头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mContext, ivAvatarLeft1, player1.getAvatar,
                        40.dp2px, 40.dp2px
                    )
                    //左1 昵称
                    tvNickLeft1.setBmText(player1.getNick)
                    // This tag is what the fragment's click listener reads to open the user card.
                    ivAvatarLeft1.tag = player1
                }
                players.getOrNull(1)?.let { player2 ->
                    //右1 皇冠
                    ivRightCrown1.isVisible = player2.gameResult == 1
                    //右1 边框
                    ivAvatarRight1.borderColor = if (player2.gameResult == 2) failBorderColor else winBorderColor
                    //右1 逃跑
                    ivRightEscaper1.isVisible = player2.escape == true
                    //右1 头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mContext, ivAvatarRight1, player2.getAvatar,
                        40.dp2px, 40.dp2px
                    )
                    //右1 昵称
                    tvNickRight1.setBmText(player2.getNick)
                    ivAvatarRight1.tag = player2
                }
                // 这些都不显示
                ivLeftCrown2.isInvisible = true
                ivLeftEscaper2.isInvisible = true
                tvNickLeft2.isInvisible = true
                ivAvatarLeft2.isInvisible = true
                ivAvatarLeft2.tag = null

                ivRightCrown2.isInvisible = true
                ivRightEscaper2.isInvisible = true
                tvNickRight2.isInvisible = true
                ivAvatarRight2.isInvisible = true
                ivAvatarRight2.tag = null

                // In a single-player layout, the value groups are anchored to the first nicknames.
                vgValueLeft.isVisible = item.showPoints
                val lpLeft = vgValueLeft.layoutParams as ConstraintLayout.LayoutParams
                lpLeft.startToStart = R.id.tvNickLeft1
                vgValueLeft.layoutParams = lpLeft
                vgValueRight.isVisible = item.showPoints
                val lpRight = vgValueRight.layoutParams as ConstraintLayout.LayoutParams
                lpRight.endToEnd = R.id.tvNickRight1
                vgValueRight.layoutParams = lpRight
            } else if (players != null && players.size == 4) {
                // 双人模式
                tvValueLeft.setBmText(
                    (
                        (players.getOrNull(0)?.points ?: 0) +
                                (players.getOrNull(1)?.points ?: 0)
                        ).toString()
                )
                // The four-player layout treats indices 0 and 1 as the left team and 2 and 3 as
                // the right team. Each side shows its team's summed points, with missing entries
                // counted as 0. For example, 3 + 5 shows 8 on the left.
                tvValueRight.setBmText(
                    (
                        (players.getOrNull(2)?.points ?: 0) +
                                (players.getOrNull(3)?.points ?: 0)
                        ).toString()
                )

                // Each team's colors follow only its first member, players[0] on the left and
                // players[2] on the right.
                if (players.getOrNull(0)?.gameResult == 2) {
                    tvValueLeft.setTextColor(failValueColor)
                    tvValueTipLeft.setTextColor(failTipColor)
                } else {
                    tvValueLeft.setTextColor(winValueColor)
                    tvValueTipLeft.setTextColor(winTipColor)
                }

                if (players.getOrNull(2)?.gameResult == 2) {
                    tvValueRight.setTextColor(failValueColor)
                    tvValueTipRight.setTextColor(failTipColor)
                } else {
                    tvValueRight.setTextColor(winValueColor)
                    tvValueTipRight.setTextColor(winTipColor)
                }

                // These slots must be shown again because a recycled holder may last have been
                // bound to a two-player row that hid them.
                tvNickLeft2.isVisible = true
                ivAvatarLeft2.isVisible = true

                tvNickRight2.isVisible = true
                ivAvatarRight2.isVisible = true

                // The slot order is players[0] at left 1, players[2] at right 1, players[1] at
                // left 2 and players[3] at right 2.
                players.getOrNull(0)?.let { player1 ->
                    //左1 皇冠
                    ivLeftCrown1.isVisible = player1.gameResult == 1
                    //左1 边框
                    ivAvatarLeft1.borderColor = if (player1.gameResult == 2) failBorderColor else winBorderColor
                    //左1 逃跑
                    ivLeftEscaper1.isVisible = player1.escape == true
                    //左1 头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mContext, ivAvatarLeft1, player1.getAvatar,
                        40.dp2px, 40.dp2px
                    )
                    //左1 昵称
                    tvNickLeft1.setBmText(player1.getNick)
                    ivAvatarLeft1.tag = player1
                }
                players.getOrNull(2)?.let { player2 ->
                    //右1 皇冠
                    ivRightCrown1.isVisible = player2.gameResult == 1
                    //右1 边框
                    ivAvatarRight1.borderColor = if (player2.gameResult == 2) failBorderColor else winBorderColor
                    //右1 逃跑
                    ivRightEscaper1.isVisible = player2.escape == true
                    //右1 头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mContext, ivAvatarRight1, player2.getAvatar,
                        40.dp2px, 40.dp2px
                    )
                    //右1 昵称
                    tvNickRight1.setBmText(player2.getNick)
                    ivAvatarRight1.tag = player2
                }
                players.getOrNull(1)?.let { player2 ->
                    //左2 皇冠
                    ivLeftCrown2.isVisible = player2.gameResult == 1
                    //左2 边框
                    ivAvatarLeft2.borderColor = if (player2.gameResult == 2) failBorderColor else winBorderColor
                    //左2 逃跑
                    ivLeftEscaper2.isVisible = player2.escape == true
                    //左2 头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mContext, ivAvatarLeft2, player2.getAvatar,
                        40.dp2px, 40.dp2px
                    )
                    //左2 昵称
                    tvNickLeft2.setBmText(player2.getNick)
                    ivAvatarLeft2.tag = player2
                }
                players.getOrNull(3)?.let { player2 ->
                    //右2 皇冠
                    ivRightCrown2.isVisible = player2.gameResult == 1
                    //右2 边框
                    ivAvatarRight2.borderColor = if (player2.gameResult == 2) failBorderColor else winBorderColor
                    //右2 逃跑
                    ivRightEscaper2.isVisible = player2.escape == true
                    //右2 头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mContext, ivAvatarRight2, player2.getAvatar,
                        40.dp2px, 40.dp2px
                    )
                    //右2 昵称
                    tvNickRight2.setBmText(player2.getNick)
                    ivAvatarRight2.tag = player2
                }

                // In a four-player layout, the value groups are anchored to the second nicknames,
                // so each points row lines up under its team's outer player.
                vgValueLeft.isVisible = item.showPoints
                val lpLeft = vgValueLeft.layoutParams as ConstraintLayout.LayoutParams
                lpLeft.startToStart = R.id.tvNickLeft2
                vgValueLeft.layoutParams = lpLeft

                vgValueRight.isVisible = item.showPoints
                val lpRight = vgValueRight.layoutParams as ConstraintLayout.LayoutParams
                lpRight.endToEnd = R.id.tvNickRight2
                vgValueRight.layoutParams = lpRight
            }
        }
    }
}
