/*
 * Binds a LinearLayout-rooted layout that holds an SVGAImageView and a close ImageView and has no
 * data variables. mapBindings fills a three-slot array, the views go to
 * DialogUserGradeMedalPreviewBinding in that class's parameter order, and the constructor marks
 * the binding dirty. mDirtyFlags is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which touches no view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public class DialogUserGradeMedalPreviewBindingImpl
        extends DialogUserGradeMedalPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, the SVGA view takes slot 1 and the close image takes slot 2, so the
        // array has 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medalPreview, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogUserGradeMedalPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogUserGradeMedalPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ivClose first, so slot 2 is passed before slot 1. Swapping the
        // indices would give each field the other view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (SVGAImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and requests the first pass.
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
        // Nothing is stored, whatever id or value arrives.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this clears the flags, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
