/*
 * Shows a bottom-anchored dialog where the user picks a Ludo mode, a piece count and a stake from
 * a price list, then either creates a game or saves a changed setup. initData reads the
 * isUserChangeConfig argument, wires every click, loads the wallet balance and asks the view model
 * for panel info; initViewObservable reacts to the view model's results and closes the dialog on
 * success, on a dismiss event or on a room refresh. Mode and piece taps, records, rules and panel
 * data go through the delegate, which is built with this fragment. The stake is stepped locally
 * through mPriceList by index.
 */
package com.ralvevio.live.room.ludo.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.ludo.LudoGameModelInfo
import com.ralvevio.live.room.ludo.LudoJumpUtils
import com.ralvevio.live.room.ludo.delagate.LudoGamePaytingDialogDelegate
import com.ralvevio.live.room.ludo.viewmodel.LudoViewModel
import com.ralvevio.live.room.ludo.viewmodel.createLudoGame
import com.ralvevio.live.room.ludo.viewmodel.getPanelInfo
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pay.WalletRefreshEventManager
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogLudoGamePayttingBinding

class LudoGameConfigDialog : BaseBDRoomDialogFragment<DialogLudoGamePayttingBinding>() {

    /**
     * Created on first use with this fragment passed in; the mode, piece, record, rule and panel
     * actions all go through it.
     */
    val mDelegate: LudoGamePaytingDialogDelegate by lazy {
        LudoGamePaytingDialogDelegate(this)
    }

    val mViewModel: LudoViewModel by viewModels()

    private val dialogManager: DialogManager by lazy {
        DialogManager(requireContext())
    }

    var gameModeClassic: LudoGameModelInfo? = null
    var gameModeQuick: LudoGameModelInfo? = null
    var mGameMode: String = "" //游戏模式

    var canCreatable: Boolean = false //是否可建房
    var mWalletGoldNum: Double = 0.0 // 钱包
    var mGamePiece = 2 //棋子
    var gamePieceTwo = 2 //配置的2个棋子
    var gamePieceFour = 4 //配置的4个棋子
    var mSelectPayPrice = 100 //默认支付
    /**
     * -1 means no entry is selected yet. The stake buttons keep it within 0..size-1, so from -1
     * the first + tap selects index 0 and a − tap does nothing.
     */
    var mSelectPayPieceInListIndex = -1 //选择支付集合index
    /**
     * While this is null or empty, both stake buttons do nothing.
     */
    var mPriceList: ArrayList<Int>? = null

    /**
     * When true, the stake buttons are disabled and the create button saves through the delegate
     * instead of creating a game.
     */
    var isUserChangeConfig = false //是否修改配置，修改配置后，游戏配置禁止修改


    override fun getImmersiveBottomView(): View? = mViewBinding.layoutInfo

    override fun getLayoutId(): Int = R.layout.dialog_ludo_game_paytting

