/*
 * Maps the seat layout's views into the parent's fields and keeps a one-flag dirty state. The
 * constructor collects seven slots from the root views and passes them to the parent in the
 * parent's parameter order. It then clears the tags on the tagged views, tags the roots and
 * requests a rebind. executeBindings only clears the flag, so no view values are written.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class MicroSitViewBindingImpl extends MicroSitViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are found by id rather than by tag take slots 4 to 6, while slots 0 to 3 hold
        // the tagged views. The count of 7 passed to mapBindings has to cover both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waveview, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivLockLocal, 6);
    }

    public MicroSitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private MicroSitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is not field order: ivAvatar comes from slot 5 and ivUpImage from slot 1, so
        // any change to the parent's parameters must keep these casts paired with the right slots.
        super(bindingComponent, roots[0], 0
                , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (com.elroza.live.ui.widget.micro.NewWaveView) bindings[4]
        );
        // Only the tagged views in slots 0 to 3 have their tags cleared; the id-mapped views in
        // slots 4 to 6 keep theirs.
        this.ivLockImage.setTag(null);
        this.ivMuteImage.setTag(null);
        this.ivUpImage.setTag(null);
        this.layoutAvatar.setTag(null);
        // Tags every root view, not only roots[0], which was the one handed to the parent.
        setRootTag(roots);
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
        // Ignores both arguments and reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
