/*
 * Draws one row of the room's gift queue in its high-level style: the sender's avatar and name,
 * the receiver's name, the gift picture, the count, the running price and a background chosen from
 * the sender's role or level. The base class calls the load, price and animation overrides. When
 * inAnim ends, onAnimationEnd starts the count zoom. The "+count" label keeps its running
 * AnimatorSet in its own tag, so a repeat call cancels it rather than stacking a second one. The
 * sender's id lives in the sender-name view's tag for isSameTag. The surprise PAG layer is started
 * or stopped as the surprise-price state changes.
 */
package com.ralvevio.live.room.avroom.widget.giftroot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.content.res.AppCompatResources
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.manager.RalveVioGiftLoadManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib_player.util.PAGUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.BmRoomGiftHighLevelItemBinding
import org.libpag.PAGView
import java.util.Locale

class BmGiftItemHighLevelLayout : BmGiftItemView, Animation.AnimationListener {
    val TAG = BmGiftItemHighLevelLayout::class.java.simpleName
    /**
     * Filled by the init block and never reset in this class, yet every use goes through a safe
     * call, so a null binding makes each method do nothing.
     */
    var mBinding: BmRoomGiftHighLevelItemBinding? = null

    // 是否阿拉伯语环境，决定数字前后的空格位置
    private val isAr by lazy {
        // Read once on first use, so a locale change later in this view's life is not seen. It
        // flips the padding space in setNum, for example "5 " normally and " 5" under Arabic.
        Locale.getDefault().language == "ar"
    }

    /**
     * index comes from the first GiftItemLayout attribute and defaults to 0, and the TypedArray is
     * recycled once read. Clipping is turned off so children can draw outside their bounds, such
     * as the price label after it moves upward.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        if (attrs != null) {
            val giftViewArray =
                context.obtainStyledAttributes(attrs, R.styleable.GiftItemLayout, 0, 0)
                    ?: return
            index = giftViewArray.getInteger(0, 0)
            giftViewArray.recycle()
        }
        this.clipToPadding = false
        this.clipChildren = false
    }

    /**
     * Kotlin runs this after the super call and before the secondary constructor body. Because
     * mBinding's "= null" initializer sits above this block, the inflated binding is kept; if it
     * were moved below, it would wipe the binding.
     */
    init {
        val layoutInflate = LayoutInflater.from(context)
        mBinding = BmRoomGiftHighLevelItemBinding.inflate(layoutInflate, this, true)
    }

    /**
     * Resets visibility and alpha to full first, so a row that was hidden or faded shows again.
     * clearAllAnimation stops any old view animation and the surprise PAG before inAnim restarts.
     */
    override fun playInAnim() {
        state = 1
        visibility = View.VISIBLE
        alpha = 1f
        clearAllAnimation()
        startAnimation(inAnim)
    }

    /**
     * Totals above 999999 go through NumberFormatUtils.formatPointLong, and smaller ones print
     * raw, for example 1500 becomes "+1500 ". tvAddPrice gets the count, not the price, so count 3
     * shows "+3 ".
     */
    override fun setTotalPrice(price: Long, count: Long) {
        if (price > 999999) {
            BMTextViewUtils.setFixHeightText(
                mBinding?.tvGiftPrice,
                String.format("+%s ", NumberFormatUtils.formatPointLong(price))
            )
        } else {
            BMTextViewUtils.setFixHeightText(mBinding?.tvGiftPrice, String.format("+%s ", price))
        }

        BMTextViewUtils.setFixHeightText(mBinding?.tvAddPrice, String.format("+%s ", count))
    }

    /**
     * Returns true only when a sender id is already stored and it differs from the bean's id, with
     * a null userId read as 0L. For example, tag 42 with userId 42 gives false, userId 7 gives
     * true, and no tag gives false.
     */
    override fun isSameTag(bean: SendGiftBean): Boolean {

        return mBinding?.tvSendUsername?.tag != null && mBinding?.tvSendUsername?.tag != (bean.userId ?: 0L)
    }

    override fun setNum(num: Long) {
        BMTextViewUtils.setFixHeightText(
            mBinding?.tvGiftNum,
            String.format(if (isAr) " %s" else "%s ", num)
        )
    }

