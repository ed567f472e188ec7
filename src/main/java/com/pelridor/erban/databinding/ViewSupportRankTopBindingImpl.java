/*
 * Builds the concrete binding for view_support_rank_top. mapBindings collects the layout's views
 * into a 28-slot array, and the constructor hands each slot to the parent constructor in parameter
 * order. It then clears the temporary view tags, tags the roots and marks itself dirty. The layout
 * declares no variables or observed fields, so a rebind only resets mDirtyFlags. That field is the
 * only state and is read and written under a lock on this.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

@SuppressWarnings("unchecked")
public class ViewSupportRankTopBindingImpl extends ViewSupportRankTopBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 22 to 27 for views that mapBindings finds by id rather than
        // by tag. Those six views are absent from the setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint1, 22);
        sViewsWithIds.put(R.id.tvPercent1, 23);
        sViewsWithIds.put(R.id.tvHint2, 24);
        sViewsWithIds.put(R.id.tvPercent2, 25);
        sViewsWithIds.put(R.id.tvHint3, 26);
        sViewsWithIds.put(R.id.tvPercent3, 27);
    }

    public ViewSupportRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 28 is the slot count, covering indices 0 through 27 used in the constructor below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 28, sIncludes, sViewsWithIds));
    }
    private ViewSupportRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root and the local field count is 0. Each array index picks
        // one view; for example slot 0 is passed as vMask1 and slot 1 as ivAvatar1.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Clears the tags mapBindings used to find slots 0 to 21, after the views have been
        // stored.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivAvatar3.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutHint1.setTag(null);
        this.layoutHint2.setTag(null);
        this.layoutHint3.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvNick1.setTag(null);
        this.tvNick2.setTag(null);
        this.tvNick3.setTag(null);
        this.tvRankHint1.setTag(null);
        this.tvRankHint2.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.vHead1.setTag(null);
        this.vHead2.setTag(null);
        this.vHead3.setTag(null);
        this.vMask1.setTag(null);
        this.vMask2.setTag(null);
        this.vMask3.setTag(null);
        // Attaches this binding to the root views so a later lookup of the binding for those views
        // can find it.
        setRootTag(roots);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    /**
     * Setting bit 0x1 marks the whole binding as needing a rebind; requestRebind schedules the
     * pass that calls executeBindings.
     */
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
     * There are no expressions to evaluate, so a rebind only clears the flags; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
