/*
 * Runs one combo gift send and emits one Unit on each path that returns, so the merged flow gets
 * one value per click. Without network it shows a toast, then releases and hides the combo button,
 * and skips sending. A null or failed result is sent by exception type to GiftEventManager or
 * ErrorTipUtil, and then logged.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.view.View
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleGiftSendCollector(
    delegate: RoomGiftDelegate,
    collector: FlowCollector<Unit>
) {
    val context = delegate.delegate.requireContext()
    val isAvailable = NetworkUtils.isNetworkAvailable(context)
    if (!isAvailable) {
        MyToastUtils.show(ResUtils.getString(R.string.network_lower_hint))

        delegate.delegate.mViewBinding.comboButton.release()
        delegate.delegate.mViewBinding.comboButton.visibility = View.GONE
        collector.emit(Unit)
        return
    }
    // 执行发送礼物逻辑
    val result = delegate.sendGift()

    if (result == null || !result.isSuccess) {
        // A null result gives a null throwable, which takes the ErrorTipUtil branch.
        val throwable = result?.exceptionOrNull()
        if (throwable is RemoteApiException) {
            GiftEventManager.instance.handleFailed(
                throwable.code,
                throwable.message,
                null,
                delegate.delegate.giftViewModel.receiveNeedRechargeEvent
            )
            // For this one server code, the combo button is also released and hidden, which ends
            // the combo.
            if (throwable.code == 2103) {
                delegate.delegate.mViewBinding.comboButton.release()
                delegate.delegate.mViewBinding.comboButton.visibility = View.GONE
            }
        } else {
            ErrorTipUtil.show(throwable)
        }
        LogService.e(
            "GiftCombo",
            "Combo gift delivery failed",
            throwable
        )
    }
    collector.emit(Unit)
}
