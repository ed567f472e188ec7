/*
 * Runs a claw-style prize draw inside a room dialog that sits at the bottom of the screen, in two
 * variants picked by doDrawType, which switch backgrounds, listed prices and animation assets.
 * onCreateView binds the views, starts the looping machine animation, loads the wallet balance and
 * a feed of recent winners, and sends every click to onClick. A price tile or the go-on button
 * calls doLottery, whose reply reaches lotteryCallBack; it stores the drawn gifts and reward
 * fields in shared fields. If the result panel is hidden, the callback plays a one-shot loading
 * animation, and when that finishes the animation callback calls handleGiftResult. If the panel is
 * already visible, the callback shows the new result in place.
 */
package com.ralvevio.live.room.game

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.GridLayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.base.fragment.BaseDialogFragment
import com.ralvevio.live.room.avroom.adapter.LotteryGiftAdapter
import com.ralvevio.live.room.egg.StaggeredGridRecyclerView
import com.ralvevio.live.room.egg.dialog.PoundEggRankListDialog
import com.ralvevio.live.room.egg.dialog.PoundEggWinPrizeRecordDialog
import com.ralvevio.live.room.egg.dialog.PoundPrizePoolDialog
import com.ralvevio.live.room.egg.dialog.PoundRuleDialog
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.room.widget.dialog.AwardWinningPopupDialog
import com.ralvevio.live.room.widget.dialog.MedalWinningPopupDialog
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.SvgaUtils
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.UriProvider
import com.norroro.gift.EggGiftInfo
import com.norroro.gift.GiftNoticeInfo
import com.norroro.gift.NewEggGiftInfo
import com.norroro.im.custom.bean.LotteryBoxAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.opensource.svgaplayer.SVGAImageView
import com.pay.WalletRefreshEventManager
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil

