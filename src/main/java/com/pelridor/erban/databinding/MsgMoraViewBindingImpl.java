/*
 * Binds msg_mora_view without variables or observed fields, so its binding cycle only tracks
 * whether a rebind is pending. The constructor maps the inflated views, clears ivMora's tag, tags
 * the root and then calls invalidateAll. invalidateAll marks the state dirty and asks for a
 * rebind, and executeBindings later clears that state without changing any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MsgMoraViewBindingImpl extends MsgMoraViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MsgMoraViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // Asks for a one-slot array that is filled only from binding tags, since no id map is
        // given, and slot 0 becomes ivMora.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes,
                sViewsWithIds));
    }

    private MsgMoraViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0, (AppCompatImageView) bindings[0]);
        this.ivMora.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind, and after it hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
