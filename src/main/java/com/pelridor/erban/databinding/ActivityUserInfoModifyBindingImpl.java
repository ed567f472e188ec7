/*
 * Concrete binding for the profile-editing layout, which declares no data variables or
 * expressions. The constructor locates 15 view slots with mapBindings, wraps the five included
 * preference rows in their own bindings and passes everything to the parent. After that, the dirty
 * flag only records whether the single scheduled pass has run, and executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityUserInfoModifyBindingImpl extends ActivityUserInfoModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 14 are resolved by id. Slots 0 (main) and 1 (mboundView1) are absent here and are
     * found from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nick_name_pref, 2);
        sViewsWithIds.put(R.id.sex_pref, 3);
        sViewsWithIds.put(R.id.birthday_pref, 4);
        sViewsWithIds.put(R.id.description_pref, 5);
        sViewsWithIds.put(R.id.record_voice_pref, 6);
        sViewsWithIds.put(R.id.civ_avatar, 7);
        sViewsWithIds.put(R.id.ll_country, 8);
        sViewsWithIds.put(R.id.iv_add_country_icon, 9);
        sViewsWithIds.put(R.id.tv_add_country_name, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.layoutTitle, 12);
        sViewsWithIds.put(R.id.tvTitleNew, 13);
        sViewsWithIds.put(R.id.ivTitleArrow, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 15 is the slot count, one more than the highest index, 14.
     */
    public ActivityUserInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 hold the roots of the included rows, and each is wrapped with
        // PrefItemLayoutBinding.bind only when mapBindings found a view there, otherwise null is
        // passed. The argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , bindings[4] != null ? com.pelridor.erban.databinding.PrefItemLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[5] != null ? com.pelridor.erban.databinding.PrefItemLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[2] != null ? com.pelridor.erban.databinding.PrefItemLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[6] != null ? com.pelridor.erban.databinding.PrefItemLayoutBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? com.pelridor.erban.databinding.PrefItemLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags on the two tag-located views so those tags are free for other
        // use.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit, 0x1. No expression reads it; it only makes
                // hasPendingBindings return true until the scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value, since this layout has no variables to
     * store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * With no expressions to apply, the pass only zeroes the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
