/*
 * Concrete binding for layout_hot_rank, whose top level is an array of views rather than a single
 * root. No id table exists, so mapBindings fills all nine slots from binding tags. The constructor
 * casts them into the superclass fields and clears every tag. No expressions are bound, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHotRankBindingImpl extends LayoutHotRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is located by tag. That is why the constructor clears tags
        // on all eight fields and on mboundView7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LayoutHotRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The View[] holds the layout's top-level views, and mapBindings walks each of them. 9 is
        // the slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHotRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the base class's root. Slot indices do not follow field order: for
        // example, tvCouple is slot 6 and tvRank is slot 4.
        super(bindingComponent, root[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (com.ralvevio.live.ui.widget.ARView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , (com.ralvevio.live.ui.home.view.ObservableViewFlipper) bindings[2]
            , (com.elroza.live.ui.page.home.find.view.DiscoverCpItemView) bindings[8]
            );
        // Slot 7 has no public field. It is kept here so that its tag can be cleared.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvRoomContentTitle.setTag(null);
        this.topRankBgView.setTag(null);
        this.tvCouple.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        this.vCpBg.setTag(null);
        this.vfTopRoom.setTag(null);
        this.viewCpItem.setTag(null);
        // Every top-level view in the array is tagged with this binding.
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

    @Override
    public void executeBindings() {
        // There is nothing to evaluate. Zeroing the flags only ends the pending state, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
