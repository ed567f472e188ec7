/*
 * Fills the number-face binding from an inflated msg_number_face_view hierarchy and runs a binding
 * cycle with no variables. Views are collected into a five-slot array. Slots 0 and 1 come from
 * binding tags, and slots 2 to 4 come from the view ids in sViewsWithIds. The constructor hands
 * these to the abstract class, clears the tags it used, tags the root and schedules a first
 * rebind. That rebind, like any later one, only resets the dirty flags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public class MsgNumberFaceViewBindingImpl extends MsgNumberFaceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each number image by its view id to slots 2 to 4. For example, ivNumber2's id
        // resolves to slot 3, which the constructor passes as the second image argument.
        sViewsWithIds.put(R.id.ivNumber1, 2);
        sViewsWithIds.put(R.id.ivNumber2, 3);
        sViewsWithIds.put(R.id.ivNumber3, 4);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MsgNumberFaceViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // The size 5 covers slots 0 to 4, and it must grow if the id map or the tagged views gain
        // a higher index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes,
                sViewsWithIds));
    }

    private MsgNumberFaceViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // Slot 0 is the content text, slot 1 is the number row, and slots 2 to 4 are the images in
        // order.
        super(bindingComponent, roots[0], 0, (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[1], (RalvevioJannaRegularTextView) bindings[0]);
        // Only the two views found by binding tag have their tags cleared, because the id-mapped
        // images were never found through a tag.
        this.layoutNumber.setTag(null);
        this.tvContent.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since no view in this layout depends on binding data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
