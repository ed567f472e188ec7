/*
 * Builds the system-notice binding from an inflated msg_system_notice tree and runs a binding
 * cycle with no variables. A six-slot array is filled with four views from binding tags and two
 * from the view ids in sViewsWithIds. The constructor passes these views on to the abstract class,
 * clears the four tags, tags the root and schedules a first rebind. That rebind only resets the
 * dirty flags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public class MsgSystemNoticeBindingImpl extends MsgSystemNoticeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The more label and the plain image are found by id in slots 4 and 5, while slots 0 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public MsgSystemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 6 matches the highest slot used, 5, plus one.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private MsgSystemNoticeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots map as follows: 0 is the shapeable image, 1 is the title, 2 is the content, 3
        // is the more button, 4 is the more label and 5 is the plain image.
        super(bindingComponent, roots[0], 0, (LinearLayout)bindings[3], (ImageView)bindings[5], (ShapeableImageView)bindings[0], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[1]);
        // The tags are cleared only on the four views found through binding tags, and the
        // id-mapped views keep their state.
        this.btnMore.setTag((Object)null);
        this.ivImage.setTag((Object)null);
        this.tvContent.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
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
        // Nothing in this layout is bound to data, so each pass ends here with no pending work.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
