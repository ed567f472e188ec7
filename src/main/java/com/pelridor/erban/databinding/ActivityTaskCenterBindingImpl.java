/*
 * Concrete binding for the task-center screen: it maps eighteen views, the root and seventeen
 * found by id, into fields and applies nothing to them. The constructor collects the views into an
 * array, passes seventeen of them to the base class and keeps the root FrameLayout itself. It then
 * invalidates once. With no variables and no observables, each rebind only sets and clears
 * mDirtyFlags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 17; slot 0 is the root, found without an id, which gives the 18
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.sv_task_center, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.BMJannLtBoldTextView, 3);
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.tv_dian_dian_coin_value, 5);
        sViewsWithIds.put(R.id.dtv_task_center, 6);
        sViewsWithIds.put(R.id.iv_task_center_sign_in_head, 7);
        sViewsWithIds.put(R.id.tv_task_center_sign_in_title, 8);
        sViewsWithIds.put(R.id.ivTaskCenterNewComer, 9);
        sViewsWithIds.put(R.id.ll_task_center_sign_in, 10);
        sViewsWithIds.put(R.id.lvDaySign, 11);
        sViewsWithIds.put(R.id.tvTaskCenterSignInBtn, 12);
        sViewsWithIds.put(R.id.rv_task_center_newbie, 13);
        sViewsWithIds.put(R.id.tv_task_center_newbie_title, 14);
        sViewsWithIds.put(R.id.rv_task_center_daily, 15);
        sViewsWithIds.put(R.id.tv_task_center_daily_title, 16);
        sViewsWithIds.put(R.id.tbTaskCenter, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, all bits set; invalidateAll replaces it with 0x1, and any nonzero value counts
     * as pending.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes follow the sViewsWithIds slots, not field order; for example, the first
        // argument comes from slot 3 and tbTaskCenter from slot 17.
        super(bindingComponent, root, 0
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
                , (com.qc.lib.ui.image.ARImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ScrollView) bindings[1]
                , (com.qc.lib.ui.BmTitleBar) bindings[17]
                , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[5]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[16]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[14]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
        );
        // The base constructor has no parameter for the root, so it is kept here; its binding tag
        // is cleared once it is mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The first pass runs with 0x1 set and only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
