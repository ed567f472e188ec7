/*
 * Binds msg_room_other_share with no variables. Its only binding work is a corner-radius adapter
 * call on the image, which runs when the dirty flags are processed. The constructor maps the two
 * tagged views, clears their tags, tags the root and calls invalidateAll. invalidateAll sets the
 * dirty bit and requests a rebind, and executeBindings later reads and clears that bit.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;

public class MsgRoomOtherShareBindingImpl extends MsgRoomOtherShareBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 includes bit 1, so the first executeBindings applies the image radius even without a
     * separate invalidation.
     */
    private long mDirtyFlags = -1L;

    public MsgRoomOtherShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are mapped from binding tags, with the image in slot 0 and the text in slot 1.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private MsgRoomOtherShareBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (AppCompatImageView)bindings[0], (BMJannaRegularTextView)bindings[1]);
        this.ivImage.setTag((Object)null);
        this.tvContent.setTag((Object)null);
        this.setRootTag(roots);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock lets a concurrent invalidateAll set them
        // again for the next pass, without losing its request.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is set by both the initial -1 and invalidateAll, so the adapter runs on the first
        // bind and after each full invalidation; for example, -1 & 1 is 1. A rebind with no new
        // invalidation skips it.
        if ((dirtyFlags & 1L) != 0L) {
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivImage, 8);
        }

    }
}
