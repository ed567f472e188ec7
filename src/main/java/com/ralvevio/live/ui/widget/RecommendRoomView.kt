/*
 * Shows a recommended-room card over MainActivity. setData fills in the host avatar and title,
 * then either the agency-room group or up to three member avatars, starts a countdown on tvTime
 * and logs a show event. Clicking the countdown opens the room. When the countdown finishes, or
 * the cancel button is used, onViewRemoveListener is called so the owner can take the card away.
 * Where SystemUtils.highPhoneLevel is true, the cancel button is hidden, and swiping up instead
 * slides the card off by viewHeight and removes it from its parent.
 */
package com.ralvevio.live.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import com.ralvevio.live.room.audio.bean.UserWelcomeRoomBean
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.blankj.utilcode.util.ScreenUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ItemRecommendRoomBinding

class RecommendRoomView(context: MainActivity) : FrameLayout(context) {

    lateinit var mBinding: ItemRecommendRoomBinding

    /**
     * Read once on first use; it decides both whether swiping is active and whether the cancel
     * button is shown.
     */
    val isShowAnia by lazy { SystemUtils.highPhoneLevel }

    @JvmField var onViewRemoveListener:(()->Unit)? = null

    /**
     * Distance the swipe slides the card up: 54% of screen width, truncated, e.g. 1080 px wide
     * gives 583.
     */
    val viewHeight by lazy {
        (ScreenUtils.getScreenWidth() * 0.54).toInt()
    }

    init {

        mBinding = ItemRecommendRoomBinding.inflate(LayoutInflater.from(context),this,true)

        isClickable = true

    }
    private var lastY :Float = 0f
    override fun onTouchEvent(event: MotionEvent) :Boolean{
        // Without swipe support the event gets onInterceptTouchEvent's result instead of swipe
        // handling.
        if (!isShowAnia) return onInterceptTouchEvent(event)
        event.let {
            when(it.action){
                MotionEvent.ACTION_DOWN->{
                    lastY = it.y

                    // Consuming DOWN is what makes the later MOVE events reach this view.
                    return true
                }


                MotionEvent.ACTION_MOVE->{
                    // Fires once the finger is more than 50 px above the down point, e.g. down at
                    // 200 and move to 140 gives -60.
                    if (it.y - lastY<-50){
                        // Acts only if the card still has a ViewGroup parent; the listener is told
                        // before removeView runs.
                        val dismiss = dismiss@{
                            (parent as? ViewGroup)?.let { parent ->
                                onViewRemoveListener?.invoke()
                                parent.removeView(this)
                            }
                        }

                        clearAnimation()
                        val startValue = 0f
                        val endValue = -viewHeight.toFloat()
                        // Moves translationY from 0 to minus viewHeight, so the card slides up
                        // while its layout position stays put.
                        val downAni = ObjectAnimator.ofFloat(this, "translationY", startValue,endValue)
                        downAni.interpolator = AccelerateInterpolator()
                        downAni.duration = 350
                        downAni.addListener(object :AnimatorListenerAdapter(){
                            override fun onAnimationEnd(animation: Animator) {
                                // Removal waits for the animation's end so the slide stays
                                // visible.
                                dismiss()
                            }
                        })
                        downAni.start()

                        return true
                    }
                }
            }
        }


        return onInterceptTouchEvent(event)
    }


