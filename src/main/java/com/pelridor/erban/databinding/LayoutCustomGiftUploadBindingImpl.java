/*
 * Concrete binding for the custom gift upload layout; it finds its views once at construction and
 * has no expressions to evaluate. The public constructor has mapBindings collect twelve views into
 * an array: index 0 is the NestedScrollView root, and 1 to 11 are those listed in sViewsWithIds.
 * The private constructor casts each slot to its field type. mDirtyFlags, guarded by synchronizing
 * on this, tracks pending work. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public class LayoutCustomGiftUploadBindingImpl extends LayoutCustomGiftUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices read in the private constructor; for example, etGiftName is stored at 3 and
        // passed as the first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvHaveGiftTip, 2);
        sViewsWithIds.put(R.id.etGiftName, 3);
        sViewsWithIds.put(R.id.tvInputCount, 4);
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.flPicUploading, 6);
        sViewsWithIds.put(R.id.ivPicUploadStatus, 7);
        sViewsWithIds.put(R.id.ivVideo, 8);
        sViewsWithIds.put(R.id.flVideoUploading, 9);
        sViewsWithIds.put(R.id.ivVideoUploadStatus, 10);
        sViewsWithIds.put(R.id.ivGiftCover, 11);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public LayoutCustomGiftUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCustomGiftUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (RalvevioJannLtBoldTextView) bindings[2]
            , (RalvevioJannaRegularTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so one rebind is requested right after construction.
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
            // With no bound expressions, running bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll then sets the value
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
