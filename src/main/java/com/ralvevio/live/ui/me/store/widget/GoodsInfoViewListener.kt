package com.ralvevio.live.ui.me.store.widget

/**
 * Callbacks raised by the goods info view, one per user action or dismissal.
 */
interface GoodsInfoViewListener {
    //关闭
    fun onDismiss()

    //预览
    fun onPlayEffect()

    //top操作按钮
    fun onOperation()

    //购买
    fun onPurchase()

    //送礼
    fun onSend()

    //只操作
    fun onOnlyOperation()
}
