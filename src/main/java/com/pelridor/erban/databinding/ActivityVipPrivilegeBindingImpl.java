/*
 * Binds the VIP privilege screen layout to typed view references, with no variables or expressions
 * to evaluate. The static table gives 33 view ids the slots 1 to 33 in the array that mapBindings
 * fills. Slot 0 holds the root LinearLayout. The private constructor casts each slot to the view
 * type the superclass expects in that position. The dirty flags only carry a single rebind-all
 * bit, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityVipPrivilegeBindingImpl extends ActivityVipPrivilegeBinding {

    /**
     * No included layouts carry bindings, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its index in the bindings array. Index 0 is reserved for the root, so
     * every index here must be unique, at least 1 and below the 34 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStealthVisitor, 1);
        sViewsWithIds.put(R.id.tvStealthVisitor, 2);
        sViewsWithIds.put(R.id.tvStealthHint, 3);
        sViewsWithIds.put(R.id.layoutLevel1, 4);
        sViewsWithIds.put(R.id.tvStealthGet, 5);
        sViewsWithIds.put(R.id.ivStealthSwitch, 6);
        sViewsWithIds.put(R.id.ivStealth, 7);
        sViewsWithIds.put(R.id.layoutVip, 8);
        sViewsWithIds.put(R.id.tvPrivilege, 9);
        sViewsWithIds.put(R.id.ll_turn_on_incognito, 10);
        sViewsWithIds.put(R.id.ivIncognito, 11);
        sViewsWithIds.put(R.id.ll_forbid_to_follow, 12);
        sViewsWithIds.put(R.id.ivNoFollow, 13);
        sViewsWithIds.put(R.id.ivMysteriousIdentity, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ivMysteriousMark, 16);
        sViewsWithIds.put(R.id.tvMysteriousIdentity, 17);
        sViewsWithIds.put(R.id.vgHint, 18);
        sViewsWithIds.put(R.id.tvHint, 19);
        sViewsWithIds.put(R.id.tvNew, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvVipDays, 22);
        sViewsWithIds.put(R.id.tvNickTitle, 23);
        sViewsWithIds.put(R.id.ivMysterious, 24);
        sViewsWithIds.put(R.id.tvUpdateNick, 25);
        sViewsWithIds.put(R.id.tvMysteriousSkin, 26);
        sViewsWithIds.put(R.id.ivMysteriousSkinMark, 27);
        sViewsWithIds.put(R.id.ivSkin1, 28);
        sViewsWithIds.put(R.id.ivSkin2, 29);
        sViewsWithIds.put(R.id.ivSkin3, 30);
        sViewsWithIds.put(R.id.ivBorder, 31);
        sViewsWithIds.put(R.id.ivCheck, 32);
        sViewsWithIds.put(R.id.tv_mysterious, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 34-element array: index 0 gets the
        // root and indexes 1 to 33 come from sViewsWithIds. A new view needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched. Each argument is the slot
        // cast to the type of the matching superclass parameter. For example, the first is slot
        // 31, which the table assigns to ivBorder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (com.qc.lib.ui.image.ARImageView) bindings[16]
            , (com.qc.lib.ui.image.ARImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[33]
            );
        // The root has no entry in the id table, so it is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the same lock in hasPendingBindings and
        // executeBindings, so a rebind running on another thread sees a consistent value.
        synchronized(this) {
                // 0x1 is the only flag this binding has. The flag mapping lists it as the
                // invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the class has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is ever registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data. Clearing the flags is the only effect, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
