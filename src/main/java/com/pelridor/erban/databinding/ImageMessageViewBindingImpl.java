/*
 * Concrete data binding for the image-message layout, with no stored variables and no observed
 * fields. Construction maps the inflated tree into an array of four views, hands them to the
 * parent constructor by slot index, then marks the binding dirty. The scheduled executeBindings
 * pass only clears the dirty flag, so the dirty/rebind cycle runs but never writes to a view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ImageMessageViewBindingImpl extends ImageMessageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageMessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills a four-slot array from the views' binding tags;
        // both lookup tables are null, so only tagged views fill slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ImageMessageViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order follows the tags: 0 is the image, 1 the description, 2 the loading view and 3
        // the fail icon; the 0 before them means no fields are observed.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (CustomRoundAngleImageView) bindings[0]
            , (SVGAImageView) bindings[2]
            );
        // Clears the tags mapBindings read, leaving the views' tags free for other use.
        this.description.setTag(null);
        this.failIcon.setTag(null);
        this.image.setTag(null);
        this.loading.setTag(null);
        // Tags the root with this binding so the runtime can find it again from the view.
        setRootTag(roots);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings; 0x1 is the single
                // bit this class uses.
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
        // Nothing is stored; the method returns true for any id.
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
            // Clearing the flag under the lock is the whole pass, so hasPendingBindings reports
            // false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
