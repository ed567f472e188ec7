/*
 * Concrete binding for the box level layout. A static table assigns each of 58 view ids a slot
 * from 1 to 58. mapBindings fills a 59-slot array with the root RelativeLayout at 0, and the
 * private constructor casts each slot to its field's class in the parent's parameter order. The
 * one variable, the BoxLevelViewModel, is accepted through setVariable or setVm and only stored.
 * The dirty flag is set on invalidate and cleared on execute, with no view updated in between.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentBoxLevelBindingImpl extends FragmentBoxLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index here is the array slot that the private constructor reads for that view. For
        // example, R.id.tvName1 maps to 9, so bindings[9] becomes the tvName1 argument; changing a
        // number here requires the matching cast below to change with it.
        sViewsWithIds.put(R.id.vBoxProgress, 1);
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.tvPercent, 4);
        sViewsWithIds.put(R.id.layoutRank, 5);
        sViewsWithIds.put(R.id.ivFloor, 6);
        sViewsWithIds.put(R.id.layoutFirst, 7);
        sViewsWithIds.put(R.id.ivImage1, 8);
        sViewsWithIds.put(R.id.tvName1, 9);
        sViewsWithIds.put(R.id.tvGold1, 10);
        sViewsWithIds.put(R.id.tvIdentity1, 11);
        sViewsWithIds.put(R.id.layoutSecond, 12);
        sViewsWithIds.put(R.id.ivImage2, 13);
        sViewsWithIds.put(R.id.tvName2, 14);
        sViewsWithIds.put(R.id.tvGold2, 15);
        sViewsWithIds.put(R.id.tvIdentity2, 16);
        sViewsWithIds.put(R.id.layoutThird, 17);
        sViewsWithIds.put(R.id.ivImage3, 18);
        sViewsWithIds.put(R.id.tvName3, 19);
        sViewsWithIds.put(R.id.tvGold3, 20);
        sViewsWithIds.put(R.id.tvIdentity3, 21);
        sViewsWithIds.put(R.id.layoutOpen, 22);
        sViewsWithIds.put(R.id.ivBoxGift, 23);
        sViewsWithIds.put(R.id.tvRare, 24);
        sViewsWithIds.put(R.id.lvGift, 25);
        sViewsWithIds.put(R.id.layoutBottom, 26);
        sViewsWithIds.put(R.id.lvMicro, 27);
        sViewsWithIds.put(R.id.tvAll, 28);
        sViewsWithIds.put(R.id.vLine, 29);
        sViewsWithIds.put(R.id.ivIcon, 30);
        sViewsWithIds.put(R.id.tvAllGold, 31);
        sViewsWithIds.put(R.id.layoutSend, 32);
        sViewsWithIds.put(R.id.ivGift, 33);
        sViewsWithIds.put(R.id.tvNumber, 34);
        sViewsWithIds.put(R.id.tvRefreshTime, 35);
        sViewsWithIds.put(R.id.tvOpen, 36);
        sViewsWithIds.put(R.id.layoutBoxLimit, 37);
        sViewsWithIds.put(R.id.iv1, 38);
        sViewsWithIds.put(R.id.tv1, 39);
        sViewsWithIds.put(R.id.tv2, 40);
        sViewsWithIds.put(R.id.loadingProgress, 41);
        // Slots 42 to 58 hold the ordinal-suffixed set and tvSendGift. They match the last 17
        // constructor arguments in the same order.
        sViewsWithIds.put(R.id.ivAvatar1st, 42);
        sViewsWithIds.put(R.id.ivAvatar2nd, 43);
        sViewsWithIds.put(R.id.ivAvatar3rd, 44);
        sViewsWithIds.put(R.id.ivGold, 45);
        sViewsWithIds.put(R.id.layout1st, 46);
        sViewsWithIds.put(R.id.layout2nd, 47);
        sViewsWithIds.put(R.id.layout3rd, 48);
        sViewsWithIds.put(R.id.tvGold1st, 49);
        sViewsWithIds.put(R.id.tvGold2nd, 50);
        sViewsWithIds.put(R.id.tvGold3rd, 51);
        sViewsWithIds.put(R.id.tvHint1st, 52);
        sViewsWithIds.put(R.id.tvHint2nd, 53);
        sViewsWithIds.put(R.id.tvHint3rd, 54);
        sViewsWithIds.put(R.id.tvName1st, 55);
        sViewsWithIds.put(R.id.tvName2nd, 56);
        sViewsWithIds.put(R.id.tvName3rd, 57);
        sViewsWithIds.put(R.id.tvSendGift, 58);
    }
    /**
     * The root RelativeLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBoxLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 equals the 58 mapped ids plus slot 0 for the root. A smaller size would leave the
        // higher indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentBoxLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed to the parent. Each cast must match the class of
        // the view in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[8]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[13]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[11]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[16]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[24]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[35]
            , (com.ralvevio.live.room.jewelbox.BoxProgressView) bindings[1]
            , (android.view.View) bindings[29]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[42]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[43]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[52]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[53]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            );
        // Slot 0 is the root, because the root has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here, while the variable-free bindings use 0x1. hasPendingBindings
                // only tests for nonzero, so either value marks pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only id this binding accepts. Any other id returns false, and a value that is
        // not a BoxLevelViewModel makes the cast throw ClassCastException.
        if (13 == variableId) {
            setVm((com.ralvevio.live.room.jewelbox.dialog.BoxLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.room.jewelbox.dialog.BoxLevelViewModel Vm) {
        // Only stores the model. It sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with a local field count of zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect. No view is written from mVm here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
