/*
 * Handles the goods detail view's actions for whatever item delegate.currentGoodsBean holds at the
 * moment of each call. An access-only button opens the page that grants the item, chosen by
 * goodsAccessType. Other actions toggle the item's use state through the activity's vm, send it to
 * a friend, buy it through confirm dialogs, or replay its effect. Purchase and use-state changes
 * show the shared loading dialog first.
 */
package com.ralvevio.live.ui.me.store

import android.content.Intent
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.ui.me.store.bean.GoodsAccessType
import com.ralvevio.live.ui.me.store.bean.GoodsUseType
import com.ralvevio.live.ui.me.store.dialog.StoreGoodsConfirmDialog
import com.ralvevio.live.ui.me.store.widget.GoodsInfoViewListener
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.member.BaseVipActivity
import com.pay.VipActivity

class StoreMainGoodsInfoListener(
    private val delegate: StoreMainDelegate,
) : GoodsInfoViewListener {

    override fun onOnlyOperation() {
        // A null bean or an access type not listed below does nothing.
        when (delegate.currentGoodsBean?.goodsAccessType) {
            is GoodsAccessType.Activity -> {
                val jumpUrl = delegate.currentGoodsBean?.jumpUrl

                // Activity items without a jumpUrl are ignored.
                if (jumpUrl.isNullOrEmpty()) {
                    return
                }

                CommonWebViewActivity.start(delegate.delegator, delegate.currentGoodsBean!!.jumpUrl)
            }

            is GoodsAccessType.CharmLevel -> {
                // Charm level opens UserGradeLevelActivity with 2, wealth level with 1.
                UserGradeLevelActivity.start(2, delegate.delegator)
            }

            is GoodsAccessType.Vip -> {
                // Only the VIP branch guards against repeated taps.
                if (SystemUtils.isFastDoubleClick()) return

                VipActivity.startVip(delegate.delegator, true, -1)
            }

            is GoodsAccessType.WealthLevel -> {
                UserGradeLevelActivity.start(1, delegate.delegator)
            }

            is GoodsAccessType.Supporter -> {
                // Missing user info counts as level 0, which opens tab 0.
                val supporterLevel = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.supporterLevel ?: 0

                // Supporter page tab matching the user's supporter level
                val type = when {
                    // E.g. level 30 fails the checks for 5 and 20 and passes the one for 50,
                    // giving tab 2; level 125 and above gives 5.
                    supporterLevel < 5 -> 0
                    supporterLevel < 20 -> 1
                    supporterLevel < 50 -> 2
                    supporterLevel < 100 -> 3
                    supporterLevel < 125 -> 4
                    else -> 5
                }

                SupportSystemActivity.start(type, delegate.delegator)
            }

            is GoodsAccessType.VIPQueen -> {
                BaseVipActivity.startToQueen(delegate.delegator)
            }

            else -> {

            }
        }
    }

    /**
     * Flips the state: an item in use is set to Disuse, any other to InUse.
     */
    override fun onOperation() {
        val goodsBean = delegate.currentGoodsBean ?: return

        val delegator = delegate.delegator

        StoreMainDelegate.showLoading(delegate)

        val useType = if (goodsBean.useType.isInUse()) GoodsUseType.Disuse else GoodsUseType.InUse

        delegator.vm.operationGoods(goodsBean, useType)
    }

    override fun onSend() {
        val delegator = delegate.delegator

        val goodsBean = delegate.currentGoodsBean

        // No current item means no navigation; the bean travels as the "storeGoods" extra.
        goodsBean?.let {
            val intent = Intent(delegator, StoreSendFriendActivity::class.java)
            intent.putExtra("storeGoods", goodsBean)
            delegator.startActivity(intent)
        }
    }

    override fun onPurchase() {
        val goodsBean = delegate.currentGoodsBean
        val delegator = delegate.delegator

        // Unique-id goods get an extra notice first; its listener is null and the goods confirm
        // dialog opens from dismissListener, so it follows whenever the notice closes.
        if (goodsBean?.storeGoodsType?.isUniqueId == true) {
            val content = ResUtils.getString(R.string.store_confirm_purchase_unique_id)
            val confirm = ResUtils.getString(R.string.store_confirm)!!

            BMConfirmCancelDialog(delegator).apply {
                this.content = content
                listener = null
                confirmText = confirm
                dismissListener = { showGoodsConfirmDialog() }
                show()
            }
            return
        }

        showGoodsConfirmDialog()
    }

    /**
     * Reads the current item again at show time, so a cleared selection shows nothing.
     */
    private fun showGoodsConfirmDialog() {
        val goodsBean = delegate.currentGoodsBean ?: return

        // The dialog's listener shows the loading dialog when it fires.
        StoreGoodsConfirmDialog.newInstance(goodsBean).apply {
            listener = { StoreMainDelegate.showLoading(delegate) }
        }.show(delegate.delegator.supportFragmentManager, "StoreGoodsConfirmDialog")
    }

    /**
     * Lets the next playGoodsEffect call through even if the player has not been released.
     */
    override fun onDismiss() {
        delegate.effectShowing = false
    }

    /**
     * Non-vehicle items are filtered inside playGoodsEffect.
     */
    override fun onPlayEffect() {
        val currentGoodsBean = delegate.currentGoodsBean

        currentGoodsBean ?: return

        delegate.playGoodsEffect(currentGoodsBean)
    }
}
