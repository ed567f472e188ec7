/*
 * Builds the concrete game auth binding by mapping the inflated tree once into 13 slots. The root
 * LinearLayout goes in slot 0 and the twelve views with ids go in slots 1 to 12. The views are
 * then passed to the parent in its parameter order. With no variables or watched fields, the rest
 * of the class only keeps a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public class ActivityRoomGameAuthBindingImpl extends ActivityRoomGameAuthBinding  {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 
    /**
     * Ids are paired image then list for each game, so slot numbers alternate: odd slots hold
     * image views, even slots hold RecyclerViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivVs, 1);
        sViewsWithIds.put(R.id.rvVsGame, 2);
        sViewsWithIds.put(R.id.ivLudo, 3);
        sViewsWithIds.put(R.id.rvLudoGame, 4);
        sViewsWithIds.put(R.id.ivCarrom, 5);
        sViewsWithIds.put(R.id.rvCarromGame, 6);
        sViewsWithIds.put(R.id.ivUno, 7);
        sViewsWithIds.put(R.id.rvUnoGame, 8);
        sViewsWithIds.put(R.id.ivJackaroo, 9);
        sViewsWithIds.put(R.id.rvJackarooGame, 10);
        sViewsWithIds.put(R.id.ivGuess, 11);
        sViewsWithIds.put(R.id.rvGuess, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
 
    public ActivityRoomGameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root at index 0 plus the 12 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
 
    private ActivityRoomGameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read in the parent's order, so ivCarrom, first in that order, comes from bindings[5],
        // where R.id.ivCarrom was put, not from bindings[1].
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[2]
            );
        // Slot 0 is always the root, which has no public field, so it is held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested.
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }
 
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change is treated as needing a rebind.
        return false;
    }
 
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