    override fun initData() {

        // getBoolean gives false for a missing key, and missing arguments leave the default false,
        // so the dialog then opens in create mode.
        arguments?.let {
            isUserChangeConfig = it.getBoolean("isUserChangeConfig")
        }

        //返回
        setOnClick(mViewBinding.ivBack, {

            dismissDialogFragment()//关闭弹框
        })

        //记录
        setOnClick(mViewBinding.ivRecord, {

            mDelegate.showGameRecordPanelDialog()
        })

        //规则
        setOnClick(mViewBinding.ivRule, {

            mDelegate.showRulePanelDialog()
        })

        //余额
        setOnClick(
            mViewBinding.llBalance, {
                LudoJumpUtils.jumpWallet(activity, false)
            })


        //切换快速游戏
        mViewBinding.tvModeQuick.setOnClickListener {
            // Asks the delegate to switch only when the tapped mode differs from the current
            // mGameMode.
            if (mGameMode != gameModeQuick?.mode) {
                mDelegate.changeMode(gameModeQuick?.mode)
            }
        }

        //切换经典游戏
        mViewBinding.tvModeClassic.setOnClickListener {
            if (mGameMode != gameModeClassic?.mode) {
                mDelegate.changeMode(gameModeClassic?.mode)
            }
        }

        //2个棋子
        mViewBinding.flPieceTwo.setOnClickListener {

            // Asks the delegate only when the tapped count differs from the current mGamePiece.
            if (mGamePiece != gamePieceTwo) {
                mDelegate.changePiece(gamePieceTwo)
            }
        }

        //4个棋子
        mViewBinding.flPieceFour.setOnClickListener {

            if (mGamePiece != gamePieceFour) {
                mDelegate.changePiece(gamePieceFour)
            }
        }

        //投币-
        mViewBinding.ivPayReduce.setOnClickListener {

            //所有价格集合
            val size = mPriceList?.size ?: 0

            // Example with [100, 200, 500] at index 2: a tap moves to index 1 and price 200 and
            // re-enables the + icon; a second tap reaches index 0 and price 100 and greys out the
            // − icon.
            if (size != 0) {
                //选中的位置大于0时自减
                if (mSelectPayPieceInListIndex > 0) {
                    mSelectPayPieceInListIndex--
                    // 取出对应index的金币
                    val priceItem = mPriceList?.getOrNull(index = mSelectPayPieceInListIndex)
                    if (priceItem != null) {
                        mSelectPayPrice = priceItem

                        //文本设置为当前选中金币
                        mViewBinding.tvPay.text = mSelectPayPrice.toString()

                        if (mSelectPayPieceInListIndex == 0) {
                            mViewBinding.ivPayReduce.setImageResource(R.mipmap.ic_ludo_reduce_cannot)
                        }

                        if (mSelectPayPieceInListIndex != (size - 1)) {
                            mViewBinding.ivPayAdd.setImageResource(R.mipmap.ic_ludo_add)
                        }
                    }
                }
            }
        }

        //投币+
        mViewBinding.ivPayAdd.setOnClickListener {

            //所有价格集合
            val size = mPriceList?.size ?: 0

            if (size != 0) {
                //选中的位置小于最大位置时自增
                if (mSelectPayPieceInListIndex < (size - 1)) {
                    mSelectPayPieceInListIndex++
                    // 取出对应index的金币
                    val priceItem = mPriceList?.getOrNull(index = mSelectPayPieceInListIndex)
                    if (priceItem != null) {
                        mSelectPayPrice = priceItem

                        //文本设置为当前选中金币
                        mViewBinding.tvPay.text = mSelectPayPrice.toString()

                        mViewBinding.ivPayReduce.setImageResource(R.mipmap.ic_ludo_reduce)

                        if (mSelectPayPieceInListIndex == (size - 1)) {
                            mViewBinding.ivPayAdd.setImageResource(R.mipmap.ic_ludo_add_cannot)
                        }
                    }
                }
            }
        }


        //创建游戏
        setOnClick(
            mViewBinding.tvCreate, {

                // In create mode this starts the request; in edit mode it sends the current piece
                // count and stake to the delegate.
                if (!isUserChangeConfig) {
                    createGame()
                } else {

                    mDelegate.changePieceOrPrice(
                        gamePieceFinish = mGamePiece,
                        payNumFinish = mSelectPayPrice
                    )

                    // Closes right away instead of waiting for editGameResultEvent.
                    dismissDialogFragment()//关闭弹框
                }
            })

        WalletRefreshEventManager.instance.getWalletInfo({ walletInfo ->
            mWalletGoldNum = walletInfo?.goldNum ?: 0.0
        })

        // The result arrives later through ludoPanelInfoEvent, which is observed in
        // initViewObservable.
        mViewModel.getPanelInfo()

        if (isUserChangeConfig) {
            //投币-
            mViewBinding.ivPayReduce.setImageResource(R.mipmap.ic_ludo_reduce_invalid)
            mViewBinding.ivPayReduce.isEnabled = false
            //投币+
            mViewBinding.ivPayAdd.setImageResource(R.mipmap.ic_ludo_add_invalid)
            mViewBinding.ivPayAdd.isEnabled = false

            //提示不能更改
            mViewBinding.tvCannotModifyTip.viewVisible()

            //修改为保存
            mViewBinding.tvCreate.text = ResUtils.getString(R.string.save)
        }
    }

    /**
     * Shows the loading dialog and disables the create button to block repeated taps; the
     * createGameResultEvent observer undoes both and closes the dialog only on success.
     */
    fun createGame() {

        //加载Loading
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))

        mViewModel.createLudoGame(mGameMode, mGamePiece, mSelectPayPrice)

        mViewBinding.tvCreate.isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme without a title bar.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun initDialog() {

        val window = dialog?.window
        window?.let {

            val layoutParams = it.attributes
            it.attributes = layoutParams

            //背景变暗程度
            layoutParams?.dimAmount = 0.6f

            it.apply {
                //设置背景透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Full width with content height; together with bottom gravity, this makes the
                // dialog sit as a sheet at the bottom of the screen.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //底部弹出
                setGravity(Gravity.BOTTOM)
            }


        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Registered under this fragment's tag so that onDestroyView can remove the same listener.
        RoomRefreshEventManager.INSTANCE.addEventListener(tag) {
            dismissDialogFragment()//关闭弹框
        }

        //dismiss通知
        mViewModel.dismissActionEvent.observe(this) {

            dismissDialogFragment()//关闭弹框
        }

        mViewModel.createGameResultEvent.observe(this) { success ->
            dialogManager.dismissDialog()
            // Re-enabled on both success and failure, so the user can retry after an error.
            mViewBinding.tvCreate.isEnabled = true
            if (success) {
                dismissDialogFragment()//关闭弹框
            }
        }

        // A null result is treated like a failure and keeps the dialog open.
        mViewModel.editGameResultEvent.observe(this) { success ->
            if (success == true) {
                dismissDialogFragment()//关闭弹框
            }
        }

        //游戏看板
        mViewModel.ludoPanelInfoEvent.observe(this) { panelInfo ->
            mDelegate.initPanelInfo(panelInfo)
        }
    }

    /**
     * The listener is removed before super so that a room refresh can no longer dismiss a view
     * that is being torn down.
     */
    override fun onDestroyView() {

        //注销事件
        RoomRefreshEventManager.INSTANCE.removeEventListener(tag)


        super.onDestroyView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.let {
            it.attributes?.apply {
                // Sets the enter and exit animations for this dialog's window.
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }
}