//抓奖机
class PrizeClawDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * These three hold the dress-up reward from the last entry of the latest draw reply (giftName
     * may also come from a medal gift), are passed to AwardWinningPopupDialog, and are reset to
     * null after that popup is shown.
     */
    private var dressUpName: String? = null
    private var giftName: String? = null
    private var remainDate: String? = null
    /**
     * lotteryCallBack checks this view's visibility to decide whether a result is shown at once or
     * only after the loading animation.
     */
    private lateinit var clGiftResult: ConstraintLayout
    /**
     * Set VISIBLE by handleGiftResult; set GONE by a backdrop tap, the receive button or a dialog
     * cancel.
     */
    private lateinit var gGiftResultContainer: Group //整个中奖弹窗
    /**
     * Receives the drawn gift list through setNewData, both on the first result and on each go-on
     * result.
     */
    private lateinit var lotteryGiftAdapter: LotteryGiftAdapter
    /**
     * Shows the coin balance; it is refreshed from the wallet and, for doDrawType 2, lowered
     * locally right after a successful draw.
     */
    private lateinit var tvGameNum: TextView
    private lateinit var tvGameGet: TextView //领取
    private lateinit var tvOneText: TextView
    private lateinit var tvOneGold: TextView
    private lateinit var tvTwoText: TextView
    private lateinit var tvTwoGold: TextView
    private lateinit var tvThreeText: TextView
    private lateinit var tvThreeGold: TextView

    /**
     * The latest draw's gifts, written by lotteryCallBack; the animation callback calls
     * handleGiftResult only when this is non-null.
     */
    private var gifts: List<EggGiftInfo>? = null
    /**
     * The whole data of the latest successful draw reply; handleGiftResult reads the medal and
     * medal-day values from it.
     */
    private var eggGiftInfo: NewEggGiftInfo? = null
    /**
     * The last balance read from the wallet; lotteryCallBack subtracts gameGoldNum from it for the
     * big machine's displayed balance.
     */
    private var goldNum = 0.0
    /**
     * True after a go-on tap and false after the receive tap; while true, each successful draw
     * also refreshes the balance from the wallet.
     */
    private var GameGoOn = false
    /**
     * Set to 1, 2 or 5 by the three price tiles and sent as the draw "type"; a go-on draw reuses
     * the last value.
     */
    private var lotteryType: Int = 1
    /**
     * Time of the last accepted tile click, the reference point for isFastDoubleClick.
     */
    private var mLastClickTime: Long = 0
    /**
     * Cost of the chosen tile (200, 2000 or 20000), used only to lower the shown balance after a
     * doDrawType 2 draw.
     */
    private var gameGoldNum = 0.0
    /**
     * 1 when the last dress-up came from getGiftcars, 2 when it came from getHearwears; passed to
     * AwardWinningPopupDialog.
     */
    private var giftType = 0
    /**
     * Text built up from the dress-up rewards; only whether it is empty is used, as the trigger
     * for the award popup.
     */
    private var giftToast: String? = null

    /**
     * The three price tiles; setLotteryClick disables them together while a draw request is
     * pending.
     */
    private lateinit var llOne: LinearLayout
    private lateinit var llTwo: LinearLayout
    private lateinit var llThree: LinearLayout

    /**
     * Set by the caller before the dialog is shown; it is read during onCreateView to style the
     * views, and also on every request and animation choice.
     */
    var doDrawType: Int = 2 //1=小抓奖机，2=大抓奖机

    /**
     * Root of the layout; its background follows doDrawType, and it is lifted above the navigation
     * bar when the room reports a bottom inset.
     */
    private lateinit var prizeClawContainer: ConstraintLayout

    /**
     * Plays the machine animations; it is stopped and cleared in both onDestroyView and onDismiss.
     */
    private var svgNomal: SVGAImageView? = null
    /**
     * The shared SvgaUtils instance; this dialog installs its callBack on it and removes it in
     * onDestroyView.
     */
    private lateinit var svgaUtils: SvgaUtils
    /**
     * Shows the winner feed; each update also calls setSelected(true), which a TextView needs
     * before a marquee ellipsize will scroll.
     */
    private var mTvFetchGiftNote: TextView? = null //领取公告

    /**
     * Sends every click here. The info dialogs get doDrawType in their arguments, under "KEY_TYPE"
     * for ranking, record and rule, but under "doDrawType" for the prize pool.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_gift_result_bg -> {
                gGiftResultContainer.setVisibility(View.GONE)
            }
            R.id.tv_game_ranking -> { //排行榜
                // Copied into a local because inside apply the new dialog is the receiver, so a
                // bare name could resolve to a member of that dialog.
                val drawType = doDrawType
                PoundEggRankListDialog().apply {
                    arguments = Bundle().apply { putInt("KEY_TYPE", drawType) }
                }.show(childFragmentManager, null)
            }
            R.id.tv_game_record -> { //中奖记录
                val drawType = doDrawType
                PoundEggWinPrizeRecordDialog().apply {
                    arguments = Bundle().apply {
                        putString("KEY_TITLE", "中奖记录")
                        putInt("KEY_TYPE", drawType)
                    }
                }.show(childFragmentManager, null)
            }
            R.id.tv_game_rule -> { //规则
                val drawType = doDrawType
                PoundRuleDialog().apply {
                    arguments = Bundle().apply { putInt("KEY_TYPE", drawType) }
                }.show(childFragmentManager, null)
            }
            R.id.tv_game_pool -> { //本期奖池
                val drawType = doDrawType
                PoundPrizePoolDialog().apply {
                    arguments = Bundle().apply {
                        putString("KEY_TITLE", "本期奖池")
                        putInt("doDrawType", drawType)
                    }
                }.show(childFragmentManager, null)
            }
            // Receive: leaves go-on mode and closes the result panel without any request.
            R.id.tv_game_get -> {
                GameGoOn = false
                gGiftResultContainer.setVisibility(View.GONE)
            }
            // Go-on: there is no double-click check; the button stays disabled until
            // lotteryCallBack enables it again, and the draw reuses the last lotteryType.
            R.id.tv_game_go_on -> {
                GameGoOn = true
                tvGameGoOn.setEnabled(false)
                doLottery()
            }
            R.id.ll_one -> {
                // The cost is stored before the double-click check, and the tiles are disabled
                // until a callback path calls setLotteryClick(true).
                this.gameGoldNum = 200.00
                if (isFastDoubleClick()) {
                    return
                }
                this.lotteryType =1
                setLotteryClick(false)
                doLottery()
            }
            R.id.ll_two -> {
                this.gameGoldNum = 2000.00
                if (isFastDoubleClick()) {
                    return
                }
                this.lotteryType =2
                setLotteryClick(false)
                doLottery()
            }
            R.id.ll_three -> {
                this.gameGoldNum = 20000.00
                if (isFastDoubleClick()) {
                    return
                }
                // The third tile sends 5 as the type, not 3.
                this.lotteryType =5
                setLotteryClick(false)
                doLottery()
            }
            else -> {
            }
        }
    }

    //1秒内的重复点击
    private fun isFastDoubleClick(): Boolean {
        // Clicks within 0 to 1000 ms of the last accepted one are rejected without updating the
        // time. Example: accepted at 10,000, click at 10,600 gives 600 and is rejected; click at
        // 11,200 gives 1,200, so it is accepted and stored. A negative gap, from a clock set back,
        // is accepted.
        val time: Long = System.currentTimeMillis()
        val timeD: Long = time - mLastClickTime
        if (timeD in 0..1000) {
            return true
        }
        mLastClickTime = time
        return false
    }

    //设置抽奖项目点击是否可用
    private fun setLotteryClick(event: Boolean) {
            // Every reply and error path of lotteryCallBack calls this with true, so the tiles
            // come back after each request.
            llOne.setEnabled(event)
            llTwo.setEnabled(event)
            llThree.setEnabled(event)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the dialog and its window exist at this point. The content view is passed only
        // to supply layout params; attachToRoot is false.
        val window = dialog!!.window!!
        val view = inflater.inflate(R.layout.prize_claw_layout, window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup, false)

        tvOneText = view.findViewById(R.id.tv_one_text)
        tvOneGold = view.findViewById(R.id.tv_one_gold)
        tvTwoText = view.findViewById(R.id.tv_two_text)
        tvTwoGold = view.findViewById(R.id.tv_two_gold)
        tvThreeText = view.findViewById(R.id.tv_three_text)
        tvThreeGold = view.findViewById(R.id.tv_three_gold)
        tvGameNum = view.findViewById(R.id.tv_game_num)
        prizeClawContainer = view.findViewById(R.id.prize_claw_container)
        llOne = view.findViewById(R.id.ll_one)
        llTwo = view.findViewById(R.id.ll_two)
        llThree = view.findViewById(R.id.ll_three)
        svgNomal = view.findViewById(R.id.svga_nomal) //抓奖机动画
        rvLotteryDialog = view.findViewById(R.id.rv_lottery_dialog)
        tvGameGet = view.findViewById(R.id.tv_game_get) //领取
        tvGameGoOn = view.findViewById(R.id.tv_game_go_on) //再抽一次
        clGiftResult = view.findViewById(R.id.cl_gift_result) //弹窗容器
        gGiftResultContainer = view.findViewById(R.id.cl_gift_result_container) //整个中奖容器
        mTvFetchGiftNote = view.findViewById(R.id.tv_game_note) //领取公告
        // These locals are not used afterwards; the listeners below look the same views up again.
        val tvGameRanking: TextView? = view.findViewById(R.id.tv_game_ranking) //排行榜
        val tvGameRecord: TextView? = view.findViewById(R.id.tv_game_record) //中奖记录
        val tvGameRule: TextView? = view.findViewById(R.id.tv_game_rule) //规则
        val tvGamePool: TextView? = view.findViewById(R.id.tv_game_pool) //本期奖池

        // All clickable views share onClick, which dispatches by view id.
        view.findViewById<View>(R.id.tv_game_ranking).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_game_record).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_game_rule).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_game_pool).setOnClickListener(this)
        view.findViewById<View>(R.id.ll_one).setOnClickListener(this)
        view.findViewById<View>(R.id.ll_two).setOnClickListener(this)
        view.findViewById<View>(R.id.ll_three).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_game_get).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_game_go_on).setOnClickListener(this)
        view.findViewById<View>(R.id.iv_gift_result_bg).setOnClickListener(this) //中奖关闭弹窗

        // Back or outside taps trigger the cancel listener set further down, which closes the
        // result panel first.
        this.isCancelable = true
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)

        //SvgaUtils单例
        val hostActivity: Context? = activity
        // Creates the shared SvgaUtils lazily with double-checked locking, so the instance is
        // created once even if two callers race.
        if (SvgaUtils.mInstance == null) {
            synchronized(SvgaUtils::class.java) {
                if (SvgaUtils.mInstance == null) {
                    hostActivity!!.applicationContext
                    SvgaUtils.mInstance = SvgaUtils()
                }
            }
        }
        svgaUtils = SvgaUtils.mInstance

        // Starts the variant's start animation with 9999 as its count argument, where the one-shot
        // loading animation gets 1.
        svgaUtils.playAssetsAnim(svgNomal!!,if (doDrawType == 1) "PrizeClawSmallStart.svga" else "PrizeClawBigStart.svga", 9999)

        // Only the finish of the loading asset matters. If gifts are present it goes back to the
        // start loop and shows the result; the context check drops finishes that arrive after the
        // fragment detaches.
        svgaUtils.callBack = object : SvgaUtils.SvgaCallBack {
            override fun onFinished(assetsName: String?) {
                if (context == null) {
                    return
                }
                    if (assetsName!!.equals(if(doDrawType==1) "PrizeClawSmallLoadding.svga" else "PrizeClawBigLoadding.svga")) {
                        if (gifts != null) {
                            svgNomal?.stopAnimation()
                            svgNomal?.clearAnimation()
                            svgaUtils.playAssetsAnim(svgNomal!!,if(doDrawType==1) "PrizeClawSmallStart.svga" else "PrizeClawBigStart.svga", 9999)
                            handleGiftResult(gifts)
                        }
                    }
            }
        }

        //金币图标
        tvOneGold.setCompoundDrawablesRelative(
            null, null, ProvideDrawableUtil.getCompoundDrawables(context, R.drawable.ic_bm_gold, ResUtils.getDimensionPixelOffset(
                com.qc.lib.ui.R.dimen.dp_10
            ), ResUtils.getDimensionPixelOffset(
                com.qc.lib.ui.R.dimen.dp_10
            )), null
        )
        tvTwoGold.setCompoundDrawablesRelative(
            null, null, ProvideDrawableUtil.getCompoundDrawables(context, R.drawable.ic_bm_gold, ResUtils.getDimensionPixelOffset(
                com.qc.lib.ui.R.dimen.dp_10
            ), ResUtils.getDimensionPixelOffset(
                com.qc.lib.ui.R.dimen.dp_10
            )), null
        )
        tvThreeGold.setCompoundDrawablesRelative(
            null, null, ProvideDrawableUtil.getCompoundDrawables(context, R.drawable.ic_bm_gold, ResUtils.getDimensionPixelOffset(
                com.qc.lib.ui.R.dimen.dp_10
            ), ResUtils.getDimensionPixelOffset(
                com.qc.lib.ui.R.dimen.dp_10
            )), null
        )

        //设置背景
        prizeClawContainer.setBackground(XChatApplication.appContext.getDrawable(if(doDrawType==1) R.mipmap.prize_claw_small_bg else R.mipmap.prize_claw_big_bg))

        clGiftResult.setBackground(XChatApplication.appContext.getDrawable(R.drawable.paopao_bg_get))

        // Shown prices are 100/1000/10000 for the small machine and 200/2000/20000 for the big
        // one; the latter match the gameGoldNum values used for the local deduction.
        tvOneGold.setText(if(doDrawType==1) "100" else "200")
        tvTwoGold.setText(if(doDrawType==1) "1000" else "2000")
        tvThreeGold.setText(if(doDrawType==1) "10000" else "20000")

        tvOneText.setText(getString(R.string.prize_claw_one))
        tvTwoText.setText(getString(R.string.prize_claw_two))
        tvThreeText.setText(getString(R.string.prize_claw_three))

        llOne.setBackground(XChatApplication.appContext.getDrawable(if(doDrawType==1) R.drawable.selcet_prize_claw_small_one else R.drawable.selcet_prize_claw_big_one))
        llTwo.setBackground(XChatApplication.appContext.getDrawable(if(doDrawType==1) R.drawable.selcet_prize_claw_small_two else R.drawable.selcet_prize_claw_big_two))
        llThree.setBackground(XChatApplication.appContext.getDrawable(if(doDrawType==1) R.drawable.selcet_prize_claw_small_three else R.drawable.selcet_prize_claw_big_three))

        tvGameGoOn.setBackground(XChatApplication.appContext.getDrawable(if(doDrawType==1) R.drawable.selcet_prize_claw_small_go_on else R.drawable.selcet_prize_claw_big_go_on))
        tvGameGet.setBackground(XChatApplication.appContext.getDrawable(if(doDrawType==1) R.drawable.selcet_prize_claw_small_get else R.drawable.selcet_prize_claw_big_get))

        // First balance load; checkViewIsSafe skips the update when the view is gone by the time
        // the wallet answers.
        WalletRefreshEventManager.instance.getWalletInfo {
            if (SystemUtils.checkViewIsSafe(tvGameNum) && it != null) {
                goldNum = it.goldNum
                tvGameNum.text = ResUtils.getString(R.string.remain_coin) + NumberFormatUtils.formatFloatNumber(it.goldNum)
            }
            Unit
        }


        val mContext = context
        // Results are shown in a three-column grid.
        lotteryGiftAdapter = LotteryGiftAdapter(R.layout.item_lottery_gift).apply {
            this.context = mContext
        }
        rvLotteryDialog.layoutManager = GridLayoutManager(context, 3)
        rvLotteryDialog.adapter = lotteryGiftAdapter

        // The first cancel only hides a visible result panel; a cancel with no panel showing
        // dismisses the dialog.
        getDialog()!!.setOnCancelListener {
            if (gGiftResultContainer.getVisibility() == View.VISIBLE) {
                gGiftResultContainer.setVisibility(View.GONE)

            } else {
                dismiss()
            }
        }


        //抓奖记录
        val hashMap = CommonParamUtil.getDefaultParam(null)
        // uid is sent empty when no user is logged in, and roomId is empty outside a room.
        hashMap["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else ""
        hashMap["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
        hashMap["doDrawType"] = if (doDrawType == 1) "1" else "2"
        hashMap["roomId"] = if (AvRoomDataManager.get().currentRoomInfo != null) AvRoomDataManager.get().currentRoomInfo.roomId.toString() else ""
        OkHttpManager.getInstance().doPostRequest(UriProvider.lastBatchUserDrawRecord(),
            hashMap,
            object : OkHttpManager.MyCallBack<ServiceResult<List<GiftNoticeInfo>>>() {
                override fun onError(e: java.lang.Exception?) {
                    // The reply can arrive after dismissal; getString needs an attached fragment,
                    // so the update is dropped then.
                    if (!this@PrizeClawDialog.isAdded) return
                    mTvFetchGiftNote!!.setText(getString(R.string.prize_claw_tips))
                    mTvFetchGiftNote!!.setSelected(true)

                }

                // Joins at most 20 winners into one line, each starting with four spaces. For
                // example, 25 records give 20 segments. A null reply, null data or empty data
                // falls back to the tips string, as errors do.
                override fun onResponse(response: ServiceResult<List<GiftNoticeInfo>>?) {
                    if (!this@PrizeClawDialog.isAdded) return
                    if (response != null && response.data != null) {
                        if (response.data != null && response.data.size > 0) {
                            val data: List<GiftNoticeInfo> = response.data
                            //最多显示20条
                            val size = Math.min(data.size, 20)
                            var giftNotice = ""
                            for (i in 0 until size) {
                                giftNotice += ("    ${getString(R.string.prize_claw_fetch01)} ${data.get(i).name} ${getString(R.string.prize_claw_fetch)} ${data.get(i).giftName}")
                            }
                            mTvFetchGiftNote!!.setText(giftNotice)
                            mTvFetchGiftNote!!.setSelected(true)

                        } else {
                            mTvFetchGiftNote!!.setText(getString(R.string.prize_claw_tips))
                            mTvFetchGiftNote!!.setSelected(true)
                        }
                    } else {
                        mTvFetchGiftNote!!.setText(getString(R.string.prize_claw_tips))
                        mTvFetchGiftNote!!.setSelected(true)
                    }
                }
            })

        // With a positive bottom inset, the window draws behind a transparent navigation bar. The
        // content, the gold icon and the balance text are then pushed up by that inset so they
        // stay clear of it.
        if (AvRoomDataManager.get().bottomNav > 0) {
            // 导航栏透明，内容延伸到导航栏下方
            val dialog: Dialog? = requireDialog()
            if (dialog != null) {
                val window: Window? = dialog.getWindow()
                if (window != null) {
                    val decorView: View = window.getDecorView()
                    val option: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    decorView.setSystemUiVisibility(option)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.setNavigationBarColor(Color.TRANSPARENT)
                }
            }
            BaseDialogFragment.updateContentImmersiveBottom(prizeClawContainer, clGiftResult, AvRoomDataManager.get().bottomNav)
            val ivGameGold: View = view.findViewById(R.id.iv_game_gold)
            // igLm is the same object as igLp, so adding to its margin changes the params set back
            // on the view; the params come from a freshly inflated view, so the margin is added
            // once.
            val igLp: ViewGroup.MarginLayoutParams = ivGameGold.getLayoutParams() as ViewGroup.MarginLayoutParams
            val igLm: ViewGroup.MarginLayoutParams = igLp
            igLm.bottomMargin += AvRoomDataManager.get().bottomNav
            ivGameGold.setLayoutParams(igLp)
            val tvLp: ViewGroup.MarginLayoutParams = tvGameNum.getLayoutParams() as ViewGroup.MarginLayoutParams
            val tvLm: ViewGroup.MarginLayoutParams = tvLp
            tvLm.bottomMargin += AvRoomDataManager.get().bottomNav
            tvGameNum.setLayoutParams(tvLp)
        }

        return view
    }

    private fun doLottery() {
        // Maps a type of 3 to 1 and sends any other value as it is.
        val lotteryType1: Int = if (lotteryType == 3)
            1
        else
            lotteryType
        val hashMap = CommonParamUtil.getDefaultParam(null)
        val url = UriProvider.JAVA_WEB_URL + "/user/giftPurse/v2/draw"
        hashMap["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else ""
        hashMap["type"] = lotteryType1.toString()
        hashMap["doDrawType"] = "" + doDrawType
        hashMap["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
        hashMap["roomId"] = if (AvRoomDataManager.get().currentRoomInfo != null) AvRoomDataManager.get().currentRoomInfo.roomId.toString() else ""
        // The result goes to lotteryCallBack, which also puts the tiles and the go-on button back.
        OkHttpManager.getInstance().doPostRequest(url, hashMap, lotteryCallBack)
    }

    //处理礼物结果
    private fun handleGiftResult(gifts: List<EggGiftInfo>?) {
        // Reached only from the animation callback, after the loading animation. Shows the panel
        // whenever the list has gifts or the fragment is attached, fills the grid and slides the
        // items in.
        if (SystemUtils.checkIsSafe(context)) {
            if (!CommonUtils.isEmpty(gifts) || isAdded) {
                gGiftResultContainer.setVisibility(View.VISIBLE)
                lotteryGiftAdapter.setNewData(gifts)
                if (gGiftResultContainer != null && rvLotteryDialog != null) {
                    playAnim()
                }
                // Small machine only: off the main thread, it matches drawn gifts against the
                // cached gift catalogue, keeping entries of giftType 2, 3 or 5 that are not
                // hidden. It broadcasts expensive wins and adds the drawn counts to each entry's
                // purse count.
                if (doDrawType == 1) {
                    MPThreadManager.runIOThread(Runnable {
                        val result = gifts
                        if (!CommonUtils.isEmpty(result)) {
                            //礼物列表
                            val manager = GiftListEventManager.INSTANCE
                            val dataList = manager.giftListInfo?.giftList
                            val list: MutableList<GiftInfo?> = ArrayList<GiftInfo?>()
                            // With no cached catalogue it only requests one; the list stays empty,
                            // so nothing is broadcast or counted for this draw.
                            if (dataList == null || dataList.isEmpty()) {
                                manager.requestGiftInfo()
                            } else {
                                for (i in dataList.indices) {
                                    val listGift = manager.giftListInfo?.giftList?.getOrNull(i)
                                    if (listGift != null) {
                                        if (listGift.giftType == 2 || listGift.giftType == 3 || listGift.giftType == 5) {
                                            if (!GiftListEventManager.isHideGift(dataList[i].giftId)) {
                                                list.add(dataList[i])
                                            }
                                        }
                                    }
                                }
                            }
                            if (!CommonUtils.isEmpty(list)) {
                                val giftMap = SparseIntArray()
                                for (i in list.indices) {
                                    val giftInfo = list[i]
                                    if (giftInfo != null) {
                                        val giftTypeId = giftInfo.giftId
                                        // Empty or non-numeric ids map to key 0; several such
                                        // entries share that key and the last one's index wins.
                                        val id = if (CommonUtils.isEmpty(giftTypeId)) 0 else try {
                                            Integer.parseInt(giftTypeId.toString())
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            0
                                        }
                                        giftMap.put(id, i)
                                    }
                                }
                                var localGG: GiftInfo = GiftInfo()
                                for (i in result!!.indices) {
                                    val gg = result[i]
                                    // A drawn gift whose id is missing from the map is skipped.
                                    val pos = giftMap.get(gg.getGiftId(), -1)
                                    if (pos < 0) continue
                                    // Example: kept entries A (id 11) and B (id 12) give the map
                                    // {11→0, 12→1}; a drawn gift with id 12 resolves to B, while
                                    // id 99 returns -1 and is skipped.
                                    val currGift = list[pos]!!
                                    //价格达到配置值的礼物发送房间公屏消息
                                    val mConfigData = AppConfigDataEventManager.configData
                                    // The threshold comes from the config for the current variant;
                                    // when no config is loaded it is 520.
                                    val maxPriceShowGift =
                                        if (mConfigData != null) {
                                            if (doDrawType == 1) CommonUtils.formatInt(mConfigData.giftDrawServerGiftSend)
                                            else CommonUtils.formatInt(mConfigData.giftDrawGrandServerGiftSend)
                                        } else 520
                                    // Example: threshold 520, price 1000 and two drawn → a room
                                    // message with count 2; at price 300 only the purse count
                                    // changes.
                                    if (currGift.goldPrice >= maxPriceShowGift
                                        && gg.giftNum > 0
                                    ) {
                                        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                                        if (currentRoomInfo != null) {
                                            // The message carries the current user's cached nick
                                            // and role, the gift's price and name, and the drawn
                                            // count.
                                            val attachment = LotteryBoxAttachment(16, 16)
                                            attachment.nick =
                                                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
                                            attachment.otherNick =
                                                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherNick ?: ""
                                            attachment.otherRole = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0
                                            attachment.goldPrice = currGift.goldPrice
                                            attachment.uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                                            attachment.count = gg.giftNum.toLong()
                                            attachment.giftName = currGift.giftName
                                            val message = ChatRoomMessage()
                                            message.room_id = "${currentRoomInfo.roomId}"
                                            message.attachment = attachment
                                            MessageImUtils.sendMessage(message)
                                        }
                                    }
                                    // This runs for every matched gift, whether or not it was
                                    // broadcast.
                                    currGift.userGiftPurseNum = currGift.userGiftPurseNum + gg.giftNum
                                }
                            }
                        }
                    })
                }
                // Reloads the real balance after the result is shown, replacing any locally
                // lowered figure.
                WalletRefreshEventManager.instance.getWalletInfo {
                    if (SystemUtils.checkViewIsSafe(tvGameNum) && it != null) {
                        goldNum = it.goldNum
                        tvGameNum.text = ResUtils.getString(R.string.remain_coin) + NumberFormatUtils.formatFloatNumber(goldNum)
                    }
                    Unit
                }
            }
        }

        // Shows the dress-up popup once, then clears the fields so a later result does not show it
        // again.
        if (!TextUtils.isEmpty(giftToast)) {
            AwardWinningPopupDialog.newInstance(giftType, giftName, dressUpName, remainDate).show(childFragmentManager, "gifttoast")
            giftToast =null
            giftName =null
            dressUpName =null
            remainDate =null
        }
        // A medal popup is shown whenever the stored reply has a named medal and a medal-day
        // value.
        if (eggGiftInfo?.getMedal() != null && !TextUtils.isEmpty(eggGiftInfo?.getMedal()?.name) && !TextUtils.isEmpty(eggGiftInfo?.getMedalDay())) {
            MedalWinningPopupDialog.newInstance(giftName?:"",eggGiftInfo?.getMedal(), eggGiftInfo?.getMedalDay()).show(childFragmentManager, "MedalWinningPopupDialog")
        }

    }

    /**
     * Each grid item slides up from 2.5 times its own height below to its place over 500 ms and
     * slows at the end. Each column starts 0.2 × 500 = 100 ms after the previous one.
     */
    private fun playAnim() {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 2.5f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimation.interpolator = DecelerateInterpolator()
        translateAnimation.duration = 500
        translateAnimation.startOffset = 0
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 500
        val layoutAnimationController = GridLayoutAnimationController(animationSet)
        layoutAnimationController.columnDelay = 0.2f
        layoutAnimationController.order = GridLayoutAnimationController.ORDER_NORMAL
        // scheduleLayoutAnimation makes the animation run on the next layout pass, after
        // setNewData has changed the items.
        rvLotteryDialog.layoutAnimation = layoutAnimationController
        rvLotteryDialog.scheduleLayoutAnimation()
    }

    /**
     * Draw reply handler used by every doLottery call.
     */
    private val lotteryCallBack = object : OkHttpManager.MyCallBack<ServiceResult<NewEggGiftInfo>>() {
        // A network error puts back the tiles and the go-on button and shows a toast if still
        // attached.
        override fun onError(e: Exception?) {
            val str = ResUtils.getString(R.string.toask_network_tips)
            setLotteryClick(true)
            if (context != null) {
                SingleToastUtil.showToast(0, str)
            }
            tvGameGoOn.setEnabled(true)
        }

        override fun onResponse(response: ServiceResult<NewEggGiftInfo>?) {
            // Success needs a non-null, successful reply with code 200 while the fragment is
            // attached. For the big machine the balance text becomes goldNum − gameGoldNum, e.g.
            // 5000 − 2000 shows 3000, while goldNum itself is unchanged.
            if (response != null && response.isSuccess && response.code == 200 && this@PrizeClawDialog.isAdded) {
                if(doDrawType==2){
                    tvGameNum.text = ResUtils.getString(R.string.remain_coin) + NumberFormatUtils.formatFloatNumber(goldNum - gameGoldNum)
                }
                setLotteryClick(true)

                gifts = response.getData().getDrawGift()

                // Any drawn gift triggers a bag refresh.
                if (gifts != null && gifts!!.size > 0) {
                    GiftListEventManager.INSTANCE.requestBagGift()
                }
                eggGiftInfo = response.getData()

                // Each dress-up entry adds text to giftToast, but only the last entry's name,
                // dress-up, date and type are kept. Headwear is processed after giftcars, so its
                // values win when both are present.
                if (response.getData().getGiftcars() != null && response.getData().getGiftcars().size > 0) {
                    for (gift in response.getData().getGiftcars()) {
                        giftToast = giftToast  + getString(R.string.draw_01) + gift.giftName + getString(R.string.draw_02) + gift.dressUpName + " x(" + gift.remainDate + getString(R.string.draw_03)

                        giftName = gift.giftName

                        dressUpName = gift.dressUpName
                        remainDate = gift.remainDate
                        giftType = 1

                    }

                }

                if (response.getData().getHearwears() != null && response.getData().getHearwears()!!.size > 0) {
                    for (header in response.getData().getHearwears()!!) {
                        giftToast = giftToast + getString(R.string.draw_01) + header.giftName + header.giftName + getString(R.string.draw_04) + header.dressUpName + " x(" + header.remainDate + getString(R.string.draw_03)

                        giftName = header.giftName

                        dressUpName = header.dressUpName
                        remainDate = header.remainDate
                        giftType = 2

                    }

                }

                // Medal gifts only update giftName; the last entry wins.
                if (response.getData().getMedalGifts() != null && response.getData().getMedalGifts().size > 0) {
                    for (gift in response.getData().getMedalGifts()) {
                         giftName = gift.giftName

                    }

                }

                // When the panel is already open, as after go-on, the result is shown in place
                // with its popups. Otherwise the one-shot loading animation plays, and its finish
                // calls handleGiftResult through the animation callback.
                if (clGiftResult!!.getVisibility() == View.VISIBLE) {
                    lotteryGiftAdapter.setNewData(gifts)
                    if (gGiftResultContainer != null && rvLotteryDialog != null) {
                        playAnim()
                    }
                    if (!TextUtils.isEmpty(giftToast)) {

                        AwardWinningPopupDialog.newInstance(giftType, giftName, dressUpName, remainDate).show(childFragmentManager, "gifttoast")
                        giftToast =null
                        giftName =null
                        dressUpName =null
                        remainDate =null
                    }
                    if (response.getData().getMedal() != null &&
                        !TextUtils.isEmpty(response.getData().getMedal().name) && !TextUtils.isEmpty(response.getData().getMedalDay())
                    ) {
                        MedalWinningPopupDialog.newInstance(giftName?:"",response.getData().getMedal(), response.getData().getMedalDay()).show(childFragmentManager, "MedalWinningPopupDialog")
                    }
                    tvGameGoOn.setEnabled(true)
                } else {
                    tvGameGoOn.setEnabled(true)
                    svgaUtils.playAssetsAnim(svgNomal!!, if(doDrawType==1) "PrizeClawSmallLoadding.svga" else "PrizeClawBigLoadding.svga", 1)
                }
                // In go-on mode the real balance is reloaded after every successful draw.
                if (GameGoOn) {
                    WalletRefreshEventManager.instance.getWalletInfo {
                        if (SystemUtils.checkViewIsSafe(tvGameNum) && it != null) {
                            goldNum = it.goldNum
                            tvGameNum.text = ResUtils.getString(R.string.remain_coin) + NumberFormatUtils.formatFloatNumber(goldNum)
                        }
                    }
                }

            } else if (response != null) {
                // A non-successful reply shows the server message; a null reply shows the network
                // tip.
                setLotteryClick(true)
                var str = response.getMessage()
                if (context != null) {
                    SingleToastUtil.showToast(0, str)
                }
            } else {
                setLotteryClick(true)
                var str = ResUtils.getString(R.string.toask_network_tips)
                if (context != null) {
                    SingleToastUtil.showToast(0, str)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The shared SvgaUtils outlives this view, so its callback is removed; otherwise a later
        // finish could call handleGiftResult on views that are gone.
        svgaUtils.callBack = null
        svgNomal?.stopAnimation()
        svgNomal?.clearAnimation()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the machine animation as soon as the dialog closes, before the view is destroyed.
        svgNomal?.stopAnimation()
        svgNomal?.clearAnimation()
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Adds the dialog with an open transition and puts it on the back stack, so back removes
        // it. commitAllowingStateLoss does not throw when called after state is saved, and it
        // returns the commit id.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag).addToBackStack(null)
        return transaction.commitAllowingStateLoss()
    }

    /**
     * Bound in onCreateView; playAnim assigns its layout animation.
     */
    private lateinit var rvLotteryDialog: StaggeredGridRecyclerView
    /**
     * Disabled while a go-on draw is pending; lotteryCallBack enables it again on error and on
     * success.
     */
    private lateinit var tvGameGoOn: TextView //再抽一次
}
