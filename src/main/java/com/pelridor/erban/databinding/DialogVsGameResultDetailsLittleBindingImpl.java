/*
 * Fills the view fields of the smaller result dialog binding in one pass over the inflated tree.
 * The static table assigns each view id a slot from 1 to 36. mapBindings places the views into a
 * 37-entry array with the root at slot 0, and the private constructor casts each entry into the
 * superclass parameter that expects it. There are no variables or expressions, so the rebind cycle
 * only sets and clears a dirty flag under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogVsGameResultDetailsLittleBindingImpl extends DialogVsGameResultDetailsLittleBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this table, not the base class field order. baselineSupporterBottom, the first
     * constructor argument, sits at slot 22, between ivTop2Supporter and tvTop2SupportName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(R.id.rvPlayer, 3);
        sViewsWithIds.put(R.id.clEnergy, 4);
        sViewsWithIds.put(R.id.ivPercentLeft, 5);
        sViewsWithIds.put(R.id.ivPercentRight, 6);
        sViewsWithIds.put(R.id.tvLeftNum, 7);
        sViewsWithIds.put(R.id.tvRightNum, 8);
        sViewsWithIds.put(R.id.ivHot, 9);
        sViewsWithIds.put(R.id.tvRecordTips, 10);
        sViewsWithIds.put(R.id.llSupportTitle, 11);
        sViewsWithIds.put(R.id.tvSupportTitle1, 12);
        sViewsWithIds.put(R.id.tvSupportTitle2, 13);
        sViewsWithIds.put(R.id.baselineTop1, 14);
        sViewsWithIds.put(R.id.ivTop1Supporter, 15);
        sViewsWithIds.put(R.id.ivTop1SupporterTitle, 16);
        sViewsWithIds.put(R.id.tvTop1SupportName, 17);
        sViewsWithIds.put(R.id.llTop1SupporterHeat, 18);
        sViewsWithIds.put(R.id.tvTop1SupportHeat, 19);
        sViewsWithIds.put(R.id.baselineTop2, 20);
        sViewsWithIds.put(R.id.ivTop2Supporter, 21);
        sViewsWithIds.put(R.id.baselineSupporterBottom, 22);
        sViewsWithIds.put(R.id.tvTop2SupportName, 23);
        sViewsWithIds.put(R.id.llTop2SupporterHeat, 24);
        sViewsWithIds.put(R.id.tvTop2SupportHeat, 25);
        sViewsWithIds.put(R.id.baselineTop3, 26);
        sViewsWithIds.put(R.id.ivTop3Supporter, 27);
        sViewsWithIds.put(R.id.tvTop3SupportName, 28);
        sViewsWithIds.put(R.id.llTop3SupporterHeat, 29);
        sViewsWithIds.put(R.id.tvTop3SupportHeat, 30);
        sViewsWithIds.put(R.id.tvDetails, 31);
        sViewsWithIds.put(R.id.ivClose, 32);
        sViewsWithIds.put(R.id.tvCountDown, 33);
        sViewsWithIds.put(R.id.tvBlueTitle, 34);
        sViewsWithIds.put(R.id.tvRedTitle, 35);
        // tvState has the highest slot, 36, which sets the array size of 37 used below.
        sViewsWithIds.put(R.id.tvState, 36);
    }

    public DialogVsGameResultDetailsLittleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, mapBindings finds the view with id tvCountDown, looks up 33 in the table
        // and stores the view in bindings[33]. The private constructor then passes that entry as
        // tvCountDown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogVsGameResultDetailsLittleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list. A slot cast to the wrong type
        // here throws a ClassCastException during construction, before any binding is returned.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[21]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[33]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[31]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[19]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[25]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[30]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[28]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the root LinearLayout's tag once mapBindings has read it.
        this.llRoot.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view reuse it.
        setRootTag(root);
        // Leaves the new binding with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of zero means no observable objects are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; view contents are left to other code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
