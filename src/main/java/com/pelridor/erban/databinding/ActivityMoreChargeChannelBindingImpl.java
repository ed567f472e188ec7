/*
 * Binds the charge-channel layout: it resolves the views, wires three click callbacks and turns
 * the bound ChargeBean into two coin labels. Each setter records a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. Click listeners are installed only on the
 * full-rebind bit, and they forward into _internalCallbackOnClick, which reads mListener at click
 * time. So changing just the listener rewrites no view, while changing the ChargeBean rewrites
 * both labels and the bonus label's visibility.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;
import com.pelridor.erban.generated.callback.OnClickListener;

public class ActivityMoreChargeChannelBindingImpl extends ActivityMoreChargeChannelBinding implements com.pelridor.erban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to slots 6 to 11 of the bindings array. Slot
     * 0 is the root and slots 1 to 5 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
        sViewsWithIds.put(R.id.layout_coin, 8);
        sViewsWithIds.put(R.id.tv_wealth, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.rv_channel_list, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMoreChargeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoreChargeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the tagged views once they have been resolved into fields.
        this.btnConfirmCharge.setTag(null);
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.tvCoinAdd.setTag(null);
        this.tvCoinCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Each of the three callbacks carries the source id that _internalCallbackOnClick switches
        // on: 1 for the back icon, 2 for the close icon and 3 for the confirm button.
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings both installs the click listeners
        // and fills the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Bit 0x4 alone is enough, because
                // the 0x6 tests in executeBindings also match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts with every bit set. It
            // stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 2 are accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (5 == variableId) {
            setListener((com.pay.MoreChargeChannelDialogFragment.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setChargeBean((com.norroro.model.ChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pay.MoreChargeChannelDialogFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so a new listener rewrites no
            // view. Clicks pick it up from mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChargeBean(@Nullable com.norroro.model.ChargeBean ChargeBean) {
        this.mChargeBean = ChargeBean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute both coin labels and the bonus
            // label's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCoinCountAndroidStringCoinQuantityCoin = null;
        java.lang.String tvCoinAddAndroidStringCoinQuantityCoin = null;
        int tvCoinAddAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.norroro.model.ChargeBean chargeBean = mChargeBean;
        int chargeBeanGiveGoldNum = 0;
        java.lang.String chargeBeanGiveGoldNumInt = null;
        boolean giveGoldNumIsZero = false;
        int chargeBeanGoldNum = 0;
        java.lang.String chargeBeanGoldNumInt = null;

        // Runs on a ChargeBean change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ChargeBean both counts stay 0, so both labels read "+0" and the
                // bonus label is hidden.
                if (chargeBean != null) {
                    // read chargeBean.giveGoldNum
                    chargeBeanGiveGoldNum = chargeBean.getGiveGoldNum();
                    // read chargeBean.goldNum
                    chargeBeanGoldNum = chargeBean.getGoldNum();
                }
                // read giveGoldNum == 0
                giveGoldNumIsZero = (chargeBeanGiveGoldNum) == (0);
                // read String.valueOf(chargeBean.giveGoldNum)
                chargeBeanGiveGoldNumInt = java.lang.String.valueOf(chargeBeanGiveGoldNum);
                // read String.valueOf(chargeBean.goldNum)
                chargeBeanGoldNumInt = java.lang.String.valueOf(chargeBeanGoldNum);
            // Records in the local copy which branch of the giveGoldNum test applies: 0x10 for
            // zero and 0x8 otherwise, as in the flag mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(giveGoldNumIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "+" followed by the gold count
                tvCoinCountAndroidStringCoinQuantityCoin = "+" + chargeBeanGoldNumInt;
                // read "+" followed by the bonus gold count
                tvCoinAddAndroidStringCoinQuantityCoin = "+" + chargeBeanGiveGoldNumInt;
                // read giveGoldNum == 0 ? View.GONE : View.VISIBLE
                tvCoinAddAndroidViewViewGONEAndroidViewViewVISIBLE = ((giveGoldNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no variable, so they are set only on a full rebind and never
            // replaced by later passes.
            this.btnConfirmCharge.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: goldNum 100 and giveGoldNum 20 put "+100" on tvCoinCount and a visible
            // "+20" on tvCoinAdd. With giveGoldNum 0, tvCoinAdd gets "+0" but is set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinAdd, tvCoinAddAndroidStringCoinQuantityCoin);
            this.tvCoinAdd.setVisibility(tvCoinAddAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, tvCoinCountAndroidStringCoinQuantityCoin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener - listener
        com.pay.MoreChargeChannelDialogFragment.ClickProxy listener = mListener;
        // Source ids come from the callbacks built in the constructor. An id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op instead of a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 is the confirm button, the only source routed to clickConfirm.
                    listener.clickConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.pay.MoreChargeChannelDialogFragment.ClickProxy listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    // Id 1 is the back icon. Both it and the close icon end in clickClose.
                    listener1.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                com.pay.MoreChargeChannelDialogFragment.ClickProxy listener2 = mListener;


                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {




                    // Id 2 is the close icon.
                    listener2.clickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): chargeBean
        flag 2 (0x4L): null
        flag 3 (0x8L): giveGoldNum == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): giveGoldNum == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
