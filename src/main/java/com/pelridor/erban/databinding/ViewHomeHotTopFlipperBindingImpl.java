/*
 * Builds the concrete binding for the home hot-top flipper layout. A static table maps view ids to
 * slots, and mapBindings uses it to fill a 12-element array from the inflated tree. The
 * constructor casts those slots into the superclass fields and keeps slot 0 as the root
 * RelativeLayout. The class has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty flag. Construction ends with
 * invalidateAll, which leaves one rebind pending until executeBindings clears the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMArabicTitleBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class ViewHomeHotTopFlipperBindingImpl extends ViewHomeHotTopFlipperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 11 come from
        // this table and slot 0 holds the root, which is why mapBindings is given a size of 12.
        // For example, R.id.flTop1 lands in slot 9, which the constructor casts to RelativeLayout
        // and passes as the flTop1 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.flTop2, 3);
        sViewsWithIds.put(R.id.ivTop2, 4);
        sViewsWithIds.put(R.id.ivTop2Headwear, 5);
        sViewsWithIds.put(R.id.flTop3, 6);
        sViewsWithIds.put(R.id.ivTop3, 7);
        sViewsWithIds.put(R.id.ivTop3Headwear, 8);
        sViewsWithIds.put(R.id.flTop1, 9);
        sViewsWithIds.put(R.id.ivTop1, 10);
        sViewsWithIds.put(R.id.ivTop1Headwear, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewHomeHotTopFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array. That array
        // is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeHotTopFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 9 comes first
        // for flTop1, and slot 1 comes last for tvTitle. A slot holding a view of another class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (ARImageView) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (ARImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (ARImageView) bindings[8]
            , (BMJannLtBoldTextView) bindings[2]
            , (BMArabicTitleBoldTextView) bindings[1]
            );
        // The root has no entry in the id table, so it is taken from slot 0 and kept in its own
        // field. Its tag is then reset to null.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use,
        // so no reader sees a half-updated flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variable id. Nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag, because this layout has no expressions to push into its
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
