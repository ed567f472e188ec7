/*
 * Handles the wallet result that comes before joining a paid ludo game. With enough gold it shows
 * a pay confirmation dialog whose confirm action joins the game by joinGameId; with too little it
 * shows a recharge prompt; a null wallet only shows an error toast. It does nothing when the
 * RoomLudoDelegate's fragment fails the safety check.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoDialogAction
import com.ralvevio.live.room.ludo.LudoRechargeAction
import com.ralvevio.live.room.ludo.dialog.LudoUserPayDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import com.norroro.model.WalletInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToPayHandler(
    private val delegate: RoomLudoDelegate,
    private val payPrice: Int,
    private val fragment: RoomFragment,
    private val joinGameId: Int
) : Function1<WalletInfo?, Unit> {
    override fun invoke(data: WalletInfo?) {
        // This checks the fragment held by the RoomLudoDelegate; the fragment parameter is checked
        // separately before the dialog is shown.
        if (!SystemUtils.checkFragmentIsSafe(delegate.delegate)) return
        if (data != null) {
            val walletInfoBalance = data.goldNum
            // An equal balance counts as enough: goldNum 100 with payPrice 100 takes the
            // confirmation path.
            if (walletInfoBalance >= payPrice) {
                // The join is wrapped in a lambda so it runs only when the user confirms in the
                // pay dialog.
                val toJoinGame = {
                    LogService.i("RoomLudoDelegate", "toPay joinGame $joinGameId", null)
                    delegate.delegate.roomLudoModel.joinGame(joinGameId)
                }
                //金币充足，显示确认弹窗
                if (SystemUtils.checkFragmentIsSafe(fragment)) {
                    val dialog = LudoUserPayDialog()
                    val bundle = Bundle()
                    bundle.putInt("payPrice", payPrice)
                    dialog.setArguments(bundle)
                    dialog.mPayPrice = payPrice
                    dialog.confirmPay = toJoinGame
                    dialog.show(fragment.childFragmentManager, "LudoUserPayDialog")
                }
            } else {
                //去充值
                delegate.delegate.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    DialogUtils.showConfirmCancel6Dialog(
                        fragment?.context,
                        ResUtils.getString(R.string.ludo_go_to_recharge_tip),
                        LudoRechargeAction(fragment,false),
                        ResUtils.getString(R.string.ludo_go),
                        false,
                        LudoDialogAction(0)
                    )
                }
            }
        } else {
            LogService.e("RoomLudoDelegate", "toPay data_error_okhttp_hint", null)
            MyToastUtils.show(R.string.data_error_okhttp_hint)
        }
    }
}
