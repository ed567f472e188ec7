package com.ralvevio.live.room.avroom.widget.giftroot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.elroza.live.roomutils.GiftUtils;
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean;
import com.ralvevio.live.ui.widget.base.BMGradientTextView;

import kotlinx.coroutines.Job;

/**
 * One row of the gift queue (BmGiftRootLinearLayout). State 0 is free, 1 is showing a gift. The row
 * slides in, zooms its number, waits (onOutAnimationEnd) and fades out, then hands the slot back.
 */
public abstract class BmGiftItemView extends RelativeLayout {
    private int index;
    private int state;
    private String myTag;
    private SendGiftBean currentGiftBean;
    private BmGiftAnimEndListener animEndListener;
    private Job outAnimJob;
    private Job clearComboSetJob;
    private ObjectAnimator outAnimator;
    private final Animation inAnim;

    public BmGiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        inAnim.setDuration(300);
        if (this instanceof Animation.AnimationListener) {
            inAnim.setAnimationListener((Animation.AnimationListener) this);
        }
    }

    public abstract void playInAnim();

    public abstract void setTotalPrice(long price, long count);

    public abstract boolean isSameTag(SendGiftBean bean);

    public abstract void setNum(long num);

    public abstract void loadGiftInfo(SendGiftBean bean);

    public abstract void loadUserInfo(SendGiftBean bean);

    public abstract void loadOnlineBg(SendGiftBean bean);

    public abstract void playNumberAnim();

    public abstract void playPriceAnim();

    public abstract void changeLayoutPriceShowStatus(boolean showSurprisePrice);

    public abstract void clearAllAnimation();

    public abstract void updateQueueInfoBackground(SendGiftBean bean);

    public void setData(SendGiftBean bean) {
        currentGiftBean = bean;
        myTag = GiftUtils.INSTANCE.getGiftTag(bean);
        loadUserInfo(bean);
        if (bean.isOnline) {
            loadOnlineBg(bean);
        } else {
            loadGiftInfo(bean);
            updateQueueInfoBackground(bean);
        }
        setNum(bean.isSurpriseGift ? bean.sendTotalNum : bean.getTheSendGiftSize());
        showSurpriseGift(bean, bean.drawGoldNumTotal);
    }

    /**
     * Shows the surprise-gift price row: the running total and what this send added.
     */
    public void showSurpriseGift(SendGiftBean bean, long drawGoldNumTotal) {
        changeLayoutPriceShowStatus(bean.isSurpriseGift);
        if (bean.isSurpriseGift) {
            setTotalPrice(drawGoldNumTotal, bean.drawGoldNum == null ? 0 : bean.drawGoldNum);
            playPriceAnim();
        }
    }

    /**
     * Zooms the number in and out; at the end ZoomNumberAnimatorListener schedules the exit.
     */
    public void zoomNumberView(BMGradientTextView view) {
        if (view == null) {
            return;
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(300);
        set.addListener(new ZoomNumberAnimatorListener(view, this));
        set.start();
    }

    /**
     * Fades the row out, frees the slot and asks the root for the next gift.
     */
    public void playOutAnim() {
        stopOutAnimator();
        outAnimator = ObjectAnimator.ofFloat(this, "alpha", getAlpha(), 0f);
        outAnimator.setDuration(300);
        outAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (canceled) {
                    return;
                }
                clearAllAnimation();
                changeLayoutPriceShowStatus(false);
                setVisibility(View.GONE);
                state = 0;
                String tag = myTag;
                SendGiftBean bean = currentGiftBean;
                myTag = null;
                currentGiftBean = null;
                if (animEndListener != null) {
                    animEndListener.showNextGift(tag, bean);
                }
            }
        });
        outAnimator.start();
    }

    public void stopOutAnimator() {
        if (outAnimator != null) {
            outAnimator.cancel();
            outAnimator = null;
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMyTag() {
        return myTag;
    }

    public SendGiftBean getCurrentGiftBean() {
        return currentGiftBean;
    }

    public void setAnimEndListener(BmGiftAnimEndListener animEndListener) {
        this.animEndListener = animEndListener;
    }

    public Animation getInAnim() {
        return inAnim;
    }

    public Job getOutAnimJob() {
        return outAnimJob;
    }

    public void setOutAnimJob(Job outAnimJob) {
        this.outAnimJob = outAnimJob;
    }

    public Job getClearComboSetJob() {
        return clearComboSetJob;
    }

    public void setClearComboSetJob(Job clearComboSetJob) {
        this.clearComboSetJob = clearComboSetJob;
    }
}
