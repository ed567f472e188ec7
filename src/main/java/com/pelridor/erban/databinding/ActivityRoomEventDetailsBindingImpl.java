/*
 * Gives the abstract event details binding its concrete form. It maps the inflated tree once into
 * a 20-slot array, with the root at index 0 and the 19 id-bearing views at the indexes set in
 * sViewsWithIds. It passes those views to the parent constructor in its parameter order. The
 * layout has no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public class ActivityRoomEventDetailsBindingImpl extends ActivityRoomEventDetailsBinding  {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot numbers must
     * match the indexes the constructor reads, e.g. R.id.tv_name at 9 becomes tvName.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cv_userinfo, 2);
        sViewsWithIds.put(R.id.layoutInfo, 3);
        sViewsWithIds.put(R.id.layout_image, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.layout_status, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_people, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.ll_subscription, 14);
        sViewsWithIds.put(R.id.iv_subscription, 15);
        sViewsWithIds.put(R.id.tv_subscription, 16);
        sViewsWithIds.put(R.id.tvMember, 17);
        sViewsWithIds.put(R.id.tvSupporter, 18);
        sViewsWithIds.put(R.id.fl_layout, 19);
    }
    /**
     * The LinearLayout at slot 0 is the layout's root, kept here because the parent has no field
     * for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
 
    public ActivityRoomEventDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root plus 19 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
 
    private ActivityRoomEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so for example the first
        // argument cvUserinfo is read from bindings[2] because R.id.cv_userinfo was put at 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (FrameLayout) bindings[19]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (BmTitleBar) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (DrawableTextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (BMJannLtBoldTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (DrawableTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then store this binding on it for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with a concurrent
                // executeBindings clearing it.
                mDirtyFlags = 1;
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
        // With no variables declared, any id is accepted and the value is dropped.
        return true;
    }
 
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent got 0), so no change ever needs a
        // rebind.
        return false;
    }
 
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here; resetting to 0 is all the pass does, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
