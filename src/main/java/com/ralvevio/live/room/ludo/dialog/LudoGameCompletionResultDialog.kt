/*
 * Shows the end-of-game Ludo result: the winner's avatar, nickname, coin and heat changes, then
 * one row per remaining player. All values come from a serialized result object and flags in the
 * fragment arguments, which initData reads once. When the route is "ROUTE_GAME_OVER", a ten-second
 * countdown closes the dialog by itself. For the captain, the same route also fetches the wallet,
 * and "one more round" is accepted only if the fetched gold covers the game pay. onDestroyView
 * stops the countdown and clears the LudoManager copy fields unless one more round was chosen.
 */
package com.ralvevio.live.room.ludo.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.room.ludo.viewmodel.LudoViewModel
import com.ralvevio.live.room.ludo.widget.LudoGameCompletionLoserView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.http.wallet.BmApiWalletService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.WalletInfoCallback
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.utils.countDown
import com.elroza.live.utils.getPxToDp
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.pelridor.erban.databinding.DialogLudoGameCompletionResultBinding
import com.pelridor.erban.databinding.ViewLudoGameCompletionLoserBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Job

class LudoGameCompletionResultDialog : BaseBDRoomDialogFragment<DialogLudoGameCompletionResultBinding>() {

    private val viewModel: LudoViewModel by viewModels()
    private var mCompletionResultInfo: LudoGameCompletionResultInfo? = null

    /**
     * Entry cost of another round, read from arguments; it is shown on the button and compared
     * with the wallet gold.
     */
    var gamePay = 0
    private var isMeCaptain = false
    /**
     * Kept so onDestroyView can cancel the countdown; otherwise its callbacks could touch the view
     * after it is gone.
     */
    var mCountdownJob: Job? = null
    private val countdownSecond = 10
    private var route = ""
    /**
     * Set only by the one-more-round button before dismissing; onDestroyView and the countdown
     * both read it.
     */
    var clickOneMoreGame = false
    /**
     * Stays 0.0 until the wallet callback sets it, and the wallet is only fetched for the captain
     * on the game-over route.
     */
    var mWalletGoldNum = 0.0

    override fun getLayoutId(): Int = R.layout.dialog_ludo_game_completion_result