    /**
     * The placeholder and the remote picture are set only when the image view's context is an
     * Activity; otherwise the old picture stays. The receiver name is set here and again in
     * loadUserInfo.
     */
    override fun loadGiftInfo(bean: SendGiftBean) {
        mBinding?.let {
            val context = it.ivGiftPic.context
            // 先显示占位图，再加载礼物图片
            if (it.ivGiftPic.context is Activity) {
                it.ivGiftPic.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep
                    )
                )
                RalveVioGiftLoadManager.loadGift(
                    context as Activity, it.ivGiftPic, CommonUtils.formatNull(bean.giftImg), 30, 30
                )
            }

            it.tvReceiveUsername.text = UserInfoUtils.getUserNick2(bean)
        }
    }


    /**
     * The id is written last. A null userId is stored as 0L, which matches how isSameTag maps a
     * null id.
     */
    override fun loadUserInfo(bean: SendGiftBean) {
        mBinding?.let {
            BMTextViewUtils.setFixHeightText(it.tvSendUsername, UserInfoUtils.getUserNick1(bean))
            RalveVioImageLoaderUtils.loadRoomUserCircleAvatar(
                it.ivHead.context,
                it.ivHead,
                UserInfoUtils.getUserAvatar1(bean),
                30,
                30
            )
            BMTextViewUtils.setFixHeightText(it.tvReceiveUsername, UserInfoUtils.getUserNick2(bean))
            it.tvSendUsername.tag = bean.userId ?: 0L
        }

    }

    /**
     * The background is updated first, then the receiver line is replaced by the online string. A
     * later loadGiftInfo or loadUserInfo would overwrite that text.
     */
    override fun loadOnlineBg(bean: SendGiftBean) {
        updateQueueInfoBackground(bean)
        mBinding?.let {
            it.tvReceiveUsername.setText(com.elroza.live.R.string.tx_room_online)
        }
    }

    override fun playNumberAnim() {
        zoomNumberView(mBinding?.tvGiftNum)
    }

    /**
     * tvAddPrice's tag acts as a toggle. If an AnimatorSet is still running, this call cancels it,
     * clears the tag and returns without starting a new one. The next call then starts fresh.
     */
    override fun playPriceAnim() {
        zoomNumberView(mBinding?.tvGiftPrice)
        val priceTxt = mBinding?.tvAddPrice ?: return
        priceTxt.clearAnimation()
        if (priceTxt.tag != null) {
            if (priceTxt.tag is AnimatorSet) {
                (priceTxt.tag as AnimatorSet).cancel()
                priceTxt.tag = null
            }
            return
        }
        // Moves the label up by 10dp, for example -30px at density 3.
        val distance = -10 * resources.displayMetrics.density
        priceTxt.translationY = 0f
        priceTxt.viewVisible()

        // Over 600 ms, the four animators together fade the label out, shrink it to 30% and lift
        // it.
        val alphaAnim = ObjectAnimator.ofFloat(priceTxt, "alpha", 1.0F, 0.0F).apply {
            duration = 600L
            repeatCount = 0
        }
        val scaleAnimX = ObjectAnimator.ofFloat(priceTxt, "scaleX", 1.0F, 0.3F).apply {
            duration = 600L
            repeatCount = 0
        }
        val scaleAnimY = ObjectAnimator.ofFloat(priceTxt, "scaleY", 1.0F, 0.3F).apply {
            duration = 600L
            repeatCount = 0
        }
        val translationAnimY =
            ObjectAnimator.ofFloat(priceTxt, "translationY", 0f, distance).apply {
                duration = 600L
                repeatCount = 0
            }

        val animatorSet = AnimatorSet().apply {
            playTogether(alphaAnim, scaleAnimX, scaleAnimY, translationAnimY)
        }
        // Clears the tag only if it still holds this set, so a stale set's end cannot wipe the tag
        // of a newer one. cancel() also ends up here.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (priceTxt.tag === animatorSet) {
                    priceTxt.tag = null
                }
            }
        })
        animatorSet.start()
        // The tag is stored after start(); the next call reads it to decide whether to cancel.
        priceTxt.tag = animatorSet
    }

    /**
     * If viewAndVisible holds when showing, or viewAndGone holds when hiding, the method returns
     * before touching layoutSurprise or the PAG view.
     */
    override fun changeLayoutPriceShowStatus(showSurprisePrice: Boolean) {
        if (mBinding?.layoutSurprise.viewAndVisible() && showSurprisePrice) {
            return
        } else if (mBinding?.layoutSurprise.viewAndGone() && !showSurprisePrice) {
            return
        }
        mBinding?.layoutSurprise?.visibility = if (showSurprisePrice) View.VISIBLE else View.GONE

        if (showSurprisePrice) {
            // Avoids restarting the surprise PAG while it is already playing.
            if (mBinding?.vPagSurprise?.isPlaying == true) {
                return
            }
            PAGUtils.playPagAnim(mBinding?.vPagSurprise, "pag_surprise_queue.pag", 999)

        } else {
            // Teardown happens only when the PAG view's tag holds a PAGView.PAGViewListener; with
            // no such tag, playback is left alone. The same steps appear in clearAllAnimation.
            mBinding?.vPagSurprise?.let { pagView->
                val listener = pagView.tag
                if (listener != null && listener is PAGView.PAGViewListener){
                    pagView.stop()
                    pagView.freeCache()
                    pagView.removeListener(listener)
                }
            }
        }
    }

    /**
     * Clears tvGiftNum's view animation, tears down the surprise PAG with the same tag check as
     * the hide path, and then clears this view's own animation.
     */
    override fun clearAllAnimation() {
        mBinding?.tvGiftNum?.clearAnimation()   //清除动画
        //手动停止PAG播放并释放缓存
        mBinding?.let { layout ->
            layout.vPagSurprise?.let { pag->
                val listener = pag.tag
                if (listener != null && listener is PAGView.PAGViewListener){
                    pag.stop()
                    pag.freeCache()
                    pag.removeListener(listener)
                }
            }
        }
        this.clearAnimation()   //清除动画
    }

    override fun onAnimationStart(animation: Animation) {
    }

    /**
     * Compared by identity, so only the end of inAnim starts the count zoom. The row's animation
     * is cleared first.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (animation === inAnim) {
            this.clearAnimation()
            playNumberAnim()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
/// 队列背景的宽度
    val normalQueueWidth by lazy {
        // dpToPixel runs once on first access; the two widths set ivSkin's width in
        // updateQueueInfoBackground.
        CommonUtils.dpToPixel(300f)
    }
    val surpriseQueueWidth by lazy {
        CommonUtils.dpToPixel(480f)
    }

    override fun updateQueueInfoBackground(bean: SendGiftBean) {

        // giftType 13 widens ivSkin to the 480dp width, and every other type uses 300dp. A missing
        // layoutParams reads as width 0. The params are reassigned only when the width differs,
        // which avoids a needless relayout.
        if (bean.giftType == 13) {
            val currentViewWidth = mBinding?.ivSkin?.layoutParams?.width?:0
            if (currentViewWidth != surpriseQueueWidth) {
                mBinding?.let {
                    it.ivSkin?.let { img->
                        img.layoutParams = (img.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            width = surpriseQueueWidth
                        }
                    }

                }
            }
        } else {
            val currentViewWidth = mBinding?.ivSkin?.layoutParams?.width?:0
            if (currentViewWidth != normalQueueWidth) {
                mBinding?.let {
                    it.ivSkin?.let { img->
                        img.layoutParams = (img.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            width = normalQueueWidth
                        }
                    }

                }
            }
        }


        // Order of precedence: a surprise gift, then sendOtherRoleReal 1 to 3, then supporterLevel
        // 5 and up, then bgNewLevel. Every drawable is loaded from the application context with
        // isAutoMirrored set, so it flips in right-to-left layouts.
        val levelBackBgImgView: View? = mBinding?.ivSkin
        if (levelBackBgImgView == null) {
            return
        }
        if (bean.isSurpriseGift) {
            //特殊 惊喜礼物
            val background = XChatApplication.appContext
                .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_surprise)?.apply {
                    isAutoMirrored = true
                }
            levelBackBgImgView.background = background
            // Surprise gifts record -1 instead of copying bgNewLevel.
            bean.bgCurrentLevel = -1
        } else {
            when (bean.sendOtherRoleReal) {
                1 -> {
                    val background = XChatApplication.appContext
                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_unknow_1)?.apply {
                            isAutoMirrored = true
                        }
                    levelBackBgImgView.background = background
                }

                2 -> {
                    val background = XChatApplication.appContext
                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_unknow_2)?.apply {
                            isAutoMirrored = true
                        }
                    levelBackBgImgView.background = background
                }

                3 -> {
                    val background = XChatApplication.appContext
                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_unknow_3)?.apply {
                            isAutoMirrored = true
                        }
                    levelBackBgImgView.background = background
                }

                else -> {
                    // The range picks a name, and the name picks the drawable. For example, level
                    // 60 falls in 50 until 100, giving "king" and its background; 150 or more
                    // falls to "legend".
                    val supporterLevel = bean.supporterLevel
                    if (supporterLevel >= 5) {//特殊用户类型
                        val roleName = when (supporterLevel) {
                            in 5 until 20 -> {//emir
                                "emir"
                            }

                            in 20 until 50 -> {//sultan
                                "sultan"
                            }

                            in 50 until 100 -> {//king
                                "king"
                            }

                            in 100 until 125 -> {//emperor
                                "emperor"
                            }

                            in 125 until 150 -> {//supreme
                                "supreme"
                            }

                            else -> {
                                "legend"
                            }

                        }
                        when (roleName) {
                            "supreme" -> {
                                val background = XChatApplication.appContext
                                    .getDrawable(com.elroza.live.R.drawable.bg_suuport_gift_queue_supreme)?.apply {
                                        isAutoMirrored = true
                                    }
                                levelBackBgImgView.background = background
                            }

                            "emperor" -> {
                                val background = XChatApplication.appContext
                                    .getDrawable(com.elroza.live.R.drawable.bg_suuport_gift_queue_emoreor)?.apply {
                                        isAutoMirrored = true
                                    }
                                levelBackBgImgView.background = background
                            }

                            "king" -> {
                                val background = XChatApplication.appContext
                                    .getDrawable(com.elroza.live.R.drawable.bg_suuport_gift_queue_king)?.apply {
                                        isAutoMirrored = true
                                    }
                                levelBackBgImgView.background = background
                            }

                            "emir" -> {
                                val background = XChatApplication.appContext
                                    .getDrawable(com.elroza.live.R.drawable.bg_suuport_gift_queue_emir)?.apply {
                                        isAutoMirrored = true
                                    }
                                levelBackBgImgView.background = background
                            }

                            "sultan" -> {
                                val background = XChatApplication.appContext
                                    .getDrawable(com.elroza.live.R.drawable.bg_suuport_gift_queue_sultan)?.apply {
                                        isAutoMirrored = true
                                    }
                                levelBackBgImgView.background = background
                            }

                            else -> {
                                val background = XChatApplication.appContext
                                    .getDrawable(com.elroza.live.R.drawable.bg_suuport_gift_queue_legend)?.apply {
                                        isAutoMirrored = true
                                    }
                                levelBackBgImgView.background = background
                            }
                        }
                    } else {

                        // A null bgNewLevel counts as 0 and gets bg_gift_queue_0. Levels 1 to 3
                        // get their own drawable, and any other non-zero value, such as 7 or -1,
                        // gets bg_gift_queue_4.
                        val bgType = bean.bgNewLevel ?: 0
                        if (bgType != 0) {
                            when (bgType) {
                                1 -> {

                                    val background = XChatApplication.appContext
                                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_1)?.apply {
                                            isAutoMirrored = true
                                        }
                                    levelBackBgImgView.background = background
                                }

                                2 -> {
                                    val background = XChatApplication.appContext
                                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_2)?.apply {
                                            isAutoMirrored = true
                                        }
                                    levelBackBgImgView.background = background
                                }

                                3 -> {
                                    val background = XChatApplication.appContext
                                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_3)?.apply {
                                            isAutoMirrored = true
                                        }
                                    levelBackBgImgView.background = background
                                }

                                else -> {
                                    val background = XChatApplication.appContext
                                        .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_4)?.apply {
                                            isAutoMirrored = true
                                        }
                                    levelBackBgImgView.background = background
                                }
                            }
                        } else {
                            val background = XChatApplication.appContext
                                .getDrawable(com.elroza.live.R.drawable.bg_gift_queue_0)?.apply {
                                    isAutoMirrored = true
                                }
                            levelBackBgImgView.background = background
                        }
                    }
                }
            }

            // Runs for every non-surprise path, including those where the role or supporter level
            // chose the background, so bgCurrentLevel always mirrors bgNewLevel there.
            bean.bgCurrentLevel = bean.bgNewLevel
        }
    }
}
