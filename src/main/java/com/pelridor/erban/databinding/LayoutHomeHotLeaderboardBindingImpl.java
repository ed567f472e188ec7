/*
 * Supplies the concrete binding for the leaderboard layout; there are no variables or expressions,
 * so binding work reduces to tracking a dirty flag. The constructor maps the tagged views into a
 * ten-slot array, passes nine of them to the base class and keeps one privately. It then clears
 * the tags and calls invalidateAll to schedule a first pass, which only resets the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.home.view.ObservableViewFlipper;
import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.base.BMArabicTitleBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.home.find.view.DiscoverCpItemView;

public class LayoutHomeHotLeaderboardBindingImpl extends LayoutHomeHotLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views mapped only
        // by id, so mapBindings relies on binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BMJannLtBoldTextView mboundView7;

    public LayoutHomeHotLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 10 sizes the bindings array, indices 0 to 9, matching the casts in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHotLeaderboardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[9]
            , (ARView) bindings[0]
            , (BMArabicTitleBoldTextView) bindings[6]
            , (BMJannLtBoldTextView) bindings[3]
            , (BMArabicTitleBoldTextView) bindings[2]
            , (ARView) bindings[5]
            , (View) bindings[4]
            , (ObservableViewFlipper) bindings[1]
            , (DiscoverCpItemView) bindings[8]
            );
        // Index 7 is the only view not exposed as a field of the base class.
        this.mboundView7 = (BMJannLtBoldTextView) bindings[7];
        // Clearing each tag removes the binding markers that mapBindings read, which leaves the
        // tags free for other uses.
        this.mboundView7.setTag(null);
        this.rvRoomContentTitle.setTag(null);
        this.topRankBgView.setTag(null);
        this.tvCouple.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        this.vCpBg.setTag(null);
        this.vMiddle.setTag(null);
        this.vfTopRoom.setTag(null);
        this.viewCpItem.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the all-ones starting value becomes 1
                // before requestRebind schedules executeBindings.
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
        // Every variable id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
