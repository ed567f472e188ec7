/*
 * Dialog fragment that either asks the user to confirm buying or sending a store item, or reports
 * how a purchase or send turned out. newInstance packs the item, a result code, the receiver nick
 * and a send flag into the arguments, and initData reads them back. initData then wires the
 * buttons and picks one layout: send success, confirmation, purchase success, no score, no coin or
 * a bare fallback. Confirming passes the item's uniqueId to listener and then dismisses, so the
 * caller must set listener before the user taps OK. initDialog makes the window transparent and
 * sizes it to 80% of the screen width.
 */
package com.ralvevio.live.ui.me.store.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.utils.StoreImageUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogStoreGoodsConfirmBinding

/**
 *  Des:商品购买确认及结果提示
 **/
class StoreGoodsConfirmDialog : BaseBDDialogFragment<DialogStoreGoodsConfirmBinding>() {

    companion object {
        /**
         * With all defaults the dialog gets no item, the None result and an empty nick, so
         * initData dismisses at once only if None's value is negative. The result is stored as its
         * int value and rebuilt by StorePurchaseResult.to.
         */
        @JvmStatic
        fun newInstance(
            goodsBean: StoreGoodsBean? = null,
            purchaseResult: StorePurchaseResult = StorePurchaseResult.None(),
            receiverNick: String = "",
            sendSuccess: Boolean = false
        ): StoreGoodsConfirmDialog = StoreGoodsConfirmDialog().apply {
            arguments = Bundle().apply {
                putSerializable("goodsBean", goodsBean)
                putInt("purchaseResult", purchaseResult.value)
                putBoolean("sendSuccess", sendSuccess)
                putString("receiverNick", receiverNick)
            }
        }
    }

    private var goodsBean: StoreGoodsBean? = null
    /**
     * Assigned only after the early-dismiss check in initData, so reading it before then throws.
     */
    private lateinit var purchaseResult: StorePurchaseResult
    private var receiverNick: String = ""
    private var sendSuccess: Boolean = false

