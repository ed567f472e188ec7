/*
 * Picks the ranking layout's views out of a ten-slot bindings array and passes them to the parent
 * in its parameter order. It keeps the root FrameLayout privately, because the parent has no field
 * for it. No variables or observed fields exist, so a rebind pass only clears the single dirty
 * bit.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.home.view.BMRankTop3View;
import com.pelridor.erban.R;

public class FragmentTopRankingDateBindingImpl extends FragmentTopRankingDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are reached by id: seven panels, then the progress bar and the refresh
        // layout. Slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.tpvWealth, 1);
        sViewsWithIds.put(R.id.tpvCharm, 2);
        sViewsWithIds.put(R.id.tpvAgency, 3);
        sViewsWithIds.put(R.id.tpvRoom, 4);
        sViewsWithIds.put(R.id.tpvHostNew, 5);
        sViewsWithIds.put(R.id.tpvHostMaster, 6);
        sViewsWithIds.put(R.id.tpvHostElite, 7);
        sViewsWithIds.put(R.id.loading_progress, 8);
        sViewsWithIds.put(R.id.rank_swipe_layout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTopRankingDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTopRankingDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. Slot 8 is the progress bar; slots 3, 2, 7, 6, 5,
        // 4 and 1 are agency, charm, host elite, host master, host new, room and wealth; slot 9 is
        // the refresh layout. The panels share a type, so a wrong index compiles and runs but
        // binds the wrong panel.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[8]
            , (BMRankTop3View) bindings[3]
            , (BMRankTop3View) bindings[2]
            , (BMRankTop3View) bindings[7]
            , (BMRankTop3View) bindings[6]
            , (BMRankTop3View) bindings[5]
            , (BMRankTop3View) bindings[4]
            , (BMRankTop3View) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        // The root is held here because the parent declares no field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root tag that mapBindings matched, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a pass; that pass only resets the flag to 0.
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
