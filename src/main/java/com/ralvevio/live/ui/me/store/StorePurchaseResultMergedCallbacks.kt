package com.ralvevio.live.ui.me.store

import android.view.View
import android.widget.ImageView
import android.content.Intent
import com.ralvevio.live.ui.me.accountmanger.VerifyPhoneActivity
import com.ralvevio.live.room.dialog.ConfirmCancel5Dialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.jewelbox.dialog.BoxDialogFragment
import com.ralvevio.live.room.jewelbox.model.BoxPanelBean
import com.ralvevio.live.ui.me.accountmanger.AccountMangerActivity
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.fragment.NewAttentionItemFragment
import com.ralvevio.live.ui.me.guild.activity.RemoveMemberActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryInsideFragment
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.dialog.StoreGoodsConfirmDialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.widget.RoomHeaderLayout
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.pay.VipActivity
import com.pelridor.xchat_framework.util.BmSpUtils

/** Shared callback; [classId] selects which handler runs against [target]. */
class StorePurchaseResultMergedCallbacks(
    val target: Any,
    val classId: Int,
) : (Any?) -> Any? {
    /**
     * classId picks the handler; target and value are cast to that handler's expected types, and a
     * mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                val pair = value as Pair<StorePurchaseResult, StoreGoodsBean>
                val activity = target as StoreMainActivity
                // The pending dialog is dismissed on every purchase result, before any branch
                // below shows its own dialog.
                activity.delegate.dismissDialog()
                val result = pair.first
                if (result is StorePurchaseResult.Success) {
                    DialogUtils.showBmNoticeDialog(
                        activity,
                        result.msg,
                        activity.resources.getString(R.string.i_see),
                        null,
                    )
                    val goodsBean = pair.second
                    if (goodsBean.goodsCostType.isScore()) {
                        // If no balance has loaded yet, nothing is refreshed. Otherwise the cost
                        // is subtracted locally, e.g. score 500 and cost 120 gives 380.
                        val score = activity.vm._scoreData.value ?: return Unit
                        activity.vm.loadCostData(score = score - goodsBean.cost)
                    } else {
                        val coin = activity.vm._coinData.value ?: return Unit
                        activity.vm.loadCostData(coin = coin - goodsBean.cost)
                    }
                    Unit
                } else {
                    // A None result with an empty message is not shown here. It falls through to
                    // the confirm dialog below.
                    if (result is StorePurchaseResult.None && result.msg.isNotEmpty()) {
                        DialogUtils.showBmNoticeDialog(
                            activity,
                            result.msg,
                            activity.resources.getString(R.string.i_see),
                            null,
                        )
                        return Unit
                    }
                    // Vip gets a confirm-only dialog with no click listener. Only its dismiss
                    // callback reacts.
                    if (result is StorePurchaseResult.Vip) {
                        val confirmText = activity.resources.getString(R.string.store_confirm)
                        val dialog = BMConfirmCancelDialog(activity)
                        dialog.content = result.msg
                        dialog.listener = null
                        dialog.confirmText = confirmText
                        dialog.dismissListener = { VipActivity.startVip(activity, false, -1) }
                        dialog.show()
                    } else {
                        // Any other result, including None with an empty message, opens the goods
                        // confirm dialog.
                        val dialog = StoreGoodsConfirmDialog.newInstance(purchaseResult = pair.first)
                        dialog.listener = { StoreShortfallTopUpAndCarEffectActions(0, result, activity.delegate).invoke() }
                        dialog.show(activity.supportFragmentManager, "StoreGoodsConfirmDialog")
                    }
                    Unit
                }
            }
            1 -> {
                val panelBean = value as BoxPanelBean?
                if (panelBean != null) {
                    val levels = panelBean.levels
                    val fragment = target as BoxDialogFragment
                    if (levels != null) {
                        // lastBoxLevel counts from 1. An index of 0 or below clamps to 0, e.g.
                        // lastBoxLevel 3 gives index 2. getOrNull skips an index past the end.
                        val levelIndex = panelBean.lastBoxLevel - 1
                        val current = levels.getOrNull(if (levelIndex <= 0) 0 else levelIndex)
                        if (current != null) {
                            fragment.handleLevelStatus(current)
                        }
                        fragment.mAdapter.setNewData(levels)
                        val lastBoxLevel = panelBean.lastBoxLevel
                        val countdown = panelBean.countdown
                        val boxEnergy = panelBean.boxEnergy
                        // One page per index 0 to 4. offscreenPageLimit 5 keeps all five pages
                        // alive.
                        fragment.addFragment(0, lastBoxLevel, boxEnergy, countdown, levels)
                        fragment.addFragment(1, lastBoxLevel, boxEnergy, countdown, levels)
                        fragment.addFragment(2, lastBoxLevel, boxEnergy, countdown, levels)
                        fragment.addFragment(3, lastBoxLevel, boxEnergy, countdown, levels)
                        fragment.addFragment(4, lastBoxLevel, boxEnergy, countdown, levels)
                        val adapter = FragmentAdapter(fragment, 0)
                        adapter.fragmentList = fragment.mFragmentList
                        // Swiping is disabled, so pages change only through setCurrentItem.
                        fragment.mViewBinding.vpBox.isUserInputEnabled = false
                        fragment.mViewBinding.vpBox.offscreenPageLimit = 5
                        fragment.mViewBinding.vpBox.adapter = adapter
                        val vpBox = fragment.mViewBinding.vpBox
                        val position = lastBoxLevel - 1
                        vpBox.setCurrentItem(position, false)
                        fragment.mCurrentPosition = position
                    }
                    // The spinner is hidden even when levels is null.
                    fragment.mViewBinding.loadingProgress.visibility = View.GONE
                }
                Unit
            }
            2 -> {
                val bound = value as BoundChannelBean?
                if (bound != null) {
                    val activity = target as AccountMangerActivity
                    activity.mBinding.ivTips.setImageResource(
                        if (bound.notSecure == 1) R.mipmap.ic_account_manager_earn
                        else R.mipmap.ic_account_manager_good
                    )
                    activity.mBinding.tvTips.setText(
                        if (bound.notSecure == 1) R.string.account_manger_tip_1
                        else R.string.account_manger_tip_2
                    )
                    val list = activity.mList
                    // mList must hold at least three items, ordered phone, Facebook, Google. Fewer
                    // items throws IndexOutOfBoundsException.
                    val phoneItem = list[0]
                    phoneItem.content = bound.mobile
                    phoneItem.showBindPhoneAward = bound.mobile.isNullOrEmpty()
                    phoneItem.bindPhoneAwardText = ResUtils.getString(R.string.setting_page_bind_phone_award)
                    list[1].content = bound.facebook
                    list[2].content = bound.googleAccount
                    activity.mAdapter.notifyDataSetChanged()
                    activity.mViewModel.hasPassword.value = bound.hasPassword == 1
                    // Save and remove are mutually exclusive: remove shows only when a WhatsApp
                    // value is bound.
                    activity.mBinding.tvSave.visibility =
                        if (!bound.whatsapp.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.mBinding.tvRemove.visibility =
                        if (!bound.whatsapp.isNullOrEmpty()) View.VISIBLE else View.GONE
                    if (bound.mobile.isNullOrEmpty()) {
                        // Remind at most once every 30 days
                        val lastTipTime = BmSpUtils.getMMKVLong(0L, "BIND_PHONE_TIP")
                        // Elapsed time is counted in whole days, and the reminder shows only after
                        // more than 30. For example, 31 days reminds, but 30 days and 23 hours
                        // does not. A stored value of 0 or less always reminds.
                        val shouldRemind = if (lastTipTime > 0L) {
                            val elapsed = System.currentTimeMillis() - lastTipTime
                            val days = if (elapsed > 86400000L) (elapsed / 86400000L).toInt() else 0
                            days > 30
                        } else {
                            true
                        }
                        if (shouldRemind) {
                            val title = ResUtils.getString(R.string.safety_reminder)
                            val content = ResUtils.getString(R.string.account_bind_hint_1)
                            val cancelListener: () -> Unit = {}
                            val goListener: () -> Unit = {
                                val intent = Intent(activity, VerifyPhoneActivity::class.java)
                                intent.putExtra("type", 1)
                                intent.putExtra("hasPwd", bound.hasPassword == 1)
                                intent.putExtra("firstBindAward", bound.firstBindAward)
                                activity.startActivity(intent)
                            }
                            val cancelText = ResUtils.getString(R.string.next_time)
                            val goText = ResUtils.getString(R.string.go)
                            val iconResId: Int? = R.drawable.ic_check_device
                            // The dialog needs checkIsSafe, but the timestamp below is saved
                            // either way. So the 30-day window restarts even when no dialog was
                            // shown.
                            if (SystemUtils.checkIsSafe(activity)) {
                                val dialog = ConfirmCancel5Dialog(activity)
                                dialog.title = title
                                dialog.content = content
                                dialog.firstListener = cancelListener
                                dialog.secondListener = goListener
                                dialog.firstText = cancelText
                                dialog.secondText = goText
                                dialog.iconResId = iconResId
                                dialog.show()
                            }
                            BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "BIND_PHONE_TIP")
                            val firstItem = list.firstOrNull() ?: return Unit
                            firstItem.showBindPhoneAward = true
                            firstItem.bindPhoneAwardText = ResUtils.getString(R.string.setting_page_bind_phone_award)
                            // The "right" payload lets the adapter do a partial rebind of the
                            // phone row.
                            activity.mAdapter.notifyItemChanged(0, "right")
                        }
                    }
                }
                Unit
            }
            3 -> {
                (target as NewAttentionItemFragment).mViewBinding.srLayout.finishLoadMore(true)
                Unit
            }
            4 -> {
                val list = value as List<Nothing>
                val activity = target as RemoveMemberActivity
                // The list views are restored from the empty state only while the top hint is not
                // yet visible.
                if (activity.mViewBinding.tvTopHint.visibility != View.VISIBLE) {
                    activity.mViewBinding.tvTopHint.viewVisible()
                    activity.mViewBinding.srLayout.viewVisible()
                    activity.mViewBinding.layoutEmpty.viewGone()
                }
                activity.mAdapter.setNewData(list)
                Unit
            }
            5 -> {
                (target as GuildInvitationHistoryInsideFragment).mViewBinding.sfl.finishLoadMore(true)
                Unit
            }
            6 -> {
                // A null view leaves skinView null, and that null is still stored and handled.
                val view = value as View?
                val skinView = view?.findViewById<ImageView>(R.id.ivBg)
                val layout = target as RoomHeaderLayout
                layout.ivRoomSkin = skinView
                layout.handleDecorateSkin(skinView)
                Unit
            }
            // The friend request screen's loading observer.
            else -> (target as FriendRequestFragment).onLoading(value as Boolean)
        }
    }
}