    @SuppressLint("SetTextI18n")
    fun setData(bean: UserWelcomeRoomBean?) {
        // A null bean changes nothing, starts no countdown and logs nothing.
        if (bean == null) return
        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(mBinding.ivAvatar.context,mBinding.ivAvatar,bean.avatar,
            R.drawable.ic_svg_ph_ralvevio_b_shallow,R.drawable.ic_svg_ph_ralvevio_b_shallow,
            68, 68, false)

        mBinding.tvHint.text = bean.title
        setCommonTextTypeface(mBinding.tvTime,1)

        // agencyRoom 1 selects the agency group; any other value selects the normal group.
        if (bean.agencyRoom == 1){
            mBinding.vgNormalRoom.visibility = View.GONE
            mBinding.vgAgencyRoom.visibility = View.VISIBLE
            // A null or empty gathering message keeps tvGathering's existing text.
            if (!bean.gatheringMsg.isNullOrEmpty()) mBinding.tvGathering.text = bean.gatheringMsg
        }else{
            mBinding.vgNormalRoom.visibility = View.VISIBLE
            mBinding.vgAgencyRoom.visibility = View.GONE

            bean.userAvatarList?.let { imgList ->
                if (imgList.isNotEmpty()){
                    // Only indices 0 to 2 match a branch, so items past the third are ignored; a
                    // two-item list fills ivAvatar1 and ivAvatar2 only.
                    for(index in imgList.indices){
                        when(index){
                            0->{
                                mBinding.ivAvatar1.visibility = View.VISIBLE
                                RalveVioImageLoaderUtils.loadOtherCropImage(mBinding.ivAvatar1.context,mBinding.ivAvatar1,imgList[index],
                                    R.drawable.ic_svg_ph_ralvevio_b_shallow,R.drawable.ic_svg_ph_ralvevio_b_shallow,
                                    30,
                                    30, false)
                            }
                            1->{
                                mBinding.ivAvatar2.visibility = View.VISIBLE
                                RalveVioImageLoaderUtils.loadOtherCropImage(mBinding.ivAvatar2.context,mBinding.ivAvatar2,imgList[index],
                                    R.drawable.ic_svg_ph_ralvevio_b_shallow,R.drawable.ic_svg_ph_ralvevio_b_shallow,
                                    30,
                                    30, false)
                            }
                            // The third item also shows ivMore and ivAvatar4, which is loaded with
                            // the first item's image, not the third.
                            2->{
                                //先加载一张图片然后在上面加标签
                                mBinding.ivAvatar3.visibility = View.VISIBLE
                                mBinding.ivMore.visibility = View.VISIBLE
                                mBinding.ivAvatar4.visibility = View.VISIBLE
                               RalveVioImageLoaderUtils.loadOtherCropImage(mBinding.ivAvatar3.context,mBinding.ivAvatar3,
                                   imgList[index],
                                    R.drawable.ic_svg_ph_ralvevio_b_shallow,R.drawable.ic_svg_ph_ralvevio_b_shallow,
                                    30,
                                    30, false)

                                RalveVioImageLoaderUtils.loadOtherCropImage(mBinding.ivAvatar4.context,mBinding.ivAvatar4,
                                    imgList[0],
                                    R.drawable.ic_svg_ph_ralvevio_b_shallow,R.drawable.ic_svg_ph_ralvevio_b_shallow,
                                    30,
                                    30, false)
                            }
                        }
                    }
                }
            }

        }
        // The cancel button stops the countdown and calls the listener, but leaves removing the
        // view to the listener.
        if (!isShowAnia) {
            viewVisible(mBinding.ivCancel)
            setOnDoubleClickListener(mBinding.ivCancel,650) {
                mBinding.tvTime.stopTimer()
                onViewRemoveListener?.invoke()
            }
        }else{
            viewGone(mBinding.ivCancel)
        }

        mBinding.tvTime.setCountDownCallback(object :CountDownTextView.CountDownCallback("recommend"){
            override fun onClick(isClickCancel: Boolean) {
                // For p0, a room with collectRoomStatus 0 whose countryCode equals the user's
                // non-empty code gives 2; a missing cached user or code gives 3 even when the room
                // code is missing too.
                NavUiHelper.navRoomActivity(context, bean.uid)
                // p0: 1 collected room, 2 same country as the logged-in user, 3 otherwise
                AppsFlyerUtils.logEventTwo(
                    "bm_home_popup_Recommend_click",
                    "p0",
                    if (bean.collectRoomStatus == 1) 1 else if (bean.countryCode
                            ?: "" == UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode
                                ?: "" && (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode
                                ?: "").isNotEmpty()
                    ) 2 else 3,
                    null,
                    null
                )

                mBinding.tvTime.stopTimer()
                onViewRemoveListener?.invoke()
            }

            override fun onFinish() {
                // The listener is only called when SystemUtils.checkViewIsSafe accepts this view.
                if (SystemUtils.checkViewIsSafe(this@RecommendRoomView)) {
                    onViewRemoveListener?.invoke()
                }
            }

        })

        // The callback is already set before this start, and each setData call starts a fresh
        // countdown and logs another show event.
        mBinding.tvTime.startTimerSecond(10)
        mBinding.tvTime.isEnabled = true

        // p0: 1 collected room, 2 same country as the logged-in user, 3 otherwise
        AppsFlyerUtils.logEventTwo(
            "bm_home_popup_Recommend_show",
            "p0",
            if (bean.collectRoomStatus == 1) 1 else if (bean.countryCode
                    ?: "" == UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode
                        ?: "" && (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode
                        ?: "").isNotEmpty()
            ) 2 else 3, null, null
        )

    }
}
