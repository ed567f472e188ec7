/*
 * Concrete binding for item_vs_game_contwatant_ranking that finds its views once and afterward
 * keeps only a dirty flag. The public constructor calls mapBindings, which walks the root once and
 * fills an array slot for each id listed in sViewsWithIds. The private constructor then casts
 * those slots into the superclass fields and marks the binding dirty. There are no variables or
 * observed fields, so executeBindings only clears the flag and a rebind writes nothing to the
 * views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public class ItemVsGameContwatantRankingBindingImpl extends ItemVsGameContwatantRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.flAvatar, 2);
        sViewsWithIds.put(R.id.viewAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivCrown, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.ivFist, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVsGameContwatantRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVsGameContwatantRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, and each cast reads the slot assigned above; for example,
        // flAvatar comes from slot 2 and tvRank from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[4]
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's existing tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind request runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which is enough because
                // there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports it as set, but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, which matches the zero local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass; hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
