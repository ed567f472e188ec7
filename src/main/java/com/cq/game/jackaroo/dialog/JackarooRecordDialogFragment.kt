/*
 * Shows a bottom-sheet list of the user's past game records, paged 10 at a time with
 * pull-to-refresh and load-more. Both gestures call gameViewModel.loadGameRecord with the current
 * pageNum, and the gameRecord observer merges each returned page into recordData, advances pageNum
 * and switches between the list and the empty view. The nested Adapter draws one row per
 * NewGameResult, styled by the current user's result and laid out for two or four players. Tapping
 * an avatar goes through the adapter's child-click listener to showRoomCard, which hands the
 * tagged player to the event callback.
 */
package com.cq.game.jackaroo.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ext.size
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.PlayerGameResult
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.jackaroo.R
import com.cq.game.jackaroo.databinding.DialogJackarooRecordBinding
import com.cq.game.jackaroo.databinding.ItemJackarooRecordBinding
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib.ui.rv.SpaceItemDecoration
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.erban.libcommon.bean.SimpleUserInfo
import com.pelridor.xchat_framework.util.getString
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.TimeUtils

class JackarooRecordDialogFragment : BaseViewBindingDialogFragment<DialogJackarooRecordBinding>() {
    /**
     * Scoped to this fragment by viewModels, so the gameRecord LiveData observed below belongs to
     * this dialog instance.
     */
    private val gameViewModel by viewModels<SudGameViewModel>()