    override fun initDialog() {
        DialogUtils.setCenterDialogConfig(
            dialog,
            width = UIUtils.getScreenWidth() - UIUtils.dip2Px(10),
            height = getPxToDp(520)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val arguments = requireArguments()
        // If the result object is missing, nothing is bound and no button gets a listener.
        val resultInfo =
            arguments.getSerializable("resultInfo") as LudoGameCompletionResultInfo?
                ?: return
        mCompletionResultInfo = resultInfo

        gamePay = arguments.getInt("gamePay")
        isMeCaptain = arguments.getBoolean("isMeCaptain")
        // With no route argument, the default "ROUTE_RECORD" means no wallet fetch and no
        // countdown.
        route = arguments.getString(
            "route",
            "ROUTE_RECORD"
        )
        // The wallet is fetched only when a captain could start another round right away.
        if (route == "ROUTE_GAME_OVER" && isMeCaptain) {
            val task = WalletInfoCallback({ walletInfo ->
                walletInfo?.let {
                    mWalletGoldNum = it.showGoldNum
                }
            })
            RetrofitClientManager.instance.buildService(
                BmApiWalletService::class.java
            )?.getWallet(RetrofitController.buildSignV1Header())?.executeApi(task)
        }

        mViewBinding?.viewClose?.setOnClickListener {
            dismiss()
        }
        mViewBinding?.btnClose?.setOnClick {
            dismiss()
        }
        mViewBinding?.btnOneMoreRound?.setOnClick {
            // Example: gamePay 100 with 80 gold in the wallet ignores the click. With gamePay 0,
            // the check 0.0 < 0 is false, so the click goes through even before the wallet
            // answers.
            if (mWalletGoldNum < gamePay) {
                return@setOnClick
            }
            clickOneMoreGame = true
            dismiss()
        }

        mViewBinding?.ivTitle?.setImageResource(
            if (MultiLanguageUtils.sAr) R.mipmap.ic_ludo_result_title_ar
            else R.mipmap.ic_ludo_result_title
        )
        mViewBinding?.ivWin?.setImageResource(
            if (MultiLanguageUtils.sAr) R.mipmap.ic_ludo_result_win_ar
            else R.mipmap.ic_ludo_result_win
        )

        val playerGameResultList = resultInfo.playerGameResultList
        // An empty or null list also skips the countdown and the captain button setup below.
        if (playerGameResultList.isNullOrEmpty()) return
        val findSelfResult =
            playerGameResultList.firstOrNull { it.uid == LoginRegisterEventManager.INSTANCE.currentUid }
        // The winner is found before the winners are removed from the list further down.
        val findWinnerResult = playerGameResultList.firstOrNull { it.win }

        if (findWinnerResult != null) {
            if (!findWinnerResult.avatar.isNullOrEmpty()) {
                UserInfoUtils.loadUserAvatar(
                    5,
                    mViewBinding?.ivWinnerAvatar,
                    findWinnerResult,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    75,
                    75
                )
            }
            UserInfoUtils.loadUserNick(mViewBinding?.tvWinnerName, findWinnerResult)

            // Coins show as "+ 30" for 30; zero or less hides the text.
            if (findWinnerResult.goldNum <= 0) {
                viewGone(mViewBinding?.tvWinCoin)
            } else {
                viewVisible(mViewBinding?.tvWinCoin)
                mViewBinding?.tvWinCoin?.text = "+ ${findWinnerResult.goldNum}"
            }
            // Heat keeps its sign: 12 shows "+12", -5 shows "-5", and 0 hides the view.
            if (findWinnerResult.hotValue == 0) {
                viewGone(mViewBinding?.tvWinHeat)
            } else {
                viewVisible(mViewBinding?.tvWinHeat)
                if (findWinnerResult.hotValue > 0) {
                    mViewBinding?.tvWinHeat?.text = "+${findWinnerResult.hotValue}"
                } else if (findWinnerResult.hotValue < 0) {
                    mViewBinding?.tvWinHeat?.text = "${findWinnerResult.hotValue}"
                }
            }
            // The divider is shown only when both heat and coins are non-zero.
            if (findWinnerResult.hotValue != 0 && findWinnerResult.goldNum != 0) {
                viewVisible(mViewBinding?.ivWinHeatDivider)
            } else {
                viewGone(mViewBinding?.ivWinHeatDivider)
            }
        }

        /** 输家 */
        playerGameResultList.removeAll { it.win }
        // Because winners were removed from the shared result list, each remaining entry gets one
        // inflated row in llLoser.
        playerGameResultList.forEach {
            val context = requireContext()
            val loserView = LudoGameCompletionLoserView(context, null, 0, 0)
            loserView.binding =
                ViewLudoGameCompletionLoserBinding.inflate(
                    LayoutInflater.from(context),
                    loserView,
                    true
                )
            loserView.setUserResultInfo(it)
            mViewBinding?.llLoser?.addView(loserView)
        }

        // The per-second lambda closes the dialog once one more round was chosen; otherwise it
        // writes the remaining seconds into the close button. The final lambda closes the dialog
        // when time runs out.
        if (route == "ROUTE_GAME_OVER") {
            mCountdownJob =
                countDown(
                    countdownSecond,
                    lifecycleScope,
                    { second ->
                        if (clickOneMoreGame) {
                            dismissAllowingStateLoss()
                        } else {
                            mViewBinding?.btnClose?.text = "${getString(R.string.common_close)}($second)"
                        }
                    },
                    {},
                    {
                        dismissAllowingStateLoss()
                    })
        }

        // Only the captain sees the button, and the coin badge appears only when the round costs
        // something.
        if (isMeCaptain) {
            viewVisible(mViewBinding?.btnOneMoreRound)
            if (gamePay <= 0) {
                viewGone(mViewBinding?.llBtnCoin)
            } else {
                viewVisible(mViewBinding?.llBtnCoin)
                mViewBinding?.tvBtnCoin?.text = gamePay.toString()
            }
        } else {
            viewGone(mViewBinding?.btnOneMoreRound)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCountdownJob?.cancel()
        mCountdownJob = null
        // The copy fields are cleared only when the dialog closes without choosing one more round.
        // If it was chosen, later readers still see the previous game's values.
        if (!clickOneMoreGame) {
            LudoManager.isMeCaptainCopy = false
            LudoManager.gamePayCopy = 0
            LudoManager.piecesCopy = 0
            LudoManager.gameModeCopy = ""
        }
    }

}
