/*
 * Concrete binding for view_go_system_setting_tips that locates the layout's views and passes them
 * into the base class fields. mapBindings walks the inflated tree and fills a six-slot array: slot
 * 0 holds the root LinearLayout, and slots 1 to 5 hold the views listed in sViewsWithIds. No
 * variable is stored and no field change is observed, so the dirty-flag cycle only toggles one
 * value. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public class ViewGoSystemSettingTipsBindingImpl extends ViewGoSystemSettingTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, and the constructor casts each slot to the matching
        // field. For example, tvTips is put in slot 2, and bindings[2] is passed as the tvTips
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImStyle, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.SettingStyle, 4);
        sViewsWithIds.put(R.id.tvTipsSetting, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll overwrites this with 1. A value of zero means no binding is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ViewGoSystemSettingTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGoSystemSettingTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (BMJannaRegularTextView) bindings[2]
            , (BMJannaRegularTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without updating any view, because nothing here needs binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