    /**
     * Holds every page loaded since the last refresh; this same list is passed to the adapter on
     * each emission.
     */
    private val recordData = ArrayList<NewGameResult>()
    private val pageSize = 10
    /**
     * Next page to request: starts at 1, is reset to 1 by refresh and is increased only by the
     * observer when a page comes back full.
     */
    private var pageNum = 1
    private val recordAdapter = Adapter()

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // Full width, 80% of screen height: for example, a 2000px-tall screen gives a 1600px
        // window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (BmScreenUtils.screenHeight * 0.8).toInt())
        // Color 0 is fully transparent, so nothing is drawn behind the content layout.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setGravity(Gravity.BOTTOM)
        setFullScreen(window, false, false)
    }

    override fun onInitData() {
        super.onInitData()
        // Fires the refresh listener set in onInitViews, so the first page loads through the same
        // path as a manual pull.
        viewBinding.srLayout.autoRefresh()
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        gameViewModel.gameRecord.observe(viewLifecycleOwner) {
            // Both indicators are finished on every emission, because the observer cannot tell
            // whether refresh or load-more made the request.
            viewBinding.srLayout.finishRefresh(true)
            viewBinding.srLayout.finishLoadMore(true)

            // pageNum is still 1 only for a first-page response, which must replace old rows;
            // later pages append.
            if (pageNum == 1) {
                recordData.clear()
            }
            // A null emission is handled as an empty page.
            val data = it.orEmpty()
            // A full page means there may be more records to load
            if (data.size >= pageSize) {
                pageNum++
                viewBinding.srLayout.setEnableLoadMore(true)
            } else {
                viewBinding.srLayout.setEnableLoadMore(false)
            }

            recordData.addAll(data)
            recordAdapter.setNewData(recordData)
            // An empty list after merging hides the list and its tip text and shows only the empty
            // message.
            if (recordData.isEmpty()) {
                viewBinding.tvUnoRecordTips.isVisible = false
                viewBinding.recyclerView.isVisible = false
                viewBinding.tvRecordEmpty.isVisible = true
            } else {
                viewBinding.tvUnoRecordTips.isVisible = true
                viewBinding.recyclerView.isVisible = true
                viewBinding.tvRecordEmpty.isVisible = false
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.recyclerView.navigationScroll()
        viewBinding.srLayout.setOnRefreshListener {
            // Reset before the request so the response is treated as page 1 and clears the old
            // rows.
            pageNum = 1
            gameViewModel.loadGameRecord(7, pageNum, pageSize)
        }
        viewBinding.srLayout.setOnLoadMoreListener {
            // Requests the page number the observer already advanced after the last full page.
            gameViewModel.loadGameRecord(7, pageNum, pageSize)
        }
        recordAdapter.setOnItemChildClickListener { _, view, position ->
            recordAdapter.getItem(position)?.let {
                // Each avatar's tag is the PlayerGameResult bound to it in convert; the safe cast
                // gives null for an untagged view, and then nothing happens.
                val gameResult = view.tag as? PlayerGameResult
                when (view.id) {
                    R.id.ivAvatarLeft1, R.id.ivAvatarLeft2, R.id.ivAvatarRight1, R.id.ivAvatarRight2 -> gameResult?.let { showRoomCard(it) }
                }
            }
        }
        viewBinding.recyclerView.apply {
            // Uses the application context, so the layout manager keeps no reference to the
            // dialog's context.
            layoutManager = LinearLayoutManager(requireContext().applicationContext)
            addItemDecoration(SpaceItemDecoration(0, getDp2px(12), 0))
            adapter = recordAdapter
        }
        viewBinding.ivClose.setDebounceClickListener { dismiss() }
    }


    /**
     * Binds one record row; the four avatar ids are registered as child-click targets so taps
     * reach the fragment's listener.
     */
    class Adapter : BaseQuickAdapter<NewGameResult, BaseViewHolder>(R.layout.item_jackaroo_record) {

        /**
         * Text colors for the hot-value badge: the first is used for wins, the second for losses
         * and all other results.
         */
        private val winValueTextColor = Color.parseColor("#FFEE99")
        private val failValueTextColor = Color.parseColor("#FFFFFF")

        /**
         * Badge background tints: the win tint is also used for results other than 1 and 2.
         */
        private val winValueBgColor = Color.parseColor("#CC115633")
        private val failValueBgColor = Color.parseColor("#3F517C")

        override fun convert(helper: BaseViewHolder?, item: NewGameResult?) {
            if (helper == null || item == null) {
                return
            }
            // Binds a fresh binding over the existing item views on every call, so every field not
            // set below keeps what the recycled view last showed.
            val viewBinding = ItemJackarooRecordBinding.bind(helper.itemView)
            // Prefer the current user's result, otherwise fall back to the first player
            val noUserBean = (BasicDataRouter.callback?.getCurrentUid() ?: 0L).run {
                item.playerGameResultList?.find { it?.uid == this }
            }
            // The user's own result is used directly. Otherwise the first player's result is
            // mapped: 3 or missing stays 3, any other value becomes 1. For example, 2 becomes 1.
            val gameResult = if (noUserBean != null) {
                noUserBean.gameResult
            } else {
                (item.playerGameResultList?.firstOrNull()?.gameResult ?: 3).let { if (it == 3) 3 else 1 }
            }
            // Only a guard: with no matching user and an empty or null player list, the whole row
            // binding is skipped.
            val updateResultItem = noUserBean ?: item.playerGameResultList?.firstOrNull()
            updateResultItem?.let {
                viewBinding.tvHot.apply {
                    // The hot value is taken only from the user's own entry, or 0 otherwise: 15
                    // shows "+15", 0 shows "0", -5 shows "-5".
                    val hotValue = noUserBean?.hotValue ?: 0
                    setBmText(if (hotValue > 0) "+$hotValue" else hotValue.toString())
                    isVisible = item.showHotValue
                }
                // Mode values other than 1, 2 and 3 leave the label, text color and tint as they
                // were.
                when (item.gameMode) {
                    1 -> {
                        viewBinding.tvMode.text = getString(R.string.jackaroo_mode_classic)
                        viewBinding.tvMode.setTextColor(Color.parseColor("#115633"))
                        viewBinding.tvMode.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#A5D28F"))
                    }
                    2 -> {
                        viewBinding.tvMode.text = getString(R.string.jackaroo_mode_complex)
                        viewBinding.tvMode.setTextColor(Color.parseColor("#3F517C"))
                        viewBinding.tvMode.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#BEC5E7"))
                    }
                    3 -> {
                        viewBinding.tvMode.text = getString(R.string.jackaroo_mode_1v1)
                        viewBinding.tvMode.setTextColor(Color.parseColor("#8D3400"))
                        viewBinding.tvMode.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F0D07E"))
                    }
                }

                // Result 1 uses the win artwork, 2 the loss artwork, and any other value the third
                // set, with the win tint and the loss text color.
                when (gameResult) {
                    1 -> {
                        viewBinding.ivContentTop.setImageResource(R.drawable.ic_game_jackaroo_result_content_top_bg_v)
                        viewBinding.ivContentBg.setImageResource(R.drawable.ic_game_jackaroo_result_content_bg_v)
                        DrawableCompat.setTint(viewBinding.tvHot.background, winValueBgColor)
                        viewBinding.tvHot.setTextColor(winValueTextColor)
                        // The badge's start margin depends on the sAr flag and the result: 148 or
                        // 68dp for a win, 148 or 83dp for a loss, 108 or 88dp otherwise.
                        if (!MultiLanguageUtils.sAr) {
                            (viewBinding.tvHot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = getDp2px(148)
                                // The params are edited in place, then assigned back so the view
                                // lays out again with the new margin.
                                viewBinding.tvHot.layoutParams = this
                            }
                        } else {
                            (viewBinding.tvHot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = getDp2px(68)
                                viewBinding.tvHot.layoutParams = this
                            }
                        }
                    }
                    2 -> {
                        viewBinding.ivContentTop.setImageResource(R.drawable.ic_game_jackaroo_result_content_top_bg_f)
                        viewBinding.ivContentBg.setImageResource(R.drawable.ic_game_jackaroo_result_content_bg_f)
                        DrawableCompat.setTint(viewBinding.tvHot.background, failValueBgColor)
                        viewBinding.tvHot.setTextColor(failValueTextColor)
                        if (!MultiLanguageUtils.sAr) {
                            (viewBinding.tvHot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = getDp2px(148)
                                viewBinding.tvHot.layoutParams = this
                            }
                        } else {
                            (viewBinding.tvHot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = getDp2px(83)
                                viewBinding.tvHot.layoutParams = this
                            }
                        }
                    }
                    else -> {
                        viewBinding.ivContentTop.setImageResource(R.drawable.ic_game_jackaroo_result_content_top_bg_d)
                        viewBinding.ivContentBg.setImageResource(R.drawable.ic_game_jackaroo_result_content_bg_d)
                        DrawableCompat.setTint(viewBinding.tvHot.background, winValueBgColor)
                        viewBinding.tvHot.setTextColor(failValueTextColor)
                        if (!MultiLanguageUtils.sAr) {
                            (viewBinding.tvHot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = getDp2px(108)
                                viewBinding.tvHot.layoutParams = this
                            }
                        } else {
                            (viewBinding.tvHot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = getDp2px(88)
                                viewBinding.tvHot.layoutParams = this
                            }
                        }
                    }
                }

                val context = viewBinding.root.context
                // With two players, index 0 goes on the left and 1 on the right, and the
                // second-slot views are made invisible so they still keep their space.
                if (item.playerGameResultList?.size() == 2) {
                    item.playerGameResultList?.getOrNull(0)?.let {
                        // A crown is shown only for gameResult 1, and the escaper icon only when
                        // escape is true; a null escape counts as false.
                        viewBinding.ivLeftCrown1.isVisible = it.gameResult == 1
                        viewBinding.ivLeftEscaper1.isVisible = it.escape ?: false
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarLeft1, it.getAvatar, getDp2px(40), getDp2px(40))
                        // Read back by the fragment's child-click listener to open this player's
                        // card.
                        viewBinding.ivAvatarLeft1.tag = it
                        viewBinding.tvNickLeft1.setBmText(it.getNick)
                    }
                    item.playerGameResultList?.getOrNull(1)?.let {
                        viewBinding.ivRightCrown1.isVisible = it.gameResult == 1
                        viewBinding.ivRightEscaper1.isVisible = it.escape ?: false
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarRight1, it.getAvatar, getDp2px(40), getDp2px(40))
                        viewBinding.ivAvatarRight1.tag = it
                        viewBinding.tvNickRight1.setBmText(it.getNick)
                    }
                    viewBinding.ivLeftCrown2.isInvisible = true
                    viewBinding.ivLeftEscaper2.isInvisible = true
                    viewBinding.tvNickLeft2.isInvisible = true
                    viewBinding.ivAvatarLeft2.isInvisible = true
                    viewBinding.ivRightCrown2.isInvisible = true
                    viewBinding.ivRightEscaper2.isInvisible = true
                    viewBinding.tvNickRight2.isInvisible = true
                    viewBinding.ivAvatarRight2.isInvisible = true
                } else if (item.playerGameResultList?.size() == 4) {
                    viewBinding.tvNickLeft2.isVisible = true
                    viewBinding.ivAvatarLeft2.isVisible = true
                    viewBinding.tvNickRight2.isVisible = true
                    viewBinding.ivAvatarRight2.isVisible = true
                    item.playerGameResultList?.getOrNull(1)?.let {
                        viewBinding.ivLeftCrown1.isVisible = it.gameResult == 1
                        viewBinding.ivLeftEscaper1.isVisible = it.escape ?: false
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarLeft1, it.getAvatar, getDp2px(40), getDp2px(40))
                        viewBinding.ivAvatarLeft1.tag = it
                        viewBinding.tvNickLeft1.setBmText(it.getNick)
                    }
                    item.playerGameResultList?.getOrNull(2)?.let {
                        viewBinding.ivRightCrown1.isVisible = it.gameResult == 1
                        viewBinding.ivRightEscaper1.isVisible = it.escape ?: false
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarRight1, it.getAvatar, getDp2px(40), getDp2px(40))
                        viewBinding.ivAvatarRight1.tag = it
                        viewBinding.tvNickRight1.setBmText(it.getNick)
                    }
                    item.playerGameResultList?.getOrNull(0)?.let {
                        viewBinding.ivLeftCrown2.isVisible = it.gameResult == 1
                        viewBinding.ivLeftEscaper2.isVisible = it.escape ?: false
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarLeft2, it.getAvatar, getDp2px(40), getDp2px(40))
                        viewBinding.ivAvatarLeft2.tag = it
                        viewBinding.tvNickLeft2.setBmText(it.getNick)
                    }
                    item.playerGameResultList?.getOrNull(3)?.let {
                        viewBinding.ivRightCrown2.isVisible = it.gameResult == 1
                        viewBinding.ivRightEscaper2.isVisible = it.escape ?: false
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarRight2, it.getAvatar, getDp2px(40), getDp2px(40))
                        viewBinding.ivAvatarRight2.tag = it
                        viewBinding.tvNickRight2.setBmText(it.getNick)
                    }
                }
                // A missing end timestamp is formatted as 0L.
                viewBinding.tvTime.text = TimeUtils.getDateTimeString(item.gameEndTs ?: 0L, "MM-dd HH:mm")
                // Registered on every bind; clicks go to setOnItemChildClickListener in
                // onInitViews.
                helper.addOnClickListener(R.id.ivAvatarLeft1, R.id.ivAvatarLeft2, R.id.ivAvatarRight1, R.id.ivAvatarRight2)
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke it as a static method on the fragment class.
         */
        @JvmStatic
        fun showRoomCard(gameResult: PlayerGameResult){
            // Copies the player's uid, avatar, nick and otherRole into a new SimpleUserInfo;
            // nothing else is set.
            val userInfo = SimpleUserInfo().apply {
                uid = gameResult.uid
                avatar = gameResult.getAvatar
                nick = gameResult.getNick
                otherRole = gameResult.otherRole
            }
            // The safe call skips showing the card when no event callback is registered.
            BasicDataRouter.eventCallback?.showRoomCardInfo(userInfo)
        }
    }
}
