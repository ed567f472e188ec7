/*
 * Binds a layout that has no data variables. The constructors find each view once through
 * mapBindings and pass them up to ItemBecomeCpBinding. The dirty-flag methods keep the rebind
 * cycle going without computing anything: invalidateAll sets a flag and requests a rebind,
 * executeBindings later clears it, and hasPendingBindings reports whether the flag is still set.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ItemBecomeCpBindingImpl extends ItemBecomeCpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slots 0 and 1 have no entry because
        // mapBindings finds those views by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.ivImage2, 3);
        sViewsWithIds.put(R.id.ivLove, 4);
        sViewsWithIds.put(R.id.tvNick1, 5);
        sViewsWithIds.put(R.id.tvSymbol, 6);
        sViewsWithIds.put(R.id.tvNick2, 7);
        sViewsWithIds.put(R.id.tvBecome, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.tvGo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemBecomeCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Fills an 11-slot array, indices 0 to 10, so the largest index in sViewsWithIds fits; the
        // first view of the root array becomes the binding root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBecomeCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root[0], 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qc.lib.ui.image.ARImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1, so they do not stay on the
        // views.
        this.ivRing.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single flag and schedules the
        // first executeBindings.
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
        // No variables are stored here, so any id and value are accepted, ignored and answered
        // with true.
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
            // Nothing is bound, so clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