    /**
     * Receives the uniqueId from the item's uniqueIdBean, or null when either is absent; only the
     * OK click calls it.
     */
    var listener: ((uniqueId: String?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_store_goods_confirm

    override fun initData() {
        // The safe cast gives null when the key is missing or holds another type.
        val goodsBean = arguments?.getSerializable("goodsBean") as? StoreGoodsBean
        // Both null arguments and a missing key fall back to -1.
        val purchaseResultValue = arguments?.getInt("purchaseResult", -1) ?: -1
        // Either an item or a non-negative result code is enough to continue, so a result can be
        // shown without any item.
        if (goodsBean == null && purchaseResultValue < 0) {
            dismiss()
            return
        }
        sendSuccess = (arguments?.getBoolean("sendSuccess") == true)
        purchaseResult = StorePurchaseResult.to(purchaseResultValue)
        receiverNick = arguments?.getString("receiverNick") ?: ""
        this.goodsBean = goodsBean

        // Without a context, the buttons stay unwired even though the fields above are already
        // set.
        val context = context ?: return

        mViewBinding.tvDialogStoreGoodsConfirmCancel.setOnClickListener {
            dismiss()
        }

        mViewBinding.tvDialogStoreGoodsConfirmOk.setOnClickListener {
            // A tap that SystemUtils reports as a fast double click within 300L is dropped, so the
            // listener does not fire twice.
            if (!SystemUtils.isFastDoubleClick(300L)) {
                // The listener runs before dismiss, while the fragment is still attached.
                listener?.invoke(goodsBean?.uniqueIdBean?.uniqueId)
                dismiss()
            }
        }
        // The send flag overrides purchaseResult; with no item, the layout's default content stays
        // as it is.
        if (sendSuccess) {
            if (goodsBean != null) {
                mViewBinding.ivDialogStoreGoodsConfirmImg.visibility = View.VISIBLE
                val goodsImgUrl = goodsBean.goodsImgUrl
                StoreImageUtils.loadStoreImage(context, goodsImgUrl, mViewBinding.ivDialogStoreGoodsConfirmImg)
                BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmContent, ResUtils.getString(R.string.store_send_success))
                // Only a single acknowledge button remains.
                mViewBinding.tvDialogStoreGoodsConfirmCancel.visibility = View.GONE
                BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmOk, ResUtils.getString(R.string.i_see))
            }
        } else {
            when (purchaseResult) {
                is StorePurchaseResult.None -> {
                    if (goodsBean != null) {
                        // Without a nick, the layout's own title text is kept, but it is still
                        // made visible below.
                        if (receiverNick.isNotEmpty()) {
                            val title = resources.getString(R.string.store_send_goods_content, goodsBean.goodsName, receiverNick)
                            BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmTitle, title)
                        }
                        mViewBinding.tvDialogStoreGoodsConfirmTitle.visibility = View.VISIBLE
                        mViewBinding.ivDialogStoreGoodsConfirmImg.visibility = View.VISIBLE
                        val goodsImgUrl = goodsBean.goodsImgUrl
                        StoreImageUtils.loadStoreImage(context, goodsImgUrl, mViewBinding.ivDialogStoreGoodsConfirmImg)
                        mViewBinding.tvDialogStoreGoodsConfirmContent.text = goodsBean.goodsName
                        mViewBinding.tvDialogStoreGoodsConfirmCost.apply {
                            visibility = View.VISIBLE
                            // The cost is converted with toInt, so a fractional value such as 9.9
                            // shows as 9.
                            text = goodsBean.cost.toInt().toString()
                        }
                        mViewBinding.ivDialogStoreGoodsConfirmCost.apply {
                            visibility = View.VISIBLE
                            // Score costs get the point icon; every other cost type gets the gold
                            // icon.
                            setImageResource(if (goodsBean.goodsCostType.isScore()) R.drawable.ic_bm_point else R.drawable.ic_bm_gold)
                        }
                        mViewBinding.tvDialogStoreGoodsConfirmDuration.apply {
                            // Checked in order: perpetual, then duration below 1, then the number
                            // itself; for example, 7 is formatted into store_goods_duration as
                            // "7".
                            text = if (goodsBean.expireType.isPerpetual()) {
                                //永久
                                ResUtils.getString(R.string.store_permanent)
                            } else if (goodsBean.duration < 1) {
                                ResUtils.getString(R.string.store_goods_duration_less_a_day)
                            } else {
                                context.getResources().getString(R.string.store_goods_duration, goodsBean.duration.toString())
                            }
                            // The row is hidden only for a non-perpetual item with duration
                            // exactly 0; a duration of -1 still shows the less-than-a-day text.
                            visibility = if (goodsBean.expireType.isPerpetual() || goodsBean.duration != 0) View.VISIBLE else View.GONE
                        }
                        mViewBinding.tvDialogStoreGoodsConfirmOk.text = ResUtils.getString(R.string.store_confirm)
                    }
                }

                is StorePurchaseResult.Success -> {
                    // Each result layout clears the image background so that only its status icon
                    // is shown.
                    mViewBinding.ivDialogStoreGoodsConfirmImg.background = null
                    mViewBinding.ivDialogStoreGoodsConfirmImg.setImageResource(R.drawable.ic_store_purchase_success)
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmContent, ResUtils.getString(R.string.store_purchase_success))
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmOk, ResUtils.getString(R.string.go))
                }

                is StorePurchaseResult.NoScore -> {
                    mViewBinding.ivDialogStoreGoodsConfirmImg.background = null
                    mViewBinding.ivDialogStoreGoodsConfirmImg.apply {
                        //购买宝物提示没有积分图片量
                        val layoutParams = layoutParams
                        // Only this branch resizes the image, to a 64dp square.
                        layoutParams.width = UIUtils.dip2Px(64)
                        layoutParams.height = UIUtils.dip2Px(64)
                        setLayoutParams(layoutParams)
                        setImageResource(R.drawable.ic_store_purchase_no_score)
                    }
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmContent, ResUtils.getString(R.string.store_purchase_no_score))
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmOk, ResUtils.getString(R.string.go))
                }

                is StorePurchaseResult.NoCoin -> {
                    mViewBinding.ivDialogStoreGoodsConfirmImg.background = null
                    mViewBinding.ivDialogStoreGoodsConfirmImg.setImageResource(R.drawable.ic_store_purchase_no_coin)
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmContent, ResUtils.getString(R.string.store_purchase_no_coin))
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDialogStoreGoodsConfirmOk, ResUtils.getString(R.string.go))
                }

                else -> {
                    // Any other result only clears the background and keeps the layout's default
                    // texts.
                    mViewBinding.ivDialogStoreGoodsConfirmImg.background = null
                }
            }
        }
    }

    override fun initDialog() {
        val window: Window? = dialog?.window
        // Without a window, nothing can be styled, so the dialog closes.
        if (window == null) {
            dismiss()
            return
        }
        isCancelable = true
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(ColorDrawable(0))
        // The width is 80% of the screen, truncated; for example, 1080 px gives 864 px, and the
        // height wraps the content.
        window.setLayout((UIUtils.getScreenWidth() * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
